/*
 * Wraps the dialog_smartscore_estimation layout as typed fields: a title, a description, two
 * description lines each with an icon, two dividers and a button, all under a ConstraintLayout
 * root. Callers start at an inflate method, which inflates the layout and passes the root to bind.
 * bind checks nine children by id in a fixed order and fails on the first one missing, so a
 * binding exists only when every field refers to a live view.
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

public final class DialogSmartscoreEstimationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton componentDialogSmartscoreEstimationButton;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout componentDialogSmartscoreEstimationContainer;

  @NonNull
  public final TextView componentDialogSmartscoreEstimationDescription;

  @NonNull
  public final TextView componentDialogSmartscoreEstimationDescriptionLine1;

  @NonNull
  public final TextView componentDialogSmartscoreEstimationDescriptionLine2;

  @NonNull
  public final ImageView componentDialogSmartscoreEstimationIconDescriptionLine1;

  @NonNull
  public final ImageView componentDialogSmartscoreEstimationIconDescriptionLine2;

  @NonNull
  public final TextView componentDialogSmartscoreEstimationTitleTxt;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  private DialogSmartscoreEstimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton componentDialogSmartscoreEstimationButton,
      @NonNull ConstraintLayout componentDialogSmartscoreEstimationContainer,
      @NonNull TextView componentDialogSmartscoreEstimationDescription,
      @NonNull TextView componentDialogSmartscoreEstimationDescriptionLine1,
      @NonNull TextView componentDialogSmartscoreEstimationDescriptionLine2,
      @NonNull ImageView componentDialogSmartscoreEstimationIconDescriptionLine1,
      @NonNull ImageView componentDialogSmartscoreEstimationIconDescriptionLine2,
      @NonNull TextView componentDialogSmartscoreEstimationTitleTxt, @NonNull View divider1,
      @NonNull View divider2) {
    this.rootView = rootView;
    this.componentDialogSmartscoreEstimationButton = componentDialogSmartscoreEstimationButton;
    this.componentDialogSmartscoreEstimationContainer = componentDialogSmartscoreEstimationContainer;
    this.componentDialogSmartscoreEstimationDescription = componentDialogSmartscoreEstimationDescription;
    this.componentDialogSmartscoreEstimationDescriptionLine1 = componentDialogSmartscoreEstimationDescriptionLine1;
    this.componentDialogSmartscoreEstimationDescriptionLine2 = componentDialogSmartscoreEstimationDescriptionLine2;
    this.componentDialogSmartscoreEstimationIconDescriptionLine1 = componentDialogSmartscoreEstimationIconDescriptionLine1;
    this.componentDialogSmartscoreEstimationIconDescriptionLine2 = componentDialogSmartscoreEstimationIconDescriptionLine2;
    this.componentDialogSmartscoreEstimationTitleTxt = componentDialogSmartscoreEstimationTitleTxt;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object as componentDialogSmartscoreEstimationContainer, because bind passes
    // the root for both.
    return rootView;
  }

  @NonNull
  public static DialogSmartscoreEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout params and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSmartscoreEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params; actual
    // attachment happens in the next step, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_smartscore_estimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Running bind on the freshly inflated tree means a layout missing any expected child fails at
    // once rather than on first field access.
    return bind(root);
  }

  @NonNull
  public static DialogSmartscoreEstimationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the missing view; if
    // only divider2 is absent, all eight earlier lookups succeed and id is R.id.divider2 when
    // control reaches the error path.
    missingId: {
      id = R.id.component_dialog_smartscore_estimation_button;
      AppCompatButton componentDialogSmartscoreEstimationButton = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogSmartscoreEstimationButton == null) {
        break missingId;
      }

      // The container is the root itself, taken by cast rather than by lookup, so no id is
      // recorded for it; a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout componentDialogSmartscoreEstimationContainer = (ConstraintLayout) rootView;

      id = R.id.component_dialog_smartscore_estimation_description;
      TextView componentDialogSmartscoreEstimationDescription = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogSmartscoreEstimationDescription == null) {
        break missingId;
      }

      id = R.id.component_dialog_smartscore_estimation_description_line1;
      TextView componentDialogSmartscoreEstimationDescriptionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogSmartscoreEstimationDescriptionLine1 == null) {
        break missingId;
      }

      id = R.id.component_dialog_smartscore_estimation_description_line2;
      TextView componentDialogSmartscoreEstimationDescriptionLine2 = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogSmartscoreEstimationDescriptionLine2 == null) {
        break missingId;
      }

      id = R.id.component_dialog_smartscore_estimation_icon_description_line1;
      ImageView componentDialogSmartscoreEstimationIconDescriptionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogSmartscoreEstimationIconDescriptionLine1 == null) {
        break missingId;
      }

      id = R.id.component_dialog_smartscore_estimation_icon_description_line2;
      ImageView componentDialogSmartscoreEstimationIconDescriptionLine2 = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogSmartscoreEstimationIconDescriptionLine2 == null) {
        break missingId;
      }

      id = R.id.component_dialog_smartscore_estimation_title_txt;
      TextView componentDialogSmartscoreEstimationTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogSmartscoreEstimationTitleTxt == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as the public container field.
      return new DialogSmartscoreEstimationBinding((ConstraintLayout) rootView,
          componentDialogSmartscoreEstimationButton, componentDialogSmartscoreEstimationContainer,
          componentDialogSmartscoreEstimationDescription, componentDialogSmartscoreEstimationDescriptionLine1,
          componentDialogSmartscoreEstimationDescriptionLine2, componentDialogSmartscoreEstimationIconDescriptionLine1,
          componentDialogSmartscoreEstimationIconDescriptionLine2,
          componentDialogSmartscoreEstimationTitleTxt, divider1, divider2);
    }
    // Reached only through a break; the id is converted to a resource name of the form
    // package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
