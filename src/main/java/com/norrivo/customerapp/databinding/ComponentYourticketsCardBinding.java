/*
 * Binds the tickets card layout, whose root is a CardView, and exposes that root along with an
 * action icon, an inner container, an icon and two labels. inflate builds
 * R.layout.component_yourtickets_card, optionally adds it to a parent, and passes the root to
 * bind. bind casts the root first, then finds five children by id, and stops at the first absent
 * one with a NullPointerException naming its id. Because of this, a returned instance has every
 * field non-null, and componentYourticketsCard is the same object as getRoot().
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentYourticketsCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView componentYourticketsCard;

  @NonNull
  public final ImageView componentYourticketsCardActionIcon;

  @NonNull
  public final ConstraintLayout componentYourticketsCardContainer;

  @NonNull
  public final ImageView componentYourticketsCardIcon;

  @NonNull
  public final TextView componentYourticketsCardLabel;

  @NonNull
  public final TextView componentYourticketsCardLabelTickets;

  private ComponentYourticketsCardBinding(@NonNull CardView rootView,
      @NonNull CardView componentYourticketsCard,
      @NonNull ImageView componentYourticketsCardActionIcon,
      @NonNull ConstraintLayout componentYourticketsCardContainer,
      @NonNull ImageView componentYourticketsCardIcon,
      @NonNull TextView componentYourticketsCardLabel,
      @NonNull TextView componentYourticketsCardLabelTickets) {
    this.rootView = rootView;
    this.componentYourticketsCard = componentYourticketsCard;
    this.componentYourticketsCardActionIcon = componentYourticketsCardActionIcon;
    this.componentYourticketsCardContainer = componentYourticketsCardContainer;
    this.componentYourticketsCardIcon = componentYourticketsCardIcon;
    this.componentYourticketsCardLabel = componentYourticketsCardLabel;
    this.componentYourticketsCardLabelTickets = componentYourticketsCardLabelTickets;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentYourticketsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is left detached, so the caller is responsible for adding getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentYourticketsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the inflater from attaching the view, so the layout params come
    // from the parent while adding stays under the flag. A null parent combined with a true flag
    // throws at addView.
    View root = inflater.inflate(R.layout.component_yourtickets_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentYourticketsCardBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set for the error message.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CardView throws
      // ClassCastException even when the children are present.
      CardView componentYourticketsCard = (CardView) rootView;

      id = R.id.component_yourtickets_card_action_icon;
      ImageView componentYourticketsCardActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentYourticketsCardActionIcon == null) {
        break missingId;
      }

      id = R.id.component_yourtickets_card_container;
      // Unlike the card, the container is looked up by id as a descendant of the root rather than
      // being the root itself.
      ConstraintLayout componentYourticketsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentYourticketsCardContainer == null) {
        break missingId;
      }

      id = R.id.component_yourtickets_card_icon;
      ImageView componentYourticketsCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentYourticketsCardIcon == null) {
        break missingId;
      }

      id = R.id.component_yourtickets_card_label;
      TextView componentYourticketsCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (componentYourticketsCardLabel == null) {
        break missingId;
      }

      id = R.id.component_yourtickets_card_label_tickets;
      TextView componentYourticketsCardLabelTickets = ViewBindings.findChildViewById(rootView, id);
      if (componentYourticketsCardLabelTickets == null) {
        break missingId;
      }

      // All five lookups have succeeded at this point, and the root is cast again for the
      // constructor's rootView argument.
      return new ComponentYourticketsCardBinding((CardView) rootView, componentYourticketsCard,
          componentYourticketsCardActionIcon, componentYourticketsCardContainer,
          componentYourticketsCardIcon, componentYourticketsCardLabel,
          componentYourticketsCardLabelTickets);
    }
    // Example: if the action icon and the label are both absent, the action icon is checked first,
    // so id holds its value at the break and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
