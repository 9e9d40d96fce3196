/*
 * Binds the chat text and the StatusView of the chat_text_view layout to fields. The only inflate
 * adds the layout's children directly into a required parent and binds that parent, so getRoot
 * returns the caller's own view.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.StatusView;

public final class ChatTextViewBinding implements ViewBinding {
    /**
     * Kept as a plain View because bind accepts any view type as the root and never casts it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView chatText;

    @NonNull
    public final StatusView timestampStatus;

    private ChatTextViewBinding(@NonNull View rootView, @NonNull AppCompatTextView chatText,
            @NonNull StatusView timestampStatus) {
        this.rootView = rootView;
        this.chatText = chatText;
        this.timestampStatus = timestampStatus;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root) {
        if (root == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.chat_text_view, root);
        return bind(root);
    }

    @NonNull
    public static ChatTextViewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.chat_text;
            AppCompatTextView chatText = rootView.findViewById(id);
            if (chatText == null) {
                break missingId;
            }

            id = R.id.timestamp_status;
            StatusView timestampStatus = rootView.findViewById(id);
            if (timestampStatus == null) {
                break missingId;
            }

            return new ChatTextViewBinding(rootView, chatText, timestampStatus);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
