/*
 * Binds the onboarding layout, whose root is itself the fragment container, so no child lookup is
 * needed. inflate builds the tree and hands its root to bind, which exposes the same view as both
 * container and getRoot().
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.norrivo.customerapp.R;

public final class ActivityOnboardingBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    private final FragmentContainerView rootView;

    private ActivityOnboardingBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View view) {
        // A null view gets a NullPointerException with the message rootView. A non-null view that
        // is not a FragmentContainerView fails the cast with ClassCastException.
        if (view != null) {
            FragmentContainerView view2 = (FragmentContainerView) view;
            return new ActivityOnboardingBinding(view2, view2);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from attaching while still using the parent for layout
        // parameters; addView handles attachment when asked.
        View viewInflate = layoutInflater.inflate(R.layout.activity_onboarding, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
