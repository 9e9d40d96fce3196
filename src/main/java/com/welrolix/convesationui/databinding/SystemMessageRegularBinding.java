/*
 * Binds the ContentTextView of the system_message_regular layout under a FrameLayout root. Both
 * inflate overloads finish in bind. bind searches the root for the message text view by id and
 * throws with that id's resource name if it is absent; otherwise it casts the root and stores it
 * with the child.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.ContentTextView;

public final class SystemMessageRegularBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentTextView messageTextview;

  private SystemMessageRegularBinding(@NonNull FrameLayout rootView,
      @NonNull ContentTextView messageTextview) {
    this.rootView = rootView;
    this.messageTextview = messageTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemMessageRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemMessageRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when attachToParent is true. In that
    // case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.system_message_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemMessageRegularBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing so its id can be reported.
    int id;
    missingId: {
      id = R.id.message_textview;
      ContentTextView messageTextview = rootView.findViewById(id);
      if (messageTextview == null) {
        break missingId;
      }

      // The cast runs after the lookup, so a root that holds the text view but is not a
      // FrameLayout throws ClassCastException rather than the missing-view error.
      return new SystemMessageRegularBinding((FrameLayout) rootView, messageTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
