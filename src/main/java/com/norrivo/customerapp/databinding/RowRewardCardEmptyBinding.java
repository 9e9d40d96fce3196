/*
 * Binding for the empty reward card layout. It exposes no child views and keeps only its
 * ConstraintLayout root.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;

public final class RowRewardCardEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowRewardCardEmptyBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardCardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardCardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the row to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_reward_card_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardCardEmptyBinding bind(@NonNull View rootView) {
    // There are no child IDs to resolve, so the only checks are this null guard and the cast
    // below. A root of another class throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowRewardCardEmptyBinding((ConstraintLayout) rootView);
  }
}
