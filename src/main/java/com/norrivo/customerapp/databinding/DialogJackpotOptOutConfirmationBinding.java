/*
 * Binds the jackpot opt-out confirmation dialog, rooted in a ConstraintLayout, to its confirm and
 * cancel buttons, its title and content text views and its top and bottom dividers. Both inflate
 * overloads end in bind, which is also the entry point for a view tree inflated elsewhere. bind
 * checks the six children one at a time in a fixed order and returns a binding only when all of
 * them are present. Otherwise it throws a NullPointerException that names the missing view's
 * resource. A finished instance therefore exposes only non-null, final view references.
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

public final class DialogJackpotOptOutConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogJackpotOptOutConfirm;

  @NonNull
  public final AppCompatButton dialogJackpotOptOutConfirmCancel;

  @NonNull
  public final TextView dialogJackpotOptOutConfirmationTextviewContent;

  @NonNull
  public final TextView dialogJackpotOptOutConfirmationTextviewTitle;

  @NonNull
  public final View dividerBelow;

  @NonNull
  public final View dividerTop;

  private DialogJackpotOptOutConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogJackpotOptOutConfirm,
      @NonNull AppCompatButton dialogJackpotOptOutConfirmCancel,
      @NonNull TextView dialogJackpotOptOutConfirmationTextviewContent,
      @NonNull TextView dialogJackpotOptOutConfirmationTextviewTitle, @NonNull View dividerBelow,
      @NonNull View dividerTop) {
    this.rootView = rootView;
    this.dialogJackpotOptOutConfirm = dialogJackpotOptOutConfirm;
    this.dialogJackpotOptOutConfirmCancel = dialogJackpotOptOutConfirmCancel;
    this.dialogJackpotOptOutConfirmationTextviewContent = dialogJackpotOptOutConfirmationTextviewContent;
    this.dialogJackpotOptOutConfirmationTextviewTitle = dialogJackpotOptOutConfirmationTextviewTitle;
    this.dividerBelow = dividerBelow;
    this.dividerTop = dividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJackpotOptOutConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false yields a detached root, so the caller adds it to a
    // window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJackpotOptOutConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never attaches the view itself; when attachToParent is
    // true, addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_jackpot_opt_out_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJackpotOptOutConfirmationBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // The lookups run in field order. If the confirm button is present but the cancel button is
    // missing, the block is left while id is R.id.dialog_jackpot_opt_out_confirm_cancel, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.dialog_jackpot_opt_out_confirm;
      AppCompatButton dialogJackpotOptOutConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogJackpotOptOutConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_jackpot_opt_out_confirm_cancel;
      AppCompatButton dialogJackpotOptOutConfirmCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogJackpotOptOutConfirmCancel == null) {
        break missingId;
      }

      id = R.id.dialog_jackpot_opt_out_confirmation_textview_content;
      TextView dialogJackpotOptOutConfirmationTextviewContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogJackpotOptOutConfirmationTextviewContent == null) {
        break missingId;
      }

      id = R.id.dialog_jackpot_opt_out_confirmation_textview_title;
      TextView dialogJackpotOptOutConfirmationTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogJackpotOptOutConfirmationTextviewTitle == null) {
        break missingId;
      }

      // These divider IDs are also used in the opt-in layout; the search covers only rootView's
      // subtree, so the matching ID never reaches into the other dialog.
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

      // This cast assumes the inflated root is a ConstraintLayout; any other root type fails with
      // ClassCastException at this point.
      return new DialogJackpotOptOutConfirmationBinding((ConstraintLayout) rootView,
          dialogJackpotOptOutConfirm, dialogJackpotOptOutConfirmCancel,
          dialogJackpotOptOutConfirmationTextviewContent,
          dialogJackpotOptOutConfirmationTextviewTitle, dividerBelow, dividerTop);
    }
    // Only reached after a break, when id names the first view that was not found; the message
    // carries its full resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
