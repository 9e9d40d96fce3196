/*
 * Wraps the component_legends_view layout, whose LinearLayout root is itself the container the
 * binding exposes, so no child look-up takes place. inflate builds the layout and passes its root
 * to bind, which checks it for null and stores it twice.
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

public final class ComponentLegendsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind sets both from the one root view.
   */
  @NonNull
  public final LinearLayout componentLegendsViewContainer;

  private ComponentLegendsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout componentLegendsViewContainer) {
    this.rootView = rootView;
    this.componentLegendsViewContainer = componentLegendsViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentLegendsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentLegendsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_legends_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentLegendsViewBinding bind(@NonNull View rootView) {
    // This null check is the only failure path, since nothing is looked up by id; a non-null root
    // of another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields come from this one cast, so getRoot and componentLegendsViewContainer always
    // return the same LinearLayout.
    LinearLayout componentLegendsViewContainer = (LinearLayout) rootView;

    return new ComponentLegendsViewBinding((LinearLayout) rootView, componentLegendsViewContainer);
  }
}
