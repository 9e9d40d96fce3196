/*
 * Binds the component_question_toggle_button layout, whose ConstraintLayout root also serves as
 * the container field, to a description text view, a MaterialButtonToggleGroup and its negative
 * and positive MaterialButtons. Both inflate overloads end in bind, which resolves the four
 * children by ID in order and throws a NullPointerException naming the first one absent. A
 * returned binding therefore has all five fields non-null, and the container and getRoot refer to
 * the same view.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.norrivo.customerapp.R;

public final class ComponentQuestionToggleButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout componentQuestionToggleButtonContainer;

  @NonNull
  public final TextView componentQuestionToggleButtonDescription;

  @NonNull
  public final MaterialButtonToggleGroup materialButtonToggleGroup;

  @NonNull
  public final MaterialButton negativeAnswer;

  @NonNull
  public final MaterialButton positiveAnswer;

  private ComponentQuestionToggleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentQuestionToggleButtonContainer,
      @NonNull TextView componentQuestionToggleButtonDescription,
      @NonNull MaterialButtonToggleGroup materialButtonToggleGroup,
      @NonNull MaterialButton negativeAnswer, @NonNull MaterialButton positiveAnswer) {
    this.rootView = rootView;
    this.componentQuestionToggleButtonContainer = componentQuestionToggleButtonContainer;
    this.componentQuestionToggleButtonDescription = componentQuestionToggleButtonDescription;
    this.materialButtonToggleGroup = materialButtonToggleGroup;
    this.negativeAnswer = negativeAnswer;
    this.positiveAnswer = positiveAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuestionToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentQuestionToggleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout parameters here. Adding to it happens below
    // and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_question_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuestionToggleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is reported.
      ConstraintLayout componentQuestionToggleButtonContainer = (ConstraintLayout) rootView;

      // From here each lookup records its ID in id before searching, so breaking out leaves the
      // right ID for the message. If the toggle group and both buttons are missing, only
      // materialButtonToggleGroup is named.
      id = R.id.component_question_toggle_button_description;
      TextView componentQuestionToggleButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (componentQuestionToggleButtonDescription == null) {
        break missingId;
      }

      id = R.id.materialButtonToggleGroup;
      MaterialButtonToggleGroup materialButtonToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonToggleGroup == null) {
        break missingId;
      }

      id = R.id.negativeAnswer;
      MaterialButton negativeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (negativeAnswer == null) {
        break missingId;
      }

      id = R.id.positiveAnswer;
      MaterialButton positiveAnswer = ViewBindings.findChildViewById(rootView, id);
      if (positiveAnswer == null) {
        break missingId;
      }

      return new ComponentQuestionToggleButtonBinding((ConstraintLayout) rootView,
          componentQuestionToggleButtonContainer, componentQuestionToggleButtonDescription,
          materialButtonToggleGroup, negativeAnswer, positiveAnswer);
    }
    // Reached only through a break, never after the return above, so id is always the ID of the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
