/*
 * Wraps the component_question_device_spinner layout, a ConstraintLayout root with decrease and
 * increase buttons, an icon and two text views, and exposes them as public final fields. Inflation
 * goes through bind, which checks the five children in order and throws on the first one it cannot
 * find, so any binding that exists has every field set.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentQuestionDeviceSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibDecreaseButton;

  @NonNull
  public final ImageButton ibIncreaseButton;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmountDescription;

  @NonNull
  public final TextView tvAmountValue;

  private ComponentQuestionDeviceSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibDecreaseButton, @NonNull ImageButton ibIncreaseButton,
      @NonNull ImageView ivIcon, @NonNull TextView tvAmountDescription,
      @NonNull TextView tvAmountValue) {
    this.rootView = rootView;
    this.ibDecreaseButton = ibDecreaseButton;
    this.ibIncreaseButton = ibIncreaseButton;
    this.ivIcon = ivIcon;
    this.tvAmountDescription = tvAmountDescription;
    this.tvAmountValue = tvAmountValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuestionDeviceSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and no attach, so the new root gets no layout parameters from
    // a parent and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentQuestionDeviceSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only shapes layout parameters. With attachToParent true, a
    // null parent makes addView fail.
    View root = inflater.inflate(R.layout.component_question_device_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuestionDeviceSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, and a null result breaks out of this block to the
    // error path with that ID. The checks stop at the first gap, so if both tv_amount views are
    // missing, only tv_amount_description is reported.
    missingId: {
      id = R.id.ib_decrease_button;
      ImageButton ibDecreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (ibDecreaseButton == null) {
        break missingId;
      }

      id = R.id.ib_increase_button;
      ImageButton ibIncreaseButton = ViewBindings.findChildViewById(rootView, id);
      if (ibIncreaseButton == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount_description;
      TextView tvAmountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountDescription == null) {
        break missingId;
      }

      id = R.id.tv_amount_value;
      TextView tvAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ComponentQuestionDeviceSpinnerBinding((ConstraintLayout) rootView,
          ibDecreaseButton, ibIncreaseButton, ivIcon, tvAmountDescription, tvAmountValue);
    }
    // Turns the numeric ID into its full resource name. A missing icon, for example, is reported
    // as "com.norrivo.customerapp:id/iv_icon" rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
