/*
 * Binds the row_card_item resource, whose root is itself a CardElementComponent and which exposes
 * no child views. getRoot returns that component typed as such.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.payment.wallet.CardElementComponent;

public final class RowCardItemBinding implements ViewBinding {
  @NonNull
  private final CardElementComponent rootView;

  private RowCardItemBinding(@NonNull CardElementComponent rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardElementComponent getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.row_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here, because the cast below would accept null and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a CardElementComponent, or this cast throws
    // ClassCastException.
    return new RowCardItemBinding((CardElementComponent) rootView);
  }
}
