/*
 * Wraps an inflated component_horizontal_carousel_item_card layout and exposes its description
 * text, thumbnail image and title text as typed fields. Either inflate overload builds the view
 * tree and hands it to bind, which finds the three children by id and builds the holder. bind can
 * also be called directly on a tree inflated elsewhere. Every field is final and set once, so a
 * holder always refers to the views of a single tree.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

/**
 * Holds the views of R.layout.component_horizontal_carousel_item_card: the title, thumbnail and
 * description of one HorizontalCarouselItemCard.
 */
public final class ComponentHorizontalCarouselItemCardBinding implements ViewBinding {
  /**
   * The tree's root, returned by getRoot; bind casts the view it is given to LinearLayout, so a
   * root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView componentHorizontalCarouselItemCardDescription;

  @NonNull
  public final ImageView componentHorizontalCarouselItemCardThumbnail;

  @NonNull
  public final TextView componentHorizontalCarouselItemCardTitle;

  private ComponentHorizontalCarouselItemCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView componentHorizontalCarouselItemCardDescription,
      @NonNull ImageView componentHorizontalCarouselItemCardThumbnail,
      @NonNull TextView componentHorizontalCarouselItemCardTitle) {
    this.rootView = rootView;
    this.componentHorizontalCarouselItemCardDescription = componentHorizontalCarouselItemCardDescription;
    this.componentHorizontalCarouselItemCardThumbnail = componentHorizontalCarouselItemCardThumbnail;
    this.componentHorizontalCarouselItemCardTitle = componentHorizontalCarouselItemCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a parent and is not
   * attached.
   */
  @NonNull
  public static ComponentHorizontalCarouselItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentHorizontalCarouselItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the step below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.component_horizontal_carousel_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the children in the order description, thumbnail, title, and stops at the first one that
   * is missing.
   */
  @NonNull
  public static ComponentHorizontalCarouselItemCardBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.component_horizontal_carousel_item_card_description;
      TextView componentHorizontalCarouselItemCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (componentHorizontalCarouselItemCardDescription == null) {
        break missingId;
      }

      id = R.id.component_horizontal_carousel_item_card_thumbnail;
      ImageView componentHorizontalCarouselItemCardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (componentHorizontalCarouselItemCardThumbnail == null) {
        break missingId;
      }

      id = R.id.component_horizontal_carousel_item_card_title;
      TextView componentHorizontalCarouselItemCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentHorizontalCarouselItemCardTitle == null) {
        break missingId;
      }

      return new ComponentHorizontalCarouselItemCardBinding((LinearLayout) rootView,
          componentHorizontalCarouselItemCardDescription, componentHorizontalCarouselItemCardThumbnail,
          componentHorizontalCarouselItemCardTitle);
    }
    // If the thumbnail lookup fails, for example, id still holds the thumbnail id, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
