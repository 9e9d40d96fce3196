/*
 * Binds the component_usage_temperature layout and holds the edit field, the Celsius label, the
 * error Message view, the separator and two layout containers found under a ConstraintLayout root.
 * Unlike the card bindings, no field aliases the root: every public field comes from a lookup.
 * Callers get an instance through inflate, which defers to bind, or by calling bind on a tree they
 * have already inflated.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.Message;

public final class ComponentUsageTemperatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText temperatureEditField;

  /**
   * Typed as plain View, so a view of any class with this ID passes the lookup. Code that needs a
   * specific type must cast it.
   */
  @NonNull
  public final View temperatureLayout;

  @NonNull
  public final LinearLayout temperatureLayoutMain;

  @NonNull
  public final TextView tvCelsiusIndicator;

  @NonNull
  public final Message tvErrorMessage;

  /**
   * Also typed as View, with no class check beyond being a view.
   */
  @NonNull
  public final View verticalSeparator;

  /**
   * Private, so only bind can create an instance, and it passes non-null arguments only.
   */
  private ComponentUsageTemperatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText temperatureEditField, @NonNull View temperatureLayout,
      @NonNull LinearLayout temperatureLayoutMain, @NonNull TextView tvCelsiusIndicator,
      @NonNull Message tvErrorMessage, @NonNull View verticalSeparator) {
    this.rootView = rootView;
    this.temperatureEditField = temperatureEditField;
    this.temperatureLayout = temperatureLayout;
    this.temperatureLayoutMain = temperatureLayoutMain;
    this.tvCelsiusIndicator = tvCelsiusIndicator;
    this.tvErrorMessage = tvErrorMessage;
    this.verticalSeparator = verticalSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentUsageTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentUsageTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which bind needs. Attaching is
    // done by hand just below.
    View root = inflater.inflate(R.layout.component_usage_temperature, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentUsageTemperatureBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // temperature_edit_field is checked first. If both it and tv_error_message are missing, only
      // temperature_edit_field is reported, because the first break ends the search.
      id = R.id.temperature_edit_field;
      AppCompatEditText temperatureEditField = ViewBindings.findChildViewById(rootView, id);
      if (temperatureEditField == null) {
        break missingId;
      }

      id = R.id.temperature_layout;
      View temperatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLayout == null) {
        break missingId;
      }

      id = R.id.temperature_layout_main;
      LinearLayout temperatureLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (temperatureLayoutMain == null) {
        break missingId;
      }

      id = R.id.tv_celsius_indicator;
      TextView tvCelsiusIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvCelsiusIndicator == null) {
        break missingId;
      }

      id = R.id.tv_error_message;
      // This lookup is typed to the project's Message class, so a view of another class with this
      // ID fails with ClassCastException here.
      Message tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.verticalSeparator;
      View verticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (verticalSeparator == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException and not the missing-view error.
      return new ComponentUsageTemperatureBinding((ConstraintLayout) rootView,
          temperatureEditField, temperatureLayout, temperatureLayoutMain, tvCelsiusIndicator,
          tvErrorMessage, verticalSeparator);
    }
    // The message uses the package:type/entry resource name, for example ending in
    // :id/verticalSeparator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
