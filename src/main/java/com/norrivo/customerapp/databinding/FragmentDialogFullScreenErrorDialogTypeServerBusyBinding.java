/*
 * Binds the views of the fragment_dialog_full_screen_error_dialog_type_server_busy layout to typed
 * final fields: a guideline, a loading card, three actions and two text views. Both inflate
 * overloads pass the inflated root to bind. bind looks up the seven children by ID and throws
 * naming the first one that is missing. The container field needs no lookup because it is the root
 * itself, so the container field and getRoot always give the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.LoadingCard;

public final class FragmentDialogFullScreenErrorDialogTypeServerBusyBinding implements ViewBinding {
  /**
   * Always a ConstraintLayout because bind casts the root to that type. The same object is stored
   * again in fullScreenErrorDialogTypeServerBusyContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a required view like the others, so the layout must keep a guideline with this ID or
   * bind throws.
   */
  @NonNull
  public final Guideline dialogMaintenanceErrorGuideline;

  @NonNull
  public final LoadingCard fullScreenErrorDialogLoading;

  @NonNull
  public final LoadingButton fullScreenErrorDialogPrimaryAction;

  @NonNull
  public final ImageView fullScreenErrorDialogRetryAction;

  @NonNull
  public final AppCompatButton fullScreenErrorDialogSecondaryAction;

  @NonNull
  public final TextView fullScreenErrorDialogTextviewDescription;

  @NonNull
  public final TextView fullScreenErrorDialogTextviewTitle;

  /**
   * This is the same object as rootView, not a separate child, so changing it changes the root.
   */
  @NonNull
  public final ConstraintLayout fullScreenErrorDialogTypeServerBusyContainer;

  /**
   * Only bind calls this, once every child has been found and the root has been cast, so none of
   * the arguments is null.
   */
  private FragmentDialogFullScreenErrorDialogTypeServerBusyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline dialogMaintenanceErrorGuideline,
      @NonNull LoadingCard fullScreenErrorDialogLoading,
      @NonNull LoadingButton fullScreenErrorDialogPrimaryAction,
      @NonNull ImageView fullScreenErrorDialogRetryAction,
      @NonNull AppCompatButton fullScreenErrorDialogSecondaryAction,
      @NonNull TextView fullScreenErrorDialogTextviewDescription,
      @NonNull TextView fullScreenErrorDialogTextviewTitle,
      @NonNull ConstraintLayout fullScreenErrorDialogTypeServerBusyContainer) {
    this.rootView = rootView;
    this.dialogMaintenanceErrorGuideline = dialogMaintenanceErrorGuideline;
    this.fullScreenErrorDialogLoading = fullScreenErrorDialogLoading;
    this.fullScreenErrorDialogPrimaryAction = fullScreenErrorDialogPrimaryAction;
    this.fullScreenErrorDialogRetryAction = fullScreenErrorDialogRetryAction;
    this.fullScreenErrorDialogSecondaryAction = fullScreenErrorDialogSecondaryAction;
    this.fullScreenErrorDialogTextviewDescription = fullScreenErrorDialogTextviewDescription;
    this.fullScreenErrorDialogTextviewTitle = fullScreenErrorDialogTextviewTitle;
    this.fullScreenErrorDialogTypeServerBusyContainer = fullScreenErrorDialogTypeServerBusyContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFullScreenErrorDialogTypeServerBusyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root keeps default layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFullScreenErrorDialogTypeServerBusyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Whether the root is added is decided below
    // by attachToParent, and adding it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_full_screen_error_dialog_type_server_busy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFullScreenErrorDialogTypeServerBusyBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A break from this labelled block skips the rest of the lookups and the return, and leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.dialog_maintenance_error_guideline;
      Guideline dialogMaintenanceErrorGuideline = ViewBindings.findChildViewById(rootView, id);
      if (dialogMaintenanceErrorGuideline == null) {
        break missingId;
      }

      id = R.id.full_screen_error_dialog_loading;
      LoadingCard fullScreenErrorDialogLoading = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenErrorDialogLoading == null) {
        break missingId;
      }

      id = R.id.full_screen_error_dialog_primary_action;
      LoadingButton fullScreenErrorDialogPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenErrorDialogPrimaryAction == null) {
        break missingId;
      }

      id = R.id.full_screen_error_dialog_retry_action;
      ImageView fullScreenErrorDialogRetryAction = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenErrorDialogRetryAction == null) {
        break missingId;
      }

      id = R.id.full_screen_error_dialog_secondary_action;
      AppCompatButton fullScreenErrorDialogSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenErrorDialogSecondaryAction == null) {
        break missingId;
      }

      id = R.id.full_screen_error_dialog_textview_description;
      TextView fullScreenErrorDialogTextviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenErrorDialogTextviewDescription == null) {
        break missingId;
      }

      id = R.id.full_screen_error_dialog_textview_title;
      TextView fullScreenErrorDialogTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenErrorDialogTextviewTitle == null) {
        break missingId;
      }

      // The root is cast here and then cast again in the constructor call. If it is not a
      // ConstraintLayout, the cast here throws ClassCastException first.
      ConstraintLayout fullScreenErrorDialogTypeServerBusyContainer = (ConstraintLayout) rootView;

      return new FragmentDialogFullScreenErrorDialogTypeServerBusyBinding((ConstraintLayout) rootView,
          dialogMaintenanceErrorGuideline, fullScreenErrorDialogLoading,
          fullScreenErrorDialogPrimaryAction, fullScreenErrorDialogRetryAction,
          fullScreenErrorDialogSecondaryAction, fullScreenErrorDialogTextviewDescription,
          fullScreenErrorDialogTextviewTitle, fullScreenErrorDialogTypeServerBusyContainer);
    }
    // getResourceName yields the package:type/entry form, and the message below ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
