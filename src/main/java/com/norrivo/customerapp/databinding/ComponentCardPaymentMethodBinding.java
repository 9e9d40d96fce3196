/*
 * Binds the component_card_payment_method layout, whose root is a FrameLayout, to typed fields for
 * two ImageViews, five TextViews and one plain View. Each inflate overload inflates the layout and
 * passes the root to bind. bind finds each child by id in declaration order, then either returns a
 * fully populated binding or throws on the first id it cannot find.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

/**
 * Instances exist only through bind, so every public field is non-null for the binding's whole
 * life.
 */
public final class ComponentCardPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPaymentMethodCardType;

  @NonNull
  public final ImageView ivPaymentMethodCardTypeDefault;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpiredSelection;

  @NonNull
  public final TextView tvExpiresLabel;

  @NonNull
  public final TextView tvExpiresValue;

  @NonNull
  public final TextView tvNickNameValue;

  /**
   * Declared as plain View, so any view class at vw_selection satisfies the lookup without a
   * ClassCastException.
   */
  @NonNull
  public final View vwSelection;

  /**
   * Takes views already checked by bind; nothing here checks them again.
   */
  private ComponentCardPaymentMethodBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivPaymentMethodCardType,
      @NonNull ImageView ivPaymentMethodCardTypeDefault, @NonNull TextView tvCardNumber,
      @NonNull TextView tvExpiredSelection, @NonNull TextView tvExpiresLabel,
      @NonNull TextView tvExpiresValue, @NonNull TextView tvNickNameValue,
      @NonNull View vwSelection) {
    this.rootView = rootView;
    this.ivPaymentMethodCardType = ivPaymentMethodCardType;
    this.ivPaymentMethodCardTypeDefault = ivPaymentMethodCardTypeDefault;
    this.tvCardNumber = tvCardNumber;
    this.tvExpiredSelection = tvExpiredSelection;
    this.tvExpiresLabel = tvExpiresLabel;
    this.tvExpiresValue = tvExpiresValue;
    this.tvNickNameValue = tvNickNameValue;
    this.vwSelection = vwSelection;
  }

  /**
   * Returns the FrameLayout root unchanged, the same object bind received.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCardPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCardPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but attaches separately below, so the returned
    // view is always the inflated root and never the parent.
    View root = inflater.inflate(R.layout.component_card_payment_method, parent, false);
    if (attachToParent) {
      // A parent must be supplied when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCardPaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom: if tv_card_number and vw_selection are both absent, the error
      // names tv_card_number, since it is checked first.
      id = R.id.iv_payment_method_card_type;
      ImageView ivPaymentMethodCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodCardType == null) {
        break missingId;
      }

      id = R.id.iv_payment_method_card_type_default;
      ImageView ivPaymentMethodCardTypeDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentMethodCardTypeDefault == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expired_selection;
      TextView tvExpiredSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredSelection == null) {
        break missingId;
      }

      id = R.id.tv_expires_label;
      TextView tvExpiresLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresLabel == null) {
        break missingId;
      }

      id = R.id.tv_expires_value;
      TextView tvExpiresValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresValue == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_value;
      TextView tvNickNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameValue == null) {
        break missingId;
      }

      id = R.id.vw_selection;
      View vwSelection = ViewBindings.findChildViewById(rootView, id);
      if (vwSelection == null) {
        break missingId;
      }

      // Casting the root last means a non-FrameLayout root fails with ClassCastException only
      // after all eight children were found.
      return new ComponentCardPaymentMethodBinding((FrameLayout) rootView,
          ivPaymentMethodCardType, ivPaymentMethodCardTypeDefault, tvCardNumber,
          tvExpiredSelection, tvExpiresLabel, tvExpiresValue, tvNickNameValue, vwSelection);
    }
    // Resolves the integer id left by the break to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
