/*
 * Binds the views of the fragment_carbonfootprint_info layout to typed final fields, so callers
 * can reach them without repeated lookups. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up each required child by ID and stops at the first one that is absent,
 * throwing an exception that names it. When every child is found, bind hands them to the private
 * constructor, so each binding reflects the view tree it was built from.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.toolbar.ToolBar;

public final class FragmentCarbonfootprintInfoBinding implements ViewBinding {
  /**
   * Root of the tree. It is always a ConstraintLayout because bind casts the root it is given to
   * that type, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView carbonFootPrintInfoSustainabilityCard;

  @NonNull
  public final FrameLayout iconFlame;

  @NonNull
  public final FrameLayout iconSupply;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView title;

  @NonNull
  public final ToolBar toolBar;

  /**
   * Only bind calls this, and bind checks every child for null first, so each public field holds a
   * view that was found under the root.
   */
  private FragmentCarbonfootprintInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView carbonFootPrintInfoSustainabilityCard, @NonNull FrameLayout iconFlame,
      @NonNull FrameLayout iconSupply, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView title, @NonNull ToolBar toolBar) {
    this.rootView = rootView;
    this.carbonFootPrintInfoSustainabilityCard = carbonFootPrintInfoSustainabilityCard;
    this.iconFlame = iconFlame;
    this.iconSupply = iconSupply;
    this.nestedScroll = nestedScroll;
    this.title = title;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout parameters from, so the root keeps
   * default ones and is not attached anywhere.
   */
  @NonNull
  public static FragmentCarbonfootprintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarbonfootprintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attach is false
    // here so the add below stays under this method's control.
    View root = inflater.inflate(R.layout.fragment_carbonfootprint_info, parent, false);
    // The root is added only when attachToParent is true, and then parent must be non-null or
    // addView cannot be reached on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six children beneath rootView in the order of the steps below. When several are
   * missing, only the first one in that order is reported.
   */
  @NonNull
  public static FragmentCarbonfootprintInfoBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A break from this labelled block skips the constructor call and falls through to the throw,
    // with id still holding the ID whose lookup failed.
    missingId: {
      id = R.id.carbonFootPrintInfoSustainabilityCard;
      ComposeView carbonFootPrintInfoSustainabilityCard = ViewBindings.findChildViewById(rootView, id);
      if (carbonFootPrintInfoSustainabilityCard == null) {
        break missingId;
      }

      id = R.id.icon_flame;
      FrameLayout iconFlame = ViewBindings.findChildViewById(rootView, id);
      if (iconFlame == null) {
        break missingId;
      }

      id = R.id.icon_supply;
      FrameLayout iconSupply = ViewBindings.findChildViewById(rootView, id);
      if (iconSupply == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentCarbonfootprintInfoBinding((ConstraintLayout) rootView,
          carbonFootPrintInfoSustainabilityCard, iconFlame, iconSupply, nestedScroll, title,
          toolBar);
    }
    // getResourceName returns the full package:type/entry form, so a failed title lookup gives a
    // name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
