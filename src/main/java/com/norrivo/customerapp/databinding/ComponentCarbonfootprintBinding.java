/*
 * Wraps the carbon-footprint screen section, whose root is a ConstraintLayout, and exposes its
 * four required children. These are custom components plus one ComposeView. The inflate overloads
 * inflate the layout and delegate to bind. bind resolves each child by id in order, fails on the
 * first one it cannot find, and otherwise passes the views to the private constructor. The fields
 * are final, so a binding stays tied to the one hierarchy it was built from.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.carbonfootprint.CarbonConsumeComponent;
import com.norrivo.customerapp.components.carbonfootprint.CarbonFootprintCarMilesCard;
import com.norrivo.customerapp.components.usage.graph.CarbonFootprintGraphCard;

public final class ComponentCarbonfootprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CarbonConsumeComponent carbonConsumeComponent;

  @NonNull
  public final CarbonFootprintGraphCard carbonFootPrintGraph;

  @NonNull
  public final ComposeView carbonFootPrintSustainabilityCard;

  @NonNull
  public final CarbonFootprintCarMilesCard carbonTreeCard;

  private ComponentCarbonfootprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull CarbonConsumeComponent carbonConsumeComponent,
      @NonNull CarbonFootprintGraphCard carbonFootPrintGraph,
      @NonNull ComposeView carbonFootPrintSustainabilityCard,
      @NonNull CarbonFootprintCarMilesCard carbonTreeCard) {
    this.rootView = rootView;
    this.carbonConsumeComponent = carbonConsumeComponent;
    this.carbonFootPrintGraph = carbonFootPrintGraph;
    this.carbonFootPrintSustainabilityCard = carbonFootPrintSustainabilityCard;
    this.carbonTreeCard = carbonTreeCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCarbonfootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are taken from a container, so a root added later may
    // need its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCarbonfootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the section root itself. The parent, when given,
    // still shapes its layout parameters.
    View root = inflater.inflate(R.layout.component_carbonfootprint, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCarbonfootprintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.carbon_consume_component;
      CarbonConsumeComponent carbonConsumeComponent = ViewBindings.findChildViewById(rootView, id);
      if (carbonConsumeComponent == null) {
        break missingId;
      }

      id = R.id.carbonFootPrintGraph;
      CarbonFootprintGraphCard carbonFootPrintGraph = ViewBindings.findChildViewById(rootView, id);
      if (carbonFootPrintGraph == null) {
        break missingId;
      }

      id = R.id.carbonFootPrintSustainabilityCard;
      // The ComposeView is only located here; nothing in this class sets its content, so that is
      // left to whoever uses the binding.
      ComposeView carbonFootPrintSustainabilityCard = ViewBindings.findChildViewById(rootView, id);
      if (carbonFootPrintSustainabilityCard == null) {
        break missingId;
      }

      id = R.id.carbon_tree_card;
      // The lookup result is assigned to the declared custom type, so a view with this id must be
      // a CarbonFootprintCarMilesCard or a ClassCastException follows.
      CarbonFootprintCarMilesCard carbonTreeCard = ViewBindings.findChildViewById(rootView, id);
      if (carbonTreeCard == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException.
      return new ComponentCarbonfootprintBinding((ConstraintLayout) rootView,
          carbonConsumeComponent, carbonFootPrintGraph, carbonFootPrintSustainabilityCard,
          carbonTreeCard);
    }
    // If carbon_consume_component is present but carbonFootPrintGraph is not, id holds
    // R.id.carbonFootPrintGraph and the error names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
