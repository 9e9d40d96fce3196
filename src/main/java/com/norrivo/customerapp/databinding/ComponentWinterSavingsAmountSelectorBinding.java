/*
 * Binds the amount selector card: it gathers seventeen views from the layout's tree into final
 * fields so callers can reach them without findViewById. The inflate overloads inflate
 * R.layout.component_winter_savings_amount_selector and pass the root to bind. bind resolves
 * sixteen children by id in a fixed order, and the root itself becomes cardBaseView. A missing
 * child aborts the whole bind with a NullPointerException that names the first missing id. The
 * constructor is private, so bind is the only way to get an instance.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.error.ResponseMessageLabel;

public final class ComponentWinterSavingsAmountSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonClear;

  @NonNull
  public final ConstraintLayout cardBaseView;

  @NonNull
  public final LoadingButton componentAmountConfirmationButton;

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
  public final Group supplyGroup;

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
   * bind passes the same root view as both rootView and cardBaseView, so getRoot() and
   * cardBaseView always refer to one object.
   */
  private ComponentWinterSavingsAmountSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonClear, @NonNull ConstraintLayout cardBaseView,
      @NonNull LoadingButton componentAmountConfirmationButton,
      @NonNull View componentWinterSavingsAmountDivider, @NonNull ImageView iconSupply,
      @NonNull LinearLayout llAmountInputField, @NonNull RadioGroup radiogroupChoices,
      @NonNull LinearLayout rowPaymentItemWinterPageValuesContainer, @NonNull Group supplyGroup,
      @NonNull TextView textDebt, @NonNull TextView textPoundSymbol,
      @NonNull TextView textSupplyPan, @NonNull TextView textSupplyType,
      @NonNull ResponseMessageLabel textValidationContainer, @NonNull TextView textView,
      @NonNull EditText texteditAmount, @NonNull View viewAmountSelected) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.cardBaseView = cardBaseView;
    this.componentAmountConfirmationButton = componentAmountConfirmationButton;
    this.componentWinterSavingsAmountDivider = componentWinterSavingsAmountDivider;
    this.iconSupply = iconSupply;
    this.llAmountInputField = llAmountInputField;
    this.radiogroupChoices = radiogroupChoices;
    this.rowPaymentItemWinterPageValuesContainer = rowPaymentItemWinterPageValuesContainer;
    this.supplyGroup = supplyGroup;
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
  public static ComponentWinterSavingsAmountSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWinterSavingsAmountSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches the view. When the flag is
    // true, the parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.component_winter_savings_amount_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWinterSavingsAmountSelectorBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set for the error message.
    int id;
    // The lookups below run in a fixed order, and that order decides which id is reported when
    // several views are missing, because only the first failure is named.
    missingId: {
      id = R.id.button_clear;
      AppCompatButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      // This cast comes after the button check. If the button is missing, the missing-view error
      // is thrown before a root of some other type could raise ClassCastException.
      ConstraintLayout cardBaseView = (ConstraintLayout) rootView;

      id = R.id.component_amount_confirmation_button;
      // findChildViewById returns a generic type, so the cast to LoadingButton happens at this
      // assignment. A view that has this id but is of another class throws ClassCastException here
      // rather than returning null.
      LoadingButton componentAmountConfirmationButton = ViewBindings.findChildViewById(rootView, id);
      if (componentAmountConfirmationButton == null) {
        break missingId;
      }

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
      LinearLayout rowPaymentItemWinterPageValuesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowPaymentItemWinterPageValuesContainer == null) {
        break missingId;
      }

      id = R.id.supply_group;
      Group supplyGroup = ViewBindings.findChildViewById(rootView, id);
      if (supplyGroup == null) {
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
      // As with the button above, a view with this id that is not a ResponseMessageLabel fails
      // with ClassCastException, not through the missing-view path.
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

      // Reached only when all sixteen lookups returned non-null, which makes every public field of
      // the instance non-null.
      return new ComponentWinterSavingsAmountSelectorBinding((ConstraintLayout) rootView,
          buttonClear, cardBaseView, componentAmountConfirmationButton,
          componentWinterSavingsAmountDivider, iconSupply, llAmountInputField, radiogroupChoices,
          rowPaymentItemWinterPageValuesContainer, supplyGroup, textDebt, textPoundSymbol,
          textSupplyPan, textSupplyType, textValidationContainer, textView, texteditAmount,
          viewAmountSelected);
    }
    // Example: if only text_debt is absent, the eight lookups before it pass and id still holds
    // R.id.text_debt at the break. The later lookups from text_pound_symbol onward are skipped,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
