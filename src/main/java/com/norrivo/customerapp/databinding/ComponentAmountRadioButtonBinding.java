/*
 * Binds a layout whose root is itself a single RadioButton, so there are no child lookups and the
 * binding holds only the root view.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;

public final class ComponentAmountRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ComponentAmountRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAmountRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAmountRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_amount_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAmountRadioButtonBinding bind(@NonNull View rootView) {
    // There are no child lookups that could fail, so this check is the only guard against a null
    // root. Without it, the cast would let null through and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RadioButton.
    return new ComponentAmountRadioButtonBinding((RadioButton) rootView);
  }
}
