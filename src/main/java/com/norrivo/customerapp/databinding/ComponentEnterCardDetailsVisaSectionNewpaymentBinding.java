/*
 * Binds the new-payment checkout section,
 * R.layout.component_enter_card_details_visa_section_newpayment, with the same shape as the other
 * checkout section binding: a ConstraintLayout root that doubles as visaCheckoutButtons and one
 * CheckoutButton found by R.id.visa_checkout. Apart from the class name, the layout inflated is
 * the only difference in code, so both layouts must keep that ID and root type for their bind
 * methods to succeed.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.pelvinex.checkout.CheckoutButton;

public final class ComponentEnterCardDetailsVisaSectionNewpaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckoutButton visaCheckout;

  @NonNull
  public final ConstraintLayout visaCheckoutButtons;

  private ComponentEnterCardDetailsVisaSectionNewpaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckoutButton visaCheckout, @NonNull ConstraintLayout visaCheckoutButtons) {
    this.rootView = rootView;
    this.visaCheckout = visaCheckout;
    this.visaCheckoutButtons = visaCheckoutButtons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentEnterCardDetailsVisaSectionNewpaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEnterCardDetailsVisaSectionNewpaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false still lets the inflater apply the parent's layout params to the
    // root; the optional attach follows as a separate step.
    View root = inflater.inflate(R.layout.component_enter_card_details_visa_section_newpayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEnterCardDetailsVisaSectionNewpaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.visa_checkout;
      CheckoutButton visaCheckout = ViewBindings.findChildViewById(rootView, id);
      if (visaCheckout == null) {
        break missingId;
      }

      // The container field is the root itself, cast here rather than looked up; it throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout visaCheckoutButtons = (ConstraintLayout) rootView;

      return new ComponentEnterCardDetailsVisaSectionNewpaymentBinding((ConstraintLayout) rootView,
          visaCheckout, visaCheckoutButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
