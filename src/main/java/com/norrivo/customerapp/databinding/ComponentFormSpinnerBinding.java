/*
 * Binds a form row rooted at a LinearLayout to its single Picker view. inflate inflates the layout
 * and passes it to bind. bind looks up form_spinner by id and either wraps it together with the
 * root or throws a NullPointerException naming that id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.Picker;

public final class ComponentFormSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Picker formSpinner;

  private ComponentFormSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Picker formSpinner) {
    this.rootView = rootView;
    this.formSpinner = formSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFormSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFormSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this row's root for bind; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.component_form_spinner, parent, false);
    if (attachToParent) {
      // Only valid when parent is non-null, since attachToParent true leads here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFormSpinnerBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that was not found.
    int id;
    // With a single lookup, id can only hold form_spinner when the block is left early, so that is
    // the only id the error can name.
    missingId: {
      id = R.id.form_spinner;
      Picker formSpinner = ViewBindings.findChildViewById(rootView, id);
      if (formSpinner == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ComponentFormSpinnerBinding((LinearLayout) rootView, formSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
