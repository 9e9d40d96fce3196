/*
 * Binds a form row rooted at a LinearLayout to its checkbox and to a text view with the id
 * text_required. inflate inflates the layout and passes it to bind, which looks up both children
 * by id and returns a binding or throws naming the first one missing.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentFormCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The checkbox input field
   */
  @NonNull
  public final CheckBox checkboxField;

  @NonNull
  public final TextView textRequired;

  private ComponentFormCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxField, @NonNull TextView textRequired) {
    this.rootView = rootView;
    this.checkboxField = checkboxField;
    this.textRequired = textRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFormCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFormCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_form_checkbox, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFormCheckboxBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // checkbox_field is looked up before text_required, so when both are missing the exception
    // names checkbox_field.
    missingId: {
      id = R.id.checkbox_field;
      CheckBox checkboxField = ViewBindings.findChildViewById(rootView, id);
      if (checkboxField == null) {
        break missingId;
      }

      id = R.id.text_required;
      TextView textRequired = ViewBindings.findChildViewById(rootView, id);
      if (textRequired == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ComponentFormCheckboxBinding((LinearLayout) rootView, checkboxField, textRequired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
