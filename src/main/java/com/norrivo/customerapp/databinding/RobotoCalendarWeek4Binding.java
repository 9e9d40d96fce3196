/*
 * Wraps the roboto_calendar_week_4 resource; the binding holds only the LinearLayout root. inflate
 * creates it and bind validates and casts it.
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

public final class RobotoCalendarWeek4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RobotoCalendarWeek4Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RobotoCalendarWeek4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RobotoCalendarWeek4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, not attachment. Attachment is done by the addView that
    // follows, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.roboto_calendar_week_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RobotoCalendarWeek4Binding bind(@NonNull View rootView) {
    // Casting null would not fail, so a null root is stopped here instead of being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RobotoCalendarWeek4Binding((LinearLayout) rootView);
  }
}
