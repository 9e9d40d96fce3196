/*
 * Binds the error state card layout, R.layout.component_error_state_card, whose ConstraintLayout
 * root also fills the container field. bind looks up a Guideline, an image, a message and a title
 * among the root's descendants, in that order. The first null lookup sends control out of the
 * labeled block to the NullPointerException at the end. The Guideline is bound like any other
 * child, so the layout must declare it with its ID even though it draws nothing.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentErrorStateCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout instance as rootView, assigned by cast in bind.
   */
  @NonNull
  public final ConstraintLayout componentErrorStateCardContainer;

  /**
   * A ConstraintLayout helper that positions other views and is not drawn; it is still a required
   * view, and bind fails if it is absent.
   */
  @NonNull
  public final Guideline componentErrorStateCardGuideline;

  @NonNull
  public final ImageView componentErrorStateCardImage;

  @NonNull
  public final TextView componentErrorStateCardMessage;

  @NonNull
  public final TextView componentErrorStateCardTitle;

  private ComponentErrorStateCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentErrorStateCardContainer,
      @NonNull Guideline componentErrorStateCardGuideline,
      @NonNull ImageView componentErrorStateCardImage,
      @NonNull TextView componentErrorStateCardMessage,
      @NonNull TextView componentErrorStateCardTitle) {
    this.rootView = rootView;
    this.componentErrorStateCardContainer = componentErrorStateCardContainer;
    this.componentErrorStateCardGuideline = componentErrorStateCardGuideline;
    this.componentErrorStateCardImage = componentErrorStateCardImage;
    this.componentErrorStateCardMessage = componentErrorStateCardMessage;
    this.componentErrorStateCardTitle = componentErrorStateCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied to the root.
   */
  @NonNull
  public static ComponentErrorStateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentErrorStateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to addView below, never to the inflater; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.component_error_state_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentErrorStateCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before the lookups; if the root is not a ConstraintLayout, the cast throws
      // ClassCastException before any child is checked.
      ConstraintLayout componentErrorStateCardContainer = (ConstraintLayout) rootView;

      // The guideline is looked up first, so its absence is reported even if the image, message
      // and title are missing too.
      id = R.id.component_error_state_card__guideline;
      Guideline componentErrorStateCardGuideline = ViewBindings.findChildViewById(rootView, id);
      if (componentErrorStateCardGuideline == null) {
        break missingId;
      }

      id = R.id.component_error_state_card__image;
      ImageView componentErrorStateCardImage = ViewBindings.findChildViewById(rootView, id);
      if (componentErrorStateCardImage == null) {
        break missingId;
      }

      id = R.id.component_error_state_card__message;
      TextView componentErrorStateCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (componentErrorStateCardMessage == null) {
        break missingId;
      }

      id = R.id.component_error_state_card__title;
      TextView componentErrorStateCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentErrorStateCardTitle == null) {
        break missingId;
      }

      return new ComponentErrorStateCardBinding((ConstraintLayout) rootView,
          componentErrorStateCardContainer, componentErrorStateCardGuideline,
          componentErrorStateCardImage, componentErrorStateCardMessage,
          componentErrorStateCardTitle);
    }
    // id still holds the ID of the lookup that broke out, giving a message such as "Missing
    // required view with ID: com.norrivo.customerapp:id/component_error_state_card__title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
