/*
 * ViewBinding for a merge layout: inflate adds the layout's children straight into the given
 * parent, then bind looks up six required views under that parent and keeps the parent itself as
 * root. The first view not found stops the lookups, and the exception names that view's resource
 * id.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import com.welrolix.convesationui.R;

/**
 * Binding of unified_bubble_content_view (a merge layout): its views are added to the parent given
 * to inflate, which is the root.
 */
public final class UnifiedBubbleContentViewBinding implements ViewBinding {
    /**
     * The parent given to inflate, not a view of the layout, since a merge layout has no root of
     * its own.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Barrier barrierIconBottom;

    @NonNull
    public final Barrier barrierIconEnd;

    @NonNull
    public final Barrier barrierIconStart;

    @NonNull
    public final LinearLayout ceBubbleBack;

    @NonNull
    public final ViewStub ceBubbleDetailsStub;

    @NonNull
    public final ImageView ceBubbleIcon;

    private UnifiedBubbleContentViewBinding(@NonNull View rootView, @NonNull Barrier barrierIconBottom,
            @NonNull Barrier barrierIconEnd, @NonNull Barrier barrierIconStart,
            @NonNull LinearLayout ceBubbleBack, @NonNull ViewStub ceBubbleDetailsStub,
            @NonNull ImageView ceBubbleIcon) {
        this.rootView = rootView;
        this.barrierIconBottom = barrierIconBottom;
        this.barrierIconEnd = barrierIconEnd;
        this.barrierIconStart = barrierIconStart;
        this.ceBubbleBack = ceBubbleBack;
        this.ceBubbleDetailsStub = ceBubbleDetailsStub;
        this.ceBubbleIcon = ceBubbleIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static UnifiedBubbleContentViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A merge layout can only be inflated into a parent, so a null parent fails here with an
        // exception naming it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, as a merge layout requires; its return
        // value is not needed because bind searches parent.
        inflater.inflate(R.layout.unified_bubble_content_view, parent);
        return bind(parent);
    }

    @NonNull
    public static UnifiedBubbleContentViewBinding bind(@NonNull View rootView) {
        // Holds the id tried last, so after a break it names the missing view.
        int id;
        // break leaves this block, skipping the return and reaching the exception below.
        missingId: {
            id = R.id.barrier_icon_bottom;
            // findViewById searches rootView and all its descendants.
            Barrier barrierIconBottom = rootView.findViewById(id);
            if (barrierIconBottom == null) {
                break missingId;
            }

            id = R.id.barrier_icon_end;
            Barrier barrierIconEnd = rootView.findViewById(id);
            if (barrierIconEnd == null) {
                break missingId;
            }

            id = R.id.barrier_icon_start;
            Barrier barrierIconStart = rootView.findViewById(id);
            if (barrierIconStart == null) {
                break missingId;
            }

            id = R.id.ce_bubble_back;
            LinearLayout ceBubbleBack = rootView.findViewById(id);
            if (ceBubbleBack == null) {
                break missingId;
            }

            id = R.id.ce_bubble_details_stub;
            ViewStub ceBubbleDetailsStub = rootView.findViewById(id);
            if (ceBubbleDetailsStub == null) {
                break missingId;
            }

            id = R.id.ce_bubble_icon;
            ImageView ceBubbleIcon = rootView.findViewById(id);
            if (ceBubbleIcon == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded.
            return new UnifiedBubbleContentViewBinding(rootView, barrierIconBottom, barrierIconEnd,
                    barrierIconStart, ceBubbleBack, ceBubbleDetailsStub, ceBubbleIcon);
        }
        // Turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
