/*
 * Binds a form row rooted at a LinearLayout to its RadioGroup and two text views, text_label and
 * text_required. inflate inflates the layout and hands it to bind. bind checks the three children
 * in order and builds the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentFormRadiosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container for the radio button elements
   */
  @NonNull
  public final RadioGroup radioGroupFields;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textRequired;

  private ComponentFormRadiosBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroupFields, @NonNull TextView textLabel,
      @NonNull TextView textRequired) {
    this.rootView = rootView;
    this.radioGroupFields = radioGroupFields;
    this.textLabel = textLabel;
    this.textRequired = textRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFormRadiosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFormRadiosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; attaching through the
    // inflater would return the parent instead.
    View root = inflater.inflate(R.layout.component_form_radios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFormRadiosBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // Order matters only for the error: if radio_group_fields exists but text_label and
    // text_required are both missing, the message names text_label.
    missingId: {
      id = R.id.radio_group_fields;
      RadioGroup radioGroupFields = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFields == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.text_required;
      TextView textRequired = ViewBindings.findChildViewById(rootView, id);
      if (textRequired == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ComponentFormRadiosBinding((LinearLayout) rootView, radioGroupFields, textLabel,
          textRequired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
