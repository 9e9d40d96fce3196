/*
 * Wraps the row_reward_card_hub layout so callers get typed, non-null references to its guideline
 * and its two text views without repeating lookups. Both inflate overloads build the view tree and
 * pass it to bind. bind checks that each required child exists and then calls the private
 * constructor. bind can also be used on its own for a view that is already inflated, and getRoot
 * returns the row's top ConstraintLayout.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowRewardCardHubBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView rowRewardCardHubSubtitle;

  @NonNull
  public final TextView rowRewardCardHubTitle;

  private RowRewardCardHubBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView rowRewardCardHubSubtitle, @NonNull TextView rowRewardCardHubTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rowRewardCardHubSubtitle = rowRewardCardHubSubtitle;
    this.rowRewardCardHubTitle = rowRewardCardHubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardCardHubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardCardHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout parameters to the root, while
    // false defers attaching to the step below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.row_reward_card_hub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardCardHubBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in the order guideline, subtitle, title, so when the guideline and the subtitle
    // are both absent, the error names the guideline.
    missingId: {
      View guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      View rowRewardCardHubSubtitle = ViewBindings.findChildViewById(rootView, R.id.row_reward_card_hub_subtitle);
      if (rowRewardCardHubSubtitle == null) {
        id = R.id.row_reward_card_hub_subtitle;
        break missingId;
      }

      View rowRewardCardHubTitle = ViewBindings.findChildViewById(rootView, R.id.row_reward_card_hub_title);
      if (rowRewardCardHubTitle == null) {
        id = R.id.row_reward_card_hub_title;
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The casts assume a
      // ConstraintLayout root and children of the declared field types; any other type throws
      // ClassCastException here.
      return new RowRewardCardHubBinding((ConstraintLayout) rootView, (Guideline) guideline,
          (TextView) rowRewardCardHubSubtitle, (TextView) rowRewardCardHubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
