/*
 * Binds the extra reward card row to a Guideline and two text views under a ConstraintLayout root.
 * A binding is built either by inflate, which calls bind, or by calling bind directly on an
 * existing view. bind resolves the three IDs in order and either returns the binding or throws
 * with the first absent ID.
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

public final class RowRewardCardExtraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is looked up like any other child, so a layout without the guideline ID fails
   * bind just as a missing text view would.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView rowRewardCardExtraSubtitle;

  @NonNull
  public final TextView rowRewardCardExtraTitle;

  private RowRewardCardExtraBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull TextView rowRewardCardExtraSubtitle,
      @NonNull TextView rowRewardCardExtraTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.rowRewardCardExtraSubtitle = rowRewardCardExtraSubtitle;
    this.rowRewardCardExtraTitle = rowRewardCardExtraTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardCardExtraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardCardExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. If attachToParent is true, it is added to
    // parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.row_reward_card_extra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardCardExtraBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only failure path, and id then holds the missing
    // ID. For example, if the first two lookups succeed and the title is absent, id is
    // R.id.row_reward_card_extra_title.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.row_reward_card_extra_subtitle;
      TextView rowRewardCardExtraSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rowRewardCardExtraSubtitle == null) {
        break missingId;
      }

      id = R.id.row_reward_card_extra_title;
      TextView rowRewardCardExtraTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowRewardCardExtraTitle == null) {
        break missingId;
      }

      return new RowRewardCardExtraBinding((ConstraintLayout) rootView, guideline,
          rowRewardCardExtraSubtitle, rowRewardCardExtraTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
