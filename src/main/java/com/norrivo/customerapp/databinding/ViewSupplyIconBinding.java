/*
 * Binds the view_supply_icon layout, a ConstraintLayout root containing an AppCompatImageView with
 * ID view_supply_icon__imageview_icon. inflate builds the tree and passes the root to bind. bind
 * reuses the root as viewSupplyIconFramelayout and searches only for the image view, throwing a
 * NullPointerException with that ID if it is absent.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ViewSupplyIconBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This is the same object as rootView, taken from the root itself rather than found by a child
     * search.
     */
    @NonNull
    public final ConstraintLayout viewSupplyIconFramelayout;

    @NonNull
    public final AppCompatImageView viewSupplyIconImageviewIcon;

    private ViewSupplyIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout viewSupplyIconFramelayout,
            @NonNull AppCompatImageView viewSupplyIconImageviewIcon) {
        this.rootView = rootView;
        this.viewSupplyIconFramelayout = viewSupplyIconFramelayout;
        this.viewSupplyIconImageviewIcon = viewSupplyIconImageviewIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSupplyIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSupplyIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_supply_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSupplyIconBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        missingId: {
            // No lookup is made here, so this view can never be missing. Only the image view
            // lookup below can trigger the break.
            ConstraintLayout viewSupplyIconFramelayout = (ConstraintLayout) rootView;

            id = R.id.view_supply_icon__imageview_icon;
            AppCompatImageView viewSupplyIconImageviewIcon = ViewBindings.findChildViewById(rootView, id);
            if (viewSupplyIconImageviewIcon == null) {
                break missingId;
            }

            // The root is passed twice, once as the binding's root and once as
            // viewSupplyIconFramelayout.
            return new ViewSupplyIconBinding((ConstraintLayout) rootView,
                    viewSupplyIconFramelayout, viewSupplyIconImageviewIcon);
        }
        // Because the root needs no lookup, id here always holds view_supply_icon__imageview_icon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
