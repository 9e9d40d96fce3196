/*
 * Binds the layout_component_usage_details_card_item layout: a ConstraintLayout root holding an
 * ImageView icon and an AppCompatTextView text. bind looks up each child by id in a fixed order
 * and builds the binding only once both are found. The first missing child stops the search, and
 * its resource name goes into a NullPointerException. The inflate overloads inflate the layout and
 * hand the root to the same bind.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class LayoutComponentUsageDetailsCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutComponentUsageDetailsCardItemIcon;

  @NonNull
  public final AppCompatTextView layoutComponentUsageDetailsCardItemText;

  private LayoutComponentUsageDetailsCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutComponentUsageDetailsCardItemIcon,
      @NonNull AppCompatTextView layoutComponentUsageDetailsCardItemText) {
    this.rootView = rootView;
    this.layoutComponentUsageDetailsCardItemIcon = layoutComponentUsageDetailsCardItemIcon;
    this.layoutComponentUsageDetailsCardItemText = layoutComponentUsageDetailsCardItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutComponentUsageDetailsCardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutComponentUsageDetailsCardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here. attachToParent decides whether addView runs, and it
    // needs a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_component_usage_details_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutComponentUsageDetailsCardItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error lines, with id
    // still holding the view that was not found.
    missingId: {
      // The icon is looked up first, so if both children are missing the error names the icon.
      id = R.id.layout_component_usage_details_card_item_icon;
      ImageView layoutComponentUsageDetailsCardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponentUsageDetailsCardItemIcon == null) {
        break missingId;
      }

      id = R.id.layout_component_usage_details_card_item_text;
      AppCompatTextView layoutComponentUsageDetailsCardItemText = ViewBindings.findChildViewById(rootView, id);
      if (layoutComponentUsageDetailsCardItemText == null) {
        break missingId;
      }

      // The root cast happens only after both children are found, so a missing child is reported
      // before a wrong root type.
      return new LayoutComponentUsageDetailsCardItemBinding((ConstraintLayout) rootView,
          layoutComponentUsageDetailsCardItemIcon, layoutComponentUsageDetailsCardItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
