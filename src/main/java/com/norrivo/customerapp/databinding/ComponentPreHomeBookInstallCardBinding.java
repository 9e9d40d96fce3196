/*
 * Holds typed references to the component_pre_home_book_install_card layout: a button, an icon
 * ImageView, a divider View, three TextViews and two Guidelines, all resolved as children of a
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind. bind looks up
 * the eight children by ID in a fixed order and hands them to the private constructor, so an
 * instance only exists with every field non-null.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentPreHomeBookInstallCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * guidelineEnd and guidelineStart are looked up like the other children, so a layout without
   * either one fails bind.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView preHomeBookInstallBody;

  @NonNull
  public final AppCompatButton preHomeBookInstallButton;

  @NonNull
  public final View preHomeBookInstallDivider;

  @NonNull
  public final ImageView preHomeBookInstallIcon;

  @NonNull
  public final TextView preHomeBookInstallSubTitle;

  @NonNull
  public final TextView preHomeBookInstallTitle;

  /**
   * Private, so bind is the only source of instances. Parameters are matched by position, and
   * swapping two of the same type, such as the three TextViews, would still compile while binding
   * the wrong views.
   */
  private ComponentPreHomeBookInstallCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView preHomeBookInstallBody, @NonNull AppCompatButton preHomeBookInstallButton,
      @NonNull View preHomeBookInstallDivider, @NonNull ImageView preHomeBookInstallIcon,
      @NonNull TextView preHomeBookInstallSubTitle, @NonNull TextView preHomeBookInstallTitle) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.preHomeBookInstallBody = preHomeBookInstallBody;
    this.preHomeBookInstallButton = preHomeBookInstallButton;
    this.preHomeBookInstallDivider = preHomeBookInstallDivider;
    this.preHomeBookInstallIcon = preHomeBookInstallIcon;
    this.preHomeBookInstallSubTitle = preHomeBookInstallSubTitle;
    this.preHomeBookInstallTitle = preHomeBookInstallTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPreHomeBookInstallCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPreHomeBookInstallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false for the inflater, so parent only provides layout parameters.
    // Attaching happens below, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.component_pre_home_book_install_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPreHomeBookInstallCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; fails with the ID of the first one missing.
    int id;
    // Lookups run in declaration order from guidelineEnd to preHomeBookInstallTitle, and a break
    // skips all later ones.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.pre_home_book_install_body;
      TextView preHomeBookInstallBody = ViewBindings.findChildViewById(rootView, id);
      if (preHomeBookInstallBody == null) {
        break missingId;
      }

      id = R.id.pre_home_book_install_button;
      AppCompatButton preHomeBookInstallButton = ViewBindings.findChildViewById(rootView, id);
      if (preHomeBookInstallButton == null) {
        break missingId;
      }

      id = R.id.pre_home_book_install_divider;
      View preHomeBookInstallDivider = ViewBindings.findChildViewById(rootView, id);
      if (preHomeBookInstallDivider == null) {
        break missingId;
      }

      id = R.id.pre_home_book_install_icon;
      ImageView preHomeBookInstallIcon = ViewBindings.findChildViewById(rootView, id);
      if (preHomeBookInstallIcon == null) {
        break missingId;
      }

      id = R.id.pre_home_book_install_sub_title;
      TextView preHomeBookInstallSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (preHomeBookInstallSubTitle == null) {
        break missingId;
      }

      id = R.id.pre_home_book_install_title;
      TextView preHomeBookInstallTitle = ViewBindings.findChildViewById(rootView, id);
      if (preHomeBookInstallTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view.
      return new ComponentPreHomeBookInstallCardBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, preHomeBookInstallBody, preHomeBookInstallButton, preHomeBookInstallDivider,
          preHomeBookInstallIcon, preHomeBookInstallSubTitle, preHomeBookInstallTitle);
    }
    // Example: with the icon present but pre_home_book_install_sub_title missing, the message
    // names that resource in package:id/pre_home_book_install_sub_title form, and the title is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
