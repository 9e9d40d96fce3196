/*
 * Binds the row_reward_card_loading layout, a ConstraintLayout root holding one image found by the
 * ID row_reward_card_loading_dots. Both inflate overloads end in bind. bind fails with a
 * NullPointerException naming the ID if that image is absent, so a built binding always holds a
 * non-null image reference.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowRewardCardLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView rowRewardCardLoadingDots;

  private RowRewardCardLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView rowRewardCardLoadingDots) {
    this.rootView = rootView;
    this.rowRewardCardLoadingDots = rowRewardCardLoadingDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardCardLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardCardLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens solely through addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_reward_card_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardCardLoadingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      ImageView rowRewardCardLoadingDots = ViewBindings.findChildViewById(rootView, R.id.row_reward_card_loading_dots);
      if (rowRewardCardLoadingDots == null) {
        id = R.id.row_reward_card_loading_dots;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose top element is another type
      // throws ClassCastException here.
      return new RowRewardCardLoadingBinding((ConstraintLayout) rootView, rowRewardCardLoadingDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
