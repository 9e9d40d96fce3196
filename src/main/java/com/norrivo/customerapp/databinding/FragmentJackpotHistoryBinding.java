/*
 * Binds the fragment_jackpot_history layout, whose root is a SwipeRefreshLayout, to typed final
 * fields through the same inflate-then-bind flow. bind looks up each required child by id in
 * order, and the first one that is missing ends binding with an exception naming its id. The root
 * view is stored twice, as the private root and as the public jackpotHistorySwipeRefreshLayout.
 * The toolbar include is wrapped in its own IncludeToolbarBinding.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;
import com.norrivo.customerapp.components.emptystatecard.EmptyStateCard;
import com.norrivo.customerapp.components.error.errorstatecard.ErrorMessageStateCard;
import com.norrivo.customerapp.components.jackpot.history.JackpotHistoryList;

public final class FragmentJackpotHistoryBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final EmptyStateCard componentErrorEmptyStateCard;

  @NonNull
  public final ErrorMessageStateCard componentErrorStateCard;

  @NonNull
  public final LoadingCard fragmentJackpotHistoryLoader;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final JackpotHistoryList jackpotHistoryList;

  /**
   * The same object as rootView. bind takes it from the root rather than from a lookup, so it can
   * never be the view reported as missing.
   */
  @NonNull
  public final SwipeRefreshLayout jackpotHistorySwipeRefreshLayout;

  @NonNull
  public final TextView jackpotHistoryText;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind after every lookup has passed. Parameter order
   * must match the call in bind.
   */
  private FragmentJackpotHistoryBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull EmptyStateCard componentErrorEmptyStateCard,
      @NonNull ErrorMessageStateCard componentErrorStateCard,
      @NonNull LoadingCard fragmentJackpotHistoryLoader, @NonNull ImageView header,
      @NonNull TextView historyTitle, @NonNull JackpotHistoryList jackpotHistoryList,
      @NonNull SwipeRefreshLayout jackpotHistorySwipeRefreshLayout,
      @NonNull TextView jackpotHistoryText, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.componentErrorEmptyStateCard = componentErrorEmptyStateCard;
    this.componentErrorStateCard = componentErrorStateCard;
    this.fragmentJackpotHistoryLoader = fragmentJackpotHistoryLoader;
    this.header = header;
    this.historyTitle = historyTitle;
    this.jackpotHistoryList = jackpotHistoryList;
    this.jackpotHistorySwipeRefreshLayout = jackpotHistorySwipeRefreshLayout;
    this.jackpotHistoryText = jackpotHistoryText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJackpotHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJackpotHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and handled below, so the returned root is the inflated layout even
    // when a parent is given.
    View root = inflater.inflate(R.layout.fragment_jackpot_history, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotHistoryBinding bind(@NonNull View rootView) {
    int id;
    // As in each lookup, id is set before searching, so a break leaves it naming the failed view.
    missingId: {
      id = R.id.component_error_empty_state_card;
      EmptyStateCard componentErrorEmptyStateCard = ViewBindings.findChildViewById(rootView, id);
      if (componentErrorEmptyStateCard == null) {
        break missingId;
      }

      id = R.id.component_error_state_card;
      ErrorMessageStateCard componentErrorStateCard = ViewBindings.findChildViewById(rootView, id);
      if (componentErrorStateCard == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot_history_loader;
      LoadingCard fragmentJackpotHistoryLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotHistoryLoader == null) {
        break missingId;
      }

      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = ViewBindings.findChildViewById(rootView, id);
      if (historyTitle == null) {
        break missingId;
      }

      id = R.id.jackpot_history_list;
      JackpotHistoryList jackpotHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (jackpotHistoryList == null) {
        break missingId;
      }

      // The swipe layout is the root itself, so it is cast from rootView instead of being searched
      // for among the children. id is left unchanged because nothing can be missing at this step.
      // A root of another type throws ClassCastException here.
      SwipeRefreshLayout jackpotHistorySwipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.jackpot_history_text;
      TextView jackpotHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (jackpotHistoryText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the include was found, so the nested bind never receives null.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The root is cast again for the private field, so both fields end up referencing the same
      // view.
      return new FragmentJackpotHistoryBinding((SwipeRefreshLayout) rootView,
          componentErrorEmptyStateCard, componentErrorStateCard, fragmentJackpotHistoryLoader,
          header, historyTitle, jackpotHistoryList, jackpotHistorySwipeRefreshLayout,
          jackpotHistoryText, binding_toolbar);
    }
    // This reports the first missing id, for example "com.norrivo.customerapp:id/toolbar" when
    // only the toolbar include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
