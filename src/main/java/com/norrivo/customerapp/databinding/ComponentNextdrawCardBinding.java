/*
 * Binds the next-draw card layout, whose root is a CardView, to typed fields. Each inflate
 * overload inflates R.layout.component_nextdraw_card, attaches it to a parent only when asked, and
 * passes the layout's root to bind. bind checks five child ids beneath the root and builds the
 * binding from them. The root is held twice, as the private rootView and as the public
 * componentNextdrawCard, and both point at the same object.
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

public final class ComponentNextdrawCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by looking up an id.
   */
  @NonNull
  public final CardView componentNextdrawCard;

  @NonNull
  public final ConstraintLayout componentNextdrawCardContainer;

  @NonNull
  public final ImageView componentNextdrawCardIcon;

  @NonNull
  public final TextView componentNextdrawCardLabel;

  @NonNull
  public final TextView componentNextdrawCardLabelDays;

  @NonNull
  public final TextView componentNextdrawCardLabelFullDate;

  /**
   * The root arrives twice, once as rootView and once as componentNextdrawCard, so getRoot and
   * this field return the same CardView.
   */
  private ComponentNextdrawCardBinding(@NonNull CardView rootView,
      @NonNull CardView componentNextdrawCard,
      @NonNull ConstraintLayout componentNextdrawCardContainer,
      @NonNull ImageView componentNextdrawCardIcon, @NonNull TextView componentNextdrawCardLabel,
      @NonNull TextView componentNextdrawCardLabelDays,
      @NonNull TextView componentNextdrawCardLabelFullDate) {
    this.rootView = rootView;
    this.componentNextdrawCard = componentNextdrawCard;
    this.componentNextdrawCardContainer = componentNextdrawCardContainer;
    this.componentNextdrawCardIcon = componentNextdrawCardIcon;
    this.componentNextdrawCardLabel = componentNextdrawCardLabel;
    this.componentNextdrawCardLabelDays = componentNextdrawCardLabelDays;
    this.componentNextdrawCardLabelFullDate = componentNextdrawCardLabelFullDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Leaves the card detached and without parent-derived LayoutParams; the caller must add it to a
   * container.
   */
  @NonNull
  public static ComponentNextdrawCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentNextdrawCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the card itself is returned for bind. Attaching happens next, and
    // only works with a non-null parent.
    View root = inflater.inflate(R.layout.component_nextdraw_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentNextdrawCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException before any child id is checked. The card's own id is never searched
      // for.
      CardView componentNextdrawCard = (CardView) rootView;

      // Children are checked in a fixed order: the container, the icon, then the three labels. The
      // first one absent is the one named in the exception.
      id = R.id.component_nextdraw_card_container;
      ConstraintLayout componentNextdrawCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentNextdrawCardContainer == null) {
        break missingId;
      }

      id = R.id.component_nextdraw_card_icon;
      ImageView componentNextdrawCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentNextdrawCardIcon == null) {
        break missingId;
      }

      id = R.id.component_nextdraw_card_label;
      TextView componentNextdrawCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (componentNextdrawCardLabel == null) {
        break missingId;
      }

      id = R.id.component_nextdraw_card_label_days;
      TextView componentNextdrawCardLabelDays = ViewBindings.findChildViewById(rootView, id);
      if (componentNextdrawCardLabelDays == null) {
        break missingId;
      }

      id = R.id.component_nextdraw_card_label_full_date;
      TextView componentNextdrawCardLabelFullDate = ViewBindings.findChildViewById(rootView, id);
      if (componentNextdrawCardLabelFullDate == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; it is the same reference already held in
      // componentNextdrawCard.
      return new ComponentNextdrawCardBinding((CardView) rootView, componentNextdrawCard,
          componentNextdrawCardContainer, componentNextdrawCardIcon, componentNextdrawCardLabel,
          componentNextdrawCardLabelDays, componentNextdrawCardLabelFullDate);
    }
    // Reached only by a break, so id holds one of the five child ids, never the card's own.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
