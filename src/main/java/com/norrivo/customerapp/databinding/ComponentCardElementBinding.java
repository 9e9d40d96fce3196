/*
 * Binds the saved-card element layout, whose root is a FrameLayout, to ten required children. They
 * include the inner ConstraintLayout, a guideline, the card-type image, text views for number,
 * expiry, nickname and a selection description, and a plain selection view. The inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each id in turn and throws on the
 * first one missing; otherwise it fills the final fields through the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentCardElementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cardBaseView;

  /**
   * A Guideline is held like any other child view, so callers can read or change its position
   * through this field.
   */
  @NonNull
  public final Guideline componentCardElementGuideMiddleCard;

  @NonNull
  public final ImageView ivCardType;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvExpiresLabel;

  @NonNull
  public final TextView tvExpiresValue;

  @NonNull
  public final TextView tvNickNameLabel;

  @NonNull
  public final TextView tvNickNameValue;

  @NonNull
  public final TextView tvSelectionDescription;

  /**
   * Held as plain View, so only base View methods are available on the selection view without a
   * cast.
   */
  @NonNull
  public final View vwSelection;

  /**
   * The constructor is private, so a binding exists only once bind has found each required child
   * non-null.
   */
  private ComponentCardElementBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout cardBaseView,
      @NonNull Guideline componentCardElementGuideMiddleCard, @NonNull ImageView ivCardType,
      @NonNull TextView tvCardNumber, @NonNull TextView tvExpiresLabel,
      @NonNull TextView tvExpiresValue, @NonNull TextView tvNickNameLabel,
      @NonNull TextView tvNickNameValue, @NonNull TextView tvSelectionDescription,
      @NonNull View vwSelection) {
    this.rootView = rootView;
    this.cardBaseView = cardBaseView;
    this.componentCardElementGuideMiddleCard = componentCardElementGuideMiddleCard;
    this.ivCardType = ivCardType;
    this.tvCardNumber = tvCardNumber;
    this.tvExpiresLabel = tvExpiresLabel;
    this.tvExpiresValue = tvExpiresValue;
    this.tvNickNameLabel = tvNickNameLabel;
    this.tvNickNameValue = tvNickNameValue;
    this.tvSelectionDescription = tvSelectionDescription;
    this.vwSelection = vwSelection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCardElementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's container-dependent layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCardElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the FrameLayout root itself. A given parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.component_card_element, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCardElementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.card_base_view;
      ConstraintLayout cardBaseView = ViewBindings.findChildViewById(rootView, id);
      if (cardBaseView == null) {
        break missingId;
      }

      id = R.id.component_card_element_guide_middle_card;
      // The guideline is looked up by id under the root like the text views, so it must carry this
      // exact id in the layout.
      Guideline componentCardElementGuideMiddleCard = ViewBindings.findChildViewById(rootView, id);
      if (componentCardElementGuideMiddleCard == null) {
        break missingId;
      }

      id = R.id.iv_card_type;
      ImageView ivCardType = ViewBindings.findChildViewById(rootView, id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_expires_label;
      TextView tvExpiresLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresLabel == null) {
        break missingId;
      }

      id = R.id.tv_expires_value;
      TextView tvExpiresValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiresValue == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_label;
      TextView tvNickNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_value;
      TextView tvNickNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameValue == null) {
        break missingId;
      }

      id = R.id.tv_selection_description;
      TextView tvSelectionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectionDescription == null) {
        break missingId;
      }

      id = R.id.vw_selection;
      // The selection view is checked last, so it is reported missing only when all nine earlier
      // views were found.
      View vwSelection = ViewBindings.findChildViewById(rootView, id);
      if (vwSelection == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ComponentCardElementBinding((FrameLayout) rootView, cardBaseView,
          componentCardElementGuideMiddleCard, ivCardType, tvCardNumber, tvExpiresLabel,
          tvExpiresValue, tvNickNameLabel, tvNickNameValue, tvSelectionDescription, vwSelection);
    }
    // For example, if tv_expires_label is absent, the lookups stop there with id equal to
    // R.id.tv_expires_label, and the message names it even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
