/*
 * Wraps one inflated dialog_messages_confirmation tree, exposing its LinearLayout root, two text
 * views and two buttons as final fields. Both inflate overloads end in bind, which must find all
 * four views before the private constructor runs. The first view found absent aborts bind with a
 * NullPointerException naming its id.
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

public final class DialogMessagesConfirmationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTxt;

    /**
     * dialogNegative and dialogPositive share the AppCompatButton type, so only their ids tell
     * them apart in bind.
     */
    @NonNull
    public final AppCompatButton dialogNegative;

    @NonNull
    public final AppCompatButton dialogPositive;

    @NonNull
    public final TextView titleTxt;

    /**
     * Reached only from bind, once all four views are non-null.
     */
    private DialogMessagesConfirmationBinding(@NonNull LinearLayout rootView,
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
        return rootView;
    }

    @NonNull
    public static DialogMessagesConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so nothing is attached and the root gets no
        // parent-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMessagesConfirmationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching by hand keeps root as the layout's own root; with
        // attachToParent true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_messages_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMessagesConfirmationBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        missingId: {
            // These four R.id constants are also used by the green and red button bindings, so the
            // ids alone do not tie bind to this layout; only inflate's layout resource does.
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

            // If the root is not a LinearLayout, this cast throws ClassCastException, and that is
            // checked only after the four lookups.
            return new DialogMessagesConfirmationBinding((LinearLayout) rootView, contentTxt,
                    dialogNegative, dialogPositive, titleTxt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
