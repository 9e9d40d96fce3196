/*
 * Binds a usage graph card, rooted at a LinearLayout, to its fourteen named views: three GraphView
 * views, cost and kwh toggles, a co2 button, headers, dividers, a guideline and a text view.
 * inflate inflates the layout and passes it to bind. bind looks up each child by id in field order
 * and builds the binding only when every one is found. A single missing child aborts the whole
 * bind with a NullPointerException naming it, so the layout must keep every one of these ids.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.usage.graph.GraphView;

public final class ComponentGraphCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * co2 is an AppCompatButton, while cost and kwh are ToggleButtons, so co2 has no checked state
   * of its own.
   */
  @NonNull
  public final AppCompatButton co2;

  @NonNull
  public final GraphView co2Graph;

  @NonNull
  public final ConstraintLayout co2LayoutHeader;

  @NonNull
  public final ToggleButton cost;

  @NonNull
  public final GraphView costGraph;

  /**
   * divider and divider8 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider8;

  @NonNull
  public final ConstraintLayout graphLayout;

  /**
   * A ConstraintLayout Guideline only positions other views and is not drawn itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ToggleButton kwh;

  @NonNull
  public final GraphView kwhGraph;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final LinearLayout usageHeader;

  /**
   * Takes every view already found by bind; the arguments are positional, so their order must
   * match the call in bind.
   */
  private ComponentGraphCardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton co2,
      @NonNull GraphView co2Graph, @NonNull ConstraintLayout co2LayoutHeader,
      @NonNull ToggleButton cost, @NonNull GraphView costGraph, @NonNull View divider,
      @NonNull View divider8, @NonNull ConstraintLayout graphLayout, @NonNull Guideline guideline,
      @NonNull ConstraintLayout header, @NonNull ToggleButton kwh, @NonNull GraphView kwhGraph,
      @NonNull TextView textView9, @NonNull LinearLayout usageHeader) {
    this.rootView = rootView;
    this.co2 = co2;
    this.co2Graph = co2Graph;
    this.co2LayoutHeader = co2LayoutHeader;
    this.cost = cost;
    this.costGraph = costGraph;
    this.divider = divider;
    this.divider8 = divider8;
    this.graphLayout = graphLayout;
    this.guideline = guideline;
    this.header = header;
    this.kwh = kwh;
    this.kwhGraph = kwhGraph;
    this.textView9 = textView9;
    this.usageHeader = usageHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentGraphCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentGraphCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the card's root rather than the parent; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.component_graph_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentGraphCardBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // Fourteen lookups run from co2 to usage_header, and the first null leaves the block with id
    // still set to that view's id. For example, if co2 and co2Graph are found but
    // co2_layout_header is missing, the later ids are never looked up and the exception names
    // co2_layout_header.
    missingId: {
      id = R.id.co2;
      AppCompatButton co2 = ViewBindings.findChildViewById(rootView, id);
      if (co2 == null) {
        break missingId;
      }

      id = R.id.co2Graph;
      GraphView co2Graph = ViewBindings.findChildViewById(rootView, id);
      if (co2Graph == null) {
        break missingId;
      }

      id = R.id.co2_layout_header;
      ConstraintLayout co2LayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (co2LayoutHeader == null) {
        break missingId;
      }

      id = R.id.cost;
      ToggleButton cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costGraph;
      GraphView costGraph = ViewBindings.findChildViewById(rootView, id);
      if (costGraph == null) {
        break missingId;
      }

      id = R.id.divider;
      // Looked up as a plain View, so any view type with this id satisfies the check.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(rootView, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.graph_layout;
      ConstraintLayout graphLayout = ViewBindings.findChildViewById(rootView, id);
      if (graphLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.kwh;
      ToggleButton kwh = ViewBindings.findChildViewById(rootView, id);
      if (kwh == null) {
        break missingId;
      }

      id = R.id.kwhGraph;
      GraphView kwhGraph = ViewBindings.findChildViewById(rootView, id);
      if (kwhGraph == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.usage_header;
      LinearLayout usageHeader = ViewBindings.findChildViewById(rootView, id);
      if (usageHeader == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ComponentGraphCardBinding((LinearLayout) rootView, co2, co2Graph, co2LayoutHeader,
          cost, costGraph, divider, divider8, graphLayout, guideline, header, kwh, kwhGraph,
          textView9, usageHeader);
    }
    // getResourceName turns the id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
