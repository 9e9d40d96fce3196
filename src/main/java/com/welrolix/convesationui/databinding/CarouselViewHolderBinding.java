/*
 * Wraps the carousel_view_holder layout, whose root must be a LinearLayout holding a RecyclerView
 * and a title TextView, and exposes those views as fields. Both inflate overloads build the tree
 * and pass it to bind. bind checks the two ids in order and fails on the first missing one.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolix.convesationui.R;

public final class CarouselViewHolderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView carouselRecycler;

    @NonNull
    public final TextView carouselTitle;

    private CarouselViewHolderBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView carouselRecycler, @NonNull TextView carouselTitle) {
        this.rootView = rootView;
        this.carouselRecycler = carouselRecycler;
        this.carouselTitle = carouselTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarouselViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarouselViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.carousel_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarouselViewHolderBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.carousel_recycler;
            RecyclerView carouselRecycler = rootView.findViewById(id);
            if (carouselRecycler == null) {
                break missingId;
            }

            id = R.id.carousel_title;
            TextView carouselTitle = rootView.findViewById(id);
            if (carouselTitle == null) {
                break missingId;
            }

            // The cast runs only after both lookups succeed; a root of another type throws
            // ClassCastException instead of the missing-view exception.
            return new CarouselViewHolderBinding((LinearLayout) rootView, carouselRecycler,
                    carouselTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
