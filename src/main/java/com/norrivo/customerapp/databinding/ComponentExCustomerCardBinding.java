/*
 * Binds an inflated customer card layout, rooted at a ConstraintLayout, to its image, heart icon
 * and title views. Both inflate overloads inflate the layout and pass the result to bind. bind
 * finds each required child by id and either returns a binding holding them all or throws.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentExCustomerCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView componentUsageTipCardImageview;

  @NonNull
  public final ImageView heartIv;

  @NonNull
  public final TextView titleTv;

  private ComponentExCustomerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView componentUsageTipCardImageview, @NonNull ImageView heartIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.componentUsageTipCardImageview = componentUsageTipCardImageview;
    this.heartIv = heartIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentExCustomerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentExCustomerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params, while attach stays false so
    // inflate returns the card's own root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.component_ex_customer_card, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentExCustomerCardBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // Lookups run in field order and the first missing view exits the block, so with both heart_iv
    // and title_tv absent only heart_iv is reported.
    missingId: {
      id = R.id.component_usage_tip_card_imageview;
      AppCompatImageView componentUsageTipCardImageview = ViewBindings.findChildViewById(rootView, id);
      if (componentUsageTipCardImageview == null) {
        break missingId;
      }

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

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new ComponentExCustomerCardBinding((ConstraintLayout) rootView,
          componentUsageTipCardImageview, heartIv, titleTv);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
