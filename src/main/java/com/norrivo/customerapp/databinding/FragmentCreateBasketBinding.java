/*
 * Connects the fragment_create_basket layout to typed fields, so callers reach its views directly
 * instead of looking up ids again. Callers can use either inflate overload, both of which end in
 * bind, or pass an already inflated root straight to bind. bind finds sixteen views in a fixed
 * order, wraps the toolbar in its own nested binding, and hands everything to the private
 * constructor. A returned instance therefore never has a null field. The first id that cannot be
 * found makes bind throw, so no partial binding is ever returned.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;
import com.norrivo.customerapp.components.error.errorstatecard.ErrorMessageStateCard;
import com.norrivo.customerapp.components.excustomer.chooseanamountofcharges.ChooseAnAmountOfCharges;
import com.norrivo.customerapp.components.excustomer.payyourothercharges.PayYourOtherCharges;
import com.norrivo.customerapp.components.multistepprogressbar.MultiStepProgressbar;
import com.norrivo.customerapp.components.payment.PaymentTotal;
import com.norrivo.customerapp.components.receipt.ReceiptSelector;

public final class FragmentCreateBasketBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts
   * whatever root it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChooseAnAmountOfCharges chooseAnAmountOfCharges;

  @NonNull
  public final MultiStepProgressbar fragmentPaymentCreateBasketProgress;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout liveUserContainer;

  @NonNull
  public final LoadingCard loadingCard;

  @NonNull
  public final LinearLayout lostUserContainer;

  @NonNull
  public final ErrorMessageStateCard networkErrorMessage;

  @NonNull
  public final FrameLayout notificationLayout;

  @NonNull
  public final PayYourOtherCharges payYourOtherCharges;

  @NonNull
  public final ReceiptSelector paymentReceipt;

  @NonNull
  public final TextView paymentsAmountDetails;

  @NonNull
  public final TextView textPaymentNotAvailable;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the nested binding built over the view found under R.id.toolbar rather than a View. The
   * toolbar's children are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final PaymentTotal total;

  /**
   * Private, so every instance comes from bind, whether called directly or through inflate. It
   * stores each reference as given and checks nothing, because bind has already rejected every
   * null.
   */
  private FragmentCreateBasketBinding(@NonNull LinearLayout rootView,
      @NonNull ChooseAnAmountOfCharges chooseAnAmountOfCharges,
      @NonNull MultiStepProgressbar fragmentPaymentCreateBasketProgress,
      @NonNull LinearLayout layoutContainer, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout liveUserContainer, @NonNull LoadingCard loadingCard,
      @NonNull LinearLayout lostUserContainer, @NonNull ErrorMessageStateCard networkErrorMessage,
      @NonNull FrameLayout notificationLayout, @NonNull PayYourOtherCharges payYourOtherCharges,
      @NonNull ReceiptSelector paymentReceipt, @NonNull TextView paymentsAmountDetails,
      @NonNull TextView textPaymentNotAvailable, @NonNull TextView textTitle,
      @NonNull IncludeToolbarBinding toolbar, @NonNull PaymentTotal total) {
    this.rootView = rootView;
    this.chooseAnAmountOfCharges = chooseAnAmountOfCharges;
    this.fragmentPaymentCreateBasketProgress = fragmentPaymentCreateBasketProgress;
    this.layoutContainer = layoutContainer;
    this.layoutContent = layoutContent;
    this.liveUserContainer = liveUserContainer;
    this.loadingCard = loadingCard;
    this.lostUserContainer = lostUserContainer;
    this.networkErrorMessage = networkErrorMessage;
    this.notificationLayout = notificationLayout;
    this.payYourOtherCharges = payYourOtherCharges;
    this.paymentReceipt = paymentReceipt;
    this.paymentsAmountDetails = paymentsAmountDetails;
    this.textPaymentNotAvailable = textPaymentNotAvailable;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.total = total;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so layout-specific methods need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
   * root's layout_ attributes in the XML.
   */
  @NonNull
  public static FragmentCreateBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate always receives false here, so the result is the layout's own root and
   * not the parent. When parent is given it only supplies layout params. If attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentCreateBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_create_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search, the id being searched for is written into id. When a search returns null,
   * the break therefore leaves id naming exactly that view. Example: if loading_card is absent,
   * the five lookups before it succeed and the sixth breaks out. The message then reads "Missing
   * required view with ID: " followed by a name of the form package:id/loading_card.
   */
  @NonNull
  public static FragmentCreateBasketBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block serves as a forward jump. Any miss breaks to the shared error path after
    // the block, and only a run with every view found reaches the return inside it.
    missingId: {
      id = R.id.choose_an_amount_of_charges;
      ChooseAnAmountOfCharges chooseAnAmountOfCharges = ViewBindings.findChildViewById(rootView, id);
      if (chooseAnAmountOfCharges == null) {
        break missingId;
      }

      id = R.id.fragment_payment_create_basket_progress;
      MultiStepProgressbar fragmentPaymentCreateBasketProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentCreateBasketProgress == null) {
        break missingId;
      }

      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.live_user_container;
      LinearLayout liveUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveUserContainer == null) {
        break missingId;
      }

      id = R.id.loading_card;
      LoadingCard loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.lost_user_container;
      LinearLayout lostUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (lostUserContainer == null) {
        break missingId;
      }

      id = R.id.network__error_message;
      ErrorMessageStateCard networkErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (networkErrorMessage == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      FrameLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.pay_your_other_charges;
      PayYourOtherCharges payYourOtherCharges = ViewBindings.findChildViewById(rootView, id);
      if (payYourOtherCharges == null) {
        break missingId;
      }

      id = R.id.payment_receipt;
      ReceiptSelector paymentReceipt = ViewBindings.findChildViewById(rootView, id);
      if (paymentReceipt == null) {
        break missingId;
      }

      id = R.id.payments_amount_details;
      TextView paymentsAmountDetails = ViewBindings.findChildViewById(rootView, id);
      if (paymentsAmountDetails == null) {
        break missingId;
      }

      id = R.id.text_payment_not_available;
      TextView textPaymentNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentNotAvailable == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and null-checked before IncludeToolbarBinding.bind wraps it, so a
      // missing toolbar is reported under R.id.toolbar.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      IncludeToolbarBinding toolbar = IncludeToolbarBinding.bind(toolbarView);

      id = R.id.total;
      PaymentTotal total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      // The root's type is checked only at this cast. A root that is not a LinearLayout throws
      // ClassCastException even after all sixteen children were found.
      return new FragmentCreateBasketBinding((LinearLayout) rootView, chooseAnAmountOfCharges,
          fragmentPaymentCreateBasketProgress, layoutContainer, layoutContent, liveUserContainer,
          loadingCard, lostUserContainer, networkErrorMessage, notificationLayout,
          payYourOtherCharges, paymentReceipt, paymentsAmountDetails, textPaymentNotAvailable,
          textTitle, toolbar, total);
    }
    // Reached only through a break. It turns the numeric id left by the failed lookup into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
