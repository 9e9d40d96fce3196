/*
 * Gives typed access to the heart image and title text of the component_loss_customer_card layout.
 * inflate builds the layout and passes its root to bind. bind looks up heart_iv and then title_tv,
 * returning an instance only when both are found. Otherwise it throws with the resource name of
 * the first missing id. The root must be a ConstraintLayout.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentLossCustomerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView heartIv;

  @NonNull
  public final TextView titleTv;

  private ComponentLossCustomerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView heartIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.heartIv = heartIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLossCustomerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLossCustomerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind expects, and leaves attaching
    // to addView below.
    View root = inflater.inflate(R.layout.component_loss_customer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLossCustomerCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Example: if heart_iv is missing, the break happens before title_tv is searched for, so id
    // holds heart_iv and the message names heart_iv whether or not title_tv exists.
    missingId: {
      id = R.id.heart_iv;
      ImageView heartIv = ViewBindings.findChildViewById(rootView, id);
      if (heartIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both look-ups found their view; the cast then requires a
      // ConstraintLayout root.
      return new ComponentLossCustomerCardBinding((ConstraintLayout) rootView, heartIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
