/*
 * Binds the carbon usage card: two icons plus a monthly and a yearly set of text and
 * LinearProgressIndicator views under a ConstraintLayout root. Callers either inflate the layout
 * or bind an existing root. bind resolves eight children by ID in declaration order and stops at
 * the first one absent, reporting its resource name in a NullPointerException. Otherwise it
 * returns a holder whose fields all refer to found views. The binding only stores references; it
 * sets no text or progress value itself.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norrivo.customerapp.R;

public final class ComponentCarbonConsumeBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to ConstraintLayout; returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView carbonConsumeIcon;

  @NonNull
  public final ImageView carbonConsumeInfoIcon;

  @NonNull
  public final TextView thisMonthKgText;

  /**
   * A Material Components progress bar. The binding only exposes it; callers set its progress and
   * range.
   */
  @NonNull
  public final LinearProgressIndicator thisMonthProgressbar;

  @NonNull
  public final TextView thisMonthTons;

  @NonNull
  public final TextView thisYearKg;

  @NonNull
  public final TextView thisYearKgText;

  @NonNull
  public final LinearProgressIndicator thisYearProgressbar;

  /**
   * Reachable only through bind. Four TextView and two LinearProgressIndicator parameters share
   * types, so their positions must match the argument order bind uses, or the wrong views would be
   * bound without any compile error.
   */
  private ComponentCarbonConsumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carbonConsumeIcon, @NonNull ImageView carbonConsumeInfoIcon,
      @NonNull TextView thisMonthKgText, @NonNull LinearProgressIndicator thisMonthProgressbar,
      @NonNull TextView thisMonthTons, @NonNull TextView thisYearKg,
      @NonNull TextView thisYearKgText, @NonNull LinearProgressIndicator thisYearProgressbar) {
    this.rootView = rootView;
    this.carbonConsumeIcon = carbonConsumeIcon;
    this.carbonConsumeInfoIcon = carbonConsumeInfoIcon;
    this.thisMonthKgText = thisMonthKgText;
    this.thisMonthProgressbar = thisMonthProgressbar;
    this.thisMonthTons = thisMonthTons;
    this.thisYearKg = thisYearKg;
    this.thisYearKgText = thisYearKgText;
    this.thisYearProgressbar = thisYearProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCarbonConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCarbonConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. The explicit addView below attaches instead, and it
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.component_carbon_consume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCarbonConsumeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      // Lookups follow this fixed order, so when several views are absent the earliest one here is
      // the one reported.
      id = R.id.carbon_consume_icon;
      ImageView carbonConsumeIcon = ViewBindings.findChildViewById(rootView, id);
      if (carbonConsumeIcon == null) {
        break missingId;
      }

      id = R.id.carbon_consume_info_icon;
      ImageView carbonConsumeInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (carbonConsumeInfoIcon == null) {
        break missingId;
      }

      id = R.id.this_month_kg_text;
      TextView thisMonthKgText = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthKgText == null) {
        break missingId;
      }

      id = R.id.this_month_progressbar;
      LinearProgressIndicator thisMonthProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthProgressbar == null) {
        break missingId;
      }

      id = R.id.this_month_tons;
      TextView thisMonthTons = ViewBindings.findChildViewById(rootView, id);
      if (thisMonthTons == null) {
        break missingId;
      }

      // Each later lookup runs only if every earlier one succeeded, so a failure here means all
      // five views above were found.
      id = R.id.this_year_kg;
      TextView thisYearKg = ViewBindings.findChildViewById(rootView, id);
      if (thisYearKg == null) {
        break missingId;
      }

      id = R.id.this_year_kg_text;
      TextView thisYearKgText = ViewBindings.findChildViewById(rootView, id);
      if (thisYearKgText == null) {
        break missingId;
      }

      id = R.id.this_year_progressbar;
      LinearProgressIndicator thisYearProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (thisYearProgressbar == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ComponentCarbonConsumeBinding((ConstraintLayout) rootView, carbonConsumeIcon,
          carbonConsumeInfoIcon, thisMonthKgText, thisMonthProgressbar, thisMonthTons, thisYearKg,
          thisYearKgText, thisYearProgressbar);
    }
    // Worked case: if the yearly progress bar is the only view absent, id equals
    // R.id.this_year_progressbar at the break, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
