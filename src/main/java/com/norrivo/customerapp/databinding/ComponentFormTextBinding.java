/*
 * Binds a text-entry form row rooted at a LinearLayout to its ValidatedEditText input and its
 * label. inflate inflates the layout and passes it to bind. bind finds input_field and then
 * text_label by id, and either returns a binding holding both or throws for the first one absent.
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
import com.norrivo.customerapp.presentation.view.ValidatedEditText;

public final class ComponentFormTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text input field
   */
  @NonNull
  public final ValidatedEditText inputField;

  @NonNull
  public final TextView textLabel;

  private ComponentFormTextBinding(@NonNull LinearLayout rootView,
      @NonNull ValidatedEditText inputField, @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.textLabel = textLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFormTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent; the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this row's root, not the parent, which bind needs;
    // the parent still supplies layout params.
    View root = inflater.inflate(R.layout.component_form_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFormTextBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // The first failed lookup leaves the block with id set to that view's id, so the throw below
    // reports it.
    missingId: {
      id = R.id.input_field;
      ValidatedEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ComponentFormTextBinding((LinearLayout) rootView, inputField, textLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
