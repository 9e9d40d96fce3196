/*
 * Binds the fragment_carbonfootprint layout, whose root is a SwipeRefreshLayout, to typed fields:
 * a title TextView, a ComposeView, a LoadingCard, a pager, a NestedScrollView, a TabLayout, a
 * toolbar and a nested IncludeProgressBinding for an included layout. The inflate overloads
 * produce the root and pass it to bind, which resolves children by id in a fixed order and throws,
 * naming the first absent id. The swipe-refresh field is not looked up; it is the root itself, so
 * it and getRoot return the same object.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;
import com.norrivo.customerapp.components.UtilitaViewPager;
import com.norrivo.customerapp.components.toolbar.ToolBar;

public final class FragmentCarbonfootprintBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView carbonFootPrintTitle;

  @NonNull
  public final ComposeView errorDataComponent;

  @NonNull
  public final LoadingCard fragmentCarbonLoadingcard;

  @NonNull
  public final UtilitaViewPager fragmentCarbonPager;

  @NonNull
  public final NestedScrollView fragmentCarbonScrollView;

  /**
   * Refers to the same object as rootView; it makes the root available as a public field while
   * rootView stays private.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentCarbonSwipeRefreshLayoutBase;

  @NonNull
  public final TabLayout fragmentCarbonTabLayout;

  /**
   * A binding object rather than a view; the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeProgressBinding progressBarInclude;

  @NonNull
  public final ToolBar toolBar;

  /**
   * Invoked only from bind once every id lookup and the nested bind have succeeded.
   */
  private FragmentCarbonfootprintBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView carbonFootPrintTitle, @NonNull ComposeView errorDataComponent,
      @NonNull LoadingCard fragmentCarbonLoadingcard, @NonNull UtilitaViewPager fragmentCarbonPager,
      @NonNull NestedScrollView fragmentCarbonScrollView,
      @NonNull SwipeRefreshLayout fragmentCarbonSwipeRefreshLayoutBase,
      @NonNull TabLayout fragmentCarbonTabLayout,
      @NonNull IncludeProgressBinding progressBarInclude, @NonNull ToolBar toolBar) {
    this.rootView = rootView;
    this.carbonFootPrintTitle = carbonFootPrintTitle;
    this.errorDataComponent = errorDataComponent;
    this.fragmentCarbonLoadingcard = fragmentCarbonLoadingcard;
    this.fragmentCarbonPager = fragmentCarbonPager;
    this.fragmentCarbonScrollView = fragmentCarbonScrollView;
    this.fragmentCarbonSwipeRefreshLayoutBase = fragmentCarbonSwipeRefreshLayoutBase;
    this.fragmentCarbonTabLayout = fragmentCarbonTabLayout;
    this.progressBarInclude = progressBarInclude;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarbonfootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarbonfootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind receives the layout root; attaching is done afterwards
    // by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_carbonfootprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarbonfootprintBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups set the id first, so the value left in it after a break is the failing id. With both
    // the pager and the toolbar missing, the pager id is reported because it is checked earlier.
    missingId: {
      id = R.id.carbonFootPrintTitle;
      TextView carbonFootPrintTitle = ViewBindings.findChildViewById(rootView, id);
      if (carbonFootPrintTitle == null) {
        break missingId;
      }

      id = R.id.error_data_component;
      ComposeView errorDataComponent = ViewBindings.findChildViewById(rootView, id);
      if (errorDataComponent == null) {
        break missingId;
      }

      id = R.id.fragment_carbon__loadingcard;
      LoadingCard fragmentCarbonLoadingcard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarbonLoadingcard == null) {
        break missingId;
      }

      id = R.id.fragment_carbon_pager;
      UtilitaViewPager fragmentCarbonPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarbonPager == null) {
        break missingId;
      }

      id = R.id.fragment_carbon_scroll_view;
      NestedScrollView fragmentCarbonScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarbonScrollView == null) {
        break missingId;
      }

      // Taken by casting the root, not by id, so this step never breaks out. A root that is not a
      // SwipeRefreshLayout throws ClassCastException here, before the tab layout, include and
      // toolbar lookups run.
      SwipeRefreshLayout fragmentCarbonSwipeRefreshLayoutBase = (SwipeRefreshLayout) rootView;

      id = R.id.fragment_carbon_tab_layout;
      TabLayout fragmentCarbonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCarbonTabLayout == null) {
        break missingId;
      }

      // The include is found by the id it carries in this layout; the view returned is the
      // included layout's root.
      id = R.id.progressBarInclude;
      View progressBarInclude = ViewBindings.findChildViewById(rootView, id);
      if (progressBarInclude == null) {
        break missingId;
      }
      // Runs the nested class's bind before the toolBar lookup, and any exception from it
      // propagates out of this bind unchanged. The local name keeps the raw View and its binding
      // apart.
      IncludeProgressBinding binding_progressBarInclude = IncludeProgressBinding.bind(progressBarInclude);

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root is passed both as rootView and as fragmentCarbonSwipeRefreshLayoutBase.
      return new FragmentCarbonfootprintBinding((SwipeRefreshLayout) rootView, carbonFootPrintTitle,
          errorDataComponent, fragmentCarbonLoadingcard, fragmentCarbonPager,
          fragmentCarbonScrollView, fragmentCarbonSwipeRefreshLayoutBase, fragmentCarbonTabLayout,
          binding_progressBarInclude, toolBar);
    }
    // Only failed id lookups reach here; a failure inside the nested bind or the root cast leaves
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
