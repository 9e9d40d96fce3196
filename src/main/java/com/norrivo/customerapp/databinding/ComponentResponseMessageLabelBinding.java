/*
 * Binds the component_response_message_label layout, a ConstraintLayout root exposed both through
 * getRoot and as textValidationContainer, with a response icon and a text label found by ID. bind
 * resolves the icon, takes the root as the container, then resolves the label. It throws a
 * NullPointerException naming the first child it cannot find.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentResponseMessageLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView responseIcon;

  @NonNull
  public final ConstraintLayout textValidationContainer;

  @NonNull
  public final TextView textValidationLabel;

  private ComponentResponseMessageLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView responseIcon,
      @NonNull ConstraintLayout textValidationContainer, @NonNull TextView textValidationLabel) {
    this.rootView = rootView;
    this.responseIcon = responseIcon;
    this.textValidationContainer = textValidationContainer;
    this.textValidationLabel = textValidationLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentResponseMessageLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentResponseMessageLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with the parent used only for layout parameters. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.component_response_message_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentResponseMessageLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so a break reports that ID. If both
    // children are missing, only response_icon is named, since the label is never searched.
    missingId: {
      id = R.id.response_icon;
      AppCompatImageView responseIcon = ViewBindings.findChildViewById(rootView, id);
      if (responseIcon == null) {
        break missingId;
      }

      // The container is taken from the root rather than looked up, so it cannot trigger the
      // missing-view error. A root that is not a ConstraintLayout throws ClassCastException here,
      // after the icon check has passed.
      ConstraintLayout textValidationContainer = (ConstraintLayout) rootView;

      id = R.id.text_validation_label;
      TextView textValidationLabel = ViewBindings.findChildViewById(rootView, id);
      if (textValidationLabel == null) {
        break missingId;
      }

      return new ComponentResponseMessageLabelBinding((ConstraintLayout) rootView, responseIcon,
          textValidationContainer, textValidationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
