/*
 * Connects the fragment_payment_summary layout to typed fields: a summary body, a savings card, a
 * top notification bar, a Compose host, two text views, and the included toolbar. inflate ends in
 * bind. bind finds seven views by id in a fixed order and passes them to the private constructor,
 * so no field of a returned binding is null. A missing id stops bind with an exception that names
 * it.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.SummaryComponent;
import com.norrivo.customerapp.components.payment.SavingsCard;
import com.norrivo.customerapp.presentation.view.TopNotificationBar;

public final class FragmentPaymentSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SummaryComponent fragmentPaymentSummaryBody;

  @NonNull
  public final SavingsCard fragmentPaymentSummarySavingsCard;

  @NonNull
  public final TopNotificationBar notificationBar;

  /**
   * A ComposeView is a View that hosts Jetpack Compose content. Whatever it shows is supplied
   * through its setContent, not through XML children.
   */
  @NonNull
  public final ComposeView rateAppDialog;

  @NonNull
  public final TextView textPaymentNotAvailable;

  @NonNull
  public final TextView textTitle;

  /**
   * Nested binding for the included toolbar. The toolbar's children are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private and reached only from bind, which has already ensured every argument is non-null.
   */
  private FragmentPaymentSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull SummaryComponent fragmentPaymentSummaryBody,
      @NonNull SavingsCard fragmentPaymentSummarySavingsCard,
      @NonNull TopNotificationBar notificationBar, @NonNull ComposeView rateAppDialog,
      @NonNull TextView textPaymentNotAvailable, @NonNull TextView textTitle,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentPaymentSummaryBody = fragmentPaymentSummaryBody;
    this.fragmentPaymentSummarySavingsCard = fragmentPaymentSummarySavingsCard;
    this.notificationBar = notificationBar;
    this.rateAppDialog = rateAppDialog;
    this.textPaymentNotAvailable = textPaymentNotAvailable;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by LayoutInflater itself. addView attaches it only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static FragmentPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The toolbar is looked up last, so its nested bind runs only after the other six views were
   * found. Each lookup records its id first, so a miss reports the view that failed.
   */
  @NonNull
  public static FragmentPaymentSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_payment_summary_body;
      SummaryComponent fragmentPaymentSummaryBody = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentSummaryBody == null) {
        break missingId;
      }

      id = R.id.fragment_payment_summary_savings_card;
      SavingsCard fragmentPaymentSummarySavingsCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPaymentSummarySavingsCard == null) {
        break missingId;
      }

      id = R.id.notificationBar;
      TopNotificationBar notificationBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationBar == null) {
        break missingId;
      }

      id = R.id.rateAppDialog;
      ComposeView rateAppDialog = ViewBindings.findChildViewById(rootView, id);
      if (rateAppDialog == null) {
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
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      IncludeToolbarBinding toolbar = IncludeToolbarBinding.bind(toolbarView);

      // The root is cast to LinearLayout only here, after all lookups succeeded.
      return new FragmentPaymentSummaryBinding((LinearLayout) rootView, fragmentPaymentSummaryBody,
          fragmentPaymentSummarySavingsCard, notificationBar, rateAppDialog,
          textPaymentNotAvailable, textTitle, toolbar);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
