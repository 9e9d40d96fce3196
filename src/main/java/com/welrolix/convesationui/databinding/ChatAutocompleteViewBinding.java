/*
 * Binds the chat_autocomplete_view layout's upload image and send container to fields. Its only
 * inflate adds the layout's views straight into a caller-supplied parent and then binds that
 * parent. That parent becomes the binding's root and must already exist.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.welrolix.convesationui.R;

public final class ChatAutocompleteViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatImageView inputUploadView;

    @NonNull
    public final FrameLayout sendViewContainer;

    private ChatAutocompleteViewBinding(@NonNull View rootView,
            @NonNull AppCompatImageView inputUploadView, @NonNull FrameLayout sendViewContainer) {
        this.rootView = rootView;
        this.inputUploadView = inputUploadView;
        this.sendViewContainer = sendViewContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatAutocompleteViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root) {
        if (root == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.chat_autocomplete_view, root);
        return bind(root);
    }

    @NonNull
    public static ChatAutocompleteViewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.input_upload_view;
            AppCompatImageView inputUploadView = rootView.findViewById(id);
            if (inputUploadView == null) {
                break missingId;
            }

            id = R.id.send_view_container;
            FrameLayout sendViewContainer = rootView.findViewById(id);
            if (sendViewContainer == null) {
                break missingId;
            }

            return new ChatAutocompleteViewBinding(rootView, inputUploadView, sendViewContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
