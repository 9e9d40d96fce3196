/*
 * Gives typed access to the main activity layout: inflate builds the view tree and passes its root
 * to bind, which requires four children and wraps them with the FrameLayout root. The four are a
 * compose host, a fragment container, a loading card and a notification frame. Lookups run in a
 * fixed order and stop at the first miss.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final ComposeView bottomComposable;
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final LoadingCard loadingCard;
    @NonNull
    public final FrameLayout notificationLayout;
    @NonNull
    private final FrameLayout rootView;

    private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull ComposeView bottomComposable, @NonNull FragmentContainerView container, @NonNull LoadingCard loadingCard, @NonNull FrameLayout notificationLayout) {
        this.rootView = rootView;
        this.bottomComposable = bottomComposable;
        this.container = container;
        this.loadingCard = loadingCard;
        this.notificationLayout = notificationLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // Each missingId assignment comes before its lookup, so the exception names the first view
        // found missing. With the compose host and container present but no loading card, the
        // message names loading_card, and notification_layout is never searched.
        int missingId = R.id.bottom_composable;
        ComposeView view2 = (ComposeView) ViewBindings.findChildViewById(view, R.id.bottom_composable);
        if (view2 != null) {
            missingId = R.id.container;
            FragmentContainerView view3 = (FragmentContainerView) ViewBindings.findChildViewById(view, R.id.container);
            if (view3 != null) {
                missingId = R.id.loading_card;
                LoadingCard view4 = (LoadingCard) ViewBindings.findChildViewById(view, R.id.loading_card);
                if (view4 != null) {
                    missingId = R.id.notification_layout;
                    FrameLayout view5 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.notification_layout);
                    if (view5 != null) {
                        // The cast to FrameLayout happens only after all four children are found,
                        // so a wrong root type surfaces as ClassCastException only on an otherwise
                        // complete layout.
                        return new ActivityMainBinding((FrameLayout) view, view2, view3, view4, view5);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the root is left unattached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here so the parent only supplies layout parameters; attachment is
        // done by addView when requested, before bind.
        View viewInflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
