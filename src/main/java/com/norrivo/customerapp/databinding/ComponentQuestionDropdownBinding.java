/*
 * Binds the component_question_dropdown layout: an invalid-state icon and a label found by ID,
 * plus the root ConstraintLayout exposed a second time as llBaseSpinnerLayout. bind looks up the
 * two children in order and throws a NullPointerException naming the first missing one. The root
 * needs no lookup, so only the two child IDs can trigger that error.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentQuestionDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView componentQuestionDropdownInvalidIcon;

  @NonNull
  public final AppCompatTextView componentQuestionDropdownLabel;

  @NonNull
  public final ConstraintLayout llBaseSpinnerLayout;

  private ComponentQuestionDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView componentQuestionDropdownInvalidIcon,
      @NonNull AppCompatTextView componentQuestionDropdownLabel,
      @NonNull ConstraintLayout llBaseSpinnerLayout) {
    this.rootView = rootView;
    this.componentQuestionDropdownInvalidIcon = componentQuestionDropdownInvalidIcon;
    this.componentQuestionDropdownLabel = componentQuestionDropdownLabel;
    this.llBaseSpinnerLayout = llBaseSpinnerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentQuestionDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a given parent supply layout parameters, while attaching
    // stays under the caller's flag below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_question_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentQuestionDropdownBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being checked so the code after this block can name it. If only the label
    // is missing, the icon lookup passes and the message names component_question_dropdown_label.
    missingId: {
      id = R.id.component_question_dropdown_invalid_icon;
      ImageView componentQuestionDropdownInvalidIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentQuestionDropdownInvalidIcon == null) {
        break missingId;
      }

      id = R.id.component_question_dropdown_label;
      AppCompatTextView componentQuestionDropdownLabel = ViewBindings.findChildViewById(rootView, id);
      if (componentQuestionDropdownLabel == null) {
        break missingId;
      }

      // The root itself fills the llBaseSpinnerLayout role, so this field and getRoot return the
      // same object. If the root is not a ConstraintLayout, this cast throws ClassCastException
      // after both child lookups have passed.
      ConstraintLayout llBaseSpinnerLayout = (ConstraintLayout) rootView;

      return new ComponentQuestionDropdownBinding((ConstraintLayout) rootView,
          componentQuestionDropdownInvalidIcon, componentQuestionDropdownLabel,
          llBaseSpinnerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
