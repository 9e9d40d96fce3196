/*
 * Binds the component_usage_details_card layout and keeps its title, description, score, rating
 * bar, item list and icon for callers. Its root ConstraintLayout also serves as the container
 * field. The inflate overloads inflate the layout and hand the root to bind. bind looks up the six
 * children in order and throws, naming the first missing ID. Nothing is cached between calls: each
 * bind call makes a new set of final references.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.RatingBar;

public final class ComponentUsageDetailsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind fills both from the root itself rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout componentUsageDetailsCardContainer;

  @NonNull
  public final TextView componentUsageDetailsCardDescription;

  @NonNull
  public final LinearLayout componentUsageDetailsCardItems;

  @NonNull
  public final RatingBar componentUsageDetailsCardRatingBar;

  @NonNull
  public final TextView componentUsageDetailsCardScore;

  @NonNull
  public final TextView componentUsageDetailsCardTitle;

  @NonNull
  public final ImageView icon;

  /**
   * Private, so only bind, after all its checks, can create an instance.
   */
  private ComponentUsageDetailsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentUsageDetailsCardContainer,
      @NonNull TextView componentUsageDetailsCardDescription,
      @NonNull LinearLayout componentUsageDetailsCardItems,
      @NonNull RatingBar componentUsageDetailsCardRatingBar,
      @NonNull TextView componentUsageDetailsCardScore,
      @NonNull TextView componentUsageDetailsCardTitle, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.componentUsageDetailsCardContainer = componentUsageDetailsCardContainer;
    this.componentUsageDetailsCardDescription = componentUsageDetailsCardDescription;
    this.componentUsageDetailsCardItems = componentUsageDetailsCardItems;
    this.componentUsageDetailsCardRatingBar = componentUsageDetailsCardRatingBar;
    this.componentUsageDetailsCardScore = componentUsageDetailsCardScore;
    this.componentUsageDetailsCardTitle = componentUsageDetailsCardTitle;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentUsageDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentUsageDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card's own root and not the parent.
    // Attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.component_usage_details_card, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentUsageDetailsCardBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any ID is checked.
      ConstraintLayout componentUsageDetailsCardContainer = (ConstraintLayout) rootView;

      // If description and items are found but the rating bar is missing, id is
      // R.id.component_usage_details_card_rating_bar at the break, and the message names it.
      id = R.id.component_usage_details_card_description;
      TextView componentUsageDetailsCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (componentUsageDetailsCardDescription == null) {
        break missingId;
      }

      id = R.id.component_usage_details_card_items;
      LinearLayout componentUsageDetailsCardItems = ViewBindings.findChildViewById(rootView, id);
      if (componentUsageDetailsCardItems == null) {
        break missingId;
      }

      id = R.id.component_usage_details_card_rating_bar;
      // The lookup is typed, so a view with this ID but of another class throws ClassCastException
      // at this assignment instead of reaching the missing-view error.
      RatingBar componentUsageDetailsCardRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (componentUsageDetailsCardRatingBar == null) {
        break missingId;
      }

      id = R.id.component_usage_details_card_score;
      TextView componentUsageDetailsCardScore = ViewBindings.findChildViewById(rootView, id);
      if (componentUsageDetailsCardScore == null) {
        break missingId;
      }

      id = R.id.component_usage_details_card_title;
      TextView componentUsageDetailsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentUsageDetailsCardTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The second cast of the same root always succeeds here, because the container cast above
      // has already passed.
      return new ComponentUsageDetailsCardBinding((ConstraintLayout) rootView,
          componentUsageDetailsCardContainer, componentUsageDetailsCardDescription,
          componentUsageDetailsCardItems, componentUsageDetailsCardRatingBar,
          componentUsageDetailsCardScore, componentUsageDetailsCardTitle, icon);
    }
    // id still holds the ID of the lookup that failed, because each step sets it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
