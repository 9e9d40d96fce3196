/*
 * Binds the text form layout: a heading, a Material text input layout and its edit text. inflate
 * adds the layout into a required parent and binds the parent itself as the root. bind requires
 * all three views and throws with the name of the first one it cannot find, so code reading the
 * fields never sees null.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.welrolix.convesationui.R;

public final class FormTextCmpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView additionalHeading;

  @NonNull
  public final TextInputEditText bcFormTextField;

  @NonNull
  public final TextInputLayout bcFormTextLayout;

  private FormTextCmpBinding(@NonNull View rootView, @NonNull AppCompatTextView additionalHeading,
      @NonNull TextInputEditText bcFormTextField, @NonNull TextInputLayout bcFormTextLayout) {
    this.rootView = rootView;
    this.additionalHeading = additionalHeading;
    this.bcFormTextField = bcFormTextField;
    this.bcFormTextLayout = bcFormTextLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTextCmpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Null check at run time, since the annotation alone does not reject null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.form_text_cmp, parent);
    return bind(parent);
  }

  @NonNull
  public static FormTextCmpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.additional_heading;
      AppCompatTextView additionalHeading = rootView.findViewById(id);
      if (additionalHeading == null) {
        break missingId;
      }

      // The edit text and its layout are each found by id on their own; bind does not check that
      // one sits inside the other.
      id = R.id.bc_form_text_field;
      TextInputEditText bcFormTextField = rootView.findViewById(id);
      if (bcFormTextField == null) {
        break missingId;
      }

      id = R.id.bc_form_text_layout;
      TextInputLayout bcFormTextLayout = rootView.findViewById(id);
      if (bcFormTextLayout == null) {
        break missingId;
      }

      return new FormTextCmpBinding(rootView, additionalHeading, bcFormTextField, bcFormTextLayout);
    }
    // Reached only through a break, when id holds the missing view's id; getResourceName turns it
    // into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
