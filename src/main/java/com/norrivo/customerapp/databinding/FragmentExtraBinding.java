/*
 * Binds the extra screen's layout, rooted in a CoordinatorLayout, to six typed views: a tab
 * layout, a view pager, a toolbar, a title, an image and a LoadingCard stored as progressBar.
 * inflate builds the tree from R.layout.fragment_extra, and bind looks each view up by id. bind
 * returns a complete binding or throws with the first absent id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;

public final class FragmentExtraBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * The field type is the app's LoadingCard, not android.widget.ProgressBar, despite the name.
     */
    @NonNull
    public final LoadingCard progressBar;

    @NonNull
    public final TabLayout tablayoutReward;

    @NonNull
    public final TextView textTitle;

    /**
     * A plain AppCompat Toolbar found directly by id; unlike some other layouts here, it is not
     * wrapped in a nested binding.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView video;

    @NonNull
    public final ViewPager viewpagerReward;

    private FragmentExtraBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LoadingCard progressBar, @NonNull TabLayout tablayoutReward,
            @NonNull TextView textTitle, @NonNull Toolbar toolbar, @NonNull ImageView video,
            @NonNull ViewPager viewpagerReward) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tablayoutReward = tablayoutReward;
        this.textTitle = textTitle;
        this.toolbar = toolbar;
        this.video = video;
        this.viewpagerReward = viewpagerReward;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so there are no parent layout params and no attachment.
     */
    @NonNull
    public static FragmentExtraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExtraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand only when asked; a null parent together with
        // attachToParent true throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_extra, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExtraBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break jumps past the return to the error path, with id left at the lookup that
        // returned null.
        missingId: {
            id = R.id.progress_bar;
            LoadingCard progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tablayout_reward;
            TabLayout tablayoutReward = ViewBindings.findChildViewById(rootView, id);
            if (tablayoutReward == null) {
                break missingId;
            }

            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.video;
            // A view with this id whose class is not an ImageView throws ClassCastException at
            // this assignment rather than being reported as absent.
            ImageView video = ViewBindings.findChildViewById(rootView, id);
            if (video == null) {
                break missingId;
            }

            id = R.id.viewpager_reward;
            ViewPager viewpagerReward = ViewBindings.findChildViewById(rootView, id);
            if (viewpagerReward == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CoordinatorLayout; it runs only after
            // all six lookups have succeeded.
            return new FragmentExtraBinding((CoordinatorLayout) rootView, progressBar,
                    tablayoutReward, textTitle, toolbar, video, viewpagerReward);
        }
        // getResourceName gives the full "package:type/entry" name of the failed id, for example
        // one ending in id/viewpager_reward when the pager is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
