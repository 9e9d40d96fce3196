/*
 * Binds the template_y_axis_label layout, a LinearLayout root holding a TextView with ID day.
 * inflate builds the tree and passes its root to bind, which finds day, casts the root to
 * LinearLayout, and otherwise throws a NullPointerException naming the missing ID.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class TemplateYAxisLabelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView day;

    private TemplateYAxisLabelBinding(@NonNull LinearLayout rootView, @NonNull TextView day) {
        this.rootView = rootView;
        this.day = day;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplateYAxisLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // The label is returned detached and without parent-derived layout parameters, so the
        // caller decides where and how it is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TemplateYAxisLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root's XML layout parameters be resolved against
        // parent without adding it yet. addView below then uses those parameters.
        View root = inflater.inflate(R.layout.template_y_axis_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TemplateYAxisLabelBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            id = R.id.day;
            TextView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            // Only reached once day is found. The cast requires the layout's root to be a
            // LinearLayout.
            return new TemplateYAxisLabelBinding((LinearLayout) rootView, day);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
