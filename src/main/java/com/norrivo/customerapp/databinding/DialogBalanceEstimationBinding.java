/*
 * Gives typed access to the views of R.layout.dialog_balance_estimation. The inflate overloads
 * create the layout and pass its root to bind. bind resolves one field to the root itself and
 * finds the other nine views among the root's children. The private constructor receives them only
 * when all are present. Otherwise bind throws a NullPointerException naming the first id it failed
 * to find.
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

public final class DialogBalanceEstimationBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to ConstraintLayout. The container field below refers to this same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton componentDialogBalanceEstimationButton;

  /**
   * Not looked up: bind assigns the root view here, so this field and getRoot always return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout componentDialogBalanceEstimationContainer;

  @NonNull
  public final TextView componentDialogBalanceEstimationDescription;

  @NonNull
  public final TextView componentDialogBalanceEstimationDescriptionLine1;

  @NonNull
  public final TextView componentDialogBalanceEstimationDescriptionLine2;

  @NonNull
  public final ImageView componentDialogBalanceEstimationIconDescriptionLine1;

  @NonNull
  public final ImageView componentDialogBalanceEstimationIconDescriptionLine2;

  @NonNull
  public final TextView componentDialogBalanceEstimationTitleTxt;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Reached only from bind, so every argument has already been checked for null.
   */
  private DialogBalanceEstimationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton componentDialogBalanceEstimationButton,
      @NonNull ConstraintLayout componentDialogBalanceEstimationContainer,
      @NonNull TextView componentDialogBalanceEstimationDescription,
      @NonNull TextView componentDialogBalanceEstimationDescriptionLine1,
      @NonNull TextView componentDialogBalanceEstimationDescriptionLine2,
      @NonNull ImageView componentDialogBalanceEstimationIconDescriptionLine1,
      @NonNull ImageView componentDialogBalanceEstimationIconDescriptionLine2,
      @NonNull TextView componentDialogBalanceEstimationTitleTxt, @NonNull View divider1,
      @NonNull View divider2) {
    this.rootView = rootView;
    this.componentDialogBalanceEstimationButton = componentDialogBalanceEstimationButton;
    this.componentDialogBalanceEstimationContainer = componentDialogBalanceEstimationContainer;
    this.componentDialogBalanceEstimationDescription = componentDialogBalanceEstimationDescription;
    this.componentDialogBalanceEstimationDescriptionLine1 = componentDialogBalanceEstimationDescriptionLine1;
    this.componentDialogBalanceEstimationDescriptionLine2 = componentDialogBalanceEstimationDescriptionLine2;
    this.componentDialogBalanceEstimationIconDescriptionLine1 = componentDialogBalanceEstimationIconDescriptionLine1;
    this.componentDialogBalanceEstimationIconDescriptionLine2 = componentDialogBalanceEstimationIconDescriptionLine2;
    this.componentDialogBalanceEstimationTitleTxt = componentDialogBalanceEstimationTitleTxt;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attaching, so the root's XML layout params are ignored until the caller adds
   * it somewhere.
   */
  @NonNull
  public static DialogBalanceEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBalanceEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by inflate itself, which keeps the returned view as the layout's own
    // root for bind. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_balance_estimation, parent, false);
    // A true attachToParent with a null parent fails at addView, so the two arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in the order listed and stops at the first one missing. The final
   * ConstraintLayout cast assumes the root has that type, and a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static DialogBalanceEstimationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block whose breaks skip the return and fall through to the throw, carrying the id of
    // the failed lookup.
    missingId: {
      // The button is checked first, so if it is absent the error names it even when other views
      // are missing too.
      id = R.id.component_dialog_balance_estimation_button;
      AppCompatButton componentDialogBalanceEstimationButton = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogBalanceEstimationButton == null) {
        break missingId;
      }

      // The container is the root itself rather than a child. This step therefore has no null
      // check and leaves id unchanged, so a later break still names the view that actually failed.
      ConstraintLayout componentDialogBalanceEstimationContainer = (ConstraintLayout) rootView;

      // For example, with the button present but this description missing, id holds
      // R.id.component_dialog_balance_estimation_description when the block breaks, and the
      // message names that id.
      id = R.id.component_dialog_balance_estimation_description;
      TextView componentDialogBalanceEstimationDescription = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogBalanceEstimationDescription == null) {
        break missingId;
      }

      id = R.id.component_dialog_balance_estimation_description_line1;
      TextView componentDialogBalanceEstimationDescriptionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogBalanceEstimationDescriptionLine1 == null) {
        break missingId;
      }

      id = R.id.component_dialog_balance_estimation_description_line2;
      TextView componentDialogBalanceEstimationDescriptionLine2 = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogBalanceEstimationDescriptionLine2 == null) {
        break missingId;
      }

      id = R.id.component_dialog_balance_estimation_icon_description_line1;
      ImageView componentDialogBalanceEstimationIconDescriptionLine1 = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogBalanceEstimationIconDescriptionLine1 == null) {
        break missingId;
      }

      id = R.id.component_dialog_balance_estimation_icon_description_line2;
      ImageView componentDialogBalanceEstimationIconDescriptionLine2 = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogBalanceEstimationIconDescriptionLine2 == null) {
        break missingId;
      }

      id = R.id.component_dialog_balance_estimation_title_txt;
      TextView componentDialogBalanceEstimationTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogBalanceEstimationTitleTxt == null) {
        break missingId;
      }

      // Both dividers are required like every other view, so a layout without either one fails
      // here instead of binding with a null field.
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

      // The root is passed twice: once as the stored root and once as the container argument.
      return new DialogBalanceEstimationBinding((ConstraintLayout) rootView,
          componentDialogBalanceEstimationButton, componentDialogBalanceEstimationContainer,
          componentDialogBalanceEstimationDescription,
          componentDialogBalanceEstimationDescriptionLine1,
          componentDialogBalanceEstimationDescriptionLine2,
          componentDialogBalanceEstimationIconDescriptionLine1,
          componentDialogBalanceEstimationIconDescriptionLine2,
          componentDialogBalanceEstimationTitleTxt, divider1, divider2);
    }
    // Converts the failed id into its package:type/entry name for the message. The call itself
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
