/*
 * Binds the viewholder_persistent_option layout, whose root is a single AppCompatTextView acting
 * as the option button, so bind needs no id lookups and cannot report a missing child.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welrolix.convesationui.R;

/** A view binding. */
public final class ViewholderPersistentOptionBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Same object as the root, named for its role as the button.
   */
  @NonNull
  public final AppCompatTextView persistentOptionButton;

  private ViewholderPersistentOptionBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView persistentOptionButton) {
    this.rootView = rootView;
    this.persistentOptionButton = persistentOptionButton;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderPersistentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderPersistentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the text view itself, not parent, is bound. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.viewholder_persistent_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderPersistentOptionBinding bind(@NonNull View rootView) {
    // With no lookup to fail first, this check is what turns a null root into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    AppCompatTextView persistentOptionButton = (AppCompatTextView) rootView;

    return new ViewholderPersistentOptionBinding((AppCompatTextView) rootView,
        persistentOptionButton);
  }
}
