/*
 * Binds the chat_component_view_test layout, a ConstraintLayout with three FrameLayout containers
 * for bubble, items and options content, to typed fields. inflate builds the tree, optionally
 * attaches it to a parent, and hands it to bind. bind checks the three ids in order before it
 * casts the root.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrolix.convesationui.R;

public final class ChatComponentViewTestBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot returns that type without a cast at call sites.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout ceBubbleContainer;

    @NonNull
    public final FrameLayout ceItemsContainer;

    @NonNull
    public final FrameLayout ceOptionsContainer;

    private ChatComponentViewTestBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout ceBubbleContainer, @NonNull FrameLayout ceItemsContainer,
            @NonNull FrameLayout ceOptionsContainer) {
        this.rootView = rootView;
        this.ceBubbleContainer = ceBubbleContainer;
        this.ceItemsContainer = ceItemsContainer;
        this.ceOptionsContainer = ceOptionsContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatComponentViewTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatComponentViewTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_component_view_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatComponentViewTestBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ce_bubble_container;
            FrameLayout ceBubbleContainer = rootView.findViewById(id);
            if (ceBubbleContainer == null) {
                break missingId;
            }

            id = R.id.ce_items_container;
            FrameLayout ceItemsContainer = rootView.findViewById(id);
            if (ceItemsContainer == null) {
                break missingId;
            }

            id = R.id.ce_options_container;
            FrameLayout ceOptionsContainer = rootView.findViewById(id);
            if (ceOptionsContainer == null) {
                break missingId;
            }

            return new ChatComponentViewTestBinding((ConstraintLayout) rootView, ceBubbleContainer,
                    ceItemsContainer, ceOptionsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
