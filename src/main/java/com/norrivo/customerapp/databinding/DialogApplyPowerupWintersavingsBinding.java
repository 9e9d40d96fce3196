/*
 * Gives typed access to the views of the layout R.layout.dialog_apply_powerup_wintersavings. Both
 * inflate overloads build that layout and pass its root to bind, and bind can also wrap a root
 * that already exists. bind looks up nine required child views in a fixed order and hands them to
 * the private constructor. An instance therefore exists only when every lookup found its view. A
 * layout missing any of them ends in a NullPointerException that names the first absent id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;

public final class DialogApplyPowerupWintersavingsBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. bind casts the view it was given to
   * ConstraintLayout, so this is always that same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout dialogApplyPowerupWintersavingsContainerAmount;

  @NonNull
  public final LoadingButton dialogApplyPowerupWintersavingsLoadingbuttonCancel;

  @NonNull
  public final LoadingButton dialogApplyPowerupWintersavingsLoadingbuttonConfirm;

  @NonNull
  public final TextView dialogApplyPowerupWintersavingsTextviewAmount;

  @NonNull
  public final TextView dialogApplyPowerupWintersavingsTextviewDescription;

  @NonNull
  public final AppCompatImageView dialogApplyPowerupWintersavingsWinterWalletIcon;

  @NonNull
  public final TextView dialogWinterSavingsUseBalanceConfirmationTextviewTitle;

  @NonNull
  public final TextView dialogWinterSavingsUseBalanceConfirmationTextviewYourws;

  @NonNull
  public final View divider;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * Every view is stored exactly as found.
   */
  private DialogApplyPowerupWintersavingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogApplyPowerupWintersavingsContainerAmount,
      @NonNull LoadingButton dialogApplyPowerupWintersavingsLoadingbuttonCancel,
      @NonNull LoadingButton dialogApplyPowerupWintersavingsLoadingbuttonConfirm,
      @NonNull TextView dialogApplyPowerupWintersavingsTextviewAmount,
      @NonNull TextView dialogApplyPowerupWintersavingsTextviewDescription,
      @NonNull AppCompatImageView dialogApplyPowerupWintersavingsWinterWalletIcon,
      @NonNull TextView dialogWinterSavingsUseBalanceConfirmationTextviewTitle,
      @NonNull TextView dialogWinterSavingsUseBalanceConfirmationTextviewYourws,
      @NonNull View divider) {
    this.rootView = rootView;
    this.dialogApplyPowerupWintersavingsContainerAmount = dialogApplyPowerupWintersavingsContainerAmount;
    this.dialogApplyPowerupWintersavingsLoadingbuttonCancel = dialogApplyPowerupWintersavingsLoadingbuttonCancel;
    this.dialogApplyPowerupWintersavingsLoadingbuttonConfirm = dialogApplyPowerupWintersavingsLoadingbuttonConfirm;
    this.dialogApplyPowerupWintersavingsTextviewAmount = dialogApplyPowerupWintersavingsTextviewAmount;
    this.dialogApplyPowerupWintersavingsTextviewDescription = dialogApplyPowerupWintersavingsTextviewDescription;
    this.dialogApplyPowerupWintersavingsWinterWalletIcon = dialogApplyPowerupWintersavingsWinterWalletIcon;
    this.dialogWinterSavingsUseBalanceConfirmationTextviewTitle = dialogWinterSavingsUseBalanceConfirmationTextviewTitle;
    this.dialogWinterSavingsUseBalanceConfirmationTextviewYourws = dialogWinterSavingsUseBalanceConfirmationTextviewYourws;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout params are not
   * resolved against any parent, and the caller must add the root to a hierarchy itself.
   */
  @NonNull
  public static DialogApplyPowerupWintersavingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplyPowerupWintersavingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when a parent is given. The parent only supplies
    // layout params here. With true, inflate would return the parent instead of the layout's root,
    // and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.dialog_apply_powerup_wintersavings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the lookups in the order below and returns only after all nine succeed. The root is cast
   * to ConstraintLayout only at the end, so a root of another type throws ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public static DialogApplyPowerupWintersavingsBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. Control then
    // reaches the throw with id still holding the id that was just searched for.
    missingId: {
      // id is assigned before each lookup so that after a break it names the absent view. For
      // example, if the container and both buttons are found but the amount text is not, id holds
      // R.id.dialog_apply_powerup_wintersavings__textview_amount when the message is built.
      id = R.id.dialog_apply_powerup_wintersavings__container_amount;
      ConstraintLayout dialogApplyPowerupWintersavingsContainerAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogApplyPowerupWintersavingsContainerAmount == null) {
        break missingId;
      }

      id = R.id.dialog_apply_powerup_wintersavings__loadingbutton_cancel;
      LoadingButton dialogApplyPowerupWintersavingsLoadingbuttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogApplyPowerupWintersavingsLoadingbuttonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_apply_powerup_wintersavings__loadingbutton_confirm;
      LoadingButton dialogApplyPowerupWintersavingsLoadingbuttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogApplyPowerupWintersavingsLoadingbuttonConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_apply_powerup_wintersavings__textview_amount;
      TextView dialogApplyPowerupWintersavingsTextviewAmount = ViewBindings.findChildViewById(rootView, id);
      if (dialogApplyPowerupWintersavingsTextviewAmount == null) {
        break missingId;
      }

      id = R.id.dialog_apply_powerup_wintersavings__textview_description;
      TextView dialogApplyPowerupWintersavingsTextviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (dialogApplyPowerupWintersavingsTextviewDescription == null) {
        break missingId;
      }

      id = R.id.dialog_apply_powerup_wintersavings__winter_wallet_icon;
      AppCompatImageView dialogApplyPowerupWintersavingsWinterWalletIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogApplyPowerupWintersavingsWinterWalletIcon == null) {
        break missingId;
      }

      // These two ids use a different prefix from the rest, but the lookup only needs them to
      // exist somewhere under this root.
      id = R.id.dialog_winter_savings_use_balance_confirmation__textview_title;
      TextView dialogWinterSavingsUseBalanceConfirmationTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogWinterSavingsUseBalanceConfirmationTextviewTitle == null) {
        break missingId;
      }

      id = R.id.dialog_winter_savings_use_balance_confirmation__textview_yourws;
      TextView dialogWinterSavingsUseBalanceConfirmationTextviewYourws = ViewBindings.findChildViewById(rootView, id);
      if (dialogWinterSavingsUseBalanceConfirmationTextviewYourws == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new DialogApplyPowerupWintersavingsBinding((ConstraintLayout) rootView,
          dialogApplyPowerupWintersavingsContainerAmount,
          dialogApplyPowerupWintersavingsLoadingbuttonCancel,
          dialogApplyPowerupWintersavingsLoadingbuttonConfirm,
          dialogApplyPowerupWintersavingsTextviewAmount,
          dialogApplyPowerupWintersavingsTextviewDescription,
          dialogApplyPowerupWintersavingsWinterWalletIcon,
          dialogWinterSavingsUseBalanceConfirmationTextviewTitle,
          dialogWinterSavingsUseBalanceConfirmationTextviewYourws, divider);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. It throws Resources.NotFoundException itself if the id has no name in these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view at bind time, instead of leaving a
    // null field to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
