/*
 * Binds the form option layout, whose root must be a LinearLayout holding two text views. Unlike
 * bindings that merge into a parent, inflate creates a separate root view and adds it to parent
 * only when asked. It then binds that new root, so getRoot returns the inflated LinearLayout
 * itself.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;

public final class FormOptCmpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionAvailableLabel;

  @NonNull
  public final TextView optionName;

  private FormOptCmpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionAvailableLabel, @NonNull TextView optionName) {
    this.rootView = rootView;
    this.optionAvailableLabel = optionAvailableLabel;
    this.optionName = optionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormOptCmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormOptCmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, when given, only supplies layout
    // parameters for the root. Attachment, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.form_opt_cmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormOptCmpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionAvailableLabel;
      TextView optionAvailableLabel = rootView.findViewById(id);
      if (optionAvailableLabel == null) {
        break missingId;
      }

      id = R.id.optionName;
      TextView optionName = rootView.findViewById(id);
      if (optionName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type fails with
      // ClassCastException after both lookups succeed.
      return new FormOptCmpBinding((LinearLayout) rootView, optionAvailableLabel, optionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
