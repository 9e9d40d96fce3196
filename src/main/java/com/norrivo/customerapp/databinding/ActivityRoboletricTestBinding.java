/*
 * Binds a layout whose root ConstraintLayout is the component container, so bind needs no child
 * lookups and stores the root twice. inflate builds the view tree and passes its root to bind, so
 * getRoot() and componentContainer return the same view.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;

public final class ActivityRoboletricTestBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout componentContainer;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityRoboletricTestBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout componentContainer) {
        this.rootView = rootView;
        this.componentContainer = componentContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityRoboletricTestBinding bind(@NonNull View view) {
        // Null input throws NullPointerException with rootView as its message. A root of another
        // type throws ClassCastException at the cast.
        if (view != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new ActivityRoboletricTestBinding(constraintLayout, constraintLayout);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityRoboletricTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityRoboletricTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The inflater never attaches the view itself. When attachToParent is true the view is
        // added with addView before binding, so the binding sees the same root either way.
        View viewInflate = layoutInflater.inflate(R.layout.activity_roboletric_test, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
