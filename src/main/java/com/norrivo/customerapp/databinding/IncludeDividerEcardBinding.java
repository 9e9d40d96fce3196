/*
 * Wraps the ecard divider layout, which exposes no child views, as a binding over a single root.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;

public final class IncludeDividerEcardBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeDividerEcardBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDividerEcardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // LayoutInflater.inflate with a non-null parent adds the layout's views to that parent.
    inflater.inflate(R.layout.include_divider_ecard, parent);
    // The root is parent, not the inflated content, so getRoot() returns the container the layout
    // was merged into.
    return bind(parent);
  }

  @NonNull
  public static IncludeDividerEcardBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message rootView instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeDividerEcardBinding(rootView);
  }
}
