/*
 * Binds the two action buttons of the fragment_dialog_full_screen layout to typed final fields
 * under a LinearLayout root. Both inflate overloads hand the inflated root to bind. bind finds the
 * primary button and then the secondary one, and throws naming the first that is absent.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;

public final class FragmentDialogFullScreenBinding implements ViewBinding {
  /**
   * Always a LinearLayout because of the cast in bind, and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton fullScreenErrorDialogPrimaryAction;

  @NonNull
  public final AppCompatButton fullScreenErrorDialogSecondaryAction;

  private FragmentDialogFullScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton fullScreenErrorDialogPrimaryAction,
      @NonNull AppCompatButton fullScreenErrorDialogSecondaryAction) {
    this.rootView = rootView;
    this.fullScreenErrorDialogPrimaryAction = fullScreenErrorDialogPrimaryAction;
    this.fullScreenErrorDialogSecondaryAction = fullScreenErrorDialogSecondaryAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here. The root is added below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The primary action is checked before the secondary one, so if both are missing the exception
   * names the primary action.
   */
  @NonNull
  public static FragmentDialogFullScreenBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id still holding the ID that was not found.
    missingId: {
      id = R.id.full_screen_error_dialog_primary_action;
      LoadingButton fullScreenErrorDialogPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenErrorDialogPrimaryAction == null) {
        break missingId;
      }

      id = R.id.full_screen_error_dialog_secondary_action;
      AppCompatButton fullScreenErrorDialogSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenErrorDialogSecondaryAction == null) {
        break missingId;
      }

      // The root itself is not looked up, so it must already be a LinearLayout or this cast
      // throws.
      return new FragmentDialogFullScreenBinding((LinearLayout) rootView,
          fullScreenErrorDialogPrimaryAction, fullScreenErrorDialogSecondaryAction);
    }
    // Turns the numeric ID into its package:type/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
