/*
 * Binds row_loader_item, whose root is itself a LoadingCard, with no child views looked up.
 * inflate builds the tree and passes it to bind, which only checks for null and casts.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;

public final class RowLoaderItemBinding implements ViewBinding {
  /**
   * The only view held: there are no child fields, so getRoot is the single way to reach the card.
   */
  @NonNull
  private final LoadingCard rootView;

  private RowLoaderItemBinding(@NonNull LoadingCard rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LoadingCard getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLoaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLoaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_loader_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLoaderItemBinding bind(@NonNull View rootView) {
    // With no child lookup that could fail, this explicit null check is the only guard before the
    // cast, and the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LoadingCard throws ClassCastException here.
    return new RowLoaderItemBinding((LoadingCard) rootView);
  }
}
