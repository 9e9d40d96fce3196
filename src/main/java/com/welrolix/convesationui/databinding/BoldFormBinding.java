/*
 * Binds the bold_form layout: a FrameLayout root with five required children. These are a
 * LinearLayout container, a ScrollView, an AppCompatButton, a title TextView and a ProgressBar.
 * Both inflate overloads create the root detached, attach it only on request, and pass it to bind.
 * bind resolves the children in a fixed order and throws on the first one missing, so every field
 * of a returned binding refers to a real view.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.welrolix.convesationui.R;

public final class BoldFormBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout formFieldsContainer;

    @NonNull
    public final ScrollView formFieldsScrollview;

    @NonNull
    public final AppCompatButton formSubmitButton;

    @NonNull
    public final TextView formTitle;

    @NonNull
    public final ProgressBar inProgress;

    private BoldFormBinding(@NonNull FrameLayout rootView,
                            @NonNull LinearLayout formFieldsContainer,
                            @NonNull ScrollView formFieldsScrollview,
                            @NonNull AppCompatButton formSubmitButton, @NonNull TextView formTitle,
                            @NonNull ProgressBar inProgress) {
        this.rootView = rootView;
        this.formFieldsContainer = formFieldsContainer;
        this.formFieldsScrollview = formFieldsScrollview;
        this.formSubmitButton = formSubmitButton;
        this.formTitle = formTitle;
        this.inProgress = inProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BoldFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root gets no LayoutParams from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BoldFormBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply LayoutParams while
        // still returning the layout's root, which bind needs; attaching, if asked for, is done
        // afterwards by addView.
        View root = inflater.inflate(R.layout.bold_form, parent, false);
        // If this flag is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BoldFormBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // Lookups run in the order below and stop at the first null. For example, if
        // form_submit_button is absent, the container and scrollview lookups succeed, id becomes
        // R.id.form_submit_button, and the break skips form_title and in_progress entirely.
        missingId: {
            id = R.id.form_fields_container;
            LinearLayout formFieldsContainer = rootView.findViewById(id);
            if (formFieldsContainer == null) {
                break missingId;
            }

            id = R.id.form_fields_scrollview;
            ScrollView formFieldsScrollview = rootView.findViewById(id);
            if (formFieldsScrollview == null) {
                break missingId;
            }

            id = R.id.form_submit_button;
            AppCompatButton formSubmitButton = rootView.findViewById(id);
            if (formSubmitButton == null) {
                break missingId;
            }

            id = R.id.form_title;
            TextView formTitle = rootView.findViewById(id);
            if (formTitle == null) {
                break missingId;
            }

            id = R.id.in_progress;
            ProgressBar inProgress = rootView.findViewById(id);
            if (inProgress == null) {
                break missingId;
            }

            // The FrameLayout cast comes last, so a wrong root type only shows up once all five
            // children were found.
            return new BoldFormBinding((FrameLayout) rootView, formFieldsContainer,
                    formFieldsScrollview, formSubmitButton, formTitle, inProgress);
        }
        // The numeric id of the view that was not found is turned into its resource name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
