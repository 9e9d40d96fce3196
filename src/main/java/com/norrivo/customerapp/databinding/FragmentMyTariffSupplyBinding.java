/*
 * Ties the supply tab layout, a LinearLayout root holding one SupplyCard, to a typed field; both
 * inflate overloads end in bind, which returns the binding when the card is present and otherwise
 * throws with the card's resource name.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.mytariff.SupplyCard;

public final class FragmentMyTariffSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SupplyCard supplyCard;

  private FragmentMyTariffSupplyBinding(@NonNull LinearLayout rootView,
      @NonNull SupplyCard supplyCard) {
    this.rootView = rootView;
    this.supplyCard = supplyCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTariffSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTariffSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_my_tariff_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTariffSupplyBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view the block has one check: a found card returns at once, and a
    // null lookup breaks out with id still R.id.supplyCard.
    missingId: {
      id = R.id.supplyCard;
      SupplyCard supplyCard = ViewBindings.findChildViewById(rootView, id);
      if (supplyCard == null) {
        break missingId;
      }

      return new FragmentMyTariffSupplyBinding((LinearLayout) rootView, supplyCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
