/*
 * Binds the jackpot opt-in confirmation dialog, whose root is a ConstraintLayout, to six typed
 * fields: confirm and cancel buttons, title and content text views, and two divider views. inflate
 * builds the view tree and hands it to bind. bind looks up each child by ID in a fixed order and
 * either returns a fully filled binding or throws an exception naming the first view it could not
 * find. The constructor is private, so bind is the only source of instances, and every field is
 * final, so the references never change after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class DialogJackpotOptInConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogJackpotOptInConfirm;

  @NonNull
  public final AppCompatButton dialogJackpotOptInConfirmCancel;

  @NonNull
  public final TextView dialogJackpotOptInConfirmationTextviewContent;

  @NonNull
  public final TextView dialogJackpotOptInConfirmationTextviewTitle;

  @NonNull
  public final View dividerBelow;

  @NonNull
  public final View dividerTop;

  /**
   * Only stores the references; all checking is done in bind before this runs, so no argument
   * reaches here as null.
   */
  private DialogJackpotOptInConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogJackpotOptInConfirm,
      @NonNull AppCompatButton dialogJackpotOptInConfirmCancel,
      @NonNull TextView dialogJackpotOptInConfirmationTextviewContent,
      @NonNull TextView dialogJackpotOptInConfirmationTextviewTitle, @NonNull View dividerBelow,
      @NonNull View dividerTop) {
    this.rootView = rootView;
    this.dialogJackpotOptInConfirm = dialogJackpotOptInConfirm;
    this.dialogJackpotOptInConfirmCancel = dialogJackpotOptInConfirmCancel;
    this.dialogJackpotOptInConfirmationTextviewContent = dialogJackpotOptInConfirmationTextviewContent;
    this.dialogJackpotOptInConfirmationTextviewTitle = dialogJackpotOptInConfirmationTextviewTitle;
    this.dividerBelow = dividerBelow;
    this.dividerTop = dividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJackpotOptInConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJackpotOptInConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout
    // parameters; the separate addView below needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_jackpot_opt_in_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJackpotOptInConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Any null lookup jumps out of this labeled block to the throw below, and id still holds the
    // ID that failed, so later views are not searched.
    missingId: {
      id = R.id.dialog_jackpot_opt_in_confirm;
      AppCompatButton dialogJackpotOptInConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogJackpotOptInConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_jackpot_opt_in_confirm_cancel;
      AppCompatButton dialogJackpotOptInConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogJackpotOptInConfirmCancel == null) {
        break missingId;
      }

      id = R.id.dialog_jackpot_opt_in_confirmation_textview_content;
      TextView dialogJackpotOptInConfirmationTextviewContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogJackpotOptInConfirmationTextviewContent == null) {
        break missingId;
      }

      id = R.id.dialog_jackpot_opt_in_confirmation_textview_title;
      TextView dialogJackpotOptInConfirmationTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogJackpotOptInConfirmationTextviewTitle == null) {
        break missingId;
      }

      // divider_below and divider_top are also looked up by the opt-out binding; the search covers
      // only rootView's descendants, so each binding finds the dividers in its own tree.
      id = R.id.divider_below;
      View dividerBelow = ViewBindings.findChildViewById(rootView, id);
      if (dividerBelow == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here rather than the missing-view error.
      return new DialogJackpotOptInConfirmationBinding((ConstraintLayout) rootView,
          dialogJackpotOptInConfirm, dialogJackpotOptInConfirmCancel,
          dialogJackpotOptInConfirmationTextviewContent,
          dialogJackpotOptInConfirmationTextviewTitle, dividerBelow, dividerTop);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a tree without
    // divider_top yields a message ending in id/divider_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
