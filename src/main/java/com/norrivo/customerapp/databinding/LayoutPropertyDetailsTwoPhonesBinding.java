/*
 * Binds the layout_property_details_two_phones layout, whose FrameLayout root is the only view it
 * holds. It has no child fields, and bind only rejects null and casts the root.
 * LayoutPropertyDetailsHeaderBinding builds one of these from the view it finds at ll_two_phones.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;

public final class LayoutPropertyDetailsTwoPhonesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutPropertyDetailsTwoPhonesBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropertyDetailsTwoPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropertyDetailsTwoPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_property_details_two_phones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropertyDetailsTwoPhonesBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what turns a null view into an error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    return new LayoutPropertyDetailsTwoPhonesBinding((FrameLayout) rootView);
  }
}
