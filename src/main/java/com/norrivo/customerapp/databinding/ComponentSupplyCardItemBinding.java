/*
 * Binds the views of the component_supply_card_item layout to typed fields. inflate builds the
 * tree and passes its root to bind. bind takes the root itself as the card container, looks up
 * eight required descendants by ID, and passes all of them to the private constructor. The first
 * missing ID stops the lookups and is reported by name in a NullPointerException. A root that is
 * not a ConstraintLayout fails with ClassCastException before any lookup runs.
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

public final class ComponentSupplyCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final View componentSupplyCardItemDivider;

  @NonNull
  public final FrameLayout componentSupplyCardItemFramelayoutIcon;

  @NonNull
  public final AppCompatImageView componentSupplyCardItemIcon;

  @NonNull
  public final TextView componentSupplyCardItemTextviewName;

  @NonNull
  public final TextView componentSupplyCardItemTextviewStartdate;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ConstraintLayout layoutData;

  @NonNull
  public final LinearLayout layoutLoading;

  private ComponentSupplyCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer, @NonNull View componentSupplyCardItemDivider,
      @NonNull FrameLayout componentSupplyCardItemFramelayoutIcon,
      @NonNull AppCompatImageView componentSupplyCardItemIcon,
      @NonNull TextView componentSupplyCardItemTextviewName,
      @NonNull TextView componentSupplyCardItemTextviewStartdate, @NonNull ImageView imageProgress,
      @NonNull ConstraintLayout layoutData, @NonNull LinearLayout layoutLoading) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.componentSupplyCardItemDivider = componentSupplyCardItemDivider;
    this.componentSupplyCardItemFramelayoutIcon = componentSupplyCardItemFramelayoutIcon;
    this.componentSupplyCardItemIcon = componentSupplyCardItemIcon;
    this.componentSupplyCardItemTextviewName = componentSupplyCardItemTextviewName;
    this.componentSupplyCardItemTextviewStartdate = componentSupplyCardItemTextviewStartdate;
    this.imageProgress = imageProgress;
    this.layoutData = layoutData;
    this.layoutLoading = layoutLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSupplyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSupplyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false so that parent only shapes the root's layout
    // parameters. When attachToParent is true, addView attaches the root, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.component_supply_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSupplyCardItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so that after any break the code below the block can
    // report which view was missing. The lookups are checked in the order listed, and the first
    // failure wins.
    int id;
    missingId: {
      // The card container is the root itself, so it is cast rather than looked up:
      // findChildViewById searches only the root's descendants and would not match the root. id is
      // not set here, because this step has no null path.
      ConstraintLayout cardContainer = (ConstraintLayout) rootView;

      id = R.id.component_supply_card_item_divider;
      View componentSupplyCardItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardItemDivider == null) {
        break missingId;
      }

      id = R.id.component_supply_card_item_framelayout_icon;
      FrameLayout componentSupplyCardItemFramelayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardItemFramelayoutIcon == null) {
        break missingId;
      }

      id = R.id.component_supply_card_item_icon;
      AppCompatImageView componentSupplyCardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardItemIcon == null) {
        break missingId;
      }

      // These two IDs contain a double underscore in their resource names. A search for the
      // single-underscore form will not find them.
      id = R.id.component_supply_card_item__textview_name;
      TextView componentSupplyCardItemTextviewName = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardItemTextviewName == null) {
        break missingId;
      }

      id = R.id.component_supply_card_item__textview_startdate;
      TextView componentSupplyCardItemTextviewStartdate = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardItemTextviewStartdate == null) {
        break missingId;
      }

      id = R.id.image_progress;
      ImageView imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.id.layout_data;
      // Each lookup is typed by its variable, so a view of another class under this ID throws
      // ClassCastException at the assignment rather than taking the null path.
      ConstraintLayout layoutData = ViewBindings.findChildViewById(rootView, id);
      if (layoutData == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LinearLayout layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // The root is cast once more here for the rootView field, so rootView and cardContainer end
      // up as the same view.
      return new ComponentSupplyCardItemBinding((ConstraintLayout) rootView, cardContainer,
          componentSupplyCardItemDivider, componentSupplyCardItemFramelayoutIcon,
          componentSupplyCardItemIcon, componentSupplyCardItemTextviewName,
          componentSupplyCardItemTextviewStartdate, imageProgress, layoutData, layoutLoading);
    }
    // Only IDs that were actually looked up can reach this line, so the name resolved here always
    // belongs to a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
