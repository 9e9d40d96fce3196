/*
 * Binds the template_graph layout, which is inflated into a caller-supplied parent and exposes
 * four LinearLayout children: a bar container, lines, an x axis and a y axis. inflate attaches the
 * layout to the parent and then binds the parent, so getRoot returns that parent. bind constructs
 * the binding only when all four children are found, and otherwise throws naming the first absent
 * ID.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class TemplateGraphBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final LinearLayout barContainer;

    @NonNull
    public final LinearLayout lines;

    @NonNull
    public final LinearLayout xAxis;

    @NonNull
    public final LinearLayout yaxis;

    private TemplateGraphBinding(@NonNull View rootView, @NonNull LinearLayout barContainer,
            @NonNull LinearLayout lines, @NonNull LinearLayout xAxis,
            @NonNull LinearLayout yaxis) {
        this.rootView = rootView;
        this.barContainer = barContainer;
        this.lines = lines;
        this.xAxis = xAxis;
        this.yaxis = yaxis;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static TemplateGraphBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected because the layout has nowhere else to go; this overload is
        // the only inflate path.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This call attaches the content to parent, which is why bind receives parent rather than
        // a fresh root view.
        inflater.inflate(R.layout.template_graph, parent);
        return bind(parent);
    }

    @NonNull
    public static TemplateGraphBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Lookups run in the fixed order barContainer, lines, xAxis, yaxis. If lines and yaxis
        // were both absent, the break after lines leaves id at R.id.lines, so only lines is named
        // in the message.
        missingId: {
            id = R.id.barContainer;
            LinearLayout barContainer = ViewBindings.findChildViewById(rootView, id);
            if (barContainer == null) {
                break missingId;
            }

            id = R.id.lines;
            LinearLayout lines = ViewBindings.findChildViewById(rootView, id);
            if (lines == null) {
                break missingId;
            }

            id = R.id.xAxis;
            LinearLayout xAxis = ViewBindings.findChildViewById(rootView, id);
            if (xAxis == null) {
                break missingId;
            }

            id = R.id.yaxis;
            LinearLayout yaxis = ViewBindings.findChildViewById(rootView, id);
            if (yaxis == null) {
                break missingId;
            }

            // All four children are non-null at this point, matching their @NonNull fields.
            return new TemplateGraphBinding(rootView, barContainer, lines, xAxis, yaxis);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
