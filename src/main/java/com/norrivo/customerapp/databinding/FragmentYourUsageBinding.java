/*
 * Binds the your-usage screen layout, rooted in a SwipeRefreshLayout, to typed references for its
 * error, tips, loading, pager, tab, title and toolbar views. inflate builds the tree and hands the
 * root to bind, which finds each child by id in a fixed order and stops at the first missing one
 * with a NullPointerException naming it. Two children are wrapped in nested bindings: the promo
 * card through FragmentUsageMyPropertiesBinding.bind, which needs that subtree to be a
 * ConstraintLayout holding its four children, and the progress include through
 * IncludeProgressBinding. The swipe-refresh field and rootView are the same object.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;
import com.norrivo.customerapp.components.UtilitaViewPager;
import com.norrivo.customerapp.components.toolbar.ToolBar;
import com.norrivo.customerapp.components.videoTip.VideoTipCards;

/**
 * All fields are final and filled once by the private constructor from a single bind call.
 */
public final class FragmentYourUsageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ComposeView errorDataComponent;

  @NonNull
  public final VideoTipCards fragmentUsageEnergyTipCards;

  @NonNull
  public final HorizontalScrollView fragmentUsageEnergyTipCardsContainer;

  @NonNull
  public final LoadingCard fragmentUsageLoadingcard;

  @NonNull
  public final UtilitaViewPager fragmentUsagePager;

  /**
   * A nested binding, not a View; its views are reached through its own fields, such as
   * fragmentUsagePromoCard.ivTopImage.
   */
  @NonNull
  public final FragmentUsageMyPropertiesBinding fragmentUsagePromoCard;

  @NonNull
  public final NestedScrollView fragmentUsageScrollView;

  /**
   * Same instance as rootView, taken from the cast root rather than found by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentUsageSwipeRefreshLayoutBase;

  @NonNull
  public final TabLayout fragmentUsageTabLayout;

  @NonNull
  public final TextView fragmentUsageTitleEnergyEfficiency;

  /**
   * A ConstraintLayout Group, which in that library toggles the visibility of the views it
   * references; here it is only looked up like any other child.
   */
  @NonNull
  public final Group fragmentUsageVideotipsSection;

  /**
   * Nested binding over the progress include's view.
   */
  @NonNull
  public final IncludeProgressBinding progressBarInclude;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView yourUsageTitle;

  /**
   * Private, so every instance comes from bind with all fifteen arguments already found.
   */
  private FragmentYourUsageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ComposeView errorDataComponent,
      @NonNull VideoTipCards fragmentUsageEnergyTipCards,
      @NonNull HorizontalScrollView fragmentUsageEnergyTipCardsContainer,
      @NonNull LoadingCard fragmentUsageLoadingcard, @NonNull UtilitaViewPager fragmentUsagePager,
      @NonNull FragmentUsageMyPropertiesBinding fragmentUsagePromoCard,
      @NonNull NestedScrollView fragmentUsageScrollView,
      @NonNull SwipeRefreshLayout fragmentUsageSwipeRefreshLayoutBase,
      @NonNull TabLayout fragmentUsageTabLayout,
      @NonNull TextView fragmentUsageTitleEnergyEfficiency,
      @NonNull Group fragmentUsageVideotipsSection,
      @NonNull IncludeProgressBinding progressBarInclude, @NonNull ToolBar toolBar,
      @NonNull TextView yourUsageTitle) {
    this.rootView = rootView;
    this.errorDataComponent = errorDataComponent;
    this.fragmentUsageEnergyTipCards = fragmentUsageEnergyTipCards;
    this.fragmentUsageEnergyTipCardsContainer = fragmentUsageEnergyTipCardsContainer;
    this.fragmentUsageLoadingcard = fragmentUsageLoadingcard;
    this.fragmentUsagePager = fragmentUsagePager;
    this.fragmentUsagePromoCard = fragmentUsagePromoCard;
    this.fragmentUsageScrollView = fragmentUsageScrollView;
    this.fragmentUsageSwipeRefreshLayoutBase = fragmentUsageSwipeRefreshLayoutBase;
    this.fragmentUsageTabLayout = fragmentUsageTabLayout;
    this.fragmentUsageTitleEnergyEfficiency = fragmentUsageTitleEnergyEfficiency;
    this.fragmentUsageVideotipsSection = fragmentUsageVideotipsSection;
    this.progressBarInclude = progressBarInclude;
    this.toolBar = toolBar;
    this.yourUsageTitle = yourUsageTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with no parent; the caller places getRoot() itself.
   */
  @NonNull
  public static FragmentYourUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYourUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching, if requested, happens next and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_your_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYourUsageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // error_data_component is checked first; if it is missing, the message names it no matter what
    // else is absent.
    missingId: {
      id = R.id.error_data_component;
      ComposeView errorDataComponent = ViewBindings.findChildViewById(rootView, id);
      if (errorDataComponent == null) {
        break missingId;
      }

      id = R.id.fragment_usage_energy_tip_cards;
      VideoTipCards fragmentUsageEnergyTipCards = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageEnergyTipCards == null) {
        break missingId;
      }

      id = R.id.fragment_usage_energy_tip_cards_container;
      HorizontalScrollView fragmentUsageEnergyTipCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageEnergyTipCardsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_usage__loadingcard;
      LoadingCard fragmentUsageLoadingcard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageLoadingcard == null) {
        break missingId;
      }

      id = R.id.fragment_usage_pager;
      UtilitaViewPager fragmentUsagePager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsagePager == null) {
        break missingId;
      }

      id = R.id.fragment_usage_promo_card;
      View fragmentUsagePromoCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsagePromoCard == null) {
        break missingId;
      }
      // A missing child inside the promo card ends in FragmentUsageMyPropertiesBinding's own
      // NullPointerException naming the inner id, such as iv_top_image, not
      // fragment_usage_promo_card; a promo view that is not a ConstraintLayout fails its cast
      // there.
      FragmentUsageMyPropertiesBinding binding_fragmentUsagePromoCard = FragmentUsageMyPropertiesBinding.bind(fragmentUsagePromoCard);

      id = R.id.fragment_usage_scroll_view;
      NestedScrollView fragmentUsageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageScrollView == null) {
        break missingId;
      }

      // Cast only after the first seven lookups and the promo bind succeed; a root of another type
      // throws ClassCastException.
      SwipeRefreshLayout fragmentUsageSwipeRefreshLayoutBase
          = (SwipeRefreshLayout) rootView;

      id = R.id.fragment_usage_tab_layout;
      TabLayout fragmentUsageTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_usage_title_energy_efficiency;
      TextView fragmentUsageTitleEnergyEfficiency = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageTitleEnergyEfficiency == null) {
        break missingId;
      }

      id = R.id.fragment_usage__videotips_section;
      Group fragmentUsageVideotipsSection = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageVideotipsSection == null) {
        break missingId;
      }

      id = R.id.progressBarInclude;
      View progressBarInclude = ViewBindings.findChildViewById(rootView, id);
      if (progressBarInclude == null) {
        break missingId;
      }
      // Hands the include's view to IncludeProgressBinding.bind; anything it throws propagates
      // unchanged.
      IncludeProgressBinding binding_progressBarInclude = IncludeProgressBinding.bind(progressBarInclude);

      id = R.id.toolBar;
      // The typed lookup means a view under this id that is not a ToolBar fails with
      // ClassCastException.
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.yourUsageTitle;
      TextView yourUsageTitle = ViewBindings.findChildViewById(rootView, id);
      if (yourUsageTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen id lookups and both nested binds have succeeded.
      return new FragmentYourUsageBinding((SwipeRefreshLayout) rootView, errorDataComponent,
          fragmentUsageEnergyTipCards, fragmentUsageEnergyTipCardsContainer,
          fragmentUsageLoadingcard, fragmentUsagePager, binding_fragmentUsagePromoCard,
          fragmentUsageScrollView, fragmentUsageSwipeRefreshLayoutBase, fragmentUsageTabLayout,
          fragmentUsageTitleEnergyEfficiency, fragmentUsageVideotipsSection,
          binding_progressBarInclude, toolBar, yourUsageTitle);
    }
    // Reached only by a break; id then holds the failed lookup, turned into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
