/*
 * Wraps the inflated top-up numbers layout in a holder of typed view references. Both inflate
 * overloads create the view tree from the layout resource and pass its root to bind. bind treats
 * the root as the card container, then looks up five children by ID in a fixed order and throws on
 * the first one missing. Once construction succeeds, every public field is non-null and final, so
 * callers can use them directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentTopupNumbersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final TextView componentTopupNumbersDescription;

  @NonNull
  public final TextView componentTopupNumbersTitle;

  @NonNull
  public final View componentTopupNumbersTopdivider;

  @NonNull
  public final ImageView componentToupcardNumbersBarcodeicon;

  @NonNull
  public final LinearLayout topupContainer;

  /**
   * Reached only from bind, after all five lookups have returned non-null views.
   */
  private ComponentTopupNumbersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardContainer,
      @NonNull TextView componentTopupNumbersDescription,
      @NonNull TextView componentTopupNumbersTitle,
      @NonNull View componentTopupNumbersTopdivider,
      @NonNull ImageView componentToupcardNumbersBarcodeicon,
      @NonNull LinearLayout topupContainer) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.componentTopupNumbersDescription = componentTopupNumbersDescription;
    this.componentTopupNumbersTitle = componentTopupNumbersTitle;
    this.componentTopupNumbersTopdivider = componentTopupNumbersTopdivider;
    this.componentToupcardNumbersBarcodeicon = componentToupcardNumbersBarcodeicon;
    this.topupContainer = topupContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTopupNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no layout params from a container until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTopupNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout root itself and never the
    // parent. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.component_topup_numbers, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTopupNumbersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException even if every child exists.
      ConstraintLayout cardContainer = (ConstraintLayout) rootView;

      id = R.id.component_topup_numbers_description;
      TextView componentTopupNumbersDescription = ViewBindings.findChildViewById(rootView, id);
      if (componentTopupNumbersDescription == null) {
        break missingId;
      }

      // Lookups stop at the first null. If both the title and topup_container are missing, only
      // the title is reported, because it comes earlier.
      id = R.id.component_topup_numbers_title;
      TextView componentTopupNumbersTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentTopupNumbersTitle == null) {
        break missingId;
      }

      id = R.id.component_topup_numbers_topdivider;
      View componentTopupNumbersTopdivider = ViewBindings.findChildViewById(rootView, id);
      if (componentTopupNumbersTopdivider == null) {
        break missingId;
      }

      id = R.id.component_toupcard_numbers_barcodeicon;
      ImageView componentToupcardNumbersBarcodeicon = ViewBindings.findChildViewById(rootView, id);
      if (componentToupcardNumbersBarcodeicon == null) {
        break missingId;
      }

      id = R.id.topup_container;
      LinearLayout topupContainer = ViewBindings.findChildViewById(rootView, id);
      if (topupContainer == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as cardContainer, so getRoot() and cardContainer
      // return the same view.
      return new ComponentTopupNumbersBinding((ConstraintLayout) rootView, cardContainer,
          componentTopupNumbersDescription, componentTopupNumbersTitle,
          componentTopupNumbersTopdivider, componentToupcardNumbersBarcodeicon, topupContainer);
    }
    // The resource name replaces the bare integer in the message, so the failing view can be
    // recognised in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
