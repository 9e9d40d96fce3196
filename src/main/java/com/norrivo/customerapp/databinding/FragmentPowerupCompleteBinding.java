/*
 * Holds typed references to the views of R.layout.fragment_powerup_complete so callers reach them
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind finds each required child by ID, wraps the included toolbar in its own binding, and passes
 * everything to the private constructor. A missing view ends construction with an exception, so
 * any binding that is returned has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.MenuButtonComponent;

public final class FragmentPowerupCompleteBinding implements ViewBinding {
  /**
   * The inflated root, exposed only through getRoot; it is typed as ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MenuButtonComponent fragmentPowerupSummaryPayment;

  @NonNull
  public final TextView powerupApplicationBody;

  @NonNull
  public final View powerupSummaryDivider;

  @NonNull
  public final AppCompatImageView powerupSummaryIcon;

  @NonNull
  public final TextView powerupSummaryTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * A nested binding rather than a plain View, so the toolbar's own children are reached through
   * its fields.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked each of these arguments
   * against null.
   */
  private FragmentPowerupCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuButtonComponent fragmentPowerupSummaryPayment,
      @NonNull TextView powerupApplicationBody, @NonNull View powerupSummaryDivider,
      @NonNull AppCompatImageView powerupSummaryIcon, @NonNull TextView powerupSummaryTitle,
      @NonNull TextView textTitle, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentPowerupSummaryPayment = fragmentPowerupSummaryPayment;
    this.powerupApplicationBody = powerupApplicationBody;
    this.powerupSummaryDivider = powerupSummaryDivider;
    this.powerupSummaryIcon = powerupSummaryIcon;
    this.powerupSummaryTitle = powerupSummaryTitle;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPowerupCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent can still supply layout parameters, then adds
   * the root itself when asked. parent must be non-null whenever attachToParent is true, because
   * addView is called on it.
   */
  @NonNull
  public static FragmentPowerupCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_powerup_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout: the cast further down throws ClassCastException if rootView
   * is not a ConstraintLayout. Lookups run in a fixed order and id is reassigned before each one,
   * so the first absent view is the one named in the error.
   */
  @NonNull
  public static FragmentPowerupCompleteBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fragment_powerup_summary_payment;
      MenuButtonComponent fragmentPowerupSummaryPayment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPowerupSummaryPayment == null) {
        break missingId;
      }

      id = R.id.powerup_application_body;
      TextView powerupApplicationBody = ViewBindings.findChildViewById(rootView, id);
      if (powerupApplicationBody == null) {
        break missingId;
      }

      id = R.id.powerup_summary_divider;
      View powerupSummaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (powerupSummaryDivider == null) {
        break missingId;
      }

      id = R.id.powerup_summary_icon;
      AppCompatImageView powerupSummaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (powerupSummaryIcon == null) {
        break missingId;
      }

      id = R.id.powerup_summary_title;
      TextView powerupSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (powerupSummaryTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view has been found, so the nested bind never receives null.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      return new FragmentPowerupCompleteBinding((ConstraintLayout) rootView,
          fragmentPowerupSummaryPayment, powerupApplicationBody, powerupSummaryDivider,
          powerupSummaryIcon, powerupSummaryTitle, textTitle, binding_toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. If textTitle is
    // absent, for example, the message ends in id/text_title rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
