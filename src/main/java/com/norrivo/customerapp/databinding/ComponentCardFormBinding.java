/*
 * Binds the views of the component_card_form layout to typed public fields, so callers reach them
 * without repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up seventeen child views by id in a fixed order, casts the root to
 * ConstraintLayout and hands everything to the private constructor. bind either returns a binding
 * with every field set or throws, so no instance ever holds a null view.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.presentation.view.ValidatedEditText;

/**
 * Meets the ViewBinding contract through getRoot, which hands out the same root that bind
 * received.
 */
public final class ComponentCardFormBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * ConstraintLayout guidelines are positioning aids that draw nothing, yet bind requires them
   * like any other view, so a layout without them fails to bind.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline headerGuideline;

  /**
   * A project view type; if the id resolves to a view of another class, the typed assignment in
   * bind throws ClassCastException instead of returning null.
   */
  @NonNull
  public final ValidatedEditText inputCvvField;

  @NonNull
  public final ValidatedEditText inputExpirationMonth;

  @NonNull
  public final ValidatedEditText inputExpirationYear;

  @NonNull
  public final ValidatedEditText textCardNumberInput;

  @NonNull
  public final TextView tvCardLabelExpirationMonth;

  @NonNull
  public final TextView tvCardNumberErrorMessage;

  @NonNull
  public final TextView tvCardNumberLabel;

  @NonNull
  public final TextView tvDateDivider;

  @NonNull
  public final TextView tvExpirationCvvError;

  @NonNull
  public final TextView tvExpirationDateError;

  @NonNull
  public final TextView tvLabelVerificationCode;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   */
  private ComponentCardFormBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull View divider1, @NonNull View divider2, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline headerGuideline,
      @NonNull ValidatedEditText inputCvvField, @NonNull ValidatedEditText inputExpirationMonth,
      @NonNull ValidatedEditText inputExpirationYear, @NonNull ValidatedEditText textCardNumberInput,
      @NonNull TextView tvCardLabelExpirationMonth, @NonNull TextView tvCardNumberErrorMessage,
      @NonNull TextView tvCardNumberLabel, @NonNull TextView tvDateDivider,
      @NonNull TextView tvExpirationCvvError, @NonNull TextView tvExpirationDateError,
      @NonNull TextView tvLabelVerificationCode) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.headerGuideline = headerGuideline;
    this.inputCvvField = inputCvvField;
    this.inputExpirationMonth = inputExpirationMonth;
    this.inputExpirationYear = inputExpirationYear;
    this.textCardNumberInput = textCardNumberInput;
    this.tvCardLabelExpirationMonth = tvCardLabelExpirationMonth;
    this.tvCardNumberErrorMessage = tvCardNumberErrorMessage;
    this.tvCardNumberLabel = tvCardNumberLabel;
    this.tvDateDivider = tvDateDivider;
    this.tvExpirationCvvError = tvExpirationCvvError;
    this.tvExpirationDateError = tvExpirationDateError;
    this.tvLabelVerificationCode = tvLabelVerificationCode;
  }

  /**
   * Returns the root narrowed to ConstraintLayout, so callers can use layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build the root's layout params from, so the
   * root's layout_ attributes take effect only once it is added to a container.
   */
  @NonNull
  public static ComponentCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root gets layout params from it, but never lets the inflater
    // attach; inflating with attach set to true would return the parent instead of the root that
    // bind needs.
    View root = inflater.inflate(R.layout.component_card_form, parent, false);
    if (attachToParent) {
      // A parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup throws with the root already added to the parent.
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere; it must be a ConstraintLayout that contains every id
   * looked up below.
   */
  @NonNull
  public static ComponentCardFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if bottomSpace is found but
      // divider1 and guideline are both absent, the error names divider1.
      id = R.id.bottomSpace;
      // Searches the root's descendants rather than the root itself, and returns null when no view
      // has the id.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.input_cvv_field;
      ValidatedEditText inputCvvField = ViewBindings.findChildViewById(rootView, id);
      if (inputCvvField == null) {
        break missingId;
      }

      id = R.id.input_expiration_month;
      ValidatedEditText inputExpirationMonth = ViewBindings.findChildViewById(rootView, id);
      if (inputExpirationMonth == null) {
        break missingId;
      }

      id = R.id.input_expiration_year;
      ValidatedEditText inputExpirationYear = ViewBindings.findChildViewById(rootView, id);
      if (inputExpirationYear == null) {
        break missingId;
      }

      id = R.id.text_card_number_input;
      ValidatedEditText textCardNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumberInput == null) {
        break missingId;
      }

      id = R.id.tv_card_label_expiration_month;
      TextView tvCardLabelExpirationMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLabelExpirationMonth == null) {
        break missingId;
      }

      id = R.id.tv_card_number_error_message;
      TextView tvCardNumberErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_card_number_label;
      TextView tvCardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumberLabel == null) {
        break missingId;
      }

      id = R.id.tv_date_divider;
      TextView tvDateDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDivider == null) {
        break missingId;
      }

      id = R.id.tv_expiration_cvv_error;
      TextView tvExpirationCvvError = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationCvvError == null) {
        break missingId;
      }

      id = R.id.tv_expiration_date_error;
      TextView tvExpirationDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvExpirationDateError == null) {
        break missingId;
      }

      id = R.id.tv_label_verification_code;
      TextView tvLabelVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVerificationCode == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root of the wrong class throws
      // ClassCastException rather than the missing-view error.
      return new ComponentCardFormBinding((ConstraintLayout) rootView, bottomSpace, divider1,
          divider2, guideline, guideline2, headerGuideline, inputCvvField, inputExpirationMonth,
          inputExpirationYear, textCardNumberInput, tvCardLabelExpirationMonth,
          tvCardNumberErrorMessage, tvCardNumberLabel, tvDateDivider, tvExpirationCvvError,
          tvExpirationDateError, tvLabelVerificationCode);
    }
    // id still holds the last value assigned before the break, which is the missing one;
    // getResourceName turns it into package:type/name form, such as
    // com.norrivo.customerapp:id/divider1.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view with its readable resource name rather than a bare integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
