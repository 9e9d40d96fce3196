/*
 * Binds the seekbar layout. Its root ConstraintLayout is exposed both through getRoot and as
 * componentSeekbarContainer, and the seek bar widget is the one child that has to be looked up.
 * inflate builds the tree and passes it to bind. When the widget is absent, bind throws an
 * exception that carries the widget's resource name.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentSeekbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, exposed under the container's own name.
   */
  @NonNull
  public final ConstraintLayout componentSeekbarContainer;

  @NonNull
  public final AppCompatSeekBar componentSeekbarWidget;

  private ComponentSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentSeekbarContainer,
      @NonNull AppCompatSeekBar componentSeekbarWidget) {
    this.rootView = rootView;
    this.componentSeekbarContainer = componentSeekbarContainer;
    this.componentSeekbarWidget = componentSeekbarWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params but is not attached here; attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.component_seekbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSeekbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child that is missing.
    int id;
    missingId: {
      // The container is the root itself, so it is cast instead of searched, because lookups look
      // only below the root. A root of another class fails with ClassCastException before the seek
      // bar is checked.
      ConstraintLayout componentSeekbarContainer = (ConstraintLayout) rootView;

      id = R.id.component_seekbar_widget;
      AppCompatSeekBar componentSeekbarWidget = ViewBindings.findChildViewById(rootView, id);
      if (componentSeekbarWidget == null) {
        break missingId;
      }

      return new ComponentSeekbarBinding((ConstraintLayout) rootView, componentSeekbarContainer,
          componentSeekbarWidget);
    }
    // component_seekbar_widget is the only id assigned in the block, so it is the only name this
    // message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
