/*
 * Binds the two required children of the meter reading indicator layout, a LinearLayout container
 * and a unit TextView, to fields of a typed holder. The inflate methods build the view tree and
 * hand its root to bind. bind looks up the container and then the unit label, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentMeterReadingIndicatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutContainer;

  @NonNull
  public final TextView textUnit;

  private ComponentMeterReadingIndicatorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutContainer, @NonNull TextView textUnit) {
    this.rootView = rootView;
    this.linearLayoutContainer = linearLayoutContainer;
    this.textUnit = textUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMeterReadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMeterReadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps the parent's layout parameters on
    // the root, and the returned view stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.component_meter_reading_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMeterReadingIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched when a break happens, so the exception below names
    // linear_layout_container if both children are missing.
    missingId: {
      id = R.id.linear_layout_container;
      LinearLayout linearLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContainer == null) {
        break missingId;
      }

      id = R.id.text_unit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      // Both children were found; the root itself must be a LinearLayout or this cast throws.
      return new ComponentMeterReadingIndicatorBinding((LinearLayout) rootView,
          linearLayoutContainer, textUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
