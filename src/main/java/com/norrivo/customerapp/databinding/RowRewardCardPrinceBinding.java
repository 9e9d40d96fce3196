/*
 * Gives typed access to the row_reward_card_prince layout: a guideline and title and subtitle text
 * views inside a ConstraintLayout root. Either inflate overload produces the tree and delegates to
 * bind. bind confirms every required child before it constructs the binding, so no field is ever
 * null afterward.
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

public final class RowRewardCardPrinceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as a plain View in bind and cast to Guideline only after the null check passes.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView rowRewardCardPrinceSubtitle;

  @NonNull
  public final TextView rowRewardCardPrinceTitle;

  private RowRewardCardPrinceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView rowRewardCardPrinceSubtitle,
      @NonNull TextView rowRewardCardPrinceTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rowRewardCardPrinceSubtitle = rowRewardCardPrinceSubtitle;
    this.rowRewardCardPrinceTitle = rowRewardCardPrinceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardCardPrinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardCardPrinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false gives the root the parent's layout parameters but
    // leaves attaching to the conditional addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.row_reward_card_prince, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardCardPrinceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Lookups go guideline, subtitle, title. The first one that returns null decides which ID the
    // exception reports, even if later views are also absent.
    missingId: {
      View guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);
      if (guideline == null) {
        id = R.id.guideline;
        break missingId;
      }

      View rowRewardCardPrinceSubtitle = ViewBindings.findChildViewById(rootView, R.id.row_reward_card_prince_subtitle);
      if (rowRewardCardPrinceSubtitle == null) {
        id = R.id.row_reward_card_prince_subtitle;
        break missingId;
      }

      View rowRewardCardPrinceTitle = ViewBindings.findChildViewById(rootView, R.id.row_reward_card_prince_title);
      if (rowRewardCardPrinceTitle == null) {
        id = R.id.row_reward_card_prince_title;
        break missingId;
      }

      // The casts assume the root is a ConstraintLayout and the children match their field types;
      // a mismatch throws ClassCastException.
      return new RowRewardCardPrinceBinding((ConstraintLayout) rootView, (Guideline) guideline,
          (TextView) rowRewardCardPrinceSubtitle, (TextView) rowRewardCardPrinceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
