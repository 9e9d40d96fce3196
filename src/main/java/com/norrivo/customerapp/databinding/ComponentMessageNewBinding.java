/*
 * Gives typed access to the button_message view of the component_message_new layout, whose root is
 * a ConstraintLayout. inflate builds the layout and passes its root to bind. bind returns an
 * instance only if that child is found, and otherwise throws naming its id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentMessageNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found by id below the root, so it is a separate view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout buttonMessage;

  private ComponentMessageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonMessage) {
    this.rootView = rootView;
    this.buttonMessage = buttonMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind needs; attaching, if asked for,
    // is done by addView below.
    View root = inflater.inflate(R.layout.component_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMessageNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the child view if it is not found.
    int id;
    missingId: {
      id = R.id.button_message;
      // The look-up searches only below rootView, so a root that itself has the id button_message
      // does not count.
      ConstraintLayout buttonMessage = ViewBindings.findChildViewById(rootView, id);
      if (buttonMessage == null) {
        break missingId;
      }

      // Reached only when button_message was found; the cast then requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new ComponentMessageNewBinding((ConstraintLayout) rootView, buttonMessage);
    }
    // With a single look-up, id here is always button_message, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
