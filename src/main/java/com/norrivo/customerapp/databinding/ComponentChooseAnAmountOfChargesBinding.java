/*
 * Binds the component_choose_an_amount_of_charges layout to typed fields for its input, clear
 * button, labels, dividers and validation label. inflate builds the tree and calls bind, which
 * looks up nine children by id in order and takes the container directly from the root. bind
 * returns a complete binding or throws naming the first absent id, so every field is non-null once
 * an instance exists.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.TextViewLinkable;
import com.norrivo.customerapp.components.error.ResponseMessageLabel;

/**
 * Has two fields for the root: the private rootView and the public container field refer to the
 * same ConstraintLayout.
 */
public final class ComponentChooseAnAmountOfChargesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain EditText; any EditText subclass at this id also satisfies the lookup.
   */
  @NonNull
  public final EditText amountOfChargesAmount;

  @NonNull
  public final LinearLayout amountOfChargesAmountInputField;

  @NonNull
  public final AppCompatButton amountOfChargesButtonClear;

  @NonNull
  public final TextViewLinkable amountOfChargesMessage;

  @NonNull
  public final TextView amountOfChargesTitle;

  /**
   * The same object that getRoot returns, exposed under the layout's own id name.
   */
  @NonNull
  public final ConstraintLayout componentChooseAnAmountOfChargesContainer;

  @NonNull
  public final View dividerChooseAmountSelector;

  @NonNull
  public final TextView textPoundSymbol;

  /**
   * A project view type; if the id resolves to another class, bind throws ClassCastException.
   */
  @NonNull
  public final ResponseMessageLabel textValidationContainer;

  @NonNull
  public final View viewAmountSelected;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private ComponentChooseAnAmountOfChargesBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountOfChargesAmount, @NonNull LinearLayout amountOfChargesAmountInputField,
      @NonNull AppCompatButton amountOfChargesButtonClear,
      @NonNull TextViewLinkable amountOfChargesMessage, @NonNull TextView amountOfChargesTitle,
      @NonNull ConstraintLayout componentChooseAnAmountOfChargesContainer,
      @NonNull View dividerChooseAmountSelector, @NonNull TextView textPoundSymbol,
      @NonNull ResponseMessageLabel textValidationContainer, @NonNull View viewAmountSelected) {
    this.rootView = rootView;
    this.amountOfChargesAmount = amountOfChargesAmount;
    this.amountOfChargesAmountInputField = amountOfChargesAmountInputField;
    this.amountOfChargesButtonClear = amountOfChargesButtonClear;
    this.amountOfChargesMessage = amountOfChargesMessage;
    this.amountOfChargesTitle = amountOfChargesTitle;
    this.componentChooseAnAmountOfChargesContainer = componentChooseAnAmountOfChargesContainer;
    this.dividerChooseAmountSelector = dividerChooseAmountSelector;
    this.textPoundSymbol = textPoundSymbol;
    this.textValidationContainer = textValidationContainer;
    this.viewAmountSelected = viewAmountSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentChooseAnAmountOfChargesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentChooseAnAmountOfChargesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root proper layout params; attaching is handled
    // separately so the return value stays the root.
    View root = inflater.inflate(R.layout.component_choose_an_amount_of_charges, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentChooseAnAmountOfChargesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first failed check wins: with the amount field present but both title and divider
      // absent, the error names amount_of_charges_title.
      id = R.id.amount_of_charges_amount;
      EditText amountOfChargesAmount = ViewBindings.findChildViewById(rootView, id);
      if (amountOfChargesAmount == null) {
        break missingId;
      }

      id = R.id.amount_of_charges_amount_input_field;
      LinearLayout amountOfChargesAmountInputField = ViewBindings.findChildViewById(rootView, id);
      if (amountOfChargesAmountInputField == null) {
        break missingId;
      }

      id = R.id.amount_of_charges_button_clear;
      AppCompatButton amountOfChargesButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (amountOfChargesButtonClear == null) {
        break missingId;
      }

      id = R.id.amount_of_charges_message;
      // Typed as the project's linkable text view; a view of another class at this id throws
      // ClassCastException.
      TextViewLinkable amountOfChargesMessage = ViewBindings.findChildViewById(rootView, id);
      if (amountOfChargesMessage == null) {
        break missingId;
      }

      id = R.id.amount_of_charges_title;
      TextView amountOfChargesTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountOfChargesTitle == null) {
        break missingId;
      }

      // The container id belongs to the root itself, and findChildViewById searches only
      // descendants, so the root is cast here instead; id is not reassigned, so lookups and error
      // reporting carry on unchanged.
      ConstraintLayout componentChooseAnAmountOfChargesContainer = (ConstraintLayout) rootView;

      id = R.id.divider_choose_amount_selector;
      View dividerChooseAmountSelector = ViewBindings.findChildViewById(rootView, id);
      if (dividerChooseAmountSelector == null) {
        break missingId;
      }

      id = R.id.text_pound_symbol;
      TextView textPoundSymbol = ViewBindings.findChildViewById(rootView, id);
      if (textPoundSymbol == null) {
        break missingId;
      }

      id = R.id.text_validation_container;
      // A project error-label type; a plain TextView at this id would fail the typed assignment.
      ResponseMessageLabel textValidationContainer = ViewBindings.findChildViewById(rootView, id);
      if (textValidationContainer == null) {
        break missingId;
      }

      id = R.id.view_amount_selected;
      View viewAmountSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewAmountSelected == null) {
        break missingId;
      }

      // All lookups have passed by this point, so the constructor receives no null view.
      return new ComponentChooseAnAmountOfChargesBinding((ConstraintLayout) rootView,
          amountOfChargesAmount, amountOfChargesAmountInputField, amountOfChargesButtonClear,
          amountOfChargesMessage, amountOfChargesTitle, componentChooseAnAmountOfChargesContainer,
          dividerChooseAmountSelector, textPoundSymbol, textValidationContainer, viewAmountSelected
          );
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
