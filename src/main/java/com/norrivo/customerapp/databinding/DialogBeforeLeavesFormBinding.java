/*
 * Gives typed access to the five views of R.layout.dialog_before_leaves_form, which has a
 * ConstraintLayout root. inflate creates the layout and always delegates to bind. bind finds each
 * required child in turn and throws a NullPointerException naming the first absent id, so a
 * returned instance never holds a null view.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class DialogBeforeLeavesFormBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. A root of another type throws
   * ClassCastException, but only after every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final AppCompatButton dialogNegative;

  @NonNull
  public final AppCompatButton dialogPositive;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final TextView titleTxt;

  private DialogBeforeLeavesFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentTxt, @NonNull AppCompatButton dialogNegative,
      @NonNull AppCompatButton dialogPositive, @NonNull ImageView ivAlertIcon,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.dialogNegative = dialogNegative;
    this.dialogPositive = dialogPositive;
    this.ivAlertIcon = ivAlertIcon;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBeforeLeavesFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBeforeLeavesFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout's own root rather than the
    // parent. The parent only provides layout params.
    View root = inflater.inflate(R.layout.dialog_before_leaves_form, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBeforeLeavesFormBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block bypasses the return and leads to the throw below, with id
    // still set to the lookup that failed.
    missingId: {
      // id is set before each search. If, for example, content_txt is found but dialog_negative is
      // not, the message names R.id.dialog_negative.
      id = R.id.content_txt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.dialog_negative;
      AppCompatButton dialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegative == null) {
        break missingId;
      }

      id = R.id.dialog_positive;
      AppCompatButton dialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositive == null) {
        break missingId;
      }

      id = R.id.iv_alert_icon;
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new DialogBeforeLeavesFormBinding((ConstraintLayout) rootView, contentTxt,
          dialogNegative, dialogPositive, ivAlertIcon, titleTxt);
    }
    // Builds a readable package:type/entry name from the failed id. This call throws
    // Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
