/*
 * Binds the row_card_empty_state resource: a FrameLayout root containing a ConstraintLayout
 * Guideline, an image view, and title and description text views. bind checks the four IDs in a
 * fixed order and returns a binding only when all resolve.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowCardEmptyStateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline gdHorizontal;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private RowCardEmptyStateBinding(@NonNull FrameLayout rootView, @NonNull Guideline gdHorizontal,
      @NonNull ImageView imageView, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gdHorizontal = gdHorizontal;
    this.imageView = imageView;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCardEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCardEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The addView below performs the attachment and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_card_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCardEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // The ID of each view is written to id before its lookup, so the code after this block reports
    // the first absent view. With imageView and tv_title both missing, imageView is named.
    missingId: {
      id = R.id.gd_horizontal;
      // The Guideline is required like the visible views, so a layout without gd_horizontal fails
      // binding.
      Guideline gdHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (gdHorizontal == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout for this cast to succeed.
      return new RowCardEmptyStateBinding((FrameLayout) rootView, gdHorizontal, imageView,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
