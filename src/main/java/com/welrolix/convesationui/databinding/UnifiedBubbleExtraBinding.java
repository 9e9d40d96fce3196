/*
 * Wraps the unified_bubble_extra layout: a LinearLayout root holding a nested internal-options
 * block and a read-more FrameLayout with its text. bind looks the children up in a fixed order and
 * throws on the first required child it cannot find. It wraps the options view in its own
 * InternalOptionsContainerBinding, so callers reach that block's views through one field. The
 * inflate overloads only create the layout and delegate to bind.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;

/** A view binding. */
public final class UnifiedBubbleExtraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final InternalOptionsContainerBinding ceBubbleInternalOptions;

  @NonNull
  public final FrameLayout ceBubbleReadmoreContainer;

  @NonNull
  public final TextView ceBubbleReadmoreText;

  private UnifiedBubbleExtraBinding(@NonNull LinearLayout rootView,
      @NonNull InternalOptionsContainerBinding ceBubbleInternalOptions,
      @NonNull FrameLayout ceBubbleReadmoreContainer,
      @NonNull TextView ceBubbleReadmoreText) {
    this.rootView = rootView;
    this.ceBubbleInternalOptions = ceBubbleInternalOptions;
    this.ceBubbleReadmoreContainer = ceBubbleReadmoreContainer;
    this.ceBubbleReadmoreText = ceBubbleReadmoreText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedBubbleExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedBubbleExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so the returned view is the layout root
    // rather than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.unified_bubble_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedBubbleExtraBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    missingId: {
      id = R.id.ce_bubble_internal_options;
      View ceBubbleInternalOptions = rootView.findViewById(id);
      if (ceBubbleInternalOptions == null) {
        break missingId;
      }
      // The nested bind runs before the read-more lookups, so any exception from it surfaces
      // before the read-more views are checked.
      InternalOptionsContainerBinding binding_ceBubbleInternalOptions = InternalOptionsContainerBinding.bind(ceBubbleInternalOptions);

      id = R.id.ce_bubble_readmore_container;
      FrameLayout ceBubbleReadmoreContainer = rootView.findViewById(id);
      if (ceBubbleReadmoreContainer == null) {
        break missingId;
      }

      id = R.id.ce_bubble_readmore_text;
      TextView ceBubbleReadmoreText = rootView.findViewById(id);
      if (ceBubbleReadmoreText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // wrong root type would be.
      return new UnifiedBubbleExtraBinding((LinearLayout) rootView,
          binding_ceBubbleInternalOptions, ceBubbleReadmoreContainer, ceBubbleReadmoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
