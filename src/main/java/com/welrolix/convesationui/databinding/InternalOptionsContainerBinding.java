/*
 * Wraps the root view of the internal_options_container layout and holds no child references.
 * inflate creates the view from the layout and optionally adds it to a parent. bind accepts any
 * non-null view with no type check or id lookup.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;

/**
 * A view binding class for the internal_options_container layout.
 */
public final class InternalOptionsContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private InternalOptionsContainerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InternalOptionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InternalOptionsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view out of parent until the explicit addView below. parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.internal_options_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InternalOptionsContainerBinding bind(@NonNull View rootView) {
    // This null check is the only validation bind performs before the view is stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new InternalOptionsContainerBinding(rootView);
  }
}
