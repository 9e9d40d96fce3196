/*
 * Binds the layout_empty_inbox layout: a ConstraintLayout root, also exposed as
 * emptyInboxContainer, holding an icon and a message found by id. bind casts the root first, then
 * looks for the icon and then the message. The first miss ends the search with a
 * NullPointerException that carries its resource name. The inflate overloads inflate the layout
 * and hand the root to bind.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class LayoutEmptyInboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, not a child.
   */
  @NonNull
  public final ConstraintLayout emptyInboxContainer;

  @NonNull
  public final ImageView emptyInboxIcon;

  @NonNull
  public final TextView emptyInboxMessage;

  private LayoutEmptyInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyInboxContainer, @NonNull ImageView emptyInboxIcon,
      @NonNull TextView emptyInboxMessage) {
    this.rootView = rootView;
    this.emptyInboxContainer = emptyInboxContainer;
    this.emptyInboxIcon = emptyInboxIcon;
    this.emptyInboxMessage = emptyInboxMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only provides layout params here. Attaching happens below when the flag is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyInboxBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast comes before the lookups, so a wrong root type fails first even if a child is
      // also missing.
      ConstraintLayout emptyInboxContainer = (ConstraintLayout) rootView;

      id = R.id.empty_inbox_icon;
      ImageView emptyInboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyInboxIcon == null) {
        break missingId;
      }

      id = R.id.empty_inbox_message;
      TextView emptyInboxMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyInboxMessage == null) {
        break missingId;
      }

      return new LayoutEmptyInboxBinding((ConstraintLayout) rootView, emptyInboxContainer,
          emptyInboxIcon, emptyInboxMessage);
    }
    // Only reached by a break. id then names the view that was searched for and not found, e.g.
    // empty_inbox_icon when both children are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
