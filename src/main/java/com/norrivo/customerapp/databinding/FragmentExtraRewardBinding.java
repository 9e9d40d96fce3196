/*
 * Wraps the inflated extra-rewards layout, a LinearLayout root holding an empty-state block, an
 * error block, a reward RecyclerView and a SwipeRefreshLayout, in typed fields. Both inflate
 * overloads end in bind, which finds every view once and then either builds the holder or throws,
 * so a caller never gets a partly filled binding.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class FragmentExtraRewardBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind and is returned by getRoot; every public field
   * is a view found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field holds the included layout's own binding, not a raw View, so that layout's children
   * are reached through it.
   */
  @NonNull
  public final LayoutEmptyExtrasBinding layoutEmptyExtras;

  @NonNull
  public final LayoutErrorMessageBinding layoutErrorMessage;

  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshList;

  private FragmentExtraRewardBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyExtrasBinding layoutEmptyExtras,
      @NonNull LayoutErrorMessageBinding layoutErrorMessage,
      @NonNull RecyclerView rewardsList, @NonNull SwipeRefreshLayout swipeRefreshList) {
    this.rootView = rootView;
    this.layoutEmptyExtras = layoutEmptyExtras;
    this.layoutErrorMessage = layoutErrorMessage;
    this.rewardsList = rewardsList;
    this.swipeRefreshList = swipeRefreshList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExtraRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExtraRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build LayoutParams from the
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_extra_reward, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExtraRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_empty_extras;
      View layoutEmptyExtras = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyExtras == null) {
        break missingId;
      }
      // Binding the included layout can throw on its own missing children before the later lookups
      // run.
      LayoutEmptyExtrasBinding binding_layoutEmptyExtras = LayoutEmptyExtrasBinding.bind(layoutEmptyExtras);

      id = R.id.layout_error_message;
      View layoutErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorMessage == null) {
        break missingId;
      }
      LayoutErrorMessageBinding binding_layoutErrorMessage = LayoutErrorMessageBinding.bind(layoutErrorMessage);

      id = R.id.rewards_list;
      RecyclerView rewardsList = ViewBindings.findChildViewById(rootView, id);
      if (rewardsList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_list;
      SwipeRefreshLayout swipeRefreshList = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentExtraRewardBinding((LinearLayout) rootView, binding_layoutEmptyExtras,
          binding_layoutErrorMessage, rewardsList, swipeRefreshList);
    }
    // This line is reached only through a break, with id still set to the failed lookup. If both
    // rewards_list and swipe_refresh_list are absent, the checks stop at rewards_list, and the
    // message names a value such as com.norrivo.customerapp:id/rewards_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
