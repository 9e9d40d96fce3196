/*
 * Binds the chat_header_view layout, a FrameLayout whose only bound child is the header text, so
 * callers reach it through headerText. Both inflate overloads end in bind, which looks up a single
 * id.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welrolix.convesationui.R;

public final class ChatHeaderViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView headerText;

    private ChatHeaderViewBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView headerText) {
        this.rootView = rootView;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no parent layout parameters and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chat_header_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatHeaderViewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.header_text;
            AppCompatTextView headerText = rootView.findViewById(id);
            if (headerText == null) {
                break missingId;
            }

            // The cast happens after the header lookup, so a root that is not a FrameLayout throws
            // ClassCastException rather than the missing-view error.
            return new ChatHeaderViewBinding((FrameLayout) rootView, headerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
