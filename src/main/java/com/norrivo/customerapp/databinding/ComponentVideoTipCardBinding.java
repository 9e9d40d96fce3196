/*
 * Holds typed references to a video tip card's root and its guideline, thumbnail and title, so
 * callers avoid repeated view lookups. Both inflate overloads build the view tree from
 * R.layout.component_video_tip_card and hand its root to bind, which can also wrap a tree that
 * already exists. bind looks up each child by id and throws as soon as one is absent, so every
 * field of a built instance is set. The container field and getRoot return the same
 * ConstraintLayout object.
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

public final class ComponentVideoTipCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout componentVideoTipCardContainer;

  @NonNull
  public final Guideline componentVideoTipCardGuide;

  @NonNull
  public final ImageView componentVideoTipCardThumbnail;

  @NonNull
  public final TextView componentVideoTipCardTitle;

  private ComponentVideoTipCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentVideoTipCardContainer,
      @NonNull Guideline componentVideoTipCardGuide,
      @NonNull ImageView componentVideoTipCardThumbnail,
      @NonNull TextView componentVideoTipCardTitle) {
    this.rootView = rootView;
    this.componentVideoTipCardContainer = componentVideoTipCardContainer;
    this.componentVideoTipCardGuide = componentVideoTipCardGuide;
    this.componentVideoTipCardThumbnail = componentVideoTipCardThumbnail;
    this.componentVideoTipCardTitle = componentVideoTipCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVideoTipCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its own layout_* attributes get no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVideoTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params can be built; attaching is done
    // by the next step. Calling with attachToParent true and a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.component_video_tip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVideoTipCardBinding bind(@NonNull View rootView) {
    // The root becomes the container before any lookup, so a root that is not a ConstraintLayout
    // throws ClassCastException rather than the missing-view error.
    ConstraintLayout componentVideoTipCardContainer = (ConstraintLayout) rootView;

    // On the first missing child view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.component_video_tip_card_guide;
      Guideline componentVideoTipCardGuide = ViewBindings.findChildViewById(rootView, id);
      if (componentVideoTipCardGuide == null) {
        break missingId;
      }

      id = R.id.component_video_tip_card_thumbnail;
      ImageView componentVideoTipCardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (componentVideoTipCardThumbnail == null) {
        break missingId;
      }

      id = R.id.component_video_tip_card_title;
      TextView componentVideoTipCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentVideoTipCardTitle == null) {
        break missingId;
      }

      return new ComponentVideoTipCardBinding((ConstraintLayout) rootView,
          componentVideoTipCardContainer, componentVideoTipCardGuide, componentVideoTipCardThumbnail,
          componentVideoTipCardTitle);
    }
    // Example: if the guide is found but the thumbnail is not, id still holds the thumbnail id and
    // the title is never looked up. getResourceName gives that id's full package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
