/*
 * Binds the payment details layout to typed references that are never null. Either inflate
 * overload builds the fragment_payment_details layout and passes its root to bind. bind looks up
 * each required child by ID in a fixed order, wraps the toolbar view in its own nested binding,
 * and hands everything to the private constructor. Callers reach the views through the public
 * final fields and reach the root through getRoot. If any required view is absent, bind throws
 * instead of returning a partial object, so every field of a built instance refers to a view that
 * was found.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;
import com.norrivo.customerapp.components.payment.PaymentDetailItem;
import com.norrivo.customerapp.components.videoTip.VideoTipCards;

/**
 * The constructor is private, so instances come only from bind, and each field is assigned once
 * there.
 */
public final class FragmentPaymentDetailsBinding implements ViewBinding {
  /**
   * This field is private and is exposed through getRoot. bind casts the passed view to
   * NestedScrollView, so the layout's root must be that type or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PaymentDetailItem detailsAmount;

  @NonNull
  public final PaymentDetailItem detailsCharges;

  @NonNull
  public final TextView detailsCode;

  @NonNull
  public final PaymentDetailItem detailsDate;

  /**
   * Both divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View detailsDivider1;

  @NonNull
  public final View detailsDivider2;

  @NonNull
  public final LinearLayout detailsIcon;

  @NonNull
  public final ImageView detailsImageElec;

  @NonNull
  public final ImageView detailsImageGas;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final PaymentDetailItem detailsRecovery;

  @NonNull
  public final PaymentDetailItem detailsRetailer;

  @NonNull
  public final PaymentDetailItem detailsTopupCharges;

  @NonNull
  public final PaymentDetailItem detailsTopupCode;

  @NonNull
  public final TextView detailsType;

  @NonNull
  public final VideoTipCards energyTipCards;

  @NonNull
  public final LinearLayout helpVideoLayout;

  @NonNull
  public final LoadingCard loadingPaymentHistory;

  @NonNull
  public final ConstraintLayout paymentDetailsHeader;

  @NonNull
  public final TextView textTitle;

  /**
   * This is the binding object of the included toolbar layout, not a view. Its root is the view
   * found under R.id.toolbar, and the included children are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final HorizontalScrollView topUpVideoScroll;

  /**
   * The constructor only stores references and checks nothing. It relies on bind to pass views
   * that are not null, in exactly this parameter order.
   */
  private FragmentPaymentDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull PaymentDetailItem detailsAmount, @NonNull PaymentDetailItem detailsCharges,
      @NonNull TextView detailsCode, @NonNull PaymentDetailItem detailsDate,
      @NonNull View detailsDivider1, @NonNull View detailsDivider2,
      @NonNull LinearLayout detailsIcon, @NonNull ImageView detailsImageElec,
      @NonNull ImageView detailsImageGas, @NonNull ConstraintLayout detailsLayout,
      @NonNull PaymentDetailItem detailsRecovery, @NonNull PaymentDetailItem detailsRetailer,
      @NonNull PaymentDetailItem detailsTopupCharges, @NonNull PaymentDetailItem detailsTopupCode,
      @NonNull TextView detailsType, @NonNull VideoTipCards energyTipCards,
      @NonNull LinearLayout helpVideoLayout, @NonNull LoadingCard loadingPaymentHistory,
      @NonNull ConstraintLayout paymentDetailsHeader, @NonNull TextView textTitle,
      @NonNull IncludeToolbarBinding toolbar, @NonNull HorizontalScrollView topUpVideoScroll) {
    this.rootView = rootView;
    this.detailsAmount = detailsAmount;
    this.detailsCharges = detailsCharges;
    this.detailsCode = detailsCode;
    this.detailsDate = detailsDate;
    this.detailsDivider1 = detailsDivider1;
    this.detailsDivider2 = detailsDivider2;
    this.detailsIcon = detailsIcon;
    this.detailsImageElec = detailsImageElec;
    this.detailsImageGas = detailsImageGas;
    this.detailsLayout = detailsLayout;
    this.detailsRecovery = detailsRecovery;
    this.detailsRetailer = detailsRetailer;
    this.detailsTopupCharges = detailsTopupCharges;
    this.detailsTopupCode = detailsTopupCode;
    this.detailsType = detailsType;
    this.energyTipCards = energyTipCards;
    this.helpVideoLayout = helpVideoLayout;
    this.loadingPaymentHistory = loadingPaymentHistory;
    this.paymentDetailsHeader = paymentDetailsHeader;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.topUpVideoScroll = topUpVideoScroll;
  }

  /**
   * Returns the narrower NestedScrollView type instead of View, which the ViewBinding interface
   * allows through a covariant return.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * The same as inflating with a null parent and no attach, so the root's layout parameters are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root
    // rather than parent. bind needs that root for its cast and lookups. With true, inflate would
    // return parent instead. parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_payment_details, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated hierarchy that holds the required IDs, including one that was inflated
   * elsewhere. Each lookup searches the views below rootView.
   */
  @NonNull
  public static FragmentPaymentDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the ID just tried.
    // That skips the return and reaches the throw after the block. The return is reached only when
    // every check passes.
    missingId: {
      id = R.id.details_amount;
      // findChildViewById casts its result to the declared local type. An ID that exists but
      // belongs to a view of another class therefore fails here with ClassCastException, not with
      // the missing-view error.
      PaymentDetailItem detailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (detailsAmount == null) {
        break missingId;
      }

      id = R.id.details_charges;
      PaymentDetailItem detailsCharges = ViewBindings.findChildViewById(rootView, id);
      if (detailsCharges == null) {
        break missingId;
      }

      id = R.id.details_code;
      TextView detailsCode = ViewBindings.findChildViewById(rootView, id);
      if (detailsCode == null) {
        break missingId;
      }

      id = R.id.details_date;
      PaymentDetailItem detailsDate = ViewBindings.findChildViewById(rootView, id);
      if (detailsDate == null) {
        break missingId;
      }

      id = R.id.details_divider1;
      View detailsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (detailsDivider1 == null) {
        break missingId;
      }

      id = R.id.details_divider2;
      View detailsDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (detailsDivider2 == null) {
        break missingId;
      }

      id = R.id.details_icon;
      LinearLayout detailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailsIcon == null) {
        break missingId;
      }

      id = R.id.details_image_elec;
      ImageView detailsImageElec = ViewBindings.findChildViewById(rootView, id);
      if (detailsImageElec == null) {
        break missingId;
      }

      id = R.id.details_image_gas;
      ImageView detailsImageGas = ViewBindings.findChildViewById(rootView, id);
      if (detailsImageGas == null) {
        break missingId;
      }

      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.details_recovery;
      PaymentDetailItem detailsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecovery == null) {
        break missingId;
      }

      id = R.id.details_retailer;
      PaymentDetailItem detailsRetailer = ViewBindings.findChildViewById(rootView, id);
      if (detailsRetailer == null) {
        break missingId;
      }

      id = R.id.details_topup_charges;
      PaymentDetailItem detailsTopupCharges = ViewBindings.findChildViewById(rootView, id);
      if (detailsTopupCharges == null) {
        break missingId;
      }

      id = R.id.details_topup_code;
      PaymentDetailItem detailsTopupCode = ViewBindings.findChildViewById(rootView, id);
      if (detailsTopupCode == null) {
        break missingId;
      }

      id = R.id.details_type;
      TextView detailsType = ViewBindings.findChildViewById(rootView, id);
      if (detailsType == null) {
        break missingId;
      }

      id = R.id.energy_tip_cards;
      VideoTipCards energyTipCards = ViewBindings.findChildViewById(rootView, id);
      if (energyTipCards == null) {
        break missingId;
      }

      id = R.id.help_video_layout;
      LinearLayout helpVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpVideoLayout == null) {
        break missingId;
      }

      id = R.id.loading_payment_history;
      LoadingCard loadingPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (loadingPaymentHistory == null) {
        break missingId;
      }

      id = R.id.payment_details_header;
      ConstraintLayout paymentDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsHeader == null) {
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
      // The nested binding is built as soon as the toolbar view is found, before the last lookup.
      // If top_up_video_scroll is then missing, this binding is dropped and the error names
      // top_up_video_scroll.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.top_up_video_scroll;
      HorizontalScrollView topUpVideoScroll = ViewBindings.findChildViewById(rootView, id);
      if (topUpVideoScroll == null) {
        break missingId;
      }

      // The child lookups never check the class of rootView itself, so this cast is the only point
      // that enforces the NestedScrollView root.
      return new FragmentPaymentDetailsBinding((NestedScrollView) rootView, detailsAmount,
          detailsCharges, detailsCode, detailsDate, detailsDivider1, detailsDivider2, detailsIcon,
          detailsImageElec, detailsImageGas, detailsLayout, detailsRecovery, detailsRetailer,
          detailsTopupCharges, detailsTopupCode, detailsType, energyTipCards, helpVideoLayout,
          loadingPaymentHistory, paymentDetailsHeader, textTitle, binding_toolbar,
          topUpVideoScroll);
    }
    // getResourceName gives the full name in package:type/entry form. For example, a missing
    // details_code view gives a message ending in id/details_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
