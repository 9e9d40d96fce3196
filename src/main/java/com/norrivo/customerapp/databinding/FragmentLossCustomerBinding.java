/*
 * Holds typed references to the views of the fragment_loss_customer layout, so callers need no
 * findViewById calls of their own. Either inflate overload inflates that layout and hands its root
 * to bind. bind looks up ten required views by id in a fixed order, wraps the included toolbar in
 * its own binding and passes everything to the private constructor. If any lookup fails, bind
 * throws instead of returning a partial object, so every public field of a returned instance is
 * non-null. getRoot returns the scroll view that must sit at the top of the layout.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.extra.horizontalcarousel.HorizontalCarousel;

public final class FragmentLossCustomerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LoadingButton fragmentLossCustomerButtonCallus;

  @NonNull
  public final View fragmentLossCustomerDivider;

  @NonNull
  public final ImageView fragmentLossCustomerImageviewTrustpilot;

  @NonNull
  public final TextView fragmentLossCustomerPageTitle;

  @NonNull
  public final HorizontalCarousel fragmentLossCustomerSlideList;

  @NonNull
  public final TextView fragmentLossCustomerTextviewDesc;

  @NonNull
  public final TextView fragmentLossCustomerTextviewWantstay;

  @NonNull
  public final TextView fragmentLossCustomerTextviewWantstayDesc;

  @NonNull
  public final Guideline headerGuideline;

  /**
   * A nested binding for the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentLossCustomerBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingButton fragmentLossCustomerButtonCallus,
      @NonNull View fragmentLossCustomerDivider,
      @NonNull ImageView fragmentLossCustomerImageviewTrustpilot,
      @NonNull TextView fragmentLossCustomerPageTitle,
      @NonNull HorizontalCarousel fragmentLossCustomerSlideList,
      @NonNull TextView fragmentLossCustomerTextviewDesc,
      @NonNull TextView fragmentLossCustomerTextviewWantstay,
      @NonNull TextView fragmentLossCustomerTextviewWantstayDesc, @NonNull Guideline headerGuideline,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentLossCustomerButtonCallus = fragmentLossCustomerButtonCallus;
    this.fragmentLossCustomerDivider = fragmentLossCustomerDivider;
    this.fragmentLossCustomerImageviewTrustpilot = fragmentLossCustomerImageviewTrustpilot;
    this.fragmentLossCustomerPageTitle = fragmentLossCustomerPageTitle;
    this.fragmentLossCustomerSlideList = fragmentLossCustomerSlideList;
    this.fragmentLossCustomerTextviewDesc = fragmentLossCustomerTextviewDesc;
    this.fragmentLossCustomerTextviewWantstay = fragmentLossCustomerTextviewWantstay;
    this.fragmentLossCustomerTextviewWantstayDesc = fragmentLossCustomerTextviewWantstayDesc;
    this.headerGuideline = headerGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLossCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLossCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout root itself rather than the
    // parent; attaching is done by hand just below. A non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_loss_customer, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLossCustomerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its ID.
    int id;
    // Labeled block: a normal pass ends in the return at its end, and any break skips straight to
    // the error code after it.
    missingId: {
      // Each id is stored before its lookup so that, on a break, id still names the view that was
      // not found; for example, a null divider leaves id at fragment_loss_customer_divider and no
      // later lookups run.
      id = R.id.fragment_loss_customer__button_callus;
      // findChildViewById returns null when no child of the root carries the id, and that null is
      // what each check reacts to.
      LoadingButton fragmentLossCustomerButtonCallus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLossCustomerButtonCallus == null) {
        break missingId;
      }

      id = R.id.fragment_loss_customer_divider;
      View fragmentLossCustomerDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLossCustomerDivider == null) {
        break missingId;
      }

      id = R.id.fragment_loss_customer__imageview_trustpilot;
      ImageView fragmentLossCustomerImageviewTrustpilot = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLossCustomerImageviewTrustpilot == null) {
        break missingId;
      }

      id = R.id.fragment_loss_customer_page_title;
      TextView fragmentLossCustomerPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLossCustomerPageTitle == null) {
        break missingId;
      }

      id = R.id.fragment_loss_customer_slide_list;
      HorizontalCarousel fragmentLossCustomerSlideList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLossCustomerSlideList == null) {
        break missingId;
      }

      id = R.id.fragment_loss_customer__textview_desc;
      TextView fragmentLossCustomerTextviewDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLossCustomerTextviewDesc == null) {
        break missingId;
      }

      id = R.id.fragment_loss_customer__textview_wantstay;
      TextView fragmentLossCustomerTextviewWantstay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLossCustomerTextviewWantstay == null) {
        break missingId;
      }

      id = R.id.fragment_loss_customer__textview_wantstay_desc;
      TextView fragmentLossCustomerTextviewWantstayDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLossCustomerTextviewWantstayDesc == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      // The toolbar is found as a plain View because it is an included layout; it is then bound
      // separately.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the given root is not a NestedScrollView, for
      // example when bind is called on a view from a different layout.
      return new FragmentLossCustomerBinding((NestedScrollView) rootView,
          fragmentLossCustomerButtonCallus, fragmentLossCustomerDivider,
          fragmentLossCustomerImageviewTrustpilot, fragmentLossCustomerPageTitle,
          fragmentLossCustomerSlideList, fragmentLossCustomerTextviewDesc,
          fragmentLossCustomerTextviewWantstay, fragmentLossCustomerTextviewWantstayDesc,
          headerGuideline, binding_toolbar);
    }
    // getResourceName turns the stored integer into the full package:type/entry name, so the
    // message reads like an id name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of bind or inflate get this NullPointerException, not a null return, when the layout
    // lacks one of the ids looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
