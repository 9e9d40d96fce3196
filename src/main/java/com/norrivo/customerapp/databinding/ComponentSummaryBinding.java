/*
 * Binds the views of the component_summary layout to typed fields. inflate builds the view tree
 * from the layout and passes its root to bind. bind looks up five required children by ID and
 * hands them, with the root, to the private constructor. All fields are final and set once, so a
 * binding stays tied to the tree it was built from.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentSummaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView componentSummaryBody;

  @NonNull
  public final TextView componentSummaryTitle;

  @NonNull
  public final View paymentSummaryDivider;

  @NonNull
  public final FrameLayout summaryFrameLayout;

  @NonNull
  public final AppCompatImageView summaryIcon;

  private ComponentSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull TextView componentSummaryBody, @NonNull TextView componentSummaryTitle,
      @NonNull View paymentSummaryDivider, @NonNull FrameLayout summaryFrameLayout,
      @NonNull AppCompatImageView summaryIcon) {
    // The constructor is reached only through bind, after every child has been found, so no field
    // is ever left null.
    this.rootView = rootView;
    this.componentSummaryBody = componentSummaryBody;
    this.componentSummaryTitle = componentSummaryTitle;
    this.paymentSummaryDivider = paymentSummaryDivider;
    this.summaryFrameLayout = summaryFrameLayout;
    this.summaryIcon = summaryIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without a container's layout parameters and is
    // not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false so that parent only supplies layout parameters.
    // Attaching is done by addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.component_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSummaryBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a null result breaks out of the
    // labelled block, the code below can name that exact view. Lookups run in a fixed order and
    // only the first missing view is reported. For example, if both the body and the icon are
    // absent, the message names only the body.
    int id;
    missingId: {
      id = R.id.component_summary_body;
      TextView componentSummaryBody = ViewBindings.findChildViewById(rootView, id);
      if (componentSummaryBody == null) {
        break missingId;
      }

      id = R.id.component_summary_title;
      TextView componentSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentSummaryTitle == null) {
        break missingId;
      }

      id = R.id.payment_summary_divider;
      View paymentSummaryDivider = ViewBindings.findChildViewById(rootView, id);
      if (paymentSummaryDivider == null) {
        break missingId;
      }

      id = R.id.summary_frameLayout;
      FrameLayout summaryFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryFrameLayout == null) {
        break missingId;
      }

      id = R.id.summary_icon;
      AppCompatImageView summaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryIcon == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException. This is the
      // only path out of the block that skips the throw below.
      return new ComponentSummaryBinding((FrameLayout) rootView, componentSummaryBody,
          componentSummaryTitle, paymentSummaryDivider, summaryFrameLayout, summaryIcon);
    }
    // getResourceName gives the full package:type/name form of the ID, so the message points
    // straight at the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
