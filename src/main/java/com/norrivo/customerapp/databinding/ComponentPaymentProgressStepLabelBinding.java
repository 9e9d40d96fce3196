/*
 * Wraps a layout whose root is itself a TextView, so there are no child lookups and getRoot is the
 * only view reference. inflate builds the view and passes it to bind, which casts it; a root of
 * another type throws ClassCastException.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;

public final class ComponentPaymentProgressStepLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ComponentPaymentProgressStepLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPaymentProgressStepLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPaymentProgressStepLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_payment_progress_step_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPaymentProgressStepLabelBinding bind(@NonNull View rootView) {
    // Casting null to TextView succeeds, so without this check a binding with a null root could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ComponentPaymentProgressStepLabelBinding((TextView) rootView);
  }
}
