/*
 * Turns the reward item card layout into typed view references. inflate builds the view tree from
 * the layout resource and passes it to bind. bind looks up each required child below the card root
 * and stores it in a final field, so callers reach the header, thumbnail, status and text views
 * without searching again. Both inflate overloads end in bind, so a binding is built the same way
 * whether it inflates a new tree or wraps an existing one. Binding stops at the first absent child
 * and throws an exception that names that child's id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentRewardItemCardBinding implements ViewBinding {
  /**
   * The inflated root. It is the same object as componentRewardItemCard and is kept under this
   * name so getRoot can return it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView componentRewardItemCard;

  @NonNull
  public final ConstraintLayout componentRewardItemCardContainer;

  /**
   * Content, divider and footer are typed as plain View, so callers get only View methods on them
   * unless they cast.
   */
  @NonNull
  public final View componentRewardItemCardContent;

  @NonNull
  public final ConstraintLayout componentRewardItemCardContentContainer;

  @NonNull
  public final View componentRewardItemCardDivider;

  @NonNull
  public final View componentRewardItemCardFooter;

  @NonNull
  public final LinearLayout componentRewardItemCardHeader;

  @NonNull
  public final FrameLayout componentRewardItemCardThumbnail;

  @NonNull
  public final TextView featured;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final ImageView imageThumbnail;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final TextView textEnds;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned non-null;
   * no field of a built binding is null.
   */
  private ComponentRewardItemCardBinding(@NonNull CardView rootView,
      @NonNull CardView componentRewardItemCard,
      @NonNull ConstraintLayout componentRewardItemCardContainer,
      @NonNull View componentRewardItemCardContent,
      @NonNull ConstraintLayout componentRewardItemCardContentContainer,
      @NonNull View componentRewardItemCardDivider, @NonNull View componentRewardItemCardFooter,
      @NonNull LinearLayout componentRewardItemCardHeader,
      @NonNull FrameLayout componentRewardItemCardThumbnail, @NonNull TextView featured,
      @NonNull ImageView imageOverlay, @NonNull ImageView imageThumbnail,
      @NonNull LinearLayout layoutStatus, @NonNull TextView textEnds,
      @NonNull TextView textSubtitle, @NonNull TextView textTag, @NonNull TextView textTitle,
      @NonNull TextView textType) {
    this.rootView = rootView;
    this.componentRewardItemCard = componentRewardItemCard;
    this.componentRewardItemCardContainer = componentRewardItemCardContainer;
    this.componentRewardItemCardContent = componentRewardItemCardContent;
    this.componentRewardItemCardContentContainer = componentRewardItemCardContentContainer;
    this.componentRewardItemCardDivider = componentRewardItemCardDivider;
    this.componentRewardItemCardFooter = componentRewardItemCardFooter;
    this.componentRewardItemCardHeader = componentRewardItemCardHeader;
    this.componentRewardItemCardThumbnail = componentRewardItemCardThumbnail;
    this.featured = featured;
    this.imageOverlay = imageOverlay;
    this.imageThumbnail = imageThumbnail;
    this.layoutStatus = layoutStatus;
    this.textEnds = textEnds;
    this.textSubtitle = textSubtitle;
    this.textTag = textTag;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRewardItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root from a container, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentRewardItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach stays false lets the parent supply the root's layout params
    // without adding the view. The step below adds it only when asked, so the returned view is
    // always the layout root and never the parent.
    View root = inflater.inflate(R.layout.component_reward_item_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentRewardItemCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The root is the card itself, so it is cast instead of looked up; the child lookups search
      // only below the root. A root of another class throws ClassCastException here, before any
      // child is checked.
      CardView componentRewardItemCard = (CardView) rootView;

      id = R.id.component_reward_item_card_container;
      // The lookup's return type is inferred from the variable. A view that has the right id but
      // an incompatible class therefore throws ClassCastException on assignment instead of taking
      // the missing-view path.
      ConstraintLayout componentRewardItemCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentRewardItemCardContainer == null) {
        break missingId;
      }

      id = R.id.component_reward_item_card_content;
      View componentRewardItemCardContent = ViewBindings.findChildViewById(rootView, id);
      if (componentRewardItemCardContent == null) {
        break missingId;
      }

      id = R.id.component_reward_item_card_content_container;
      ConstraintLayout componentRewardItemCardContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentRewardItemCardContentContainer == null) {
        break missingId;
      }

      id = R.id.component_reward_item_card_divider;
      View componentRewardItemCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (componentRewardItemCardDivider == null) {
        break missingId;
      }

      id = R.id.component_reward_item_card_footer;
      View componentRewardItemCardFooter = ViewBindings.findChildViewById(rootView, id);
      if (componentRewardItemCardFooter == null) {
        break missingId;
      }

      id = R.id.component_reward_item_card_header;
      LinearLayout componentRewardItemCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (componentRewardItemCardHeader == null) {
        break missingId;
      }

      id = R.id.component_reward_item_card_thumbnail;
      FrameLayout componentRewardItemCardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (componentRewardItemCardThumbnail == null) {
        break missingId;
      }

      id = R.id.featured;
      TextView featured = ViewBindings.findChildViewById(rootView, id);
      if (featured == null) {
        break missingId;
      }

      id = R.id.image_overlay;
      ImageView imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      id = R.id.image_thumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.text_ends;
      TextView textEnds = ViewBindings.findChildViewById(rootView, id);
      if (textEnds == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // All sixteen looked-up children were found. The same CardView is passed twice, as rootView
      // and as componentRewardItemCard.
      return new ComponentRewardItemCardBinding((CardView) rootView, componentRewardItemCard,
          componentRewardItemCardContainer, componentRewardItemCardContent,
          componentRewardItemCardContentContainer, componentRewardItemCardDivider,
          componentRewardItemCardFooter, componentRewardItemCardHeader,
          componentRewardItemCardThumbnail, featured, imageOverlay, imageThumbnail, layoutStatus,
          textEnds, textSubtitle, textTag, textTitle, textType);
    }
    // Reached only through a break, so id still holds the id whose lookup failed. For example, if
    // text_tag is absent, id is R.id.text_tag, and the message ends with the full resource name
    // for text_tag.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in a fixed order and stop at the first failure, so only one missing id is
    // reported even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
