/*
 * Wraps the alert dialog layout, whose root is a LinearLayout, and exposes its dismiss button,
 * title and message views as fields. Both inflate overloads delegate to bind, which looks up the
 * three children in a fixed order. bind stops at the first child that is absent, so no partly
 * bound instance is ever returned.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentAlertDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton dismissButton;

  @NonNull
  public final AppCompatTextView messageView;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists. The two
   * AppCompatTextView parameters sit side by side, and swapping them would still compile.
   */
  private ComponentAlertDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton dismissButton, @NonNull AppCompatTextView messageView,
      @NonNull AppCompatTextView titleView) {
    this.rootView = rootView;
    this.dismissButton = dismissButton;
    this.messageView = messageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params without adding the view. The
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.component_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAlertDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      // Lookups run in this order, so the reported ID is the first of dismiss, message and title
      // that is absent.
      id = R.id.dismissButton;
      AppCompatButton dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.messageView;
      AppCompatTextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.titleView;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The children are
      // checked first, so a wrong root with all children present fails only here.
      return new ComponentAlertDialogBinding((LinearLayout) rootView, dismissButton, messageView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
