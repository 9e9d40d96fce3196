/*
 * Wraps the usage layout and exposes its root and its single UsageGraphCard child. inflate builds
 * R.layout.component_your_usage and delegates to bind, which fails with a NullPointerException
 * naming the graph card id if that child is absent.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.usage.graph.UsageGraphCard;

public final class ComponentYourUsageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UsageGraphCard graphCard;

  private ComponentYourUsageBinding(@NonNull ConstraintLayout rootView,
      @NonNull UsageGraphCard graphCard) {
    this.rootView = rootView;
    this.graphCard = graphCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentYourUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // The view returned is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentYourUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.component_your_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentYourUsageBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.graph_card;
      UsageGraphCard graphCard = ViewBindings.findChildViewById(rootView, id);
      if (graphCard == null) {
        break missingId;
      }

      // The root is cast only after the card is found. A missing card gives the missing-view error
      // first, while a card inside a non-ConstraintLayout root throws ClassCastException here.
      return new ComponentYourUsageBinding((ConstraintLayout) rootView, graphCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
