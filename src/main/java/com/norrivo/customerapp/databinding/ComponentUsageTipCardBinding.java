/*
 * Binds the component_usage_tip_card layout and keeps its title, description, score, image and
 * rating bar. The root ConstraintLayout is also exposed as the container field. inflate builds the
 * tree and passes its root to bind. bind checks the five children in a fixed order and throws,
 * naming the first missing ID, so a layout change that drops or renames one of these IDs fails at
 * bind time rather than later.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.RatingBar;

public final class ComponentUsageTipCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as the root, because bind assigns it by casting rootView rather than by a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout componentUsageTipCardContainer;

  @NonNull
  public final TextView componentUsageTipCardDescription;

  @NonNull
  public final AppCompatImageView componentUsageTipCardImageview;

  @NonNull
  public final TextView componentUsageTipCardScore;

  @NonNull
  public final TextView componentUsageTipCardTitle;

  /**
   * Typed to the project's RatingBar, so the view with this ID must be that class or a subclass of
   * it.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Private, so callers must go through bind and its checks.
   */
  private ComponentUsageTipCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentUsageTipCardContainer,
      @NonNull TextView componentUsageTipCardDescription,
      @NonNull AppCompatImageView componentUsageTipCardImageview,
      @NonNull TextView componentUsageTipCardScore,
      @NonNull TextView componentUsageTipCardTitle, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.componentUsageTipCardContainer = componentUsageTipCardContainer;
    this.componentUsageTipCardDescription = componentUsageTipCardDescription;
    this.componentUsageTipCardImageview = componentUsageTipCardImageview;
    this.componentUsageTipCardScore = componentUsageTipCardScore;
    this.componentUsageTipCardTitle = componentUsageTipCardTitle;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentUsageTipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentUsageTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the card's root rather than the parent, so bind receives the
    // right tree.
    View root = inflater.inflate(R.layout.component_usage_tip_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentUsageTipCardBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException at
      // once.
      ConstraintLayout componentUsageTipCardContainer = (ConstraintLayout) rootView;

      // If the description is found but the imageview is missing, id is
      // R.id.component_usage_tip_card_imageview at the break, and that name appears in the
      // message.
      id = R.id.component_usage_tip_card_description;
      TextView componentUsageTipCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (componentUsageTipCardDescription == null) {
        break missingId;
      }

      id = R.id.component_usage_tip_card_imageview;
      AppCompatImageView componentUsageTipCardImageview = ViewBindings.findChildViewById(rootView, id);
      if (componentUsageTipCardImageview == null) {
        break missingId;
      }

      id = R.id.component_usage_tip_card_score;
      TextView componentUsageTipCardScore = ViewBindings.findChildViewById(rootView, id);
      if (componentUsageTipCardScore == null) {
        break missingId;
      }

      id = R.id.component_usage_tip_card_title;
      TextView componentUsageTipCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentUsageTipCardTitle == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // rating_bar is checked last, so it is reported only when the other four children are
      // present.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // This cast cannot fail at this point, because the same root was cast successfully at the
      // start of the block.
      return new ComponentUsageTipCardBinding((ConstraintLayout) rootView,
          componentUsageTipCardContainer, componentUsageTipCardDescription,
          componentUsageTipCardImageview, componentUsageTipCardScore, componentUsageTipCardTitle,
          ratingBar);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
