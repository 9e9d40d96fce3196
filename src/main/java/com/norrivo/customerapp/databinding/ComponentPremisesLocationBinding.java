/*
 * Gives typed access to the three named children of the component_premises_location layout, whose
 * root is a LinearLayout. Both inflate overloads build the layout and pass its root to bind, which
 * looks up each child by ID in a fixed order and either returns a binding holding all of them or
 * throws. The fields are set once in the constructor and never change.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentPremisesLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final TextView textAddress;

  private ComponentPremisesLocationBinding(@NonNull LinearLayout rootView, @NonNull View divider3,
      @NonNull ImageView imageLoading, @NonNull TextView textAddress) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.imageLoading = imageLoading;
    this.textAddress = textAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPremisesLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPremisesLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false even when a parent is given, so the parent only
    // supplies layout parameters. Attaching happens on the next lines, and passing attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.component_premises_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPremisesLocationBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID tried, so a failed lookup breaks out with exactly the ID to
    // report. If image_loading is absent, divider3 has already passed and id is
    // R.id.image_loading.
    missingId: {
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.image_loading;
      ImageView imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      return new ComponentPremisesLocationBinding((LinearLayout) rootView, divider3, imageLoading,
          textAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
