/*
 * Gives typed access to the splash layout: inflate builds the view tree and passes its root to
 * bind, which finds the one required logo image and pairs it with the ConstraintLayout root. A
 * root of any other type makes the cast in bind throw.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageLogo) {
        this.rootView = rootView;
        this.imageLogo = imageLogo;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        // Looks only under view. When the logo is absent, bind throws NullPointerException naming
        // imageLogo instead of returning a partial binding.
        ImageView view2 = (ImageView) ViewBindings.findChildViewById(view, R.id.imageLogo);
        if (view2 != null) {
            return new ActivitySplashBinding((ConstraintLayout) view, view2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.imageLogo)));
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false lets the parent supply layout parameters without attaching;
        // attachment, if asked for, follows through addView.
        View viewInflate = layoutInflater.inflate(R.layout.activity_splash, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
