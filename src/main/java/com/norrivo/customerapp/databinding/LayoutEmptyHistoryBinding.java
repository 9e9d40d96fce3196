/*
 * Binds the layout_empty_history layout: a ConstraintLayout root, also exposed as
 * emptyRecyclerContainer, holding an icon and a message found by id. bind casts the root first,
 * then searches for the icon and the message in turn. The first one missing ends the search with a
 * NullPointerException naming its resource. Both inflate overloads reach bind after inflating.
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

public final class LayoutEmptyHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout emptyRecyclerContainer;

  @NonNull
  public final ImageView emptyRecyclerIcon;

  @NonNull
  public final TextView emptyRecyclerMessage;

  private LayoutEmptyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout emptyRecyclerContainer, @NonNull ImageView emptyRecyclerIcon,
      @NonNull TextView emptyRecyclerMessage) {
    this.rootView = rootView;
    this.emptyRecyclerContainer = emptyRecyclerContainer;
    this.emptyRecyclerIcon = emptyRecyclerIcon;
    this.emptyRecyclerMessage = emptyRecyclerMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only to get layout params. The flag below controls attaching, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyHistoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException even when
      // a child is also missing.
      ConstraintLayout emptyRecyclerContainer = (ConstraintLayout) rootView;

      // The icon is looked up before the message, so with both missing the error names
      // empty_recycler_icon.
      id = R.id.empty_recycler_icon;
      ImageView emptyRecyclerIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecyclerIcon == null) {
        break missingId;
      }

      id = R.id.empty_recycler_message;
      TextView emptyRecyclerMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyRecyclerMessage == null) {
        break missingId;
      }

      return new LayoutEmptyHistoryBinding((ConstraintLayout) rootView, emptyRecyclerContainer,
          emptyRecyclerIcon, emptyRecyclerMessage);
    }
    // Reached only by a break, with id holding the last id searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
