/*
 * Binds bubble_local_viewholder: a LinearLayout root with a required LinearLayout container and a
 * ChatTextView for the message. inflate creates the layout detached, optionally attaches it to
 * parent, and passes the new root to bind. bind looks up the container, then the text view, and
 * throws naming the first missing id. Only a fully resolved layout yields a binding, whose fields
 * then stay fixed.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.ChatTextView;

public final class BubbleLocalViewholderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout viewholderLocalBubbleContainer;

    @NonNull
    public final ChatTextView viewholderLocalBubbleMessageTextview;

    private BubbleLocalViewholderBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout viewholderLocalBubbleContainer,
                                         @NonNull ChatTextView viewholderLocalBubbleMessageTextview) {
        this.rootView = rootView;
        this.viewholderLocalBubbleContainer = viewholderLocalBubbleContainer;
        this.viewholderLocalBubbleMessageTextview = viewholderLocalBubbleMessageTextview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BubbleLocalViewholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater creates no LayoutParams for the root, so the size
        // attributes on the root element are not applied through a container here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BubbleLocalViewholderBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root can get matching LayoutParams; false leaves attaching
        // to the explicit addView below.
        View root = inflater.inflate(R.layout.bubble_local_viewholder, parent, false);
        // An attachToParent value of true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BubbleLocalViewholderBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // If viewholder_local_bubble_container is absent, the block breaks before the text view is
        // searched, so only the first missing id is ever reported.
        missingId: {
            id = R.id.viewholder_local_bubble_container;
            LinearLayout viewholderLocalBubbleContainer = rootView.findViewById(id);
            if (viewholderLocalBubbleContainer == null) {
                break missingId;
            }

            id = R.id.viewholder_local_bubble_message_textview;
            ChatTextView viewholderLocalBubbleMessageTextview = rootView.findViewById(id);
            if (viewholderLocalBubbleMessageTextview == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a different root type throws ClassCastException
            // after both lookups succeed.
            return new BubbleLocalViewholderBinding((LinearLayout) rootView,
                    viewholderLocalBubbleContainer, viewholderLocalBubbleMessageTextview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
