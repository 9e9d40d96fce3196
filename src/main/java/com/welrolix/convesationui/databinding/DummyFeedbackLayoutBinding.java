/*
 * Binds the label and the yes and no text views of the dummy_feedback_layout layout to fields.
 * inflate adds those views into a non-null parent and binds that parent. bind can also be used on
 * any existing tree that contains the three ids.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.welrolix.convesationui.R;

public final class DummyFeedbackLayoutBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatTextView fbLabel;

    @NonNull
    public final AppCompatTextView fbNo;

    @NonNull
    public final AppCompatTextView fbYes;

    private DummyFeedbackLayoutBinding(@NonNull View rootView, @NonNull AppCompatTextView fbLabel,
            @NonNull AppCompatTextView fbNo, @NonNull AppCompatTextView fbYes) {
        this.rootView = rootView;
        this.fbLabel = fbLabel;
        this.fbNo = fbNo;
        this.fbYes = fbYes;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DummyFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root) {
        if (root == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.dummy_feedback_layout, root);
        return bind(root);
    }

    @NonNull
    public static DummyFeedbackLayoutBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.fb_label;
            AppCompatTextView fbLabel = rootView.findViewById(id);
            if (fbLabel == null) {
                break missingId;
            }

            id = R.id.fb_no;
            AppCompatTextView fbNo = rootView.findViewById(id);
            if (fbNo == null) {
                break missingId;
            }

            id = R.id.fb_yes;
            AppCompatTextView fbYes = rootView.findViewById(id);
            if (fbYes == null) {
                break missingId;
            }

            return new DummyFeedbackLayoutBinding(rootView, fbLabel, fbNo, fbYes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
