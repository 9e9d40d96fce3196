/*
 * Holds one inflated payment row and exposes its nine required child views as final fields, so
 * callers can reach them without looking them up again. Both inflate overloads end in bind. bind
 * looks up each child by ID under the root and either builds the binding or throws with the first
 * ID it could not find. The fields are final, so the binding stays tied to the view tree it was
 * built from, and getRoot returns the LinearLayout that the lookups ran against.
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

public final class RowPaymentBinding implements ViewBinding {
  /**
   * Root of the row, exposed only through getRoot. bind casts the view it is given to
   * LinearLayout, so a root of any other class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icReadType;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final ImageView paymentDetailIndicator;

  @NonNull
  public final TextView paymentOrigin;

  /**
   * findChildViewById searches only below the root, so this LinearLayout is a separate child view
   * and never rootView itself.
   */
  @NonNull
  public final LinearLayout paymentRow;

  @NonNull
  public final TextView paymentTopupNo;

  @NonNull
  public final TextView paymentType;

  @NonNull
  public final View viewDivider;

  private RowPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView icReadType,
      @NonNull TextView paymentAmount, @NonNull TextView paymentDate,
      @NonNull ImageView paymentDetailIndicator, @NonNull TextView paymentOrigin,
      @NonNull LinearLayout paymentRow, @NonNull TextView paymentTopupNo,
      @NonNull TextView paymentType, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.icReadType = icReadType;
    this.paymentAmount = paymentAmount;
    this.paymentDate = paymentDate;
    this.paymentDetailIndicator = paymentDetailIndicator;
    this.paymentOrigin = paymentOrigin;
    this.paymentRow = paymentRow;
    this.paymentTopupNo = paymentTopupNo;
    this.paymentType = paymentType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only supplies layout params,
    // and attaching is a separate step so that the inflater returns the row itself rather than the
    // parent. If attachToParent is true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.row_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when the code breaks out, id names the missing view.
    // Lookups run in order and stop at the first null. For example, if payment_date is absent,
    // ic_read_type and payment_amount are found first, the third check breaks with id equal to
    // R.id.payment_date, and the message ends with that resource's full name.
    missingId: {
      id = R.id.ic_read_type;
      ImageView icReadType = ViewBindings.findChildViewById(rootView, id);
      if (icReadType == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_detail_indicator;
      ImageView paymentDetailIndicator = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailIndicator == null) {
        break missingId;
      }

      id = R.id.payment_origin;
      TextView paymentOrigin = ViewBindings.findChildViewById(rootView, id);
      if (paymentOrigin == null) {
        break missingId;
      }

      id = R.id.payment_row;
      LinearLayout paymentRow = ViewBindings.findChildViewById(rootView, id);
      if (paymentRow == null) {
        break missingId;
      }

      id = R.id.payment_topup_no;
      TextView paymentTopupNo = ViewBindings.findChildViewById(rootView, id);
      if (paymentTopupNo == null) {
        break missingId;
      }

      id = R.id.payment_type;
      TextView paymentType = ViewBindings.findChildViewById(rootView, id);
      if (paymentType == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new RowPaymentBinding((LinearLayout) rootView, icReadType, paymentAmount, paymentDate,
          paymentDetailIndicator, paymentOrigin, paymentRow, paymentTopupNo, paymentType,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
