/*
 * Wraps the view tree of the empty-state card layout: both inflate methods build it from
 * R.layout.component_empty_state_card and hand the root to bind, which finds the icon and message
 * views and stores them with the root in final fields. The root ConstraintLayout also serves as
 * the container field, so getRoot() and componentEmptyStateCardContainer return the same object.
 * The class sets no text, image or listener; it only holds the references that bind resolved.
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

public final class ComponentEmptyStateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind takes it from a cast of the root rather than from an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout componentEmptyStateCardContainer;

  @NonNull
  public final ImageView componentEmptyStateCardIcon;

  @NonNull
  public final TextView componentEmptyStateCardMessage;

  private ComponentEmptyStateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentEmptyStateCardContainer,
      @NonNull ImageView componentEmptyStateCardIcon,
      @NonNull TextView componentEmptyStateCardMessage) {
    this.rootView = rootView;
    this.componentEmptyStateCardContainer = componentEmptyStateCardContainer;
    this.componentEmptyStateCardIcon = componentEmptyStateCardIcon;
    this.componentEmptyStateCardMessage = componentEmptyStateCardMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEmptyStateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEmptyStateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // done separately below, so the caller's flag alone decides it, and parent must be non-null
    // when that flag is true.
    View root = inflater.inflate(R.layout.component_empty_state_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEmptyStateCardBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so when a break leaves the block this holds the ID of
    // the first missing view in lookup order.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view exception.
      ConstraintLayout componentEmptyStateCardContainer = (ConstraintLayout) rootView;

      id = R.id.component_empty_state_card_icon;
      ImageView componentEmptyStateCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentEmptyStateCardIcon == null) {
        break missingId;
      }

      id = R.id.component_empty_state_card_message;
      TextView componentEmptyStateCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (componentEmptyStateCardMessage == null) {
        break missingId;
      }

      return new ComponentEmptyStateCardBinding((ConstraintLayout) rootView,
          componentEmptyStateCardContainer, componentEmptyStateCardIcon,
          componentEmptyStateCardMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
