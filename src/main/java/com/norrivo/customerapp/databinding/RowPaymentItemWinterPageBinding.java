/*
 * Binds the winter-page payment item layout, whose root is a ConstraintLayout, to five required
 * child views held as final fields. Callers either use one of the two inflate overloads or pass an
 * existing root to bind. Both paths end in the same ordered lookup, which returns a fully
 * populated binding or throws.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowPaymentItemWinterPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTransactionType;

  @NonNull
  public final LinearLayout rowPaymentItemWinterPageValuesContainer;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvValue;

  private RowPaymentItemWinterPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTransactionType,
      @NonNull LinearLayout rowPaymentItemWinterPageValuesContainer,
      @NonNull TextView tvCardNumber, @NonNull TextView tvDateTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivTransactionType = ivTransactionType;
    this.rowPaymentItemWinterPageValuesContainer = rowPaymentItemWinterPageValuesContainer;
    this.tvCardNumber = tvCardNumber;
    this.tvDateTitle = tvDateTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentItemWinterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentItemWinterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is a separate step, so
    // the returned binding is always rooted at the inflated row.
    View root = inflater.inflate(R.layout.row_payment_item_winter_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentItemWinterPageBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and reaches the throw, with id still
    // holding the ID whose lookup returned null.
    missingId: {
      id = R.id.iv_transaction_type;
      ImageView ivTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionType == null) {
        break missingId;
      }

      id = R.id.row_payment_item_winter_page__values_container;
      LinearLayout rowPaymentItemWinterPageValuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentItemWinterPageValuesContainer == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast assumes bind was given the layout's own root. A view of another class throws
      // ClassCastException here, and only after all five lookups have succeeded.
      return new RowPaymentItemWinterPageBinding((ConstraintLayout) rootView, ivTransactionType,
          rowPaymentItemWinterPageValuesContainer, tvCardNumber, tvDateTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the ID into a package:type/entry name. For example, a missing tv_value
    // gives a message ending in that form of tv_value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
