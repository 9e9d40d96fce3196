/*
 * Binds the template_divider layout, which is inflated straight into a caller-supplied parent
 * instead of producing its own detached root. inflate attaches the content to that parent and then
 * binds the parent itself, so getRoot returns the parent, and divider4 is found by searching
 * beneath it.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class TemplateDividerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View divider4;

    private TemplateDividerBinding(@NonNull View rootView, @NonNull View divider4) {
        this.rootView = rootView;
        this.divider4 = divider4;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplateDividerBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // No overload works without a parent, because the content is added straight into it. A
        // null parent is therefore rejected before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the new views to parent, so the following bind(parent)
        // can find divider4 among parent's descendants.
        inflater.inflate(R.layout.template_divider, parent);
        return bind(parent);
    }

    @NonNull
    public static TemplateDividerBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }

            // Only reached once divider4 is found, so the stored child is never null.
            return new TemplateDividerBinding(rootView, divider4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
