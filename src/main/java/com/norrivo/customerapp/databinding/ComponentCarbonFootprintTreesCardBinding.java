/*
 * Holds direct references to the car-miles card layout, whose root is a ConstraintLayout, and its
 * six required child views, so callers read fields instead of searching the tree. Both inflate
 * overloads create the layout and pass the new root to bind. bind looks up each child id in a
 * fixed order and builds the instance through the private constructor. bind can also wrap a view
 * that was inflated elsewhere.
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

public final class ComponentCarbonFootprintTreesCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carMiles;

  @NonNull
  public final ImageView carMilesInfoIcon;

  @NonNull
  public final LinearLayout carMilesTextContainer;

  @NonNull
  public final TextView everyMonthText;

  @NonNull
  public final TextView milesText;

  /**
   * The constructor is private, so instances come only from bind, after every child lookup has
   * returned non-null.
   */
  private ComponentCarbonFootprintTreesCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carImage, @NonNull TextView carMiles, @NonNull ImageView carMilesInfoIcon,
      @NonNull LinearLayout carMilesTextContainer, @NonNull TextView everyMonthText,
      @NonNull TextView milesText) {
    this.rootView = rootView;
    this.carImage = carImage;
    this.carMiles = carMiles;
    this.carMilesInfoIcon = carMilesInfoIcon;
    this.carMilesTextContainer = carMilesTextContainer;
    this.everyMonthText = everyMonthText;
    this.milesText = milesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCarbonFootprintTreesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that need a container are not applied; the
    // caller adds the root somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCarbonFootprintTreesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when a parent is given. The parent still supplies layout
    // parameters for the root, and the returned view stays the card itself rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.component_carbon_footprint_trees_card, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCarbonFootprintTreesCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.car_image;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_miles;
      TextView carMiles = ViewBindings.findChildViewById(rootView, id);
      if (carMiles == null) {
        break missingId;
      }

      id = R.id.car_miles_info_icon;
      ImageView carMilesInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (carMilesInfoIcon == null) {
        break missingId;
      }

      id = R.id.car_miles_text_container;
      LinearLayout carMilesTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (carMilesTextContainer == null) {
        break missingId;
      }

      id = R.id.every_month_text;
      TextView everyMonthText = ViewBindings.findChildViewById(rootView, id);
      if (everyMonthText == null) {
        break missingId;
      }

      id = R.id.miles_text;
      TextView milesText = ViewBindings.findChildViewById(rootView, id);
      if (milesText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ComponentCarbonFootprintTreesCardBinding((ConstraintLayout) rootView, carImage,
          carMiles, carMilesInfoIcon, carMilesTextContainer, everyMonthText, milesText);
    }
    // For example, if car_miles is absent, the lookups stop at it, id still holds R.id.car_miles,
    // and the message names it in package:id/car_miles form, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
