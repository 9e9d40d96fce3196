/*
 * Binds the smart score card layout. inflate produces the tree, and bind finds eleven children
 * below the root: the three cold_ views, the config and info icons, the description, the header
 * guideline, the snowflake image, the app's RatingBar, the score text and the title. It keeps each
 * one in a final field. The lookups run in a fixed order, and the first absent child ends binding
 * with an exception that names its id. The root is cast and stored only after every child has been
 * found.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.RatingBar;

public final class ComponentSmartScoreCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView coldBody;

  @NonNull
  public final TextView coldTitle;

  /**
   * A ConstraintLayout that is separate from the root. The lookup searches the whole tree below
   * the root, so this view is found however deeply it is nested.
   */
  @NonNull
  public final ConstraintLayout coldWarning;

  @NonNull
  public final ImageView componentSmartScoreCardImageviewConfig;

  @NonNull
  public final ImageView componentSmartScoreCardImageviewInfo;

  @NonNull
  public final TextView description;

  /**
   * Guideline is a ConstraintLayout positioning helper, yet bind treats it like any other required
   * child: if it is missing from the layout, binding fails.
   */
  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView imgSnowflake;

  /**
   * This is the RatingBar from the app's components package, not android.widget.RatingBar; the
   * lookup result is cast to that class.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView smartScoreTitle;

  private ComponentSmartScoreCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView coldBody, @NonNull TextView coldTitle,
      @NonNull ConstraintLayout coldWarning,
      @NonNull ImageView componentSmartScoreCardImageviewConfig,
      @NonNull ImageView componentSmartScoreCardImageviewInfo, @NonNull TextView description,
      @NonNull Guideline headerGuideline, @NonNull ImageView imgSnowflake,
      @NonNull RatingBar ratingBar, @NonNull TextView score, @NonNull TextView smartScoreTitle) {
    this.rootView = rootView;
    this.coldBody = coldBody;
    this.coldTitle = coldTitle;
    this.coldWarning = coldWarning;
    this.componentSmartScoreCardImageviewConfig = componentSmartScoreCardImageviewConfig;
    this.componentSmartScoreCardImageviewInfo = componentSmartScoreCardImageviewInfo;
    this.description = description;
    this.headerGuideline = headerGuideline;
    this.imgSnowflake = imgSnowflake;
    this.ratingBar = ratingBar;
    this.score = score;
    this.smartScoreTitle = smartScoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSmartScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSmartScoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The inflated root is added below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.component_smart_score_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSmartScoreCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // cold_body is checked first, so it is the id reported when the card has none of its
      // children.
      id = R.id.cold_body;
      TextView coldBody = ViewBindings.findChildViewById(rootView, id);
      if (coldBody == null) {
        break missingId;
      }

      id = R.id.cold_title;
      TextView coldTitle = ViewBindings.findChildViewById(rootView, id);
      if (coldTitle == null) {
        break missingId;
      }

      id = R.id.cold_warning;
      ConstraintLayout coldWarning = ViewBindings.findChildViewById(rootView, id);
      if (coldWarning == null) {
        break missingId;
      }

      id = R.id.component_smart_score_card__imageview_config;
      ImageView componentSmartScoreCardImageviewConfig = ViewBindings.findChildViewById(rootView, id);
      if (componentSmartScoreCardImageviewConfig == null) {
        break missingId;
      }

      id = R.id.component_smart_score_card__imageview_info;
      ImageView componentSmartScoreCardImageviewInfo = ViewBindings.findChildViewById(rootView, id);
      if (componentSmartScoreCardImageviewInfo == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.img_snowflake;
      ImageView imgSnowflake = ViewBindings.findChildViewById(rootView, id);
      if (imgSnowflake == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.smart_score_title;
      TextView smartScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (smartScoreTitle == null) {
        break missingId;
      }

      // Only now is the root cast. A root that is not a ConstraintLayout passes all eleven lookups
      // and then throws ClassCastException here.
      return new ComponentSmartScoreCardBinding((ConstraintLayout) rootView, coldBody, coldTitle,
          coldWarning, componentSmartScoreCardImageviewConfig,
          componentSmartScoreCardImageviewInfo, description, headerGuideline, imgSnowflake,
          ratingBar, score, smartScoreTitle);
    }
    // id names the failed lookup. For example, if img_snowflake is absent, the ids before it were
    // found, score and smart_score_title are never checked, and the message names img_snowflake.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
