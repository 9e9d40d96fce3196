/*
 * Binds the row_bill resource: a LinearLayout root with four text views, two image views, an inner
 * LinearLayout bill_row and a divider View. Both inflate overloads end in bind. bind looks up all
 * eight children in declaration order and constructs the binding only if every one exists. Callers
 * can then read each public field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billAccountNo;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billPeriod;

  @NonNull
  public final LinearLayout billRow;

  @NonNull
  public final TextView billType;

  @NonNull
  public final ImageView icBill;

  @NonNull
  public final ImageView paymentDetailIndicator;

  @NonNull
  public final View viewDivider;

  private RowBillBinding(@NonNull LinearLayout rootView, @NonNull TextView billAccountNo,
      @NonNull TextView billAmount, @NonNull TextView billPeriod,
      @NonNull LinearLayout billRow, @NonNull TextView billType, @NonNull ImageView icBill,
      @NonNull ImageView paymentDetailIndicator, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.billAccountNo = billAccountNo;
    this.billAmount = billAmount;
    this.billPeriod = billPeriod;
    this.billRow = billRow;
    this.billType = billType;
    this.icBill = icBill;
    this.paymentDetailIndicator = paymentDetailIndicator;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params are derived from it, but attaching is left to the
    // addView below. That addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBillBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup is preceded by storing its ID in id, so when a lookup returns null the break
    // carries that ID to the error path. If bill_amount and ic_bill were both missing, only
    // bill_amount would be reported, since checking stops at the first gap.
    missingId: {
      id = R.id.bill_account_no;
      TextView billAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (billAccountNo == null) {
        break missingId;
      }

      id = R.id.bill_amount;
      TextView billAmount = ViewBindings.findChildViewById(rootView, id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.bill_period;
      TextView billPeriod = ViewBindings.findChildViewById(rootView, id);
      if (billPeriod == null) {
        break missingId;
      }

      id = R.id.bill_row;
      // bill_row is a LinearLayout found by ID below the root and is kept separate from rootView.
      // The root is reached only through getRoot.
      LinearLayout billRow = ViewBindings.findChildViewById(rootView, id);
      if (billRow == null) {
        break missingId;
      }

      id = R.id.bill_type;
      TextView billType = ViewBindings.findChildViewById(rootView, id);
      if (billType == null) {
        break missingId;
      }

      id = R.id.ic_bill;
      ImageView icBill = ViewBindings.findChildViewById(rootView, id);
      if (icBill == null) {
        break missingId;
      }

      id = R.id.payment_detail_indicator;
      ImageView paymentDetailIndicator = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailIndicator == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // view_divider is typed as plain View, so any view class at that ID satisfies the lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new RowBillBinding((LinearLayout) rootView, billAccountNo, billAmount, billPeriod,
          billRow, billType, icBill, paymentDetailIndicator, viewDivider);
    }
    // getResourceName turns the stored ID into its full package:type/entry name for the message.
    // For example, a missing view_divider yields a name ending in id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
