/*
 * Binds the property-details smart score card. bind looks up six children below the root in a
 * fixed order: a guideline, an example text view, the app's RatingBar, and the score, description
 * and title texts. It then wraps them together with the root in a binding. inflate builds the tree
 * from the layout resource and then calls bind. The first absent child makes bind throw an
 * exception that names its id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.RatingBar;

public final class ComponentSmartScorePropertyDetailsCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A layout guideline that bind still requires; a layout without it cannot be bound.
   */
  @NonNull
  public final Guideline componentSmartScorePropertyDetailsCardGuide;

  @NonNull
  public final TextView componentSmartScorePropertyDetailsCardTextviewExample;

  /**
   * Uses the same id, rating_bar, as the smart score card. Each lookup searches only below the
   * root it is given, so the two layouts do not collide as long as each binding is handed its own
   * tree.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSmartScoreDescription;

  @NonNull
  public final TextView tvYourSmartScoreTitle;

  private ComponentSmartScorePropertyDetailsCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline componentSmartScorePropertyDetailsCardGuide,
      @NonNull TextView componentSmartScorePropertyDetailsCardTextviewExample,
      @NonNull RatingBar ratingBar, @NonNull TextView tvScore,
      @NonNull TextView tvSmartScoreDescription, @NonNull TextView tvYourSmartScoreTitle) {
    this.rootView = rootView;
    this.componentSmartScorePropertyDetailsCardGuide = componentSmartScorePropertyDetailsCardGuide;
    this.componentSmartScorePropertyDetailsCardTextviewExample = componentSmartScorePropertyDetailsCardTextviewExample;
    this.ratingBar = ratingBar;
    this.tvScore = tvScore;
    this.tvSmartScoreDescription = tvSmartScoreDescription;
    this.tvYourSmartScoreTitle = tvYourSmartScoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSmartScorePropertyDetailsCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root gets no container layout params and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSmartScorePropertyDetailsCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the returned view as the layout root.
    // The parent is used only for layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.component_smart_score_property_details_card, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSmartScorePropertyDetailsCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.component_smart_score_property_details_card_guide;
      Guideline componentSmartScorePropertyDetailsCardGuide = ViewBindings.findChildViewById(rootView, id);
      if (componentSmartScorePropertyDetailsCardGuide == null) {
        break missingId;
      }

      id = R.id.component_smart_score_property_details_card__textview_example;
      TextView componentSmartScorePropertyDetailsCardTextviewExample = ViewBindings.findChildViewById(rootView, id);
      if (componentSmartScorePropertyDetailsCardTextviewExample == null) {
        break missingId;
      }

      // Resolved against this root, so a rating_bar elsewhere in the screen is not picked up.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_smart_score_description;
      TextView tvSmartScoreDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartScoreDescription == null) {
        break missingId;
      }

      id = R.id.tv_your_smart_score_title;
      TextView tvYourSmartScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvYourSmartScoreTitle == null) {
        break missingId;
      }

      // The root is cast after all six lookups succeed. A root of the wrong class throws
      // ClassCastException here instead of the missing-view exception.
      return new ComponentSmartScorePropertyDetailsCardBinding((ConstraintLayout) rootView,
          componentSmartScorePropertyDetailsCardGuide,
          componentSmartScorePropertyDetailsCardTextviewExample, ratingBar, tvScore,
          tvSmartScoreDescription, tvYourSmartScoreTitle);
    }
    // For example, if tv_score is absent, the guideline, example text and rating bar were found,
    // the last two texts are never checked, and the message names tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
