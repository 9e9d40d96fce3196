/*
 * Gives typed access to the views of the component_installtrack_card layout, so callers need no id
 * look-ups of their own. A caller either calls inflate, which builds the layout and passes its
 * root to bind, or hands an existing root straight to bind. bind finds each required child by id
 * in a fixed order and builds an instance only when every child is present. Otherwise it throws
 * with the resource name of the first id it could not find. The root must be a ConstraintLayout,
 * and the private constructor sets each final field once.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentInstalltrackCardBinding implements ViewBinding {
  /**
   * Root of the inflated or bound layout, returned by getRoot; it is the same object as
   * componentInstalltrackCardMainContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout componentInstalltrackCardBottomView;

  @NonNull
  public final TextView componentInstalltrackCardDescription;

  @NonNull
  public final TextView componentInstalltrackCardEnginnerArrive;

  @NonNull
  public final TextView componentInstalltrackCardEnginnerContractor;

  @NonNull
  public final TextView componentInstalltrackCardEnginnerName;

  @NonNull
  public final ImageView componentInstalltrackCardIcon;

  @NonNull
  public final ImageView componentInstalltrackCardImageviewEnginner;

  /**
   * Not found by id: bind casts the root itself into this field, so it is always the view getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout componentInstalltrackCardMainContainer;

  @NonNull
  public final TextView componentInstalltrackCardTitle;

  @NonNull
  public final View componentInstalltrackCardTopdivider;

  /**
   * Only bind calls this, and only after every look-up has returned non-null, so no argument here
   * is null.
   */
  private ComponentInstalltrackCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout componentInstalltrackCardBottomView,
      @NonNull TextView componentInstalltrackCardDescription,
      @NonNull TextView componentInstalltrackCardEnginnerArrive,
      @NonNull TextView componentInstalltrackCardEnginnerContractor,
      @NonNull TextView componentInstalltrackCardEnginnerName, @NonNull ImageView componentInstalltrackCardIcon,
      @NonNull ImageView componentInstalltrackCardImageviewEnginner,
      @NonNull ConstraintLayout componentInstalltrackCardMainContainer,
      @NonNull TextView componentInstalltrackCardTitle, @NonNull View componentInstalltrackCardTopdivider) {
    this.rootView = rootView;
    this.componentInstalltrackCardBottomView = componentInstalltrackCardBottomView;
    this.componentInstalltrackCardDescription = componentInstalltrackCardDescription;
    this.componentInstalltrackCardEnginnerArrive = componentInstalltrackCardEnginnerArrive;
    this.componentInstalltrackCardEnginnerContractor = componentInstalltrackCardEnginnerContractor;
    this.componentInstalltrackCardEnginnerName = componentInstalltrackCardEnginnerName;
    this.componentInstalltrackCardIcon = componentInstalltrackCardIcon;
    this.componentInstalltrackCardImageviewEnginner = componentInstalltrackCardImageviewEnginner;
    this.componentInstalltrackCardMainContainer = componentInstalltrackCardMainContainer;
    this.componentInstalltrackCardTitle = componentInstalltrackCardTitle;
    this.componentInstalltrackCardTopdivider = componentInstalltrackCardTopdivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is left
   * unattached.
   */
  @NonNull
  public static ComponentInstalltrackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentInstalltrackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the layout's own root rather than the parent, which
    // is what bind needs; the parent only supplies layout params at this step.
    View root = inflater.inflate(R.layout.component_installtrack_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root that is already on screen; the look-ups only search below rootView,
   * never rootView itself.
   */
  @NonNull
  public static ComponentInstalltrackCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // The look-ups run in the order written, so the first failure decides the message: if both the
    // description and title views are absent, the break happens at the description check and id
    // still holds component_installtrack_card_description.
    missingId: {
      id = R.id.component_installtrack_card__bottom_view;
      LinearLayout componentInstalltrackCardBottomView = ViewBindings.findChildViewById(rootView, id);
      if (componentInstalltrackCardBottomView == null) {
        break missingId;
      }

      id = R.id.component_installtrack_card_description;
      TextView componentInstalltrackCardDescription = ViewBindings.findChildViewById(rootView, id);
      if (componentInstalltrackCardDescription == null) {
        break missingId;
      }

      id = R.id.component_installtrack_card__enginner_arrive;
      TextView componentInstalltrackCardEnginnerArrive = ViewBindings.findChildViewById(rootView, id);
      if (componentInstalltrackCardEnginnerArrive == null) {
        break missingId;
      }

      id = R.id.component_installtrack_card__enginner_contractor;
      TextView componentInstalltrackCardEnginnerContractor = ViewBindings.findChildViewById(rootView, id);
      if (componentInstalltrackCardEnginnerContractor == null) {
        break missingId;
      }

      id = R.id.component_installtrack_card__enginner_name;
      TextView componentInstalltrackCardEnginnerName = ViewBindings.findChildViewById(rootView, id);
      if (componentInstalltrackCardEnginnerName == null) {
        break missingId;
      }

      id = R.id.component_installtrack_card_icon;
      ImageView componentInstalltrackCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentInstalltrackCardIcon == null) {
        break missingId;
      }

      id = R.id.component_installtrack_card_imageview_enginner;
      ImageView componentInstalltrackCardImageviewEnginner = ViewBindings.findChildViewById(rootView, id);
      if (componentInstalltrackCardImageviewEnginner == null) {
        break missingId;
      }

      // id is not reassigned here, so if the root is not a ConstraintLayout the cast throws
      // ClassCastException rather than the missing-view exception.
      ConstraintLayout componentInstalltrackCardMainContainer = (ConstraintLayout) rootView;

      id = R.id.component_installtrack_card_title;
      TextView componentInstalltrackCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentInstalltrackCardTitle == null) {
        break missingId;
      }

      id = R.id.component_installtrack_card_topdivider;
      View componentInstalltrackCardTopdivider = ViewBindings.findChildViewById(rootView, id);
      if (componentInstalltrackCardTopdivider == null) {
        break missingId;
      }

      // Reached only when all nine look-ups above have found their view.
      return new ComponentInstalltrackCardBinding((ConstraintLayout) rootView,
          componentInstalltrackCardBottomView, componentInstalltrackCardDescription,
          componentInstalltrackCardEnginnerArrive, componentInstalltrackCardEnginnerContractor,
          componentInstalltrackCardEnginnerName, componentInstalltrackCardIcon,
          componentInstalltrackCardImageviewEnginner, componentInstalltrackCardMainContainer,
          componentInstalltrackCardTitle, componentInstalltrackCardTopdivider);
    }
    // getResourceName turns the int id back into its package:type/entry name, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException, so code that handles a bad layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
