/*
 * Binds the layout_empty_extras layout: a ConstraintLayout root, exposed as emptyRewardsContainer,
 * with an icon and a message child found by id. bind searches for the icon, then the message, and
 * on the first miss throws a NullPointerException carrying that view's resource name. Only when
 * both exist is the root cast and the binding built.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class LayoutEmptyExtrasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView emptyInboxIcon;

  @NonNull
  public final TextView emptyInboxMessage;

  /**
   * The root view itself, not a child.
   */
  @NonNull
  public final ConstraintLayout emptyRewardsContainer;

  private LayoutEmptyExtrasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyInboxIcon, @NonNull TextView emptyInboxMessage,
      @NonNull ConstraintLayout emptyRewardsContainer) {
    this.rootView = rootView;
    this.emptyInboxIcon = emptyInboxIcon;
    this.emptyInboxMessage = emptyInboxMessage;
    this.emptyRewardsContainer = emptyRewardsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, but attached, if at all, by the addView below.
    View root = inflater.inflate(R.layout.layout_empty_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyExtrasBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // A break here jumps past the return to the error lines, and id still holds the id that was
    // just searched for.
    missingId: {
      id = R.id.empty_inbox_icon;
      ImageView emptyInboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyInboxIcon == null) {
        break missingId;
      }

      id = R.id.empty_inbox_message;
      TextView emptyInboxMessage = ViewBindings.findChildViewById(rootView, id);
      if (emptyInboxMessage == null) {
        break missingId;
      }

      // Cast only after both children are found, so a missing child is reported before a root that
      // is not a ConstraintLayout.
      ConstraintLayout emptyRewardsContainer = (ConstraintLayout) rootView;

      return new LayoutEmptyExtrasBinding((ConstraintLayout) rootView, emptyInboxIcon,
          emptyInboxMessage, emptyRewardsContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
