/*
 * Gives typed access to the notification bar's views: inflate builds the view tree from the layout
 * resource and always hands the root to bind, which finds the one message TextView and stores it
 * with the root in final fields.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentTopNotificationBarViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notificationTextMessage;

  private ComponentTopNotificationBarViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView notificationTextMessage) {
    this.rootView = rootView;
    this.notificationTextMessage = notificationTextMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTopNotificationBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTopNotificationBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root. Attach is false so the call
    // returns the inflated root itself, and attaching happens separately just below.
    View root = inflater.inflate(R.layout.component_top_notification_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTopNotificationBarViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.notification_text_message;
      TextView notificationTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (notificationTextMessage == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after the child lookup succeeds. A root of another type
      // fails here with ClassCastException, not the missing-view error.
      return new ComponentTopNotificationBarViewBinding((LinearLayout) rootView,
          notificationTextMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
