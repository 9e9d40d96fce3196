/*
 * Wraps one inflated dialog_positive_red_button tree, exposing a LinearLayout root plus content
 * and title text views and negative and positive buttons. inflate builds the tree and passes it to
 * bind, which checks all four ids before constructing. A missing view stops bind with a
 * NullPointerException that names the first absent id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class DialogPositiveRedButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTxt;

    @NonNull
    public final AppCompatButton dialogNegative;

    @NonNull
    public final AppCompatButton dialogPositive;

    @NonNull
    public final TextView titleTxt;

    /**
     * Private, so bind is the only way to obtain an instance, and every field it receives has
     * passed a null check.
     */
    private DialogPositiveRedButtonBinding(@NonNull LinearLayout rootView,
            @NonNull TextView contentTxt, @NonNull AppCompatButton dialogNegative,
            @NonNull AppCompatButton dialogPositive, @NonNull TextView titleTxt) {
        this.rootView = rootView;
        this.contentTxt = contentTxt;
        this.dialogNegative = dialogNegative;
        this.dialogPositive = dialogPositive;
        this.titleTxt = titleTxt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root itself; the four public fields are all descendants of it.
        return rootView;
    }

    @NonNull
    public static DialogPositiveRedButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPositiveRedButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root; the attach, if asked
        // for, is done separately on parent.
        View root = inflater.inflate(R.layout.dialog_positive_red_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPositiveRedButtonBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        missingId: {
            // Checked in the order content_txt, dialog_negative, dialog_positive, title_txt; if
            // only title_txt is missing, three lookups succeed and the fourth breaks out.
            id = R.id.content_txt;
            TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
            if (contentTxt == null) {
                break missingId;
            }

            id = R.id.dialog_negative;
            AppCompatButton dialogNegative = ViewBindings.findChildViewById(rootView, id);
            if (dialogNegative == null) {
                break missingId;
            }

            id = R.id.dialog_positive;
            AppCompatButton dialogPositive = ViewBindings.findChildViewById(rootView, id);
            if (dialogPositive == null) {
                break missingId;
            }

            id = R.id.title_txt;
            TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleTxt == null) {
                break missingId;
            }

            // The LinearLayout cast is reached only after all four views are found; a root of
            // another class throws ClassCastException here.
            return new DialogPositiveRedButtonBinding((LinearLayout) rootView, contentTxt,
                    dialogNegative, dialogPositive, titleTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports only the first missing id in lookup order; any later absent ids stay unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
