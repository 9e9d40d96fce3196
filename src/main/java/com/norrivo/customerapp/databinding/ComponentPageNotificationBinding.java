/*
 * Binds the page-notification layout by inflating it directly into a parent the caller must
 * supply, then treating that parent as the binding's root. bind looks beneath the root for the
 * container, the dismiss ImageView and the message TextView, in that order. The first one missing
 * ends in a NullPointerException naming its id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentPageNotificationBinding implements ViewBinding {
  /**
   * Either the parent given to inflate or the view handed to bind. It stays typed as View because
   * it is the caller's container, not a view from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout pageNotificationContainer;

  @NonNull
  public final ImageView pageNotificationDismissAction;

  @NonNull
  public final TextView pageNotificationMessage;

  private ComponentPageNotificationBinding(@NonNull View rootView,
      @NonNull ConstraintLayout pageNotificationContainer,
      @NonNull ImageView pageNotificationDismissAction,
      @NonNull TextView pageNotificationMessage) {
    this.rootView = rootView;
    this.pageNotificationContainer = pageNotificationContainer;
    this.pageNotificationDismissAction = pageNotificationDismissAction;
    this.pageNotificationMessage = pageNotificationMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout is attached to it at once; no overload inflates this
   * layout detached.
   */
  @NonNull
  public static ComponentPageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_page_notification, parent);
    // Binding against parent works because the inflated views now sit beneath it, and each lookup
    // searches below that parent.
    return bind(parent);
  }

  @NonNull
  public static ComponentPageNotificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Unlike the card bindings, the container here is a child found by id, not the root cast to
      // a type.
      id = R.id.page_notification_container;
      ConstraintLayout pageNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (pageNotificationContainer == null) {
        break missingId;
      }

      id = R.id.page_notification_dismiss_action;
      ImageView pageNotificationDismissAction = ViewBindings.findChildViewById(rootView, id);
      if (pageNotificationDismissAction == null) {
        break missingId;
      }

      id = R.id.page_notification_message;
      TextView pageNotificationMessage = ViewBindings.findChildViewById(rootView, id);
      if (pageNotificationMessage == null) {
        break missingId;
      }

      return new ComponentPageNotificationBinding(rootView, pageNotificationContainer,
          pageNotificationDismissAction, pageNotificationMessage);
    }
    // Reached only by a break, so id holds the first of the three child ids that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
