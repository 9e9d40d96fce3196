/*
 * Binds the row_shimmer layout, whose root is a ShimmerFrameLayout from the Facebook shimmer
 * library holding two frame layouts and a chevron image. inflate builds the tree and passes it to
 * bind. bind confirms each of the three required children exists and then constructs the binding.
 * getRoot returns the shimmer container itself, so callers control the effect through that root.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.norrivo.customerapp.R;

public final class RowShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The typed lookup in bind fails if a view under icon_row_item is not a FrameLayout.
   */
  @NonNull
  public final FrameLayout iconRowItem;

  @NonNull
  public final AppCompatImageView imageChevronRight;

  @NonNull
  public final FrameLayout textRowItem;

  private RowShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull FrameLayout iconRowItem,
      @NonNull AppCompatImageView imageChevronRight, @NonNull FrameLayout textRowItem) {
    this.rootView = rootView;
    this.iconRowItem = iconRowItem;
    this.imageChevronRight = imageChevronRight;
    this.textRowItem = textRowItem;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the conditional addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowShimmerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run icon, chevron, text, so the first missing one in that order is the ID reported.
    missingId: {
      FrameLayout iconRowItem = ViewBindings.findChildViewById(rootView, R.id.icon_row_item);
      if (iconRowItem == null) {
        id = R.id.icon_row_item;
        break missingId;
      }

      AppCompatImageView imageChevronRight = ViewBindings.findChildViewById(rootView, R.id.image_chevron_right);
      if (imageChevronRight == null) {
        id = R.id.image_chevron_right;
        break missingId;
      }

      FrameLayout textRowItem = ViewBindings.findChildViewById(rootView, R.id.text_row_item);
      if (textRowItem == null) {
        id = R.id.text_row_item;
        break missingId;
      }

      // The root is cast to ShimmerFrameLayout, so a layout whose top element is another type
      // throws ClassCastException here.
      return new RowShimmerBinding((ShimmerFrameLayout) rootView, iconRowItem, imageChevronRight,
          textRowItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
