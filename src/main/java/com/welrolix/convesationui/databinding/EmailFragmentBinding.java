/*
 * Binds the email_fragment layout, a ConstraintLayout with an email input, its label, an OK button
 * and a cancel image button, to typed fields. Both inflate forms pass the root to bind, and only
 * the three-argument one can attach it. bind checks four ids in a fixed order and throws on the
 * first one missing. It casts the root only after that, so callers get either every view or an
 * exception.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welrolix.convesationui.R;

public final class EmailFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton cancelBtn;

    @NonNull
    public final AppCompatEditText emailEdit;

    @NonNull
    public final AppCompatTextView emailLabel;

    @NonNull
    public final AppCompatButton okBtn;

    private EmailFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton cancelBtn, @NonNull AppCompatEditText emailEdit,
            @NonNull AppCompatTextView emailLabel, @NonNull AppCompatButton okBtn) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.emailEdit = emailEdit;
        this.emailLabel = emailLabel;
        this.okBtn = okBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.email_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailFragmentBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cancel_btn;
            AppCompatImageButton cancelBtn = rootView.findViewById(id);
            if (cancelBtn == null) {
                break missingId;
            }

            id = R.id.email_edit;
            AppCompatEditText emailEdit = rootView.findViewById(id);
            if (emailEdit == null) {
                break missingId;
            }

            id = R.id.email_label;
            AppCompatTextView emailLabel = rootView.findViewById(id);
            if (emailLabel == null) {
                break missingId;
            }

            id = R.id.ok_btn;
            AppCompatButton okBtn = rootView.findViewById(id);
            if (okBtn == null) {
                break missingId;
            }

            return new EmailFragmentBinding((ConstraintLayout) rootView, cancelBtn, emailEdit,
                    emailLabel, okBtn);
        }
        // getResourceName turns the numeric id into its package:type/entry name; an id with no
        // resource entry makes this call throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
