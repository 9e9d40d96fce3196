/*
 * Binds the views of the component_supply_cards layout to typed fields. inflate builds the tree
 * and hands its root to bind. bind looks up six required descendants by ID and also takes the root
 * itself as the main container. The results go to the private constructor. Lookups stop at the
 * first missing ID, which is reported in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentSupplyCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout componentSupplyCardsContainer;

  /**
   * A ConstraintLayout Group does not draw anything itself. Setting its visibility applies to the
   * views it references, so one call can show or hide that whole set.
   */
  @NonNull
  public final Group componentSupplyCardsContainerGroup;

  @NonNull
  public final TextView componentSupplyCardsDescription;

  @NonNull
  public final ImageView componentSupplyCardsIcon;

  /**
   * This is the same object as rootView, because bind supplies the root for both.
   */
  @NonNull
  public final ConstraintLayout componentSupplyCardsMainContainer;

  @NonNull
  public final TextView componentSupplyCardsTitle;

  @NonNull
  public final View componentSupplyCardsTopdivider;

  private ComponentSupplyCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout componentSupplyCardsContainer,
      @NonNull Group componentSupplyCardsContainerGroup,
      @NonNull TextView componentSupplyCardsDescription, @NonNull ImageView componentSupplyCardsIcon,
      @NonNull ConstraintLayout componentSupplyCardsMainContainer,
      @NonNull TextView componentSupplyCardsTitle, @NonNull View componentSupplyCardsTopdivider) {
    this.rootView = rootView;
    this.componentSupplyCardsContainer = componentSupplyCardsContainer;
    this.componentSupplyCardsContainerGroup = componentSupplyCardsContainerGroup;
    this.componentSupplyCardsDescription = componentSupplyCardsDescription;
    this.componentSupplyCardsIcon = componentSupplyCardsIcon;
    this.componentSupplyCardsMainContainer = componentSupplyCardsMainContainer;
    this.componentSupplyCardsTitle = componentSupplyCardsTitle;
    this.componentSupplyCardsTopdivider = componentSupplyCardsTopdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentSupplyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentSupplyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so that parent only provides layout parameters.
    // When attachToParent is true, addView attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.component_supply_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentSupplyCardsBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up. After a null result breaks out of the labelled
    // block, the code below uses it to name the missing view. Only the first missing view, in the
    // order listed, is reported.
    int id;
    missingId: {
      id = R.id.component_supply_cards_container;
      LinearLayout componentSupplyCardsContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardsContainer == null) {
        break missingId;
      }

      id = R.id.component_supply_cards_container_group;
      Group componentSupplyCardsContainerGroup = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardsContainerGroup == null) {
        break missingId;
      }

      id = R.id.component_supply_cards_description;
      TextView componentSupplyCardsDescription = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardsDescription == null) {
        break missingId;
      }

      id = R.id.component_supply_cards_icon;
      ImageView componentSupplyCardsIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardsIcon == null) {
        break missingId;
      }

      // The main container is the root, cast directly because findChildViewById only searches
      // below the root. The cast sits between lookups, so a missing container, group, description
      // or icon is reported first. A root of the wrong type throws ClassCastException only after
      // those four lookups have succeeded.
      ConstraintLayout componentSupplyCardsMainContainer = (ConstraintLayout) rootView;

      id = R.id.component_supply_cards_title;
      TextView componentSupplyCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardsTitle == null) {
        break missingId;
      }

      id = R.id.component_supply_cards_topdivider;
      View componentSupplyCardsTopdivider = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardsTopdivider == null) {
        break missingId;
      }

      // The root is passed both as rootView and as the main container, so the two fields refer to
      // one view.
      return new ComponentSupplyCardsBinding((ConstraintLayout) rootView,
          componentSupplyCardsContainer, componentSupplyCardsContainerGroup,
          componentSupplyCardsDescription, componentSupplyCardsIcon, componentSupplyCardsMainContainer,
          componentSupplyCardsTitle, componentSupplyCardsTopdivider);
    }
    // getResourceName turns the stored ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
