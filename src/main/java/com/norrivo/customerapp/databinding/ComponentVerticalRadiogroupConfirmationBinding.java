/*
 * Binds component_vertical_radiogroup_confirmation, a LinearLayout holding a RadioGroup with a
 * positive and a negative radio button, each inside its own LinearLayout container. The root
 * doubles as the container field. inflate creates the tree and passes its root to bind. bind finds
 * the radio group and both answers with their containers in a fixed order and throws, naming the
 * first missing ID. The references are final, so a binding tracks one inflated tree only.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentVerticalRadiogroupConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup componentVerticalRadiogroupConfirmation;

  /**
   * The same object as rootView, because it is taken from a cast of the root and not from a
   * lookup.
   */
  @NonNull
  public final LinearLayout componentVerticalRadiogroupConfirmationContainer;

  @NonNull
  public final AppCompatRadioButton negativeAnswer;

  @NonNull
  public final LinearLayout negativeAnswerContainer;

  @NonNull
  public final AppCompatRadioButton positiveAnswer;

  @NonNull
  public final LinearLayout positiveAnswerContainer;

  /**
   * Private, so instances come only from bind once every child is found.
   */
  private ComponentVerticalRadiogroupConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup componentVerticalRadiogroupConfirmation,
      @NonNull LinearLayout componentVerticalRadiogroupConfirmationContainer,
      @NonNull AppCompatRadioButton negativeAnswer,
      @NonNull LinearLayout negativeAnswerContainer,
      @NonNull AppCompatRadioButton positiveAnswer,
      @NonNull LinearLayout positiveAnswerContainer) {
    this.rootView = rootView;
    this.componentVerticalRadiogroupConfirmation = componentVerticalRadiogroupConfirmation;
    this.componentVerticalRadiogroupConfirmationContainer = componentVerticalRadiogroupConfirmationContainer;
    this.negativeAnswer = negativeAnswer;
    this.negativeAnswerContainer = negativeAnswerContainer;
    this.positiveAnswer = positiveAnswer;
    this.positiveAnswerContainer = positiveAnswerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentVerticalRadiogroupConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentVerticalRadiogroupConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.component_vertical_radiogroup_confirmation, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentVerticalRadiogroupConfirmationBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    missingId: {
      // The radio group is looked up before the root is cast, so a root that is not a LinearLayout
      // and lacks the group reports the missing ID instead of a ClassCastException.
      id = R.id.component_vertical_radiogroup_confirmation;
      RadioGroup componentVerticalRadiogroupConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (componentVerticalRadiogroupConfirmation == null) {
        break missingId;
      }

      // This cast sits between lookups. A wrong root type that still contains the radio group
      // fails here with ClassCastException.
      LinearLayout componentVerticalRadiogroupConfirmationContainer = (LinearLayout) rootView;

      // If the radio group is found but negativeAnswer is missing, id is R.id.negativeAnswer at
      // the break, and the message names it.
      id = R.id.negativeAnswer;
      AppCompatRadioButton negativeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (negativeAnswer == null) {
        break missingId;
      }

      id = R.id.negativeAnswerContainer;
      LinearLayout negativeAnswerContainer = ViewBindings.findChildViewById(rootView, id);
      if (negativeAnswerContainer == null) {
        break missingId;
      }

      id = R.id.positiveAnswer;
      AppCompatRadioButton positiveAnswer = ViewBindings.findChildViewById(rootView, id);
      if (positiveAnswer == null) {
        break missingId;
      }

      id = R.id.positiveAnswerContainer;
      LinearLayout positiveAnswerContainer = ViewBindings.findChildViewById(rootView, id);
      if (positiveAnswerContainer == null) {
        break missingId;
      }

      // By now the root has already passed the LinearLayout cast above, so this cast succeeds.
      return new ComponentVerticalRadiogroupConfirmationBinding((LinearLayout) rootView,
          componentVerticalRadiogroupConfirmation, componentVerticalRadiogroupConfirmationContainer,
          negativeAnswer, negativeAnswerContainer, positiveAnswer, positiveAnswerContainer);
    }
    // id holds whichever lookup failed, so its package:type/entry name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
