/*
 * Gives typed access to the biometrics screen layout: inflate builds the view tree from the layout
 * resource and passes its root to bind, which finds the single required child and wraps both in
 * the binding. The root must be a ConstraintLayout, or the cast in bind throws ClassCastException.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ActivityBiometricsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FragmentContainerView navHostFragmentContentMain;

    private ActivityBiometricsBinding(@NonNull ConstraintLayout rootView, @NonNull FragmentContainerView navHostFragmentContentMain) {
        this.rootView = rootView;
        this.navHostFragmentContentMain = navHostFragmentContentMain;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityBiometricsBinding bind(@NonNull View view) {
        // Searches only under view. A missing fragment container raises NullPointerException
        // naming the resource, rather than producing a binding with a null field.
        FragmentContainerView view2 = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.nav_host_fragment_content_main);
        if (view2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.nav_host_fragment_content_main)));
        }
        return new ActivityBiometricsBinding((ConstraintLayout) view, view2);
    }

    @NonNull
    public static ActivityBiometricsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityBiometricsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout parameters;
        // attachment, if asked for, happens explicitly on the next lines before binding.
        View inflate = layoutInflater.inflate(R.layout.activity_biometrics, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
