/*
 * Binds the y_axis_temperature_label layout, which is a single TextView. bind makes no child
 * lookups: it casts the root and exposes it both as the root and as temperature.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;

public final class YAxisTemperatureLabelBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * The same object as rootView, so text set on temperature is text on the root view.
     */
    @NonNull
    public final TextView temperature;

    private YAxisTemperatureLabelBinding(@NonNull TextView rootView,
            @NonNull TextView temperature) {
        this.rootView = rootView;
        this.temperature = temperature;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static YAxisTemperatureLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YAxisTemperatureLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.y_axis_temperature_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YAxisTemperatureLabelBinding bind(@NonNull View rootView) {
        // The check keeps a null root from producing a binding with null fields, since casting
        // null would not throw.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-TextView root throws ClassCastException here, before the binding is created.
        TextView temperature = (TextView) rootView;

        return new YAxisTemperatureLabelBinding((TextView) rootView, temperature);
    }
}
