/*
 * Binds the row_submit_meter_reading_card_item layout, a ConstraintLayout root with a title and a
 * subtitle text view. Both inflate overloads create the tree and call bind. bind verifies the two
 * children in a fixed order before building the binding, so every field is non-null once
 * construction succeeds. Callers reach the row through getRoot and its texts through the two
 * public fields.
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

public final class RowSubmitMeterReadingCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView componentSubmitMeterReadingCardItemSubtitle;

  @NonNull
  public final TextView componentSubmitMeterReadingCardItemTitle;

  private RowSubmitMeterReadingCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView componentSubmitMeterReadingCardItemSubtitle,
      @NonNull TextView componentSubmitMeterReadingCardItemTitle) {
    this.rootView = rootView;
    this.componentSubmitMeterReadingCardItemSubtitle = componentSubmitMeterReadingCardItemSubtitle;
    this.componentSubmitMeterReadingCardItemTitle = componentSubmitMeterReadingCardItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSubmitMeterReadingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSubmitMeterReadingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout parameters but does not attach
    // it. Only the addView below attaches, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_submit_meter_reading_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSubmitMeterReadingCardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The subtitle is checked before the title, so if both are missing the exception names the
    // subtitle's ID.
    missingId: {
      TextView componentSubmitMeterReadingCardItemSubtitle = ViewBindings.findChildViewById(rootView, R.id.component_submit_meter_reading_card_item_subtitle);
      if (componentSubmitMeterReadingCardItemSubtitle == null) {
        id = R.id.component_submit_meter_reading_card_item_subtitle;
        break missingId;
      }

      TextView componentSubmitMeterReadingCardItemTitle = ViewBindings.findChildViewById(rootView, R.id.component_submit_meter_reading_card_item_title);
      if (componentSubmitMeterReadingCardItemTitle == null) {
        id = R.id.component_submit_meter_reading_card_item_title;
        break missingId;
      }

      return new RowSubmitMeterReadingCardItemBinding((ConstraintLayout) rootView,
          componentSubmitMeterReadingCardItemSubtitle, componentSubmitMeterReadingCardItemTitle);
    }
    // Example: if only the title is missing, id holds
    // component_submit_meter_reading_card_item_title. getResourceName expands it to its full name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
