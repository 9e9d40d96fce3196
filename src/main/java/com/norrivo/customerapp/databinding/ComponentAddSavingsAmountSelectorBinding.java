/*
 * Binds the views of the add-savings amount selector layout to typed fields, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind, and callers can also pass an
 * already inflated root to bind directly. bind resolves each child by ID and builds the holder
 * only once all of them are found. The root view also serves as the card base field, so both
 * fields refer to the same object.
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
import com.norrivo.customerapp.components.wintersavings.WinterSavingsAmountSelector;

public final class ComponentAddSavingsAmountSelectorBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind stores this same view in cardBaseView as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WinterSavingsAmountSelector addSavingsAmount;

  @NonNull
  public final TextView addSavingsAmountDesc;

  @NonNull
  public final TextView addSavingsAmountTitle;

  @NonNull
  public final ConstraintLayout cardBaseView;

  @NonNull
  public final ImageView iconSaving;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ComponentAddSavingsAmountSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull WinterSavingsAmountSelector addSavingsAmount,
      @NonNull TextView addSavingsAmountDesc, @NonNull TextView addSavingsAmountTitle,
      @NonNull ConstraintLayout cardBaseView, @NonNull ImageView iconSaving) {
    this.rootView = rootView;
    this.addSavingsAmount = addSavingsAmount;
    this.addSavingsAmountDesc = addSavingsAmountDesc;
    this.addSavingsAmountTitle = addSavingsAmountTitle;
    this.cardBaseView = cardBaseView;
    this.iconSaving = iconSaving;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAddSavingsAmountSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater generates no layout params for the root, and the
    // caller attaches the returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAddSavingsAmountSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so parent still supplies
    // layout params and the explicit addView below does the attaching. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_add_savings_amount_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAddSavingsAmountSelectorBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block; its ID is then reported below.
    int id;
    missingId: {
      id = R.id.addSavingsAmount;
      WinterSavingsAmountSelector addSavingsAmount = ViewBindings.findChildViewById(rootView, id);
      if (addSavingsAmount == null) {
        break missingId;
      }

      id = R.id.addSavingsAmountDesc;
      TextView addSavingsAmountDesc = ViewBindings.findChildViewById(rootView, id);
      if (addSavingsAmountDesc == null) {
        break missingId;
      }

      id = R.id.addSavingsAmountTitle;
      TextView addSavingsAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (addSavingsAmountTitle == null) {
        break missingId;
      }

      // No lookup here: the card base is the root itself, so this cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      ConstraintLayout cardBaseView = (ConstraintLayout) rootView;

      id = R.id.icon_saving;
      ImageView iconSaving = ViewBindings.findChildViewById(rootView, id);
      if (iconSaving == null) {
        break missingId;
      }

      return new ComponentAddSavingsAmountSelectorBinding((ConstraintLayout) rootView,
          addSavingsAmount, addSavingsAmountDesc, addSavingsAmountTitle, cardBaseView, iconSaving);
    }
    // id still holds the ID whose lookup failed first. For example, if the description view is
    // absent, id equals R.id.addSavingsAmountDesc, and the message names that resource even when
    // later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
