/*
 * Binds the card-details checkout section, whose ConstraintLayout root also serves as the
 * visaCheckoutButtons field. inflate builds R.layout.component_enter_card_details_visa_section and
 * hands the root to bind. bind finds the CheckoutButton by R.id.visa_checkout among the root's
 * descendants and throws a NullPointerException naming that ID when it is absent.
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

public final class ComponentEnterCardDetailsVisaSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckoutButton visaCheckout;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout visaCheckoutButtons;

  private ComponentEnterCardDetailsVisaSectionBinding(@NonNull ConstraintLayout rootView,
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
  public static ComponentEnterCardDetailsVisaSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentEnterCardDetailsVisaSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_enter_card_details_visa_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentEnterCardDetailsVisaSectionBinding bind(@NonNull View rootView) {
    // Only one lookup runs, so any break out of the block leaves id as R.id.visa_checkout.
    int id;
    missingId: {
      id = R.id.visa_checkout;
      CheckoutButton visaCheckout = ViewBindings.findChildViewById(rootView, id);
      if (visaCheckout == null) {
        break missingId;
      }

      // Taken from the root by cast after the lookup, so a missing checkout button is reported
      // before a wrong root type would be.
      ConstraintLayout visaCheckoutButtons = (ConstraintLayout) rootView;

      return new ComponentEnterCardDetailsVisaSectionBinding((ConstraintLayout) rootView,
          visaCheckout, visaCheckoutButtons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
