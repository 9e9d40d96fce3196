/*
 * Holds typed references to the views of the component_payment_supply_amount layout, among them an
 * EditText, a RadioGroup, an ImageView, a button and several TextViews, so callers reach them
 * through fields rather than by ID. inflate builds the view tree and hands its root to bind. bind
 * resolves fourteen children by ID in a fixed order and passes them to the private constructor, so
 * an instance only exists once all fifteen public fields are non-null. cardBaseView is the one
 * field taken from the root itself instead of from a lookup.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.error.ResponseMessageLabel;

public final class ComponentPaymentSupplyAmountBinding implements ViewBinding {
  /**
   * Root of the card and the same object as cardBaseView. bind casts it to ConstraintLayout, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonClear;

  /**
   * Not a child: bind stores the root view here, so this field and getRoot() always return the
   * same instance.
   */
  @NonNull
  public final ConstraintLayout cardBaseView;

  @NonNull
  public final View componentWinterSavingsAmountDivider;

  @NonNull
  public final ImageView iconSupply;

  @NonNull
  public final LinearLayout llAmountInputField;

  @NonNull
  public final RadioGroup radiogroupChoices;

  @NonNull
  public final LinearLayout rowPaymentItemWinterPageValuesContainer;

  @NonNull
  public final TextView textDebt;

  @NonNull
  public final TextView textPoundSymbol;

  @NonNull
  public final TextView textSupplyPan;

  @NonNull
  public final TextView textSupplyType;

  @NonNull
  public final ResponseMessageLabel textValidationContainer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final EditText texteditAmount;

  @NonNull
  public final View viewAmountSelected;

  /**
   * Private, so bind is the only way to build an instance. Its sixteen parameters are matched by
   * position, so reordering them here or in the call below would swap views of the same declared
   * type without a compile error.
   */
  private ComponentPaymentSupplyAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonClear, @NonNull ConstraintLayout cardBaseView,
      @NonNull View componentWinterSavingsAmountDivider, @NonNull ImageView iconSupply,
      @NonNull LinearLayout llAmountInputField, @NonNull RadioGroup radiogroupChoices,
      @NonNull LinearLayout rowPaymentItemWinterPageValuesContainer, @NonNull TextView textDebt,
      @NonNull TextView textPoundSymbol, @NonNull TextView textSupplyPan,
      @NonNull TextView textSupplyType, @NonNull ResponseMessageLabel textValidationContainer,
      @NonNull TextView textView, @NonNull EditText texteditAmount,
      @NonNull View viewAmountSelected) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.cardBaseView = cardBaseView;
    this.componentWinterSavingsAmountDivider = componentWinterSavingsAmountDivider;
    this.iconSupply = iconSupply;
    this.llAmountInputField = llAmountInputField;
    this.radiogroupChoices = radiogroupChoices;
    this.rowPaymentItemWinterPageValuesContainer = rowPaymentItemWinterPageValuesContainer;
    this.textDebt = textDebt;
    this.textPoundSymbol = textPoundSymbol;
    this.textSupplyPan = textSupplyPan;
    this.textSupplyType = textSupplyType;
    this.textValidationContainer = textValidationContainer;
    this.textView = textView;
    this.texteditAmount = texteditAmount;
    this.viewAmountSelected = viewAmountSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPaymentSupplyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPaymentSupplyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false here, so parent only provides layout parameters. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.component_payment_supply_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPaymentSupplyAmountBinding bind(@NonNull View rootView) {
    // Looks up each required child view; fails with the ID of the first one missing.
    int id;
    // id is reassigned before every lookup, so a break leaves the ID of the view that was missing
    // for the message below.
    missingId: {
      id = R.id.button_clear;
      AppCompatButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      // The root serves as cardBaseView and needs no lookup, so this step cannot fail or change
      // id.
      ConstraintLayout cardBaseView = (ConstraintLayout) rootView;

      id = R.id.component_winter_savings_amount_divider;
      View componentWinterSavingsAmountDivider = ViewBindings.findChildViewById(rootView, id);
      if (componentWinterSavingsAmountDivider == null) {
        break missingId;
      }

      id = R.id.icon_supply;
      ImageView iconSupply = ViewBindings.findChildViewById(rootView, id);
      if (iconSupply == null) {
        break missingId;
      }

      id = R.id.ll_amount_input_field;
      LinearLayout llAmountInputField = ViewBindings.findChildViewById(rootView, id);
      if (llAmountInputField == null) {
        break missingId;
      }

      id = R.id.radiogroup_choices;
      RadioGroup radiogroupChoices = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupChoices == null) {
        break missingId;
      }

      id = R.id.row_payment_item_winter_page__values_container;
      LinearLayout rowPaymentItemWinterPageValuesContainer =
          ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentItemWinterPageValuesContainer == null) {
        break missingId;
      }

      id = R.id.text_debt;
      TextView textDebt = ViewBindings.findChildViewById(rootView, id);
      if (textDebt == null) {
        break missingId;
      }

      id = R.id.text_pound_symbol;
      TextView textPoundSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textPoundSymbol == null) {
        break missingId;
      }

      id = R.id.text_supply_pan;
      TextView textSupplyPan = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyPan == null) {
        break missingId;
      }

      id = R.id.text_supply_type;
      TextView textSupplyType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyType == null) {
        break missingId;
      }

      id = R.id.text_validation_container;
      // The generic lookup's result is cast to the assignment's type. A view with this ID of
      // another class therefore throws ClassCastException here instead of breaking to the
      // missing-view error.
      ResponseMessageLabel textValidationContainer = ViewBindings.findChildViewById(rootView, id);
      if (textValidationContainer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textedit_amount;
      EditText texteditAmount = ViewBindings.findChildViewById(rootView, id);
      if (texteditAmount == null) {
        break missingId;
      }

      id = R.id.view_amount_selected;
      View viewAmountSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountSelected == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as cardBaseView.
      return new ComponentPaymentSupplyAmountBinding((ConstraintLayout) rootView, buttonClear,
          cardBaseView, componentWinterSavingsAmountDivider, iconSupply, llAmountInputField,
          radiogroupChoices, rowPaymentItemWinterPageValuesContainer, textDebt, textPoundSymbol,
          textSupplyPan, textSupplyType, textValidationContainer, textView, texteditAmount,
          viewAmountSelected);
    }
    // Example: if text_debt is missing, id still holds R.id.text_debt and the message ends with
    // its full resource name in package:id/text_debt form. The views after it are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
