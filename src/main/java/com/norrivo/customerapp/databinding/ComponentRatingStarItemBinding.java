/*
 * Binds the component_rating_star_item layout, a FrameLayout root holding a star mask image, a
 * ProgressBar and a container FrameLayout, and hands them to callers as final fields. bind checks
 * the three child IDs in order and throws a NullPointerException naming the first missing one, so
 * a returned binding has every view. Unlike in some sibling bindings, the container is looked up
 * by ID like the other children rather than taken from the root.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentRatingStarItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView starMask;

  @NonNull
  public final ProgressBar starProgress;

  @NonNull
  public final FrameLayout starProgressContainer;

  private ComponentRatingStarItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView starMask, @NonNull ProgressBar starProgress,
      @NonNull FrameLayout starProgressContainer) {
    this.rootView = rootView;
    this.starMask = starMask;
    this.starProgress = starProgress;
    this.starProgressContainer = starProgressContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRatingStarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRatingStarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching is done below only on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.component_rating_star_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRatingStarItemBinding bind(@NonNull View rootView) {
    int id;
    // id stays at the last ID searched. If star_progress is absent, star_mask has passed and the
    // error names star_progress.
    missingId: {
      id = R.id.star_mask;
      AppCompatImageView starMask = ViewBindings.findChildViewById(rootView, id);
      if (starMask == null) {
        break missingId;
      }

      id = R.id.star_progress;
      ProgressBar starProgress = ViewBindings.findChildViewById(rootView, id);
      if (starProgress == null) {
        break missingId;
      }

      id = R.id.star_progress_container;
      FrameLayout starProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (starProgressContainer == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other type throws
      // ClassCastException here after all three lookups have succeeded.
      return new ComponentRatingStarItemBinding((FrameLayout) rootView, starMask, starProgress,
          starProgressContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
