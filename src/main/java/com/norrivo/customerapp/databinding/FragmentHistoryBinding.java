/*
 * Binds the history layout, whose root is a SwipeRefreshLayout, and exposes a history
 * RecyclerView, included account-error and empty-state layouts, a LoadingCard progress view, a
 * title and a toolbar. Both inflate calls end in bind, which resolves six views by ID and builds
 * the holder only when all of them are present. The swipe-refresh field is never looked up,
 * because it is the root itself.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * rootView and historySwipeRefreshLayout refer to one object, so a refresh listener or state set
   * through either field affects the same view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final SwipeRefreshLayout historySwipeRefreshLayout;

  @NonNull
  public final LayoutAccountErrorMessageBinding layoutAccountErrorMessage;

  @NonNull
  public final LayoutEmptyHistoryBinding layoutEmptyHistory;

  @NonNull
  public final LoadingCard progressBar;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private FragmentHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView historyList, @NonNull SwipeRefreshLayout historySwipeRefreshLayout,
      @NonNull LayoutAccountErrorMessageBinding layoutAccountErrorMessage,
      @NonNull LayoutEmptyHistoryBinding layoutEmptyHistory, @NonNull LoadingCard progressBar,
      @NonNull TextView textTitle, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.historySwipeRefreshLayout = historySwipeRefreshLayout;
    this.layoutAccountErrorMessage = layoutAccountErrorMessage;
    this.layoutEmptyHistory = layoutEmptyHistory;
    this.progressBar = progressBar;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. If attachToParent is true with a null parent,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.history_list;
      RecyclerView historyList = ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // No lookup happens here, because findChildViewById searches the root's children and not the
      // root itself. The root is cast directly while id still holds history_list, so a root of
      // another type throws ClassCastException rather than naming a missing view.
      SwipeRefreshLayout historySwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.layout_account_error_message;
      View layoutAccountErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountErrorMessage == null) {
        break missingId;
      }
      // The nested bind can throw for the included layout's own missing children before the
      // remaining lookups run.
      LayoutAccountErrorMessageBinding binding_layoutAccountErrorMessage = LayoutAccountErrorMessageBinding.bind(layoutAccountErrorMessage);

      id = R.id.layout_empty_history;
      View layoutEmptyHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyHistory == null) {
        break missingId;
      }
      LayoutEmptyHistoryBinding binding_layoutEmptyHistory = LayoutEmptyHistoryBinding.bind(layoutEmptyHistory);

      id = R.id.progress_bar;
      // The generic return is cast to LoadingCard on assignment, so a different view class under
      // progress_bar throws ClassCastException here.
      LoadingCard progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The root is cast a second time for the rootView field, and the same object is passed again
      // as historySwipeRefreshLayout.
      return new FragmentHistoryBinding((SwipeRefreshLayout) rootView, historyList,
          historySwipeRefreshLayout, binding_layoutAccountErrorMessage, binding_layoutEmptyHistory,
          progressBar, textTitle, binding_toolbar);
    }
    // id holds the first failed lookup. If progress_bar and text_title are both missing, the
    // checks stop at progress_bar, and the message ends with id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
