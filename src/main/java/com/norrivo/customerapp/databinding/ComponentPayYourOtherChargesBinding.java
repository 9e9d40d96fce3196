/*
 * Binds the pay-other-charges layout, whose root is a ConstraintLayout, to typed fields. Each
 * inflate overload inflates R.layout.component_pay_your_other_charges, adds it to a parent only
 * when asked, and passes the layout's root to bind. bind looks up the amount container and four
 * TextViews beneath that root. It also exposes the root itself as
 * componentPayYourOtherChargesContainer, so that field and getRoot return the same object.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentPayYourOtherChargesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout componentPayYourOtherChargesAmountContainer;

  /**
   * Not a child view: bind sets it to the root cast to ConstraintLayout, the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout componentPayYourOtherChargesContainer;

  @NonNull
  public final TextView componentPayYourOtherChargesDetails;

  @NonNull
  public final TextView componentPayYourOtherChargesLabel;

  @NonNull
  public final TextView componentPayYourOtherChargesTitle;

  @NonNull
  public final TextView componentPayYourOtherChargesTotal;

  /**
   * rootView and componentPayYourOtherChargesContainer arrive as the same ConstraintLayout
   * reference.
   */
  private ComponentPayYourOtherChargesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout componentPayYourOtherChargesAmountContainer,
      @NonNull ConstraintLayout componentPayYourOtherChargesContainer,
      @NonNull TextView componentPayYourOtherChargesDetails,
      @NonNull TextView componentPayYourOtherChargesLabel,
      @NonNull TextView componentPayYourOtherChargesTitle,
      @NonNull TextView componentPayYourOtherChargesTotal) {
    this.rootView = rootView;
    this.componentPayYourOtherChargesAmountContainer = componentPayYourOtherChargesAmountContainer;
    this.componentPayYourOtherChargesContainer = componentPayYourOtherChargesContainer;
    this.componentPayYourOtherChargesDetails = componentPayYourOtherChargesDetails;
    this.componentPayYourOtherChargesLabel = componentPayYourOtherChargesLabel;
    this.componentPayYourOtherChargesTitle = componentPayYourOtherChargesTitle;
    this.componentPayYourOtherChargesTotal = componentPayYourOtherChargesTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view without parent-derived LayoutParams; the caller must add getRoot to a
   * container.
   */
  @NonNull
  public static ComponentPayYourOtherChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static ComponentPayYourOtherChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, which bind needs, while
    // a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.component_pay_your_other_charges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPayYourOtherChargesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The amount container is checked before the root is cast. So if it is missing, the
      // NullPointerException is thrown even when the root's type is also wrong.
      id = R.id.component_pay_your_other_charges_amount_container;
      LinearLayout componentPayYourOtherChargesAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentPayYourOtherChargesAmountContainer == null) {
        break missingId;
      }

      // The cast sits between lookups. If the root is not a ConstraintLayout, ClassCastException
      // is thrown after the amount-container check but before the details, label, title and total
      // are checked.
      ConstraintLayout componentPayYourOtherChargesContainer = (ConstraintLayout) rootView;

      // The four TextViews are then checked in this order: details, label, title, total.
      id = R.id.component_pay_your_other_charges_details;
      TextView componentPayYourOtherChargesDetails = ViewBindings.findChildViewById(rootView, id);
      if (componentPayYourOtherChargesDetails == null) {
        break missingId;
      }

      id = R.id.component_pay_your_other_charges_label;
      TextView componentPayYourOtherChargesLabel = ViewBindings.findChildViewById(rootView, id);
      if (componentPayYourOtherChargesLabel == null) {
        break missingId;
      }

      id = R.id.component_pay_your_other_charges_title;
      TextView componentPayYourOtherChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentPayYourOtherChargesTitle == null) {
        break missingId;
      }

      id = R.id.component_pay_your_other_charges_total;
      TextView componentPayYourOtherChargesTotal = ViewBindings.findChildViewById(rootView, id);
      if (componentPayYourOtherChargesTotal == null) {
        break missingId;
      }

      // The cast repeats the one above, so rootView and the container field hold the same
      // reference.
      return new ComponentPayYourOtherChargesBinding((ConstraintLayout) rootView,
          componentPayYourOtherChargesAmountContainer, componentPayYourOtherChargesContainer,
          componentPayYourOtherChargesDetails, componentPayYourOtherChargesLabel,
          componentPayYourOtherChargesTitle, componentPayYourOtherChargesTotal);
    }
    // Reached only by a break, so id holds one of the five child ids; the root's own id is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
