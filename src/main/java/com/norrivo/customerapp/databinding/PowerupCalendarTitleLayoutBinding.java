/*
 * Binds the powerup_calendar_title_layout resource, a RelativeLayout holding a dateTitle text view
 * and leftButton and rightButton image views. bind looks up the three children in a fixed order
 * and builds the binding only when all are found. The calendar binding calls this same bind on its
 * included title view.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class PowerupCalendarTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final ImageView rightButton;

  private PowerupCalendarTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateTitle, @NonNull ImageView leftButton, @NonNull ImageView rightButton) {
    this.rootView = rootView;
    this.dateTitle = dateTitle;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerupCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PowerupCalendarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.powerup_calendar_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PowerupCalendarTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break out of this block leaves it on the missing view.
    // With dateTitle present but leftButton absent, the message names leftButton, and rightButton
    // is never looked up.
    missingId: {
      id = R.id.dateTitle;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.leftButton;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PowerupCalendarTitleLayoutBinding((RelativeLayout) rootView, dateTitle,
          leftButton, rightButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
