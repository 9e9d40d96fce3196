/*
 * Binds a label layout rooted at a LinearLayout to its two text views, text_label and
 * sub_text_label. inflate inflates the layout and passes the view to bind. bind looks up
 * sub_text_label and then text_label by id, and either returns a binding with both or throws for
 * the first one missing.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentFormLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTextLabel;

  @NonNull
  public final TextView textLabel;

  private ComponentFormLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subTextLabel, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.subTextLabel = subTextLabel;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFormLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot to a container and no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFormLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attach stays false here and addView below does the
    // attaching, so bind gets the label's root.
    View root = inflater.inflate(R.layout.component_form_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFormLabelBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.sub_text_label;
      TextView subTextLabel = ViewBindings.findChildViewById(rootView, id);
      if (subTextLabel == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      return new ComponentFormLabelBinding((LinearLayout) rootView, subTextLabel, textLabel);
    }
    // getResourceName gives the resource name in package:type/name form, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
