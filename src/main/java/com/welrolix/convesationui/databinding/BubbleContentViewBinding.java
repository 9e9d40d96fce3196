/*
 * Binds bubble_content_view into a container the caller supplies. inflate adds the layout's views
 * to parent and uses parent as the root. bind then requires an ImageView with id
 * ce_bubble_content_icon and a ChatTextView with id ce_bubble_content_text somewhere under that
 * root, and throws on the first one missing.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.ChatTextView;

public final class BubbleContentViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ceBubbleContentIcon;

    @NonNull
    public final ChatTextView ceBubbleContentText;

    private BubbleContentViewBinding(@NonNull View rootView,
                                     @NonNull ImageView ceBubbleContentIcon,
                                     @NonNull ChatTextView ceBubbleContentText) {
        this.rootView = rootView;
        this.ceBubbleContentIcon = ceBubbleContentIcon;
        this.ceBubbleContentText = ceBubbleContentText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * There is no detached variant: parent is mandatory and becomes getRoot(). It is checked for
     * null explicitly because the annotation alone does not stop a null.
     */
    @NonNull
    public static BubbleContentViewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is dropped because, with a non-null parent, it is parent itself, which
        // bind receives directly.
        inflater.inflate(R.layout.bubble_content_view, parent);
        return bind(parent);
    }

    @NonNull
    public static BubbleContentViewBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // The icon is looked up before the text, so if both are missing the error names
        // ce_bubble_content_icon.
        missingId: {
            id = R.id.ce_bubble_content_icon;
            ImageView ceBubbleContentIcon = rootView.findViewById(id);
            if (ceBubbleContentIcon == null) {
                break missingId;
            }

            id = R.id.ce_bubble_content_text;
            ChatTextView ceBubbleContentText = rootView.findViewById(id);
            if (ceBubbleContentText == null) {
                break missingId;
            }

            // The root is passed without a cast, so bind works on any View as long as both ids are
            // found beneath it.
            return new BubbleContentViewBinding(rootView, ceBubbleContentIcon, ceBubbleContentText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
