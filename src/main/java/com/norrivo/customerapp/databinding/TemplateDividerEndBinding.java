/*
 * Binds the template_divider_end layout, which is inflated directly into a caller-supplied parent.
 * The binding wraps that parent as its root and exposes two child views, divider and divider4.
 * bind needs both children and throws a NullPointerException naming whichever ID it fails to find
 * first.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class TemplateDividerEndBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider4;

    private TemplateDividerEndBinding(@NonNull View rootView, @NonNull View divider,
            @NonNull View divider4) {
        this.rootView = rootView;
        this.divider = divider;
        this.divider4 = divider4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplateDividerEndBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The content is always attached to a parent, so a null parent is refused up front rather
        // than failing inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaching happens here. The parent, not a new layout root, is what gets bound and
        // returned by getRoot.
        inflater.inflate(R.layout.template_divider_end, parent);
        return bind(parent);
    }

    @NonNull
    public static TemplateDividerEndBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // divider is looked up before divider4, so if both are absent the exception names divider,
        // and the second lookup never runs.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            return new TemplateDividerEndBinding(rootView, divider, divider4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
