/*
 * Wraps an inflated component_installmeter_card layout and exposes its manage button, its
 * LinearLayout container, the root ConstraintLayout and a constraint Group as typed fields. The
 * inflate overloads build the view tree and pass it to bind. bind looks up the button, the
 * container and the group by id and builds the holder; it also accepts a tree inflated elsewhere.
 * The root is exposed twice, through getRoot and through componentInstallmeterCardMainContainer.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

/**
 * Holder for R.layout.component_installmeter_card: the root container, the list of appointment
 * rows, the group shown with them and the manage button, as SmartMeterInstallCardView reads them.
 */
public final class ComponentInstallmeterCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button componentInstallmeterCardButtonManage;

  @NonNull
  public final LinearLayout componentInstallmeterCardContainer;

  /**
   * Same object as rootView: bind takes it from the root itself instead of searching for it by id.
   */
  @NonNull
  public final ConstraintLayout componentInstallmeterCardMainContainer;

  /**
   * A ConstraintLayout Group, a helper that passes its visibility changes on to the views it
   * references in the same layout.
   */
  @NonNull
  public final Group componentSupplyCardsContainerGroup;

  private ComponentInstallmeterCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button componentInstallmeterCardButtonManage,
      @NonNull LinearLayout componentInstallmeterCardContainer,
      @NonNull ConstraintLayout componentInstallmeterCardMainContainer,
      @NonNull Group componentSupplyCardsContainerGroup) {
    this.rootView = rootView;
    this.componentInstallmeterCardButtonManage = componentInstallmeterCardButtonManage;
    this.componentInstallmeterCardContainer = componentInstallmeterCardContainer;
    this.componentInstallmeterCardMainContainer = componentInstallmeterCardMainContainer;
    this.componentSupplyCardsContainerGroup = componentSupplyCardsContainerGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentInstallmeterCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentInstallmeterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here and attaching happens below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.component_installmeter_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentInstallmeterCardBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the exception after a break names the missing
    // view.
    int id;
    missingId: {
      id = R.id.component_installmeter_card_button_manage;
      Button componentInstallmeterCardButtonManage = ViewBindings.findChildViewById(rootView, id);
      if (componentInstallmeterCardButtonManage == null) {
        break missingId;
      }

      id = R.id.component_installmeter_card_container;
      LinearLayout componentInstallmeterCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentInstallmeterCardContainer == null) {
        break missingId;
      }

      // This view is the root itself, so it is cast instead of looked up and can never be the
      // missing view.
      ConstraintLayout componentInstallmeterCardMainContainer = (ConstraintLayout) rootView;

      id = R.id.component_supply_cards_container_group;
      Group componentSupplyCardsContainerGroup = ViewBindings.findChildViewById(rootView, id);
      if (componentSupplyCardsContainerGroup == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; both ConstraintLayout arguments are the same
      // view.
      return new ComponentInstallmeterCardBinding((ConstraintLayout) rootView,
          componentInstallmeterCardButtonManage, componentInstallmeterCardContainer,
          componentInstallmeterCardMainContainer, componentSupplyCardsContainerGroup);
    }
    // getResourceName turns the stored id into its package-qualified name for the message, for
    // example the group's name when only the group lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
