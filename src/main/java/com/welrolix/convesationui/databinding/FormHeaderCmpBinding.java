/*
 * Binds the one-view form header layout and exposes its heading text view. inflate attaches the
 * layout to a required parent and binds that parent, so getRoot returns the parent. bind throws if
 * the heading is not found under the given root.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welrolix.convesationui.R;

public final class FormHeaderCmpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bcFormAdditionalHeading;

  private FormHeaderCmpBinding(@NonNull View rootView,
      @NonNull TextView bcFormAdditionalHeading) {
    this.rootView = rootView;
    this.bcFormAdditionalHeading = bcFormAdditionalHeading;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormHeaderCmpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at run time, since the annotation alone does not stop one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.form_header_cmp, parent);
    return bind(parent);
  }

  @NonNull
  public static FormHeaderCmpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that the failure path after the block can name the missing
      // view.
      id = R.id.bc_form_additional_heading;
      TextView bcFormAdditionalHeading = rootView.findViewById(id);
      if (bcFormAdditionalHeading == null) {
        break missingId;
      }

      return new FormHeaderCmpBinding(rootView, bcFormAdditionalHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
