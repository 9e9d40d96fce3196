/*
 * Binds the view_supply_amount_radio_button layout, whose whole content is its RadioButton root.
 * No child views are looked up, so bind only checks the root for null and casts it.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;

public final class ViewSupplyAmountRadioButtonBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private ViewSupplyAmountRadioButtonBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSupplyAmountRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSupplyAmountRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_supply_amount_radio_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSupplyAmountRadioButtonBinding bind(@NonNull View rootView) {
        // The explicit null check matters because casting null would succeed and produce a binding
        // whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type makes this cast throw ClassCastException.
        return new ViewSupplyAmountRadioButtonBinding((RadioButton) rootView);
    }
}
