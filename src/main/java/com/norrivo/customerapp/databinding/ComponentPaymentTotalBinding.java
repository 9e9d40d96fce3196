/*
 * Holds typed references to the component_payment_total layout: a total TextView, two buttons (one
 * of them the app's LoadingButton) and two Guidelines. inflate builds the tree and passes its root
 * to bind. bind resolves the five children by ID in order and hands them to the private
 * constructor, so every field of an instance is non-null.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;

public final class ComponentPaymentTotalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCtaBack;

  @NonNull
  public final LoadingButton buttonCtaNext;

  /**
   * The two Guidelines are exposed like the other views; both must exist in the layout or bind
   * fails.
   */
  @NonNull
  public final Guideline componentPaymentTotalGuideMiddle;

  @NonNull
  public final Guideline componentPaymentTotalGuideMiddleValue;

  @NonNull
  public final TextView textTotal;

  private ComponentPaymentTotalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCtaBack, @NonNull LoadingButton buttonCtaNext,
      @NonNull Guideline componentPaymentTotalGuideMiddle,
      @NonNull Guideline componentPaymentTotalGuideMiddleValue, @NonNull TextView textTotal) {
    this.rootView = rootView;
    this.buttonCtaBack = buttonCtaBack;
    this.buttonCtaNext = buttonCtaNext;
    this.componentPaymentTotalGuideMiddle = componentPaymentTotalGuideMiddle;
    this.componentPaymentTotalGuideMiddleValue = componentPaymentTotalGuideMiddleValue;
    this.textTotal = textTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPaymentTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPaymentTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false for the inflater, so parent only supplies layout parameters. With
    // attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.component_payment_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPaymentTotalBinding bind(@NonNull View rootView) {
    // Looks up each required child view; fails with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.button_cta_back;
      AppCompatButton buttonCtaBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonCtaBack == null) {
        break missingId;
      }

      id = R.id.button_cta_next;
      // The lookup's result is cast to LoadingButton, so a view with this ID of another class
      // throws ClassCastException here rather than reaching the missing-view message.
      LoadingButton buttonCtaNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonCtaNext == null) {
        break missingId;
      }

      id = R.id.component_payment_total_guide_middle;
      Guideline componentPaymentTotalGuideMiddle = ViewBindings.findChildViewById(rootView, id);
      if (componentPaymentTotalGuideMiddle == null) {
        break missingId;
      }

      id = R.id.component_payment_total_guide_middle_value;
      Guideline componentPaymentTotalGuideMiddleValue =
          ViewBindings.findChildViewById(rootView, id);
      if (componentPaymentTotalGuideMiddleValue == null) {
        break missingId;
      }

      id = R.id.text_total;
      TextView textTotal = ViewBindings.findChildViewById(rootView, id);
      if (textTotal == null) {
        break missingId;
      }

      return new ComponentPaymentTotalBinding((ConstraintLayout) rootView, buttonCtaBack,
          buttonCtaNext, componentPaymentTotalGuideMiddle, componentPaymentTotalGuideMiddleValue,
          textTotal);
    }
    // id is left at the failed lookup. For example, with both guidelines present but text_total
    // missing, the message names the resource in package:id/text_total form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
