/*
 * Wraps the inflated row_cooling_period_card_item layout in a holder of typed references to its
 * illustration image, title and subtitle texts, guideline, and root ConstraintLayout. Callers get
 * an instance only through inflate or bind. inflate builds the view tree and hands it to bind,
 * which looks up each child once and throws at the first one that is absent. After that, the
 * public fields give direct access to the child views without further lookups.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowCoolingPeriodCardItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself into this field rather than
   * finding a child, so both names refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout componentCoolingPeriodCardItemContainer;

  @NonNull
  public final AppCompatImageView componentCoolingPeriodCardItemIllustration;

  @NonNull
  public final TextView componentCoolingPeriodCardItemSubtitle;

  @NonNull
  public final TextView componentCoolingPeriodCardItemTitle;

  @NonNull
  public final Guideline guideline;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * child lookup has returned non-null.
   */
  private RowCoolingPeriodCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentCoolingPeriodCardItemContainer,
      @NonNull AppCompatImageView componentCoolingPeriodCardItemIllustration,
      @NonNull TextView componentCoolingPeriodCardItemSubtitle,
      @NonNull TextView componentCoolingPeriodCardItemTitle, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.componentCoolingPeriodCardItemContainer = componentCoolingPeriodCardItemContainer;
    this.componentCoolingPeriodCardItemIllustration = componentCoolingPeriodCardItemIllustration;
    this.componentCoolingPeriodCardItemSubtitle = componentCoolingPeriodCardItemSubtitle;
    this.componentCoolingPeriodCardItemTitle = componentCoolingPeriodCardItemTitle;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCoolingPeriodCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCoolingPeriodCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater never attaches the root. parent only supplies layout
    // params, and attaching is done below by addView when asked. attachToParent true needs a
    // non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.row_cooling_period_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCoolingPeriodCardItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The container is the root itself, cast once. A root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup.
      ConstraintLayout componentCoolingPeriodCardItemContainer = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, and id is reassigned before each one, so after a break it
      // names exactly the view that was null.
      id = R.id.component_cooling_period_card_item_illustration;
      AppCompatImageView componentCoolingPeriodCardItemIllustration = ViewBindings.findChildViewById(rootView, id);
      if (componentCoolingPeriodCardItemIllustration == null) {
        break missingId;
      }

      id = R.id.component_cooling_period_card_item_subtitle;
      TextView componentCoolingPeriodCardItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (componentCoolingPeriodCardItemSubtitle == null) {
        break missingId;
      }

      id = R.id.component_cooling_period_card_item_title;
      TextView componentCoolingPeriodCardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentCoolingPeriodCardItemTitle == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new RowCoolingPeriodCardItemBinding((ConstraintLayout) rootView,
          componentCoolingPeriodCardItemContainer, componentCoolingPeriodCardItemIllustration,
          componentCoolingPeriodCardItemSubtitle, componentCoolingPeriodCardItemTitle, guideline);
    }
    // id holds the first lookup that failed. If illustration and subtitle were found but title was
    // not, the message ends in
    // "com.norrivo.customerapp:id/component_cooling_period_card_item_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
