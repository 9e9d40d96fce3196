/*
 * Binds the fragment_usage layout, whose root is a SwipeRefreshLayout, to one typed field per
 * required view. inflate builds the tree and passes its root to bind. bind checks a fixed sequence
 * of ids in order, wraps the two included layouts (promo card and progress bar) in their own
 * bindings, and calls the private constructor only once every lookup has succeeded, so each field
 * is set once and is non-null. The first id in that sequence with no matching view ends the walk,
 * and bind reports that id in a NullPointerException.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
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
import com.norrivo.customerapp.components.videoTip.VideoTipCards;
import com.norrivo.customerapp.presentation.view.TopNotificationBar;

public final class FragmentUsageBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final VideoTipCards fragmentUsageEnergyTipCards;

  @NonNull
  public final HorizontalScrollView fragmentUsageEnergyTipCardsContainer;

  /**
   * Held as a plain View, so callers need a cast to reach anything beyond the View API.
   */
  @NonNull
  public final View fragmentUsageHeader;

  @NonNull
  public final LoadingCard fragmentUsageLoadingcard;

  @NonNull
  public final UtilitaViewPager fragmentUsagePager;

  /**
   * This is not a view but the nested binding built by passing the view found at
   * fragment_usage_promo_card to FragmentUsageMyPropertiesBinding.bind.
   */
  @NonNull
  public final FragmentUsageMyPropertiesBinding fragmentUsagePromoCard;

  @NonNull
  public final NestedScrollView fragmentUsageScrollView;

  /**
   * This is the same object as rootView: bind fills it from a cast of the root rather than from a
   * child lookup.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentUsageSwipeRefreshLayoutBase;

  @NonNull
  public final TabLayout fragmentUsageTabLayout;

  @NonNull
  public final TextView fragmentUsageTitleEnergyEfficiency;

  @NonNull
  public final Group fragmentUsageVideotipsSection;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ComposeView noInternetConnectionComponent;

  @NonNull
  public final TopNotificationBar notificationBar;

  @NonNull
  public final FrameLayout notificationLayout;

  /**
   * This is the nested binding for the included progress layout, built from the view found at
   * progressBarInclude.
   */
  @NonNull
  public final IncludeProgressBinding progressBarInclude;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so instances come only from bind. Several parameters share a type
   * (four TextView or SwipeRefreshLayout pairs among them), so the compiler cannot catch a swapped
   * argument at the call site; keep that call in this exact order.
   */
  private FragmentUsageBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull VideoTipCards fragmentUsageEnergyTipCards,
      @NonNull HorizontalScrollView fragmentUsageEnergyTipCardsContainer,
      @NonNull View fragmentUsageHeader, @NonNull LoadingCard fragmentUsageLoadingcard,
      @NonNull UtilitaViewPager fragmentUsagePager,
      @NonNull FragmentUsageMyPropertiesBinding fragmentUsagePromoCard,
      @NonNull NestedScrollView fragmentUsageScrollView,
      @NonNull SwipeRefreshLayout fragmentUsageSwipeRefreshLayoutBase,
      @NonNull TabLayout fragmentUsageTabLayout, @NonNull TextView fragmentUsageTitleEnergyEfficiency,
      @NonNull Group fragmentUsageVideotipsSection, @NonNull LinearLayout header,
      @NonNull ComposeView noInternetConnectionComponent, @NonNull TopNotificationBar notificationBar,
      @NonNull FrameLayout notificationLayout, @NonNull IncludeProgressBinding progressBarInclude,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.fragmentUsageEnergyTipCards = fragmentUsageEnergyTipCards;
    this.fragmentUsageEnergyTipCardsContainer = fragmentUsageEnergyTipCardsContainer;
    this.fragmentUsageHeader = fragmentUsageHeader;
    this.fragmentUsageLoadingcard = fragmentUsageLoadingcard;
    this.fragmentUsagePager = fragmentUsagePager;
    this.fragmentUsagePromoCard = fragmentUsagePromoCard;
    this.fragmentUsageScrollView = fragmentUsageScrollView;
    this.fragmentUsageSwipeRefreshLayoutBase = fragmentUsageSwipeRefreshLayoutBase;
    this.fragmentUsageTabLayout = fragmentUsageTabLayout;
    this.fragmentUsageTitleEnergyEfficiency = fragmentUsageTitleEnergyEfficiency;
    this.fragmentUsageVideotipsSection = fragmentUsageVideotipsSection;
    this.header = header;
    this.noInternetConnectionComponent = noInternetConnectionComponent;
    this.notificationBar = notificationBar;
    this.notificationLayout = notificationLayout;
    this.progressBarInclude = progressBarInclude;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attaching; the returned root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and attaching is
    // done by addView. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsageBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so breaking out of this labeled block leaves id
    // holding the first missing view's id for the message below.
    missingId: {
      id = R.id.fragment_usage_energy_tip_cards;
      // findChildViewById returns null, not an exception, when nothing under rootView has the id,
      // which is what lets each step test for null and break.
      VideoTipCards fragmentUsageEnergyTipCards = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageEnergyTipCards == null) {
        break missingId;
      }

      id = R.id.fragment_usage_energy_tip_cards_container;
      HorizontalScrollView fragmentUsageEnergyTipCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageEnergyTipCardsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_usage_header;
      View fragmentUsageHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageHeader == null) {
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
      // The include is bound as soon as its view is found, before the remaining ids are checked.
      // If a later id is missing, this nested binding is discarded along with the thrown
      // exception.
      FragmentUsageMyPropertiesBinding binding_fragmentUsagePromoCard = FragmentUsageMyPropertiesBinding.bind(fragmentUsagePromoCard);

      id = R.id.fragment_usage_scroll_view;
      NestedScrollView fragmentUsageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsageScrollView == null) {
        break missingId;
      }

      // This step has no lookup and leaves id unchanged because the field is the root itself. If
      // the root is not a SwipeRefreshLayout, the cast throws ClassCastException rather than the
      // missing-view exception.
      SwipeRefreshLayout fragmentUsageSwipeRefreshLayoutBase = (SwipeRefreshLayout) rootView;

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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.no_internet_connection_component;
      ComposeView noInternetConnectionComponent = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnectionComponent == null) {
        break missingId;
      }

      id = R.id.notificationBar;
      TopNotificationBar notificationBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationBar == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      FrameLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.progressBarInclude;
      View progressBarInclude = ViewBindings.findChildViewById(rootView, id);
      if (progressBarInclude == null) {
        break missingId;
      }
      // The progress include is wrapped the same way as the promo card, and the nested binding is
      // stored in progressBarInclude.
      IncludeProgressBinding binding_progressBarInclude = IncludeProgressBinding.bind(progressBarInclude);

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. For example, the root cast and
      // fragmentUsageSwipeRefreshLayoutBase are the same object passed twice.
      return new FragmentUsageBinding((SwipeRefreshLayout) rootView, fragmentUsageEnergyTipCards,
          fragmentUsageEnergyTipCardsContainer, fragmentUsageHeader, fragmentUsageLoadingcard,
          fragmentUsagePager, binding_fragmentUsagePromoCard, fragmentUsageScrollView,
          fragmentUsageSwipeRefreshLayoutBase, fragmentUsageTabLayout,
          fragmentUsageTitleEnergyEfficiency, fragmentUsageVideotipsSection, header,
          noInternetConnectionComponent, notificationBar, notificationLayout, binding_progressBarInclude,
          textTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
