/*
 * Holds typed references into the row_reward_card_mobile_bundle layout: a guideline plus title and
 * subtitle text views under a ConstraintLayout root. inflate creates the tree from the layout and
 * hands it to bind, which may also be called alone on a view inflated elsewhere. The fields are
 * final and set once in the private constructor, so each binding stays tied to the tree it was
 * built from.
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

public final class RowRewardCardMobileBundleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView rowRewardCardMobilebundleSubtitle;

  @NonNull
  public final TextView rowRewardCardMobilebundleTitle;

  private RowRewardCardMobileBundleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView rowRewardCardMobilebundleSubtitle,
      @NonNull TextView rowRewardCardMobilebundleTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rowRewardCardMobilebundleSubtitle = rowRewardCardMobilebundleSubtitle;
    this.rowRewardCardMobilebundleTitle = rowRewardCardMobilebundleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardCardMobileBundleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardCardMobileBundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape the root's layout parameters without the
    // inflater attaching it. The addView below is the only attach step, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_reward_card_mobile_bundle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardCardMobileBundleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The guideline is found by the ID guideline, which the hub and prince rows also use, rather
      // than by an ID specific to this row.
      View guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      View rowRewardCardMobilebundleSubtitle = ViewBindings.findChildViewById(rootView, R.id.row_reward_card_mobilebundle_subtitle);
      if (rowRewardCardMobilebundleSubtitle == null) {
        id = R.id.row_reward_card_mobilebundle_subtitle;
        break missingId;
      }

      View rowRewardCardMobilebundleTitle = ViewBindings.findChildViewById(rootView, R.id.row_reward_card_mobilebundle_title);
      if (rowRewardCardMobilebundleTitle == null) {
        id = R.id.row_reward_card_mobilebundle_title;
        break missingId;
      }

      return new RowRewardCardMobileBundleBinding((ConstraintLayout) rootView, (Guideline) guideline,
          (TextView) rowRewardCardMobilebundleSubtitle, (TextView) rowRewardCardMobilebundleTitle);
    }
    // Example: with the guideline and subtitle present but the title missing, id holds
    // row_reward_card_mobilebundle_title. The message then becomes the fixed prefix followed by
    // that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
