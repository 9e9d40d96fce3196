/*
 * Binds the bot_complete_view layout, whose root is itself an AutocompleteView. The binding
 * exposes that one view twice, through getRoot() and as completionInput, and does no child
 * lookups.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.autocomplete.AutocompleteView;

public final class BotCompleteViewBinding implements ViewBinding {
    @NonNull
    private final AutocompleteView rootView;

    /**
     * The same object as rootView, so changes made through either reference affect the one view.
     */
    @NonNull
    public final AutocompleteView completionInput;

    private BotCompleteViewBinding(@NonNull AutocompleteView rootView,
                                   @NonNull AutocompleteView completionInput) {
        this.rootView = rootView;
        this.completionInput = completionInput;
    }

    @Override
    @NonNull
    public AutocompleteView getRoot() {
        return rootView;
    }

    @NonNull
    public static BotCompleteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BotCompleteViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bot_complete_view, parent, false);
        if (attachToParent) {
            // An attachToParent value of true needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BotCompleteViewBinding bind(@NonNull View rootView) {
        // The annotation is not enforced at runtime, so a null is caught explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not an AutocompleteView fails here with ClassCastException; both
        // constructor arguments then come from this one view.
        AutocompleteView autocompleteView = (AutocompleteView) rootView;

        return new BotCompleteViewBinding((AutocompleteView) rootView, autocompleteView);
    }
}
