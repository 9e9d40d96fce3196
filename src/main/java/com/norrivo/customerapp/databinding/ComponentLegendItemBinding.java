/*
 * Gives typed access to the single legend text view of the component_legend_item layout, inside a
 * ConstraintLayout root. inflate builds the layout and passes its root to bind. bind returns an
 * instance only when that one child is found, and otherwise throws naming its id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentLegendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView componentLegendItemTextviewLegend;

  private ComponentLegendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView componentLegendItemTextviewLegend) {
    this.rootView = rootView;
    this.componentLegendItemTextviewLegend = componentLegendItemTextviewLegend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLegendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLegendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_legend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLegendItemBinding bind(@NonNull View rootView) {
    // With only one view to find, no labelled block is needed; the id is written out both here and
    // in the error path.
    TextView componentLegendItemTextviewLegend = ViewBindings.findChildViewById(rootView, R.id.component_legend_item__textview_legend);
    if (componentLegendItemTextviewLegend == null) {
      // getResourceName gives the full package:type/entry name of the id, so the message shows
      // which view the layout lacks.
      String missingId =
          rootView.getResources().getResourceName(R.id.component_legend_item__textview_legend);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the look-up succeeds, so a root of the wrong type gives
    // ClassCastException rather than the missing-view exception.
    return new ComponentLegendItemBinding((ConstraintLayout) rootView,
        componentLegendItemTextviewLegend);
  }
}
