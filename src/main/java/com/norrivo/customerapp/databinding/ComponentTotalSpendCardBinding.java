/*
 * Collects fifteen views of the total spend card layout into one holder after inflation. inflate
 * creates the tree from the layout resource, optionally attaches it to a parent, and then relies
 * on bind. bind resolves each child by ID in alphabetical ID order and aborts with a
 * NullPointerException naming the first one absent. The root is kept only in the private rootView
 * and is exposed through getRoot(), so no public field refers to it.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentTotalSpendCardBinding implements ViewBinding {
  /**
   * getRoot() returns this field with the narrower ConstraintLayout type, so callers need no cast
   * to use constraint features.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView annualPounds;

  @NonNull
  public final LinearLayoutCompat balanceAnnual;

  @NonNull
  public final LinearLayoutCompat balanceMonthly;

  @NonNull
  public final AppCompatTextView descriptionAnnual;

  @NonNull
  public final AppCompatTextView descriptionMonth;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View divider6;

  @NonNull
  public final AppCompatTextView monthlyPounds;

  @NonNull
  public final AppCompatTextView titleAnnual;

  @NonNull
  public final AppCompatTextView titleMonth;

  @NonNull
  public final LinearLayoutCompat usageAnnual;

  @NonNull
  public final AppCompatTextView usageAnnualKwh;

  @NonNull
  public final AppCompatTextView usageAnnualUnit;

  @NonNull
  public final LinearLayoutCompat usageMonthly;

  @NonNull
  public final AppCompatTextView usageMonthlyKwh;

  @NonNull
  public final AppCompatTextView usageMonthlyUnit;

  /**
   * Private, so every instance has passed the null checks in bind; the fields cannot be reassigned
   * afterwards.
   */
  private ComponentTotalSpendCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView annualPounds, @NonNull LinearLayoutCompat balanceAnnual,
      @NonNull LinearLayoutCompat balanceMonthly, @NonNull AppCompatTextView descriptionAnnual,
      @NonNull AppCompatTextView descriptionMonth, @NonNull View divider6,
      @NonNull AppCompatTextView monthlyPounds, @NonNull AppCompatTextView titleAnnual,
      @NonNull AppCompatTextView titleMonth, @NonNull LinearLayoutCompat usageAnnual,
      @NonNull AppCompatTextView usageAnnualKwh, @NonNull AppCompatTextView usageAnnualUnit,
      @NonNull LinearLayoutCompat usageMonthly, @NonNull AppCompatTextView usageMonthlyKwh,
      @NonNull AppCompatTextView usageMonthlyUnit) {
    this.rootView = rootView;
    this.annualPounds = annualPounds;
    this.balanceAnnual = balanceAnnual;
    this.balanceMonthly = balanceMonthly;
    this.descriptionAnnual = descriptionAnnual;
    this.descriptionMonth = descriptionMonth;
    this.divider6 = divider6;
    this.monthlyPounds = monthlyPounds;
    this.titleAnnual = titleAnnual;
    this.titleMonth = titleMonth;
    this.usageAnnual = usageAnnual;
    this.usageAnnualKwh = usageAnnualKwh;
    this.usageAnnualUnit = usageAnnualUnit;
    this.usageMonthly = usageMonthly;
    this.usageMonthlyKwh = usageMonthlyKwh;
    this.usageMonthlyUnit = usageMonthlyUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTotalSpendCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no layout params from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTotalSpendCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attach false gives the root proper layout params and still
    // makes the call return the root itself rather than the parent.
    View root = inflater.inflate(R.layout.component_total_spend_card, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTotalSpendCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and its ID is reported.
    int id;
    // id always holds the ID of the lookup in progress. For example, if description_month and
    // usage_monthly_unit are both absent, the fifth lookup breaks out, the message names
    // description_month, and the ten later IDs go unchecked.
    missingId: {
      id = R.id.annual_pounds;
      AppCompatTextView annualPounds = ViewBindings.findChildViewById(rootView, id);
      if (annualPounds == null) {
        break missingId;
      }

      id = R.id.balance_annual;
      LinearLayoutCompat balanceAnnual = ViewBindings.findChildViewById(rootView, id);
      if (balanceAnnual == null) {
        break missingId;
      }

      id = R.id.balance_monthly;
      LinearLayoutCompat balanceMonthly = ViewBindings.findChildViewById(rootView, id);
      if (balanceMonthly == null) {
        break missingId;
      }

      id = R.id.description_annual;
      AppCompatTextView descriptionAnnual = ViewBindings.findChildViewById(rootView, id);
      if (descriptionAnnual == null) {
        break missingId;
      }

      id = R.id.description_month;
      AppCompatTextView descriptionMonth = ViewBindings.findChildViewById(rootView, id);
      if (descriptionMonth == null) {
        break missingId;
      }

      id = R.id.divider6;
      // findChildViewById takes its return type from the variable it is assigned to, here View.
      // The same call returns AppCompatTextView or LinearLayoutCompat in the other steps.
      View divider6 = ViewBindings.findChildViewById(rootView, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.monthly_pounds;
      AppCompatTextView monthlyPounds = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPounds == null) {
        break missingId;
      }

      id = R.id.title_annual;
      AppCompatTextView titleAnnual = ViewBindings.findChildViewById(rootView, id);
      if (titleAnnual == null) {
        break missingId;
      }

      id = R.id.title_month;
      AppCompatTextView titleMonth = ViewBindings.findChildViewById(rootView, id);
      if (titleMonth == null) {
        break missingId;
      }

      id = R.id.usage_annual;
      LinearLayoutCompat usageAnnual = ViewBindings.findChildViewById(rootView, id);
      if (usageAnnual == null) {
        break missingId;
      }

      id = R.id.usage_annual_kwh;
      AppCompatTextView usageAnnualKwh = ViewBindings.findChildViewById(rootView, id);
      if (usageAnnualKwh == null) {
        break missingId;
      }

      id = R.id.usage_annual_unit;
      AppCompatTextView usageAnnualUnit = ViewBindings.findChildViewById(rootView, id);
      if (usageAnnualUnit == null) {
        break missingId;
      }

      id = R.id.usage_monthly;
      LinearLayoutCompat usageMonthly = ViewBindings.findChildViewById(rootView, id);
      if (usageMonthly == null) {
        break missingId;
      }

      id = R.id.usage_monthly_kwh;
      AppCompatTextView usageMonthlyKwh = ViewBindings.findChildViewById(rootView, id);
      if (usageMonthlyKwh == null) {
        break missingId;
      }

      id = R.id.usage_monthly_unit;
      AppCompatTextView usageMonthlyUnit = ViewBindings.findChildViewById(rootView, id);
      if (usageMonthlyUnit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all fifteen lookups have passed. A
      // root of another type throws ClassCastException at this point instead of the missing-view
      // error.
      return new ComponentTotalSpendCardBinding((ConstraintLayout) rootView, annualPounds,
          balanceAnnual, balanceMonthly, descriptionAnnual, descriptionMonth, divider6,
          monthlyPounds, titleAnnual, titleMonth, usageAnnual, usageAnnualKwh, usageAnnualUnit,
          usageMonthly, usageMonthlyKwh, usageMonthlyUnit);
    }
    // getResourceName maps the integer ID to a package:type/entry name, which keeps the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
