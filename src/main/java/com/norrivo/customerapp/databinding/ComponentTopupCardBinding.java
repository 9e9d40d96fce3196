/*
 * Gathers every view a top-up card uses into one holder after inflation, so callers read fields
 * instead of searching the tree again. inflate creates the tree from the layout resource,
 * optionally adds it to a parent, and then always calls bind. bind looks up twelve children by ID
 * in a fixed order, stops at the first one absent, and stores the rest with the root in final
 * public fields. cardContainer is not a child: it is the root itself, so it and getRoot() return
 * the same ConstraintLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentTopupCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barcodeContainer;

  @NonNull
  public final ImageView btnUp;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final View componentTopupCardDivider;

  @NonNull
  public final ImageView componentToupcardBarcode;

  @NonNull
  public final FrameLayout componentToupcardFramelayoutIcon;

  @NonNull
  public final AppCompatImageView componentToupcardIcon;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final AppCompatImageView imgBarcode;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final LinearLayout layoutLoading;

  @NonNull
  public final TextView topupBarcodeLabel;

  @NonNull
  public final TextView topupNumber;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ComponentTopupCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barcodeContainer, @NonNull ImageView btnUp,
      @NonNull ConstraintLayout cardContainer, @NonNull View componentTopupCardDivider,
      @NonNull ImageView componentToupcardBarcode,
      @NonNull FrameLayout componentToupcardFramelayoutIcon,
      @NonNull AppCompatImageView componentToupcardIcon, @NonNull ImageView imageProgress,
      @NonNull AppCompatImageView imgBarcode, @NonNull ConstraintLayout layoutData,
      @NonNull LinearLayout layoutLoading, @NonNull TextView topupBarcodeLabel,
      @NonNull TextView topupNumber) {
    this.rootView = rootView;
    this.barcodeContainer = barcodeContainer;
    this.btnUp = btnUp;
    this.cardContainer = cardContainer;
    this.componentTopupCardDivider = componentTopupCardDivider;
    this.componentToupcardBarcode = componentToupcardBarcode;
    this.componentToupcardFramelayoutIcon = componentToupcardFramelayoutIcon;
    this.componentToupcardIcon = componentToupcardIcon;
    this.imageProgress = imageProgress;
    this.imgBarcode = imgBarcode;
    this.layoutData = layoutData;
    this.layoutLoading = layoutLoading;
    this.topupBarcodeLabel = topupBarcodeLabel;
    this.topupNumber = topupNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params until some caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives suitable layout params. Attaching is left false so
    // the inflater returns the root rather than the parent, and bind then gets the layout's own
    // top view.
    View root = inflater.inflate(R.layout.component_topup_card, parent, false);
    if (attachToParent) {
      // A caller that passes true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTopupCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // id is reassigned before each lookup, so on a break it still holds the ID that failed. For
    // example, if image_progress is absent, the six lookups before it succeeded, the exception
    // names image_progress, and the five IDs after it are never checked.
    missingId: {
      id = R.id.barcode_container;
      LinearLayout barcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (barcodeContainer == null) {
        break missingId;
      }

      id = R.id.btn_up;
      ImageView btnUp = ViewBindings.findChildViewById(rootView, id);
      if (btnUp == null) {
        break missingId;
      }

      // The root is cast here rather than searched for. A root that is not a ConstraintLayout
      // throws ClassCastException here, but only after barcode_container and btn_up were both
      // found.
      ConstraintLayout cardContainer = (ConstraintLayout) rootView;

      id = R.id.component_topup_card_divider;
      View componentTopupCardDivider = ViewBindings.findChildViewById(rootView, id);
      if (componentTopupCardDivider == null) {
        break missingId;
      }

      id = R.id.component_toupcard_barcode;
      ImageView componentToupcardBarcode = ViewBindings.findChildViewById(rootView, id);
      if (componentToupcardBarcode == null) {
        break missingId;
      }

      id = R.id.component_toupcard_framelayout_icon;
      FrameLayout componentToupcardFramelayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentToupcardFramelayoutIcon == null) {
        break missingId;
      }

      id = R.id.component_toupcard_icon;
      AppCompatImageView componentToupcardIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentToupcardIcon == null) {
        break missingId;
      }

      id = R.id.image_progress;
      ImageView imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.img_barcode;
      AppCompatImageView imgBarcode = ViewBindings.findChildViewById(rootView, id);
      if (imgBarcode == null) {
        break missingId;
      }

      id = R.id.layout_data;
      ConstraintLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.topup_barcode_label;
      TextView topupBarcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (topupBarcodeLabel == null) {
        break missingId;
      }

      id = R.id.topup_number;
      TextView topupNumber = ViewBindings.findChildViewById(rootView, id);
      if (topupNumber == null) {
        break missingId;
      }

      // rootView and cardContainer are the same object, so the two fields alias one view.
      return new ComponentTopupCardBinding((ConstraintLayout) rootView, barcodeContainer, btnUp,
          cardContainer, componentTopupCardDivider, componentToupcardBarcode,
          componentToupcardFramelayoutIcon, componentToupcardIcon, imageProgress, imgBarcode,
          layoutData, layoutLoading, topupBarcodeLabel, topupNumber);
    }
    // getResourceName turns the numeric ID into a readable form such as
    // com.norrivo.customerapp:id/btn_up. Java keeps labels apart from variables, so this local and
    // the block label can both be named missingId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
