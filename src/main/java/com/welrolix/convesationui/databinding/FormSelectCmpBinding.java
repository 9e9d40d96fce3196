/*
 * Binds the select form layout: a spinner, its label and a text view for selection errors. inflate
 * adds the layout into a required parent and binds that parent, so getRoot returns the parent
 * rather than a new view. bind looks up the three views in turn and stops at the first one that is
 * absent.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welrolix.convesationui.R;

public final class FormSelectCmpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Spinner bcFormSelectSpinner;

  @NonNull
  public final TextView bcFormSelectionLabel;

  @NonNull
  public final TextView selectionErrorTextView;

  private FormSelectCmpBinding(@NonNull View rootView, @NonNull Spinner bcFormSelectSpinner,
      @NonNull TextView bcFormSelectionLabel, @NonNull TextView selectionErrorTextView) {
    this.rootView = rootView;
    this.bcFormSelectSpinner = bcFormSelectSpinner;
    this.bcFormSelectionLabel = bcFormSelectionLabel;
    this.selectionErrorTextView = selectionErrorTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormSelectCmpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent at run time; the annotation is not enforced.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated content to parent; the view this call returns is not kept.
    inflater.inflate(R.layout.form_select_cmp, parent);
    return bind(parent);
  }

  @NonNull
  public static FormSelectCmpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bc_form_select_spinner;
      Spinner bcFormSelectSpinner = rootView.findViewById(id);
      if (bcFormSelectSpinner == null) {
        break missingId;
      }

      id = R.id.bc_form_selection_label;
      TextView bcFormSelectionLabel = rootView.findViewById(id);
      if (bcFormSelectionLabel == null) {
        break missingId;
      }

      // This is the last check; the binding is built only once all three views are non-null.
      id = R.id.selectionErrorTextView;
      TextView selectionErrorTextView = rootView.findViewById(id);
      if (selectionErrorTextView == null) {
        break missingId;
      }

      return new FormSelectCmpBinding(rootView, bcFormSelectSpinner, bcFormSelectionLabel,
          selectionErrorTextView);
    }
    // Because the search stopped at the first missing view, id is that view's id; with the label
    // absent, for instance, the message names the label's id and the error view is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
