/*
 * Wraps the autocomplete_dropdown layout, whose FrameLayout root has no bound children, so the
 * binding holds only that root. Both inflate overloads end in bind, which does a null check and a
 * cast.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;

public final class AutocompleteDropdownBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private AutocompleteDropdownBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutocompleteDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutocompleteDropdownBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.autocomplete_dropdown, parent, false);
        if (attachToParent) {
            // An attachToParent value of true needs a non-null parent, or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutocompleteDropdownBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so a null root is rejected here with an exception
        // named after the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type fails this cast with ClassCastException.
        return new AutocompleteDropdownBinding((FrameLayout) rootView);
    }
}
