/*
 * Binds the layout_account_error_message layout, whose root is a LinearLayout that also serves as
 * messageError. Inflating goes through bind, which checks for null and casts the root; no child
 * views are looked up.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;

public final class LayoutAccountErrorMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root LinearLayout itself, not a child of it.
   */
  @NonNull
  public final LinearLayout messageError;

  private LayoutAccountErrorMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout messageError) {
    this.rootView = rootView;
    this.messageError = messageError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAccountErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAccountErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_account_error_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAccountErrorMessageBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would be stored in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout messageError = (LinearLayout) rootView;

    return new LayoutAccountErrorMessageBinding((LinearLayout) rootView, messageError);
  }
}
