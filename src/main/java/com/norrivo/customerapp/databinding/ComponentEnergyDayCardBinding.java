/*
 * Binds the energy day card layout: inflate builds R.layout.component_energy_day_card, and bind
 * resolves seven child views by ID and stores them with the root in final public fields. The
 * lookups run in a fixed order inside a labeled block and stop at the first one that returns null,
 * so at most one missing view is reported per call. The graph button, cold-warning frame, date,
 * rating bar, score, title and snowflake icon are exposed directly; the class itself sets no text,
 * listeners or visibility on them.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.RatingBar;

public final class ComponentEnergyDayCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView componentEnergyDayCardButtonGraph;

  @NonNull
  public final FrameLayout componentEnergyDayCardColdWarning;

  @NonNull
  public final TextView componentEnergyDayCardDate;

  /**
   * Typed as the app's own components.RatingBar, so the layout must declare that class at this ID,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RatingBar componentEnergyDayCardRatingBar;

  @NonNull
  public final TextView componentEnergyDayCardScore;

  @NonNull
  public final TextView componentEnergyDayCardTitle;

  @NonNull
  public final ImageView imgSnowflake;

  private ComponentEnergyDayCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView componentEnergyDayCardButtonGraph,
      @NonNull FrameLayout componentEnergyDayCardColdWarning, @NonNull TextView componentEnergyDayCardDate,
      @NonNull RatingBar componentEnergyDayCardRatingBar, @NonNull TextView componentEnergyDayCardScore,
      @NonNull TextView componentEnergyDayCardTitle, @NonNull ImageView imgSnowflake) {
    this.rootView = rootView;
    this.componentEnergyDayCardButtonGraph = componentEnergyDayCardButtonGraph;
    this.componentEnergyDayCardColdWarning = componentEnergyDayCardColdWarning;
    this.componentEnergyDayCardDate = componentEnergyDayCardDate;
    this.componentEnergyDayCardRatingBar = componentEnergyDayCardRatingBar;
    this.componentEnergyDayCardScore = componentEnergyDayCardScore;
    this.componentEnergyDayCardTitle = componentEnergyDayCardTitle;
    this.imgSnowflake = imgSnowflake;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ComponentEnergyDayCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEnergyDayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing parent only lets it generate
    // matching layout params, and the addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_energy_day_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEnergyDayCardBinding bind(@NonNull View rootView) {
    // Written before every lookup so the throw below can name the view that was not found; lookups
    // after the first failure never run.
    int id;
    missingId: {
      // Unlike the empty-state and error cards, no field here aliases the root, so all seven views
      // come from lookups among the root's descendants.
      id = R.id.component_energy_day_card_button_graph;
      ImageView componentEnergyDayCardButtonGraph = ViewBindings.findChildViewById(rootView, id);
      if (componentEnergyDayCardButtonGraph == null) {
        break missingId;
      }

      id = R.id.component_energy_day_card_cold_warning;
      FrameLayout componentEnergyDayCardColdWarning = ViewBindings.findChildViewById(rootView, id);
      if (componentEnergyDayCardColdWarning == null) {
        break missingId;
      }

      id = R.id.component_energy_day_card_date;
      TextView componentEnergyDayCardDate = ViewBindings.findChildViewById(rootView, id);
      if (componentEnergyDayCardDate == null) {
        break missingId;
      }

      id = R.id.component_energy_day_card_rating_bar;
      RatingBar componentEnergyDayCardRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (componentEnergyDayCardRatingBar == null) {
        break missingId;
      }

      id = R.id.component_energy_day_card_score;
      TextView componentEnergyDayCardScore = ViewBindings.findChildViewById(rootView, id);
      if (componentEnergyDayCardScore == null) {
        break missingId;
      }

      id = R.id.component_energy_day_card_title;
      TextView componentEnergyDayCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentEnergyDayCardTitle == null) {
        break missingId;
      }

      id = R.id.img_snowflake;
      ImageView imgSnowflake = ViewBindings.findChildViewById(rootView, id);
      if (imgSnowflake == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a root of the wrong type
      // surfaces only when all seven children are present.
      return new ComponentEnergyDayCardBinding((ConstraintLayout) rootView,
          componentEnergyDayCardButtonGraph, componentEnergyDayCardColdWarning,
          componentEnergyDayCardDate, componentEnergyDayCardRatingBar,
          componentEnergyDayCardScore, componentEnergyDayCardTitle, imgSnowflake);
    }
    // Resource names have the form package:type/entry, e.g.
    // com.norrivo.customerapp:id/img_snowflake.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
