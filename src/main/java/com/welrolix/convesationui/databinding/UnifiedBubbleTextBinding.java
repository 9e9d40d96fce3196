/*
 * Binds the unified_bubble_text layout, whose root is itself a BubbleTextView, so the holder needs
 * no child lookups and has no missing-view path.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.BubbleTextView;

/** A view binding. */
public final class UnifiedBubbleTextBinding implements ViewBinding {
  @NonNull
  private final BubbleTextView rootView;

  /**
   * Same object as the root: both fields refer to the one BubbleTextView.
   */
  @NonNull
  public final BubbleTextView ceBubbleContentTextView;

  private UnifiedBubbleTextBinding(@NonNull BubbleTextView rootView,
      @NonNull BubbleTextView ceBubbleContentTextView) {
    this.rootView = rootView;
    this.ceBubbleContentTextView = ceBubbleContentTextView;
  }

  @Override
  @NonNull
  public BubbleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedBubbleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedBubbleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, is returned and bound. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.unified_bubble_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedBubbleTextBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, this check is what turns a null root into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No findViewById is needed here. A root of another type fails with ClassCastException.
    BubbleTextView ceBubbleContentTextView = (BubbleTextView) rootView;

    return new UnifiedBubbleTextBinding((BubbleTextView) rootView, ceBubbleContentTextView);
  }
}
