/*
 * Binds the powerup_calendar_weeks_layout resource, which exposes no child views, only its
 * LinearLayout root. The calendar binding uses bind to wrap its included week view.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;

public final class PowerupCalendarWeeksLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PowerupCalendarWeeksLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerupCalendarWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerupCalendarWeeksLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.powerup_calendar_weeks_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerupCalendarWeeksLayoutBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below and be stored as a null field. This check rejects it
    // with an exception whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PowerupCalendarWeeksLayoutBinding((LinearLayout) rootView);
  }
}
