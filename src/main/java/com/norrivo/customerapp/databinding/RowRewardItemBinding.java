/*
 * Binds row_reward_item, whose root view is itself a RewardItemCard. No child views are looked up,
 * so the binding only wraps and returns that root.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.reward.RewardItemCard;

public final class RowRewardItemBinding implements ViewBinding {
  @NonNull
  private final RewardItemCard rootView;

  private RowRewardItemBinding(@NonNull RewardItemCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RewardItemCard getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, which needs parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_reward_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardItemBinding bind(@NonNull View rootView) {
    // With no child to search, the only check is on the root itself. A root that is not a
    // RewardItemCard fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowRewardItemBinding((RewardItemCard) rootView);
  }
}
