/*
 * Wraps the unified_bubble_details layout so callers get its root LinearLayout and its status and
 * timestamp text views as typed fields. Both inflate overloads create the layout and pass its root
 * to bind. bind resolves each child by id and either returns a fully filled holder or throws, so
 * no field is left null.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welrolix.convesationui.R;

/** A view binding. */
public final class UnifiedBubbleDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ceBubbleDetailsContainer;

  @NonNull
  public final AppCompatTextView ceBubbleStatus;

  @NonNull
  public final AppCompatTextView ceBubbleTimestamp;

  private UnifiedBubbleDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ceBubbleDetailsContainer, @NonNull AppCompatTextView ceBubbleStatus,
      @NonNull AppCompatTextView ceBubbleTimestamp) {
    this.rootView = rootView;
    this.ceBubbleDetailsContainer = ceBubbleDetailsContainer;
    this.ceBubbleStatus = ceBubbleStatus;
    this.ceBubbleTimestamp = ceBubbleTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnifiedBubbleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnifiedBubbleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params while still returning
    // the layout's own root. Passing true would return parent instead, and bind would then search
    // the wrong view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.unified_bubble_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnifiedBubbleDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    missingId: {
      // The container is the root itself. The cast runs before any lookup, so a root that is not a
      // LinearLayout fails with ClassCastException rather than with the missing-view error.
      LinearLayout ceBubbleDetailsContainer = (LinearLayout) rootView;

      id = R.id.ce_bubble_status;
      AppCompatTextView ceBubbleStatus = rootView.findViewById(id);
      if (ceBubbleStatus == null) {
        break missingId;
      }

      id = R.id.ce_bubble_timestamp;
      AppCompatTextView ceBubbleTimestamp = rootView.findViewById(id);
      if (ceBubbleTimestamp == null) {
        break missingId;
      }

      return new UnifiedBubbleDetailsBinding((LinearLayout) rootView,
          ceBubbleDetailsContainer,
          ceBubbleStatus,
          ceBubbleTimestamp);
    }
    // Example: if the status view is found but the timestamp is missing, id is left at
    // R.id.ce_bubble_timestamp. The message then ends with its package:id/ce_bubble_timestamp
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
