/*
 * Binds the fragment_meter_reading_supply layout, a LinearLayout whose only required child is a
 * MeterReadingCard. Both inflate overloads inflate the layout and call bind, which either returns
 * a binding holding the card or throws naming the missing id.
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
import com.norrivo.customerapp.components.meterreading.MeterReadingCard;

public final class FragmentMeterReadingSupplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MeterReadingCard meterReadingCard;

  private FragmentMeterReadingSupplyBinding(@NonNull LinearLayout rootView,
      @NonNull MeterReadingCard meterReadingCard) {
    this.rootView = rootView;
    this.meterReadingCard = meterReadingCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeterReadingSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeterReadingSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_meter_reading_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeterReadingSupplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error thrown below with its ID.
    int id;
    missingId: {
      // There is only one lookup, so whenever the error fires it names meterReadingCard.
      id = R.id.meterReadingCard;
      MeterReadingCard meterReadingCard = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentMeterReadingSupplyBinding((LinearLayout) rootView, meterReadingCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
