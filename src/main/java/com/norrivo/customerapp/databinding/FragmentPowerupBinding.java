/*
 * Binds the power-up layout to typed references that are never null. The inflate overloads build
 * the fragment_powerup layout and pass its root to bind. bind finds each required child by ID in a
 * fixed order, and then wraps the toolbar view in a nested binding. Only after every lookup
 * succeeds does it call the private constructor. Callers work with the views through the public
 * final fields and the LinearLayout root through getRoot. A missing view makes bind throw, so no
 * partly filled instance is ever returned.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.crystalseek.CrystalSeekbar;
import com.norrivo.customerapp.components.error.ResponseMessageLabel;
import com.norrivo.customerapp.components.powerup.PowerupCalendarView;
import com.norrivo.customerapp.components.verticalradiogroupconfirmation.VerticalRadioGroupConfirmation;

/**
 * Fields are set once by the private constructor, which only bind calls, so an instance's
 * references stay fixed for its whole life.
 */
public final class FragmentPowerupBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout. A layout whose root has another class fails with
   * ClassCastException even when all child IDs are present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PowerupCalendarView calendarView;

  @NonNull
  public final TextView debtInfo;

  @NonNull
  public final TextView legalStuffDescription;

  @NonNull
  public final ResponseMessageLabel powerUpLabelError;

  @NonNull
  public final CrystalSeekbar powerupAmountPounds;

  /**
   * powerupContainer is a LinearLayout found by its own ID below the root. It is a separate view
   * from rootView, even though both have the same type.
   */
  @NonNull
  public final LinearLayout powerupContainer;

  @NonNull
  public final TextView powerupEstimateInfo;

  /**
   * powerupLegal1 and powerupLegal2 share a type but come from distinct IDs, so each must exist in
   * the layout on its own.
   */
  @NonNull
  public final VerticalRadioGroupConfirmation powerupLegal1;

  @NonNull
  public final VerticalRadioGroupConfirmation powerupLegal2;

  @NonNull
  public final LoadingButton powerupNext;

  @NonNull
  public final CrystalSeekbar ratePercentBar;

  @NonNull
  public final TextView recommendedAmount;

  @NonNull
  public final TextView recoveryRatePercent;

  @NonNull
  public final TextView recoveryRateWeReceive;

  @NonNull
  public final TextView recoveryRateYouReceive;

  @NonNull
  public final TextView seekbarPoundsAmountMax;

  @NonNull
  public final TextView seekbarPoundsAmountMin;

  @NonNull
  public final TextView seekbarRateAmountMax;

  @NonNull
  public final TextView seekbarRateAmountMin;

  @NonNull
  public final TextView selectedAmount;

  @NonNull
  public final TextView subheading;

  @NonNull
  public final TextView subheadingAmount;

  /**
   * This holds the included toolbar layout's binding rather than a view. The view found under
   * R.id.toolbar serves as that binding's root.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * The constructor assigns its parameters to fields with no checks. bind is responsible for
   * passing views that are not null, and in the order listed here.
   */
  private FragmentPowerupBinding(@NonNull LinearLayout rootView,
      @NonNull PowerupCalendarView calendarView, @NonNull TextView debtInfo,
      @NonNull TextView legalStuffDescription, @NonNull ResponseMessageLabel powerUpLabelError,
      @NonNull CrystalSeekbar powerupAmountPounds, @NonNull LinearLayout powerupContainer,
      @NonNull TextView powerupEstimateInfo,
      @NonNull VerticalRadioGroupConfirmation powerupLegal1,
      @NonNull VerticalRadioGroupConfirmation powerupLegal2, @NonNull LoadingButton powerupNext,
      @NonNull CrystalSeekbar ratePercentBar, @NonNull TextView recommendedAmount,
      @NonNull TextView recoveryRatePercent, @NonNull TextView recoveryRateWeReceive,
      @NonNull TextView recoveryRateYouReceive, @NonNull TextView seekbarPoundsAmountMax,
      @NonNull TextView seekbarPoundsAmountMin, @NonNull TextView seekbarRateAmountMax,
      @NonNull TextView seekbarRateAmountMin, @NonNull TextView selectedAmount,
      @NonNull TextView subheading, @NonNull TextView subheadingAmount,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.debtInfo = debtInfo;
    this.legalStuffDescription = legalStuffDescription;
    this.powerUpLabelError = powerUpLabelError;
    this.powerupAmountPounds = powerupAmountPounds;
    this.powerupContainer = powerupContainer;
    this.powerupEstimateInfo = powerupEstimateInfo;
    this.powerupLegal1 = powerupLegal1;
    this.powerupLegal2 = powerupLegal2;
    this.powerupNext = powerupNext;
    this.ratePercentBar = ratePercentBar;
    this.recommendedAmount = recommendedAmount;
    this.recoveryRatePercent = recoveryRatePercent;
    this.recoveryRateWeReceive = recoveryRateWeReceive;
    this.recoveryRateYouReceive = recoveryRateYouReceive;
    this.seekbarPoundsAmountMax = seekbarPoundsAmountMax;
    this.seekbarPoundsAmountMin = seekbarPoundsAmountMin;
    this.seekbarRateAmountMax = seekbarRateAmountMax;
    this.seekbarRateAmountMin = seekbarRateAmountMin;
    this.selectedAmount = selectedAmount;
    this.subheading = subheading;
    this.subheadingAmount = subheadingAmount;
    this.toolbar = toolbar;
  }

  /**
   * The covariant return gives callers the LinearLayout type directly, without a cast from View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentPowerupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPowerupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that inflate returns the layout root, which bind needs for its
    // cast and lookups. With true it would return parent instead. parent only supplies the layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_powerup, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the required IDs. Each lookup searches below rootView
   * rather than matching rootView itself.
   */
  @NonNull
  public static FragmentPowerupBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each failed check breaks out of this labeled block with id still set to the last ID tried.
    // Control then falls through to the throw. When all checks pass, the return inside the block
    // ends the method first.
    missingId: {
      id = R.id.calendar_view;
      // The generic lookup casts to this local's declared type. An ID attached to a view of a
      // different class therefore fails with ClassCastException, not with the missing-view
      // message.
      PowerupCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.debt_info;
      TextView debtInfo = ViewBindings.findChildViewById(rootView, id);
      if (debtInfo == null) {
        break missingId;
      }

      // This ID is camelCase, unlike the snake_case IDs around it, and the R.id constant here must
      // match that exact name in the layout.
      id = R.id.legalStuffDescription;
      TextView legalStuffDescription = ViewBindings.findChildViewById(rootView, id);
      if (legalStuffDescription == null) {
        break missingId;
      }

      id = R.id.power_up_label_error;
      ResponseMessageLabel powerUpLabelError = ViewBindings.findChildViewById(rootView, id);
      if (powerUpLabelError == null) {
        break missingId;
      }

      id = R.id.powerup_amount_pounds;
      // powerupAmountPounds and ratePercentBar are both CrystalSeekbar views. The min and max
      // fields found later are separate TextView objects looked up by their own IDs.
      CrystalSeekbar powerupAmountPounds = ViewBindings.findChildViewById(rootView, id);
      if (powerupAmountPounds == null) {
        break missingId;
      }

      id = R.id.powerup_container;
      LinearLayout powerupContainer = ViewBindings.findChildViewById(rootView, id);
      if (powerupContainer == null) {
        break missingId;
      }

      id = R.id.powerup_estimate_info;
      TextView powerupEstimateInfo = ViewBindings.findChildViewById(rootView, id);
      if (powerupEstimateInfo == null) {
        break missingId;
      }

      id = R.id.powerup_legal1;
      VerticalRadioGroupConfirmation powerupLegal1 = ViewBindings.findChildViewById(rootView, id);
      if (powerupLegal1 == null) {
        break missingId;
      }

      id = R.id.powerup_legal2;
      VerticalRadioGroupConfirmation powerupLegal2 = ViewBindings.findChildViewById(rootView, id);
      if (powerupLegal2 == null) {
        break missingId;
      }

      id = R.id.powerup_next;
      LoadingButton powerupNext = ViewBindings.findChildViewById(rootView, id);
      if (powerupNext == null) {
        break missingId;
      }

      id = R.id.rate_percent_bar;
      CrystalSeekbar ratePercentBar = ViewBindings.findChildViewById(rootView, id);
      if (ratePercentBar == null) {
        break missingId;
      }

      id = R.id.recommended_amount;
      TextView recommendedAmount = ViewBindings.findChildViewById(rootView, id);
      if (recommendedAmount == null) {
        break missingId;
      }

      id = R.id.recovery_rate_percent;
      TextView recoveryRatePercent = ViewBindings.findChildViewById(rootView, id);
      if (recoveryRatePercent == null) {
        break missingId;
      }

      id = R.id.recovery_rate_we_receive;
      TextView recoveryRateWeReceive = ViewBindings.findChildViewById(rootView, id);
      if (recoveryRateWeReceive == null) {
        break missingId;
      }

      id = R.id.recovery_rate_you_receive;
      TextView recoveryRateYouReceive = ViewBindings.findChildViewById(rootView, id);
      if (recoveryRateYouReceive == null) {
        break missingId;
      }

      id = R.id.seekbar_pounds_amount_max;
      TextView seekbarPoundsAmountMax = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPoundsAmountMax == null) {
        break missingId;
      }

      id = R.id.seekbar_pounds_amount_min;
      TextView seekbarPoundsAmountMin = ViewBindings.findChildViewById(rootView, id);
      if (seekbarPoundsAmountMin == null) {
        break missingId;
      }

      id = R.id.seekbar_rate_amount_max;
      TextView seekbarRateAmountMax = ViewBindings.findChildViewById(rootView, id);
      if (seekbarRateAmountMax == null) {
        break missingId;
      }

      id = R.id.seekbar_rate_amount_min;
      TextView seekbarRateAmountMin = ViewBindings.findChildViewById(rootView, id);
      if (seekbarRateAmountMin == null) {
        break missingId;
      }

      id = R.id.selected_amount;
      TextView selectedAmount = ViewBindings.findChildViewById(rootView, id);
      if (selectedAmount == null) {
        break missingId;
      }

      id = R.id.subheading;
      TextView subheading = ViewBindings.findChildViewById(rootView, id);
      if (subheading == null) {
        break missingId;
      }

      id = R.id.subheading_amount;
      TextView subheadingAmount = ViewBindings.findChildViewById(rootView, id);
      if (subheadingAmount == null) {
        break missingId;
      }

      // The toolbar is checked last, so its nested binding is created only after every other
      // required view has been found.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Passes the toolbar view itself, not rootView, so the nested binding looks up its children
      // inside the included layout only.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // This cast is the only check on the class of the root itself, since all earlier lookups
      // test only the children.
      return new FragmentPowerupBinding((LinearLayout) rootView, calendarView, debtInfo,
          legalStuffDescription, powerUpLabelError, powerupAmountPounds, powerupContainer,
          powerupEstimateInfo, powerupLegal1, powerupLegal2, powerupNext, ratePercentBar,
          recommendedAmount, recoveryRatePercent, recoveryRateWeReceive, recoveryRateYouReceive,
          seekbarPoundsAmountMax, seekbarPoundsAmountMin, seekbarRateAmountMax,
          seekbarRateAmountMin, selectedAmount, subheading, subheadingAmount, binding_toolbar);
    }
    // The message uses the full resource name in package:type/entry form. For example, a missing
    // calendar_view gives a name ending in id/calendar_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
