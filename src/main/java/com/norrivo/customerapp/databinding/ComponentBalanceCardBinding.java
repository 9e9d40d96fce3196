/*
 * Binds the balance card layout: a ConstraintLayout root holding the amount display, buttons,
 * detail and title text, and a nested container with its own image, title and date. Inflation
 * flows through bind, which resolves fourteen child views by ID in a fixed order. bind reuses the
 * root as the card container field and only then builds the holder. The first absent view aborts
 * binding with a NullPointerException naming its resource, so no partly bound instance is ever
 * returned.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;

public final class ComponentBalanceCardBinding implements ViewBinding {
  /**
   * Same object as componentBalanceCardContainer, because bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: visibility set on it applies to the views it references in the
   * layout, so bound views may change visibility without being touched directly.
   */
  @NonNull
  public final Group amountGroup;

  /**
   * An invisible positioning helper. It is still looked up like any other child, so bind fails if
   * the layout drops it.
   */
  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final LoadingButton componentBalanceCardAmountAction;

  @NonNull
  public final LinearLayout componentBalanceCardAmountContainer;

  @NonNull
  public final TextView componentBalanceCardAmountLabel;

  @NonNull
  public final TextView componentBalanceCardAmountTotal;

  @NonNull
  public final ConstraintLayout componentBalanceCardContainer;

  @NonNull
  public final TextView componentBalanceCardDetails;

  @NonNull
  public final TextView componentBalanceCardTitle;

  @NonNull
  public final LoadingButton componentBalanceCardViewBill;

  @NonNull
  public final TextView componentLeftUtilitaCardLeftDate;

  @NonNull
  public final TextView creditTip;

  @NonNull
  public final AppCompatImageView leftUtilitaImage;

  /**
   * A nested ConstraintLayout. Its title, image and date are bound as separate fields through
   * lookups from the root, not from this container.
   */
  @NonNull
  public final ConstraintLayout youLeftUtilitaContainer;

  @NonNull
  public final TextView youLeftUtilitaTitle;

  /**
   * The long positional list must match the order in which bind passes its arguments. Many
   * parameters share the TextView or LoadingButton type, so a swapped pair would compile and
   * silently bind the wrong views.
   */
  private ComponentBalanceCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group amountGroup, @NonNull Guideline buttonGuideline,
      @NonNull LoadingButton componentBalanceCardAmountAction,
      @NonNull LinearLayout componentBalanceCardAmountContainer,
      @NonNull TextView componentBalanceCardAmountLabel,
      @NonNull TextView componentBalanceCardAmountTotal,
      @NonNull ConstraintLayout componentBalanceCardContainer,
      @NonNull TextView componentBalanceCardDetails, @NonNull TextView componentBalanceCardTitle,
      @NonNull LoadingButton componentBalanceCardViewBill,
      @NonNull TextView componentLeftUtilitaCardLeftDate, @NonNull TextView creditTip,
      @NonNull AppCompatImageView leftUtilitaImage,
      @NonNull ConstraintLayout youLeftUtilitaContainer, @NonNull TextView youLeftUtilitaTitle) {
    this.rootView = rootView;
    this.amountGroup = amountGroup;
    this.buttonGuideline = buttonGuideline;
    this.componentBalanceCardAmountAction = componentBalanceCardAmountAction;
    this.componentBalanceCardAmountContainer = componentBalanceCardAmountContainer;
    this.componentBalanceCardAmountLabel = componentBalanceCardAmountLabel;
    this.componentBalanceCardAmountTotal = componentBalanceCardAmountTotal;
    this.componentBalanceCardContainer = componentBalanceCardContainer;
    this.componentBalanceCardDetails = componentBalanceCardDetails;
    this.componentBalanceCardTitle = componentBalanceCardTitle;
    this.componentBalanceCardViewBill = componentBalanceCardViewBill;
    this.componentLeftUtilitaCardLeftDate = componentLeftUtilitaCardLeftDate;
    this.creditTip = creditTip;
    this.leftUtilitaImage = leftUtilitaImage;
    this.youLeftUtilitaContainer = youLeftUtilitaContainer;
    this.youLeftUtilitaTitle = youLeftUtilitaTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentBalanceCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentBalanceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here even when attaching is requested; parent still provides layout
    // params. The addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.component_balance_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentBalanceCardBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several views are absent.
      // Reordering changes the message but not whether binding fails.
      id = R.id.amount_group;
      Group amountGroup = ViewBindings.findChildViewById(rootView, id);
      if (amountGroup == null) {
        break missingId;
      }

      id = R.id.button_guideline;
      Guideline buttonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline == null) {
        break missingId;
      }

      id = R.id.component_balance_card_amount_action;
      LoadingButton componentBalanceCardAmountAction = ViewBindings.findChildViewById(rootView, id);
      if (componentBalanceCardAmountAction == null) {
        break missingId;
      }

      id = R.id.component_balance_card_amount_container;
      LinearLayout componentBalanceCardAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentBalanceCardAmountContainer == null) {
        break missingId;
      }

      id = R.id.component_balance_card_amount_label;
      TextView componentBalanceCardAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (componentBalanceCardAmountLabel == null) {
        break missingId;
      }

      id = R.id.component_balance_card_amount_total;
      TextView componentBalanceCardAmountTotal = ViewBindings.findChildViewById(rootView, id);
      if (componentBalanceCardAmountTotal == null) {
        break missingId;
      }

      // No lookup: the container is the root itself, so this cast throws ClassCastException if the
      // layout root is not a ConstraintLayout. Nothing can break out of the block at this step.
      ConstraintLayout componentBalanceCardContainer = (ConstraintLayout) rootView;

      id = R.id.component_balance_card_details;
      TextView componentBalanceCardDetails = ViewBindings.findChildViewById(rootView, id);
      if (componentBalanceCardDetails == null) {
        break missingId;
      }

      id = R.id.component_balance_card_title;
      TextView componentBalanceCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentBalanceCardTitle == null) {
        break missingId;
      }

      id = R.id.component_balance_card_view_bill;
      LoadingButton componentBalanceCardViewBill = ViewBindings.findChildViewById(rootView, id);
      if (componentBalanceCardViewBill == null) {
        break missingId;
      }

      id = R.id.component_left_utilita_card_left_date;
      TextView componentLeftUtilitaCardLeftDate = ViewBindings.findChildViewById(rootView, id);
      if (componentLeftUtilitaCardLeftDate == null) {
        break missingId;
      }

      id = R.id.credit_tip;
      TextView creditTip = ViewBindings.findChildViewById(rootView, id);
      if (creditTip == null) {
        break missingId;
      }

      id = R.id.left_utilita_image;
      AppCompatImageView leftUtilitaImage = ViewBindings.findChildViewById(rootView, id);
      if (leftUtilitaImage == null) {
        break missingId;
      }

      id = R.id.you_left_utilita_container;
      // Searched from the root like the others, so this ID must exist somewhere under rootView for
      // binding to succeed.
      ConstraintLayout youLeftUtilitaContainer = ViewBindings.findChildViewById(rootView, id);
      if (youLeftUtilitaContainer == null) {
        break missingId;
      }

      id = R.id.you_left_utilita_title;
      TextView youLeftUtilitaTitle = ViewBindings.findChildViewById(rootView, id);
      if (youLeftUtilitaTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root is cast again here; it is the
      // same object already held as the container.
      return new ComponentBalanceCardBinding((ConstraintLayout) rootView, amountGroup,
          buttonGuideline, componentBalanceCardAmountAction, componentBalanceCardAmountContainer,
          componentBalanceCardAmountLabel, componentBalanceCardAmountTotal,
          componentBalanceCardContainer, componentBalanceCardDetails, componentBalanceCardTitle,
          componentBalanceCardViewBill, componentLeftUtilitaCardLeftDate, creditTip,
          leftUtilitaImage, youLeftUtilitaContainer, youLeftUtilitaTitle);
    }
    // Worked case: if both the view-bill button and the credit tip are absent, the break happens
    // first at R.id.component_balance_card_view_bill. Only that name appears in the message, since
    // id is never advanced to credit_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
