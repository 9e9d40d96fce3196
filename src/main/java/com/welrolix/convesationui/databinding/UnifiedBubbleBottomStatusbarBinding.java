/*
 * Binds the unified_bubble_bottom_statusbar layout, whose root is a BottomStatusbarView. The
 * ceBubbleBottomStatusbar field and getRoot return that same object. inflate creates the view and
 * attaches it to parent only on request. bind null-checks and casts without any id lookup.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.BottomStatusbarView;

/**
 * A view binding class for the unified_bubble_bottom_statusbar layout.
 */
public final class UnifiedBubbleBottomStatusbarBinding implements ViewBinding {
  @NonNull
  private final BottomStatusbarView rootView;

  @NonNull
  public final BottomStatusbarView ceBubbleBottomStatusbar;

  private UnifiedBubbleBottomStatusbarBinding(@NonNull BottomStatusbarView rootView,
      @NonNull BottomStatusbarView ceBubbleBottomStatusbar) {
    this.rootView = rootView;
    this.ceBubbleBottomStatusbar = ceBubbleBottomStatusbar;
  }

  @Override
  @NonNull
  public BottomStatusbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedBubbleBottomStatusbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedBubbleBottomStatusbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, parent only supplies layout params. Attaching happens below, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.unified_bubble_bottom_statusbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedBubbleBottomStatusbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view this field names, so it is cast directly; any other root type throws
    // ClassCastException.
    BottomStatusbarView ceBubbleBottomStatusbar = (BottomStatusbarView) rootView;

    return new UnifiedBubbleBottomStatusbarBinding((BottomStatusbarView) rootView,
        ceBubbleBottomStatusbar);
  }
}
