/*
 * Binds the views of the account navigation card layout to typed fields, so callers reach its
 * buttons, divider, message notification, label and top container without their own lookups. An
 * instance comes from either inflate overload, which inflates the layout and hands the root to
 * bind, or from bind called directly on an already inflated view. bind resolves every required
 * child by id and fails fast, naming the first missing id. A constructed binding therefore holds
 * only non-null references. The instance keeps no state beyond these final view references, taken
 * once at bind time.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.messagenotification.MessageNotification;

/**
 * Fields are final and set once, so nothing here queries the hierarchy again; a view replaced
 * after binding leaves its field pointing at the earlier instance.
 */
public final class ComponentMyAccountNavigationCardBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and handed out through getRoot so the caller can
   * attach it or return it as the card's view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton componentMyAccountNavigatoinCardButtonLogout;

  @NonNull
  public final AppCompatButton componentMyAccountNavigatoinCardButtonMeterReadings;

  @NonNull
  public final AppCompatButton componentMyAccountNavigatoinCardButtonMyTariff;

  @NonNull
  public final AppCompatButton componentMyAccountNavigatoinCardButtonMyaccount;

  @NonNull
  public final AppCompatButton componentMyAccountNavigatoinCardButtonRefer;

  @NonNull
  public final View componentMyAccountNavigatoinCardDivider;

  /**
   * A custom notification view from the app's components package; bind requires it by id just like
   * the plain widgets.
   */
  @NonNull
  public final MessageNotification componentMyAccountNavigatoinCardMessageNotification;

  @NonNull
  public final TextView componentMyAccountNavigatoinCardMessageNotificationLabel;

  @NonNull
  public final LinearLayout componentMyAccountNavigatoinCardTopContainer;

  /**
   * Private so that every instance comes through bind, which has already checked each argument for
   * null before calling this.
   */
  private ComponentMyAccountNavigationCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton componentMyAccountNavigatoinCardButtonLogout,
      @NonNull AppCompatButton componentMyAccountNavigatoinCardButtonMeterReadings,
      @NonNull AppCompatButton componentMyAccountNavigatoinCardButtonMyTariff,
      @NonNull AppCompatButton componentMyAccountNavigatoinCardButtonMyaccount,
      @NonNull AppCompatButton componentMyAccountNavigatoinCardButtonRefer,
      @NonNull View componentMyAccountNavigatoinCardDivider,
      @NonNull MessageNotification componentMyAccountNavigatoinCardMessageNotification,
      @NonNull TextView componentMyAccountNavigatoinCardMessageNotificationLabel,
      @NonNull LinearLayout componentMyAccountNavigatoinCardTopContainer) {
    this.rootView = rootView;
    this.componentMyAccountNavigatoinCardButtonLogout = componentMyAccountNavigatoinCardButtonLogout;
    this.componentMyAccountNavigatoinCardButtonMeterReadings = componentMyAccountNavigatoinCardButtonMeterReadings;
    this.componentMyAccountNavigatoinCardButtonMyTariff = componentMyAccountNavigatoinCardButtonMyTariff;
    this.componentMyAccountNavigatoinCardButtonMyaccount = componentMyAccountNavigatoinCardButtonMyaccount;
    this.componentMyAccountNavigatoinCardButtonRefer = componentMyAccountNavigatoinCardButtonRefer;
    this.componentMyAccountNavigatoinCardDivider = componentMyAccountNavigatoinCardDivider;
    this.componentMyAccountNavigatoinCardMessageNotification = componentMyAccountNavigatoinCardMessageNotification;
    this.componentMyAccountNavigatoinCardMessageNotificationLabel = componentMyAccountNavigatoinCardMessageNotificationLabel;
    this.componentMyAccountNavigatoinCardTopContainer = componentMyAccountNavigatoinCardTopContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received and cast, so identity checks
    // against the inflated root hold.
    return rootView;
  }

  @NonNull
  public static ComponentMyAccountNavigationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attributes that need a parent's LayoutParams are not applied to
    // the root; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMyAccountNavigationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params of the parent's
    // type, then attaches by hand only when asked; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.component_my_account_navigation_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the per-view null checks live in one place.
    return bind(root);
  }

  @NonNull
  public static ComponentMyAccountNavigationCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: a missing view breaks out past the return to the error path below, with id
    // still holding the id of the view that failed.
    missingId: {
      // Lookups run in field order and stop at the first gap; for example, if both the logout and
      // refer buttons are absent, the message names only the logout id.
      id = R.id.component_my_account_navigatoin_card__button_logout;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no child has this id.
      AppCompatButton componentMyAccountNavigatoinCardButtonLogout = ViewBindings.findChildViewById(rootView, id);
      if (componentMyAccountNavigatoinCardButtonLogout == null) {
        break missingId;
      }

      id = R.id.component_my_account_navigatoin_card__button_meter_readings;
      AppCompatButton componentMyAccountNavigatoinCardButtonMeterReadings = ViewBindings.findChildViewById(rootView, id);
      if (componentMyAccountNavigatoinCardButtonMeterReadings == null) {
        break missingId;
      }

      id = R.id.component_my_account_navigatoin_card__button_my_tariff;
      AppCompatButton componentMyAccountNavigatoinCardButtonMyTariff = ViewBindings.findChildViewById(rootView, id);
      if (componentMyAccountNavigatoinCardButtonMyTariff == null) {
        break missingId;
      }

      id = R.id.component_my_account_navigatoin_card__button_myaccount;
      AppCompatButton componentMyAccountNavigatoinCardButtonMyaccount = ViewBindings.findChildViewById(rootView, id);
      if (componentMyAccountNavigatoinCardButtonMyaccount == null) {
        break missingId;
      }

      id = R.id.component_my_account_navigatoin_card__button_refer;
      AppCompatButton componentMyAccountNavigatoinCardButtonRefer = ViewBindings.findChildViewById(rootView, id);
      if (componentMyAccountNavigatoinCardButtonRefer == null) {
        break missingId;
      }

      id = R.id.component_my_account_navigatoin_card__divider;
      View componentMyAccountNavigatoinCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (componentMyAccountNavigatoinCardDivider == null) {
        break missingId;
      }

      id = R.id.component_my_account_navigatoin_card__message_notification;
      MessageNotification componentMyAccountNavigatoinCardMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (componentMyAccountNavigatoinCardMessageNotification == null) {
        break missingId;
      }

      id = R.id.component_my_account_navigatoin_card__message_notification_label;
      TextView componentMyAccountNavigatoinCardMessageNotificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (componentMyAccountNavigatoinCardMessageNotificationLabel == null) {
        break missingId;
      }

      id = R.id.component_my_account_navigatoin_card__top_container;
      LinearLayout componentMyAccountNavigatoinCardTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentMyAccountNavigatoinCardTopContainer == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a ConstraintLayout
      // shows up as ClassCastException rather than as the missing-view error.
      return new ComponentMyAccountNavigationCardBinding((ConstraintLayout) rootView,
          componentMyAccountNavigatoinCardButtonLogout, componentMyAccountNavigatoinCardButtonMeterReadings,
          componentMyAccountNavigatoinCardButtonMyTariff, componentMyAccountNavigatoinCardButtonMyaccount,
          componentMyAccountNavigatoinCardButtonRefer, componentMyAccountNavigatoinCardDivider,
          componentMyAccountNavigatoinCardMessageNotification, componentMyAccountNavigatoinCardMessageNotificationLabel,
          componentMyAccountNavigatoinCardTopContainer);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message;
    // an id absent from the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails at bind time with this message, rather than later
    // when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
