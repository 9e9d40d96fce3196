/*
 * Ties the new-customer screen's layout to typed fields, with a NestedScrollView as root. Under it
 * are cards for booking and tracking a smart meter install, supply start dates, top-up numbers and
 * extra cards, an included progress layout, a toolbar, a notification bar with its container, and
 * a no-internet background with a Compose-hosted component. Both inflate overloads end in bind.
 * bind searches for each required child in a fixed order and, on the first one missing, throws
 * with its resource name instead of returning a partial binding.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.newcustomer.BookInstallCard;
import com.norrivo.customerapp.components.newcustomer.ExtraCardsView;
import com.norrivo.customerapp.components.newcustomer.InstallTrackCardView;
import com.norrivo.customerapp.components.newcustomer.SmartMeterInstallCardView;
import com.norrivo.customerapp.components.newcustomer.SupplyCardsView;
import com.norrivo.customerapp.components.newcustomer.TopupNumbersView;
import com.norrivo.customerapp.components.toolbar.ToolBar;
import com.norrivo.customerapp.presentation.view.TopNotificationBar;

public final class FragmentNewCustomerBinding implements ViewBinding {
  /**
   * Same object as nestedScrollMainContent; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ExtraCardsView extraCards;

  @NonNull
  public final BookInstallCard fragmentNewCustomerBookInstall;

  /**
   * Holds the binding of the included progress layout rather than the include's root view.
   */
  @NonNull
  public final IncludeProgressBinding fragmentNewCustomerProgressBar;

  @NonNull
  public final SmartMeterInstallCardView fragmentNewCustomerSmartmeterInstall;

  @NonNull
  public final InstallTrackCardView fragmentNewCustomerSmartmeterInstalltrack;

  @NonNull
  public final SupplyCardsView fragmentNewCustomerSupplycardsStartdate;

  @NonNull
  public final TopupNumbersView fragmentNewCustomerTopupnumbers;

  @NonNull
  public final ConstraintLayout headerToolbar;

  /**
   * Not looked up by ID: bind assigns the root itself, because findChildViewById searches only the
   * root's descendants and so would never match the root.
   */
  @NonNull
  public final NestedScrollView nestedScrollMainContent;

  @NonNull
  public final FrameLayout noInternetBackground;

  /**
   * A ComposeView hosts Jetpack Compose content within this view hierarchy; the binding only holds
   * the reference.
   */
  @NonNull
  public final ComposeView noInternetConnectionComponent;

  @NonNull
  public final TopNotificationBar notificationBar;

  @NonNull
  public final FrameLayout notificationLayout;

  @NonNull
  public final ToolBar toolBar;

  private FragmentNewCustomerBinding(@NonNull NestedScrollView rootView,
      @NonNull ExtraCardsView extraCards,
      @NonNull BookInstallCard fragmentNewCustomerBookInstall,
      @NonNull IncludeProgressBinding fragmentNewCustomerProgressBar,
      @NonNull SmartMeterInstallCardView fragmentNewCustomerSmartmeterInstall,
      @NonNull InstallTrackCardView fragmentNewCustomerSmartmeterInstalltrack,
      @NonNull SupplyCardsView fragmentNewCustomerSupplycardsStartdate,
      @NonNull TopupNumbersView fragmentNewCustomerTopupnumbers,
      @NonNull ConstraintLayout headerToolbar, @NonNull NestedScrollView nestedScrollMainContent,
      @NonNull FrameLayout noInternetBackground,
      @NonNull ComposeView noInternetConnectionComponent,
      @NonNull TopNotificationBar notificationBar, @NonNull FrameLayout notificationLayout,
      @NonNull ToolBar toolBar) {
    this.rootView = rootView;
    this.extraCards = extraCards;
    this.fragmentNewCustomerBookInstall = fragmentNewCustomerBookInstall;
    this.fragmentNewCustomerProgressBar = fragmentNewCustomerProgressBar;
    this.fragmentNewCustomerSmartmeterInstall = fragmentNewCustomerSmartmeterInstall;
    this.fragmentNewCustomerSmartmeterInstalltrack = fragmentNewCustomerSmartmeterInstalltrack;
    this.fragmentNewCustomerSupplycardsStartdate = fragmentNewCustomerSupplycardsStartdate;
    this.fragmentNewCustomerTopupnumbers = fragmentNewCustomerTopupnumbers;
    this.headerToolbar = headerToolbar;
    this.nestedScrollMainContent = nestedScrollMainContent;
    this.noInternetBackground = noInternetBackground;
    this.noInternetConnectionComponent = noInternetConnectionComponent;
    this.notificationBar = notificationBar;
    this.notificationLayout = notificationLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no layout params from a container and leaves it
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for the root's layout params; when
    // attachToParent is true the root is added here, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_new_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCustomerBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so a break leaves the ID of the view that was
    // missing; the exception therefore names the earliest absent view in this order, not every
    // absent one.
    int id;
    missingId: {
      id = R.id.extra_cards;
      ExtraCardsView extraCards = ViewBindings.findChildViewById(rootView, id);
      if (extraCards == null) {
        break missingId;
      }

      id = R.id.fragment_new_customer_book_install;
      BookInstallCard fragmentNewCustomerBookInstall = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewCustomerBookInstall == null) {
        break missingId;
      }

      id = R.id.fragment_new_customer_progress_bar;
      View fragmentNewCustomerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewCustomerProgressBar == null) {
        break missingId;
      }
      // The include is bound only once its root view was found, so a missing progress layout goes
      // to the throw rather than into IncludeProgressBinding.bind.
      IncludeProgressBinding binding_fragmentNewCustomerProgressBar
          = IncludeProgressBinding.bind(fragmentNewCustomerProgressBar);

      id = R.id.fragment_new_customer_smartmeter_install;
      SmartMeterInstallCardView fragmentNewCustomerSmartmeterInstall =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewCustomerSmartmeterInstall == null) {
        break missingId;
      }

      id = R.id.fragment_new_customer_smartmeter_installtrack;
      InstallTrackCardView fragmentNewCustomerSmartmeterInstalltrack =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewCustomerSmartmeterInstalltrack == null) {
        break missingId;
      }

      id = R.id.fragment_new_customer_supplycards_startdate;
      SupplyCardsView fragmentNewCustomerSupplycardsStartdate =
          ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewCustomerSupplycardsStartdate == null) {
        break missingId;
      }

      id = R.id.fragment_new_customer_topupnumbers;
      TopupNumbersView fragmentNewCustomerTopupnumbers = ViewBindings.findChildViewById(rootView, id);
      if (fragmentNewCustomerTopupnumbers == null) {
        break missingId;
      }

      id = R.id.header_toolbar;
      ConstraintLayout headerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (headerToolbar == null) {
        break missingId;
      }

      // The root view itself is the main scroll content
      NestedScrollView nestedScrollMainContent = (NestedScrollView) rootView;

      // The root-as-scroll-content step sets no id and cannot fail, so a throw can never name the
      // root; lookups by ID resume here.
      id = R.id.no_internet_background;
      FrameLayout noInternetBackground = ViewBindings.findChildViewById(rootView, id);
      if (noInternetBackground == null) {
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

      // toolBar is a separate required view from header_toolbar above; both must be present for
      // bind to succeed.
      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // This cast repeats the earlier one; a root that is not a NestedScrollView already fails
      // there with ClassCastException, after the lookups before it have passed.
      return new FragmentNewCustomerBinding((NestedScrollView) rootView, extraCards,
          fragmentNewCustomerBookInstall, binding_fragmentNewCustomerProgressBar,
          fragmentNewCustomerSmartmeterInstall, fragmentNewCustomerSmartmeterInstalltrack,
          fragmentNewCustomerSupplycardsStartdate, fragmentNewCustomerTopupnumbers, headerToolbar,
          nestedScrollMainContent, noInternetBackground, noInternetConnectionComponent,
          notificationBar, notificationLayout, toolBar);
    }
    // For example, if notification_layout is absent, the message ends with
    // "com.norrivo.customerapp:id/notification_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a binding with unset fields; the
    // NullPointerException carries the missing view's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
