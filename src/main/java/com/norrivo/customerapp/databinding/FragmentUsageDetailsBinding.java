/*
 * Binds the fragment_usage_details layout, rooted at a SwipeRefreshLayout, to typed fields for its
 * text views, usage card, day-card RecyclerView and scroll view, plus nested bindings for the
 * included progress bar and toolbar. inflate creates the tree and calls bind, which resolves each
 * id in a fixed order and calls the private constructor only after all of them are found. The
 * first missing id stops bind with a NullPointerException naming it.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.usage.ComponentUsageDetailsCard;

public final class FragmentUsageDetailsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView fragmentUsageDetailsAdviceDescription;

  @NonNull
  public final TextView fragmentUsageDetailsAdviceTitle;

  @NonNull
  public final ComponentUsageDetailsCard fragmentUsageDetailsCard;

  @NonNull
  public final RecyclerView fragmentUsageDetailsEnergyDayCardRecycler;

  /**
   * This is the nested binding for the included progress layout, not the found view itself.
   */
  @NonNull
  public final IncludeProgressBinding fragmentUsageDetailsProgressbarLayout;

  @NonNull
  public final TextView fragmentUsageDetailsScoreTitle;

  @NonNull
  public final NestedScrollView fragmentUsageDetailsScrollView;

  /**
   * This is the same object as rootView: bind takes it from the root cast rather than from a child
   * lookup.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentUsageDetailsSwipeRefreshLayoutBase;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The constructor is private, so only bind creates instances. Three TextView parameters sit in a
   * row, so their order here must match the call in bind exactly.
   */
  private FragmentUsageDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView fragmentUsageDetailsAdviceDescription,
      @NonNull TextView fragmentUsageDetailsAdviceTitle,
      @NonNull ComponentUsageDetailsCard fragmentUsageDetailsCard,
      @NonNull RecyclerView fragmentUsageDetailsEnergyDayCardRecycler,
      @NonNull IncludeProgressBinding fragmentUsageDetailsProgressbarLayout,
      @NonNull TextView fragmentUsageDetailsScoreTitle,
      @NonNull NestedScrollView fragmentUsageDetailsScrollView,
      @NonNull SwipeRefreshLayout fragmentUsageDetailsSwipeRefreshLayoutBase,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentUsageDetailsAdviceDescription = fragmentUsageDetailsAdviceDescription;
    this.fragmentUsageDetailsAdviceTitle = fragmentUsageDetailsAdviceTitle;
    this.fragmentUsageDetailsCard = fragmentUsageDetailsCard;
    this.fragmentUsageDetailsEnergyDayCardRecycler = fragmentUsageDetailsEnergyDayCardRecycler;
    this.fragmentUsageDetailsProgressbarLayout = fragmentUsageDetailsProgressbarLayout;
    this.fragmentUsageDetailsScoreTitle = fragmentUsageDetailsScoreTitle;
    this.fragmentUsageDetailsScrollView = fragmentUsageDetailsScrollView;
    this.fragmentUsageDetailsSwipeRefreshLayoutBase = fragmentUsageDetailsSwipeRefreshLayoutBase;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView does the attaching instead; the
    // parent only supplies layout params. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_usage_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsageDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it names the first view in this sequence
    // that the layout lacks.
    missingId: {
      id = R.id.fragment_usage_details_advice_description;
      TextView fragmentUsageDetailsAdviceDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDetailsAdviceDescription == null) {
        break missingId;
      }

      id = R.id.fragment_usage_details_advice_title;
      TextView fragmentUsageDetailsAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDetailsAdviceTitle == null) {
        break missingId;
      }

      id = R.id.fragment_usage_details_card;
      ComponentUsageDetailsCard fragmentUsageDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDetailsCard == null) {
        break missingId;
      }

      id = R.id.fragment_usage_details_energy_day_card_recycler;
      RecyclerView fragmentUsageDetailsEnergyDayCardRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDetailsEnergyDayCardRecycler == null) {
        break missingId;
      }

      id = R.id.fragment_usage_details_progressbar_layout;
      View fragmentUsageDetailsProgressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDetailsProgressbarLayout == null) {
        break missingId;
      }
      // The include is bound right after its view is found; if a later id is missing, this nested
      // binding is dropped with the exception.
      IncludeProgressBinding binding_fragmentUsageDetailsProgressbarLayout = IncludeProgressBinding.bind(fragmentUsageDetailsProgressbarLayout);

      id = R.id.fragment_usage_details_score_title;
      TextView fragmentUsageDetailsScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDetailsScoreTitle == null) {
        break missingId;
      }

      id = R.id.fragment_usage_details_scroll_view;
      NestedScrollView fragmentUsageDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageDetailsScrollView == null) {
        break missingId;
      }

      // This step has no lookup and leaves id untouched; a root of any other type throws
      // ClassCastException here instead of the missing-view exception.
      SwipeRefreshLayout fragmentUsageDetailsSwipeRefreshLayoutBase = (SwipeRefreshLayout) rootView;

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar include is wrapped in IncludeToolbarBinding from the view found at
      // R.id.toolbar.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The root is cast again and also passed as the swipe-refresh field, so both refer to one
      // object.
      return new FragmentUsageDetailsBinding((SwipeRefreshLayout) rootView,
          fragmentUsageDetailsAdviceDescription, fragmentUsageDetailsAdviceTitle,
          fragmentUsageDetailsCard, fragmentUsageDetailsEnergyDayCardRecycler,
          binding_fragmentUsageDetailsProgressbarLayout, fragmentUsageDetailsScoreTitle,
          fragmentUsageDetailsScrollView, fragmentUsageDetailsSwipeRefreshLayoutBase,
          binding_toolbar);
    }
    // getResourceName converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
