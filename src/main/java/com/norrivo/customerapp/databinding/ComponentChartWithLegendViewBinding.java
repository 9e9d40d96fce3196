/*
 * Binds the component_chart_with_legend_view layout, a ConstraintLayout holding a
 * LineChartComponent and a LegendsView, to typed fields. inflate builds the view tree and calls
 * bind, which finds both children by id and either returns the binding or throws naming the first
 * absent id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.chart.LegendsView;
import com.norrivo.customerapp.components.chart.LineChartComponent;

public final class ComponentChartWithLegendViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the project's chart class; a different view class at this id makes bind throw
   * ClassCastException at the assignment.
   */
  @NonNull
  public final LineChartComponent componentChartWithLegendViewChart;

  @NonNull
  public final LegendsView componentChartWithLegendViewLegends;

  private ComponentChartWithLegendViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LineChartComponent componentChartWithLegendViewChart,
      @NonNull LegendsView componentChartWithLegendViewLegends) {
    this.rootView = rootView;
    this.componentChartWithLegendViewChart = componentChartWithLegendViewChart;
    // Both views come from bind's checked lookups, so neither field is ever null.
    this.componentChartWithLegendViewLegends = componentChartWithLegendViewLegends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentChartWithLegendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentChartWithLegendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching is left to the code below so bind always
    // gets the inflated root.
    View root = inflater.inflate(R.layout.component_chart_with_legend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentChartWithLegendViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The chart is looked up first, so when both ids are missing the error names the chart id,
      // not the legends id.
      id = R.id.component_chart_with_legend_view__chart;
      LineChartComponent componentChartWithLegendViewChart = ViewBindings.findChildViewById(rootView, id);
      if (componentChartWithLegendViewChart == null) {
        break missingId;
      }

      id = R.id.component_chart_with_legend_view__legends;
      LegendsView componentChartWithLegendViewLegends = ViewBindings.findChildViewById(rootView, id);
      if (componentChartWithLegendViewLegends == null) {
        break missingId;
      }

      // The root is cast only once both children are found.
      return new ComponentChartWithLegendViewBinding((ConstraintLayout) rootView,
          componentChartWithLegendViewChart, componentChartWithLegendViewLegends);
    }
    // id holds the value assigned just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
