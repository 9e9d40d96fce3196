/*
 * Gives typed access to the views of the dialog_winter_savings_target_confirmation layout. The
 * root is a ConstraintLayout with eleven children: two LoadingButtons, three TextViews, two
 * ConstraintLayout containers, a Guideline, a FrameLayout and two plain Views. The inflate
 * overloads create the root and pass it to bind, which can also be called on its own. bind
 * resolves each child by id in a set order and either builds the binding or throws with the name
 * of the first id it could not find. Once built, the object only hands back the final references
 * it was given.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;

/**
 * No instance can exist without all eleven children, since bind is the only caller of the private
 * constructor.
 */
public final class DialogWinterSavingsTargetConfirmationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  /**
   * A Guideline is a View subclass, so it is looked up like any other child, and a missing one
   * fails binding just as a missing button would.
   */
  @NonNull
  public final Guideline buttonsGuideline;

  @NonNull
  public final ConstraintLayout dialogWinterSavingTargetButtonContainer;

  /**
   * Each field name mirrors its id with the underscores removed. The ids spell the word as both
   * "saving" and "savings", so a search for a field must use its own id's spelling.
   */
  @NonNull
  public final LoadingButton dialogWinterSavingTargetConfirmationLoadingbuttonCancel;

  @NonNull
  public final LoadingButton dialogWinterSavingTargetConfirmationLoadingbuttonConfirm;

  @NonNull
  public final TextView dialogWinterSavingTargetConfirmationTextviewAmount;

  @NonNull
  public final TextView dialogWinterSavingTargetConfirmationTextviewTitle;

  @NonNull
  public final ConstraintLayout dialogWinterSavingsTargetConfirmationContainerAmount;

  @NonNull
  public final TextView dialogWinterSavingsTargetConfirmationTextviewDescription;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout winterSavingsIconFrameLayout;

  /**
   * Accepts already-verified references only; bind calls it after every null check has passed, so
   * it performs no checks of its own.
   */
  private DialogWinterSavingsTargetConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull Guideline buttonsGuideline,
      @NonNull ConstraintLayout dialogWinterSavingTargetButtonContainer,
      @NonNull LoadingButton dialogWinterSavingTargetConfirmationLoadingbuttonCancel,
      @NonNull LoadingButton dialogWinterSavingTargetConfirmationLoadingbuttonConfirm,
      @NonNull TextView dialogWinterSavingTargetConfirmationTextviewAmount,
      @NonNull TextView dialogWinterSavingTargetConfirmationTextviewTitle,
      @NonNull ConstraintLayout dialogWinterSavingsTargetConfirmationContainerAmount,
      @NonNull TextView dialogWinterSavingsTargetConfirmationTextviewDescription,
      @NonNull View divider, @NonNull FrameLayout winterSavingsIconFrameLayout) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.buttonsGuideline = buttonsGuideline;
    this.dialogWinterSavingTargetButtonContainer = dialogWinterSavingTargetButtonContainer;
    this.dialogWinterSavingTargetConfirmationLoadingbuttonCancel = dialogWinterSavingTargetConfirmationLoadingbuttonCancel;
    this.dialogWinterSavingTargetConfirmationLoadingbuttonConfirm = dialogWinterSavingTargetConfirmationLoadingbuttonConfirm;
    this.dialogWinterSavingTargetConfirmationTextviewAmount = dialogWinterSavingTargetConfirmationTextviewAmount;
    this.dialogWinterSavingTargetConfirmationTextviewTitle = dialogWinterSavingTargetConfirmationTextviewTitle;
    this.dialogWinterSavingsTargetConfirmationContainerAmount = dialogWinterSavingsTargetConfirmationContainerAmount;
    this.dialogWinterSavingsTargetConfirmationTextviewDescription = dialogWinterSavingsTargetConfirmationTextviewDescription;
    this.divider = divider;
    this.winterSavingsIconFrameLayout = winterSavingsIconFrameLayout;
  }

  /**
   * Overrides the View-typed ViewBinding method with the narrower ConstraintLayout type, which
   * bind guarantees by its cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is returned detached, and its XML layout attributes have no container
   * from which to build LayoutParams.
   */
  @NonNull
  public static DialogWinterSavingsTargetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWinterSavingsTargetConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false even when a parent is given. This keeps inflate's return value
    // equal to the layout root rather than the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_winter_savings_target_confirmation, parent, false);
    // A true attachToParent with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWinterSavingsTargetConfirmationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every lookup writes its id first, so a break leaves the failing id in place for the message
    // below. For example, if both buttons are missing, the cancel id is reported because it is
    // checked before the confirm id.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.buttons_guideline;
      Guideline buttonsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonsGuideline == null) {
        break missingId;
      }

      id = R.id.dialog_winter_saving_target_button_container;
      ConstraintLayout dialogWinterSavingTargetButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogWinterSavingTargetButtonContainer == null) {
        break missingId;
      }

      // The double underscore in this id and the ones that follow is part of the resource name;
      // the field names drop it.
      id = R.id.dialog_winter_saving_target_confirmation__loadingbutton_cancel;
      LoadingButton dialogWinterSavingTargetConfirmationLoadingbuttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogWinterSavingTargetConfirmationLoadingbuttonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_winter_saving_target_confirmation__loadingbutton_confirm;
      LoadingButton dialogWinterSavingTargetConfirmationLoadingbuttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogWinterSavingTargetConfirmationLoadingbuttonConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_winter_saving_target_confirmation__textview_amount;
      TextView dialogWinterSavingTargetConfirmationTextviewAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogWinterSavingTargetConfirmationTextviewAmount == null) {
        break missingId;
      }

      id = R.id.dialog_winter_saving_target_confirmation__textview_title;
      TextView dialogWinterSavingTargetConfirmationTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWinterSavingTargetConfirmationTextviewTitle == null) {
        break missingId;
      }

      id = R.id.dialog_winter_savings_target_confirmation__container_amount;
      ConstraintLayout dialogWinterSavingsTargetConfirmationContainerAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogWinterSavingsTargetConfirmationContainerAmount == null) {
        break missingId;
      }

      id = R.id.dialog_winter_savings_target_confirmation__textview_description;
      TextView dialogWinterSavingsTargetConfirmationTextviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogWinterSavingsTargetConfirmationTextviewDescription == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.winter_savings_icon_frameLayout;
      FrameLayout winterSavingsIconFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (winterSavingsIconFrameLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root cast throws ClassCastException if
      // the supplied view is not a ConstraintLayout.
      return new DialogWinterSavingsTargetConfirmationBinding((ConstraintLayout) rootView,
          bottomDivider, buttonsGuideline, dialogWinterSavingTargetButtonContainer,
          dialogWinterSavingTargetConfirmationLoadingbuttonCancel,
          dialogWinterSavingTargetConfirmationLoadingbuttonConfirm,
          dialogWinterSavingTargetConfirmationTextviewAmount,
          dialogWinterSavingTargetConfirmationTextviewTitle,
          dialogWinterSavingsTargetConfirmationContainerAmount,
          dialogWinterSavingsTargetConfirmationTextviewDescription, divider,
          winterSavingsIconFrameLayout);
    }
    // getResourceName converts the int id into a package:id/entry string. The exception type is
    // NullPointerException even though the cause is a missing view rather than a null argument.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
