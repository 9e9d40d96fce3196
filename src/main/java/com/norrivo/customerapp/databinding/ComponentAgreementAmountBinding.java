/*
 * Wraps an inflated agreement-amount layout, whose root must be a LinearLayout, and exposes its
 * child views as final fields so callers skip repeated ID lookups. Callers either use an inflate
 * overload or pass an already inflated view to bind, and both paths end in bind. bind finds each
 * child by ID and only then calls the private constructor. If any child is absent it throws
 * instead of returning a partial binding, so every instance has all fields non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.error.ResponseMessageLabel;

public final class ComponentAgreementAmountBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its LinearLayout type is enforced by the cast in bind, which runs only
   * after all child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonClear;

  @NonNull
  public final View componentAgreementAmountDivider;

  @NonNull
  public final LinearLayout componentAgreementAmountLinearlayoutAmount;

  @NonNull
  public final ImageView iconAgreement;

  @NonNull
  public final RadioGroup radiogroupChoices;

  @NonNull
  public final TextView textAgreementNumber;

  @NonNull
  public final TextView textPoundSymbol;

  @NonNull
  public final TextView textType;

  @NonNull
  public final ResponseMessageLabel textValidationContainer;

  @NonNull
  public final EditText texteditAmount;

  @NonNull
  public final View viewAmountSelected;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ComponentAgreementAmountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonClear, @NonNull View componentAgreementAmountDivider,
      @NonNull LinearLayout componentAgreementAmountLinearlayoutAmount,
      @NonNull ImageView iconAgreement, @NonNull RadioGroup radiogroupChoices,
      @NonNull TextView textAgreementNumber, @NonNull TextView textPoundSymbol,
      @NonNull TextView textType, @NonNull ResponseMessageLabel textValidationContainer,
      @NonNull EditText texteditAmount, @NonNull View viewAmountSelected) {
    this.rootView = rootView;
    this.buttonClear = buttonClear;
    this.componentAgreementAmountDivider = componentAgreementAmountDivider;
    this.componentAgreementAmountLinearlayoutAmount = componentAgreementAmountLinearlayoutAmount;
    this.iconAgreement = iconAgreement;
    this.radiogroupChoices = radiogroupChoices;
    this.textAgreementNumber = textAgreementNumber;
    this.textPoundSymbol = textPoundSymbol;
    this.textType = textType;
    this.textValidationContainer = textValidationContainer;
    this.texteditAmount = texteditAmount;
    this.viewAmountSelected = viewAmountSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAgreementAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAgreementAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built. Attaching is done
    // separately, so the root is returned in both cases. When attachToParent is true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_agreement_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAgreementAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each break leaves this block and skips the return, landing on the error path with id still
    // holding the ID that failed. Lookups run in a fixed order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.button_clear;
      // The generic result is cast to the declared type on assignment, so a view of the wrong
      // class fails here with ClassCastException rather than being reported as missing.
      AppCompatButton buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.component_agreement_amount_divider;
      View componentAgreementAmountDivider = ViewBindings.findChildViewById(rootView, id);
      if (componentAgreementAmountDivider == null) {
        break missingId;
      }

      id = R.id.component_agreement_amount__linearlayout_amount;
      LinearLayout componentAgreementAmountLinearlayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (componentAgreementAmountLinearlayoutAmount == null) {
        break missingId;
      }

      id = R.id.icon_agreement;
      ImageView iconAgreement = ViewBindings.findChildViewById(rootView, id);
      if (iconAgreement == null) {
        break missingId;
      }

      id = R.id.radiogroup_choices;
      RadioGroup radiogroupChoices = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupChoices == null) {
        break missingId;
      }

      id = R.id.text_agreement_number;
      TextView textAgreementNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAgreementNumber == null) {
        break missingId;
      }

      id = R.id.text_pound_symbol;
      TextView textPoundSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textPoundSymbol == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.text_validation_container;
      ResponseMessageLabel textValidationContainer = ViewBindings.findChildViewById(rootView, id);
      if (textValidationContainer == null) {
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

      // Runs only when all lookups succeeded. A root that is not a LinearLayout fails at this
      // cast.
      return new ComponentAgreementAmountBinding((LinearLayout) rootView, buttonClear,
          componentAgreementAmountDivider, componentAgreementAmountLinearlayoutAmount, iconAgreement,
          radiogroupChoices, textAgreementNumber, textPoundSymbol, textType,
          textValidationContainer, texteditAmount, viewAmountSelected);
    }
    // For example, if the amount field is absent, id still equals R.id.textedit_amount.
    // getResourceName then yields a name ending in id/textedit_amount, so the message names the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind; callers never receive null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
