/*
 * Binds the three required views of the component_table_view layout to typed fields. inflate
 * builds the tree and passes its root to bind, and bind looks up each child by ID before calling
 * the private constructor. The root must be a LinearLayout. The first missing child is named in a
 * NullPointerException.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.KeyValueView;

public final class ComponentTableViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final KeyValueView itemTotal;

  @NonNull
  public final LinearLayout itemsContainer;

  private ComponentTableViewBinding(@NonNull LinearLayout rootView, @NonNull TextView heading,
      @NonNull KeyValueView itemTotal, @NonNull LinearLayout itemsContainer) {
    this.rootView = rootView;
    this.heading = heading;
    this.itemTotal = itemTotal;
    this.itemsContainer = itemsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTableViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTableViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false so that parent only shapes layout parameters. addView
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.component_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTableViewBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup, so after a break the code below can name the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.item_total;
      // The lookup result is cast to KeyValueView at this assignment, so a view of a different
      // class under item_total throws ClassCastException rather than taking the null path.
      KeyValueView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      id = R.id.items_container;
      LinearLayout itemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemsContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups have succeeded, so a missing
      // child is reported before a wrong root type would be.
      return new ComponentTableViewBinding((LinearLayout) rootView, heading, itemTotal,
          itemsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
