/*
 * Holds typed references to the views of the powerup_calendar_layout resource: a LinearLayout
 * root, a days container, and nested bindings for the title and week sections. Both inflate
 * overloads end in bind. bind resolves each child by ID and passes the two section views to their
 * own bind methods. A missing view anywhere in that tree therefore fails here instead of leaving a
 * null field.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class PowerupCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout daysContainer;

  @NonNull
  public final PowerupCalendarTitleLayoutBinding titleLayout;

  @NonNull
  public final PowerupCalendarWeeksLayoutBinding weekLayout;

  private PowerupCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout daysContainer, @NonNull PowerupCalendarTitleLayoutBinding titleLayout,
      @NonNull PowerupCalendarWeeksLayoutBinding weekLayout) {
    this.rootView = rootView;
    this.daysContainer = daysContainer;
    this.titleLayout = titleLayout;
    this.weekLayout = weekLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerupCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerupCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from it
    // without adding the view. The add is done separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.powerup_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerupCalendarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first view not
    // found. If both titleLayout and weekLayout were absent, the exception would report
    // titleLayout.
    missingId: {
      id = R.id.daysContainer;
      LinearLayout daysContainer = ViewBindings.findChildViewById(rootView, id);
      if (daysContainer == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      PowerupCalendarTitleLayoutBinding binding_titleLayout = PowerupCalendarTitleLayoutBinding.bind(titleLayout);

      id = R.id.weekLayout;
      View weekLayout = ViewBindings.findChildViewById(rootView, id);
      if (weekLayout == null) {
        break missingId;
      }
      PowerupCalendarWeeksLayoutBinding binding_weekLayout = PowerupCalendarWeeksLayoutBinding.bind(weekLayout);

      return new PowerupCalendarLayoutBinding((LinearLayout) rootView, daysContainer,
          binding_titleLayout, binding_weekLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
