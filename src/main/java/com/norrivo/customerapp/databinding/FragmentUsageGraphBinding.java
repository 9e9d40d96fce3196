/*
 * Binds the usage-graph screen layout to typed references: inflate builds the layout tree and
 * hands its root to bind, which looks up each required child by id and passes them all to the
 * private constructor. The root must be a SwipeRefreshLayout, and that same object fills both
 * rootView and the public swipe-refresh field. The lookups run in a fixed order and stop at the
 * first one that finds nothing, which ends in a NullPointerException naming that id. The toolbar
 * child is wrapped in its own IncludeToolbarBinding instead of being exposed as a raw view.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.usage.graph.GraphView;

/**
 * Every public field holds a view found during one bind call; all are final and set once in the
 * constructor, so a binding describes one inflated tree and never switches to another.
 */
public final class FragmentUsageGraphBinding implements ViewBinding {
  /**
   * The top of the tree; bind casts the view it received to SwipeRefreshLayout and stores that
   * very object here.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView fragmentUsageGraphDescription;

  @NonNull
  public final ConstraintLayout fragmentUsageGraphDetail;

  @NonNull
  public final TextView fragmentUsageGraphDetailDate;

  @NonNull
  public final ImageView fragmentUsageGraphDetailIcon;

  @NonNull
  public final TextView fragmentUsageGraphDetailRatingLevel;

  @NonNull
  public final TextView fragmentUsageGraphDetailTitleCharge;

  @NonNull
  public final NestedScrollView fragmentUsageGraphScrollView;

  @NonNull
  public final TextView fragmentUsageGraphSmallPrint;

  /**
   * Same object as rootView, exposed publicly; it is not looked up by id but taken from the cast
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentUsageGraphSwipeRefreshLayoutBase;

  @NonNull
  public final TextView fragmentUsageGraphTitle;

  @NonNull
  public final GraphView fragmentUsageGraphUsageGraph;

  /**
   * Holds a nested binding over the view found under R.id.toolbar rather than the view itself.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private FragmentUsageGraphBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView fragmentUsageGraphDescription,
      @NonNull ConstraintLayout fragmentUsageGraphDetail,
      @NonNull TextView fragmentUsageGraphDetailDate, @NonNull ImageView fragmentUsageGraphDetailIcon,
      @NonNull TextView fragmentUsageGraphDetailRatingLevel,
      @NonNull TextView fragmentUsageGraphDetailTitleCharge,
      @NonNull NestedScrollView fragmentUsageGraphScrollView,
      @NonNull TextView fragmentUsageGraphSmallPrint,
      @NonNull SwipeRefreshLayout fragmentUsageGraphSwipeRefreshLayoutBase,
      @NonNull TextView fragmentUsageGraphTitle, @NonNull GraphView fragmentUsageGraphUsageGraph,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentUsageGraphDescription = fragmentUsageGraphDescription;
    this.fragmentUsageGraphDetail = fragmentUsageGraphDetail;
    this.fragmentUsageGraphDetailDate = fragmentUsageGraphDetailDate;
    this.fragmentUsageGraphDetailIcon = fragmentUsageGraphDetailIcon;
    this.fragmentUsageGraphDetailRatingLevel = fragmentUsageGraphDetailRatingLevel;
    this.fragmentUsageGraphDetailTitleCharge = fragmentUsageGraphDetailTitleCharge;
    this.fragmentUsageGraphScrollView = fragmentUsageGraphScrollView;
    this.fragmentUsageGraphSmallPrint = fragmentUsageGraphSmallPrint;
    this.fragmentUsageGraphSwipeRefreshLayoutBase = fragmentUsageGraphSwipeRefreshLayoutBase;
    this.fragmentUsageGraphTitle = fragmentUsageGraphTitle;
    this.fragmentUsageGraphUsageGraph = fragmentUsageGraphUsageGraph;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root that bind received, typed as SwipeRefreshLayout instead of plain View.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentUsageGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // false here; any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_usage_graph, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the lookups search the same subtree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentUsageGraphBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in this order; if description and detail are both absent, id still holds the
    // description id when the block is left, so only that one is reported.
    missingId: {
      id = R.id.fragment_usage_graph_description;
      // The typed assignment means a view of another class under this id fails with a
      // ClassCastException rather than the missing-id message.
      TextView fragmentUsageGraphDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageGraphDescription == null) {
        break missingId;
      }

      id = R.id.fragment_usage_graph_detail;
      ConstraintLayout fragmentUsageGraphDetail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageGraphDetail == null) {
        break missingId;
      }

      id = R.id.fragment_usage_graph_detail_date;
      TextView fragmentUsageGraphDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageGraphDetailDate == null) {
        break missingId;
      }

      id = R.id.fragment_usage_graph_detail_icon;
      ImageView fragmentUsageGraphDetailIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageGraphDetailIcon == null) {
        break missingId;
      }

      id = R.id.fragment_usage_graph_detail_rating_level;
      TextView fragmentUsageGraphDetailRatingLevel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageGraphDetailRatingLevel == null) {
        break missingId;
      }

      id = R.id.fragment_usage_graph_detail_title_charge;
      TextView fragmentUsageGraphDetailTitleCharge = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageGraphDetailTitleCharge == null) {
        break missingId;
      }

      id = R.id.fragment_usage_graph_scroll_view;
      NestedScrollView fragmentUsageGraphScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageGraphScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_usage_graph_small_print;
      TextView fragmentUsageGraphSmallPrint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageGraphSmallPrint == null) {
        break missingId;
      }

      // Cast without an id lookup; a root of another type throws ClassCastException here, but only
      // after the eight lookups above have all succeeded.
      SwipeRefreshLayout fragmentUsageGraphSwipeRefreshLayoutBase
          = (SwipeRefreshLayout) rootView;

      id = R.id.fragment_usage_graph_title;
      TextView fragmentUsageGraphTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageGraphTitle == null) {
        break missingId;
      }

      id = R.id.fragment_usage_graph_usageGraph;
      GraphView fragmentUsageGraphUsageGraph = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageGraphUsageGraph == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Hands the toolbar view to IncludeToolbarBinding.bind for its own children; any exception
      // it throws leaves this method directly.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // Reached only when all eleven lookups found a view.
      return new FragmentUsageGraphBinding((SwipeRefreshLayout) rootView,
          fragmentUsageGraphDescription, fragmentUsageGraphDetail, fragmentUsageGraphDetailDate,
          fragmentUsageGraphDetailIcon, fragmentUsageGraphDetailRatingLevel,
          fragmentUsageGraphDetailTitleCharge, fragmentUsageGraphScrollView,
          fragmentUsageGraphSmallPrint, fragmentUsageGraphSwipeRefreshLayoutBase,
          fragmentUsageGraphTitle, fragmentUsageGraphUsageGraph, binding_toolbar);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name, so a
    // missing detail date view is reported under the name of fragment_usage_graph_detail_date.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
