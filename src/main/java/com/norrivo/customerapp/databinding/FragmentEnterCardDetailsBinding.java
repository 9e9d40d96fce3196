/*
 * Connects the fragment_enter_card_details layout to typed fields. These cover the pay button,
 * title, progress bar, new-card and saved-card sections, a checkout section with its title,
 * amounts and divider, a bottom message, and the included toolbar. Both inflate overloads end in
 * bind, which finds eleven views in a fixed order and wraps the toolbar in its nested binding. It
 * then builds the instance through the private constructor, so a returned binding has no null
 * fields. The first missing id makes bind throw instead.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.MenuButtonComponent;
import com.norrivo.customerapp.components.multistepprogressbar.MultiStepProgressbar;
import com.norrivo.customerapp.components.payment.enterCardDetails.EnterCardDetailsSavedCardsRecyclerView;
import com.norrivo.customerapp.components.payment.enterCardDetails.EnterCardDetailsVisaCheckoutSection;

public final class FragmentEnterCardDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot. bind casts the root it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonPayNow;

  @NonNull
  public final TextView fragmentEnterCardDetailsTextviewTitle;

  @NonNull
  public final MultiStepProgressbar fragmentPaymentEnterCardDetailsProgress;

  @NonNull
  public final MenuButtonComponent newCardSection;

  @NonNull
  public final EnterCardDetailsSavedCardsRecyclerView savedCardsSection;

  /**
   * Nested binding over the included toolbar view, not the view itself. The toolbar's children are
   * reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvBottomMessage;

  @NonNull
  public final TextView visaCheckoutAmounts;

  /**
   * Typed as plain View, so any widget carrying this id is accepted, but only View methods are
   * usable without a cast.
   */
  @NonNull
  public final View visaCheckoutDivider;

  @NonNull
  public final EnterCardDetailsVisaCheckoutSection visaCheckoutSection;

  @NonNull
  public final TextView visaCheckoutTitle;

  /**
   * Only bind calls this. Each argument is stored unchecked, relying on bind's null checks.
   */
  private FragmentEnterCardDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton buttonPayNow,
      @NonNull TextView fragmentEnterCardDetailsTextviewTitle,
      @NonNull MultiStepProgressbar fragmentPaymentEnterCardDetailsProgress,
      @NonNull MenuButtonComponent newCardSection,
      @NonNull EnterCardDetailsSavedCardsRecyclerView savedCardsSection,
      @NonNull IncludeToolbarBinding toolbar, @NonNull TextView tvBottomMessage,
      @NonNull TextView visaCheckoutAmounts, @NonNull View visaCheckoutDivider,
      @NonNull EnterCardDetailsVisaCheckoutSection visaCheckoutSection,
      @NonNull TextView visaCheckoutTitle) {
    this.rootView = rootView;
    this.buttonPayNow = buttonPayNow;
    this.fragmentEnterCardDetailsTextviewTitle = fragmentEnterCardDetailsTextviewTitle;
    this.fragmentPaymentEnterCardDetailsProgress = fragmentPaymentEnterCardDetailsProgress;
    this.newCardSection = newCardSection;
    this.savedCardsSection = savedCardsSection;
    this.toolbar = toolbar;
    this.tvBottomMessage = tvBottomMessage;
    this.visaCheckoutAmounts = visaCheckoutAmounts;
    this.visaCheckoutDivider = visaCheckoutDivider;
    this.visaCheckoutSection = visaCheckoutSection;
    this.visaCheckoutTitle = visaCheckoutTitle;
  }

  /**
   * Returns the root as a LinearLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false, so attachment happens here through addView and the layout's own
   * root is returned. attachToParent true with a null parent fails at that addView call.
   */
  @NonNull
  public static FragmentEnterCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_card_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches run in a fixed order, each writing its id into id first. Example: if
   * tv_bottom_message is missing, the first six lookups succeed, including the toolbar and its
   * nested bind. The seventh then breaks out with id still equal to R.id.tv_bottom_message, and
   * that name appears in the exception.
   */
  @NonNull
  public static FragmentEnterCardDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_pay_now;
      LoadingButton buttonPayNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNow == null) {
        break missingId;
      }

      id = R.id.fragment_enter_card_details__textview_title;
      TextView fragmentEnterCardDetailsTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEnterCardDetailsTextviewTitle == null) {
        break missingId;
      }

      id = R.id.fragment_payment_enter_card_details_progress;
      MultiStepProgressbar fragmentPaymentEnterCardDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentEnterCardDetailsProgress == null) {
        break missingId;
      }

      id = R.id.newCardSection;
      MenuButtonComponent newCardSection = ViewBindings.findChildViewById(rootView, id);
      if (newCardSection == null) {
        break missingId;
      }

      id = R.id.savedCardsSection;
      EnterCardDetailsSavedCardsRecyclerView savedCardsSection = ViewBindings.findChildViewById(rootView, id);
      if (savedCardsSection == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Null-checked as a plain View before being wrapped, so a missing toolbar is reported under
      // its own id.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      IncludeToolbarBinding toolbar = IncludeToolbarBinding.bind(toolbarView);

      id = R.id.tv_bottom_message;
      TextView tvBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMessage == null) {
        break missingId;
      }

      id = R.id.visa_checkout_amounts;
      TextView visaCheckoutAmounts = ViewBindings.findChildViewById(rootView, id);
      if (visaCheckoutAmounts == null) {
        break missingId;
      }

      id = R.id.visa_checkout_divider;
      View visaCheckoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (visaCheckoutDivider == null) {
        break missingId;
      }

      id = R.id.visaCheckoutSection;
      EnterCardDetailsVisaCheckoutSection visaCheckoutSection = ViewBindings.findChildViewById(rootView, id);
      if (visaCheckoutSection == null) {
        break missingId;
      }

      id = R.id.visa_checkout_title;
      TextView visaCheckoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (visaCheckoutTitle == null) {
        break missingId;
      }

      // The root's type is checked only here. A root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      return new FragmentEnterCardDetailsBinding((LinearLayout) rootView, buttonPayNow,
          fragmentEnterCardDetailsTextviewTitle, fragmentPaymentEnterCardDetailsProgress,
          newCardSection, savedCardsSection, toolbar, tvBottomMessage, visaCheckoutAmounts,
          visaCheckoutDivider, visaCheckoutSection, visaCheckoutTitle);
    }
    // Only a break reaches this point. The id from the failed lookup is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
