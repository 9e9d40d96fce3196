/*
 * Binds the row_terms_and_conditions_item layout, a ConstraintLayout root whose only required
 * child is a TextView under button_terms_and_conditions. The inflate overloads build the tree and
 * delegate to bind. bind throws a NullPointerException naming the ID if the child is absent, and
 * otherwise returns a binding with a non-null field.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowTermsAndConditionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so the typed lookup in bind fails if the view under this ID is any
   * other type.
   */
  @NonNull
  public final TextView buttonTermsAndConditions;

  private RowTermsAndConditionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonTermsAndConditions) {
    this.rootView = rootView;
    this.buttonTermsAndConditions = buttonTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTermsAndConditionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTermsAndConditionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching needs attachToParent true and a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_terms_and_conditions_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTermsAndConditionsItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      TextView buttonTermsAndConditions = ViewBindings.findChildViewById(rootView, R.id.button_terms_and_conditions);
      if (buttonTermsAndConditions == null) {
        id = R.id.button_terms_and_conditions;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // here.
      return new RowTermsAndConditionsItemBinding((ConstraintLayout) rootView,
          buttonTermsAndConditions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
