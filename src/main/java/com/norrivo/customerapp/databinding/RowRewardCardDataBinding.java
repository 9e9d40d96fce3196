/*
 * Binds the reward card data row, a ConstraintLayout holding three image views and three text
 * views, to final fields for direct access. inflate builds the view tree from
 * R.layout.row_reward_card_data and hands it to bind. bind checks each required ID in turn and
 * builds the binding only when all six are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowRewardCardDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView textTitle;

  /**
   * Declared as ImageView, so the view with ID video must be an ImageView or a subclass. Otherwise
   * the assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final ImageView video;

  private RowRewardCardDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageLogo, @NonNull TextView textSubtitle,
      @NonNull TextView textTag, @NonNull TextView textTitle, @NonNull ImageView video) {
    this.rootView = rootView;
    this.image = image;
    this.imageLogo = imageLogo;
    this.textSubtitle = textSubtitle;
    this.textTag = textTag;
    this.textTitle = textTitle;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardCardDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. attachToRoot false keeps
    // the returned view as the row's root.
    View root = inflater.inflate(R.layout.row_reward_card_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardCardDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order image, image_logo, text_subtitle, text_tag, text_title, video. If
    // image_logo is missing, image is found, the second check breaks, and the message names
    // image_logo, not any later ID that may also be missing.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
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

      id = R.id.video;
      ImageView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      return new RowRewardCardDataBinding((ConstraintLayout) rootView, image, imageLogo,
          textSubtitle, textTag, textTitle, video);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
