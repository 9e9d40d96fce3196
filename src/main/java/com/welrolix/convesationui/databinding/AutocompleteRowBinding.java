/*
 * Binds the autocomplete_row layout: a FrameLayout root holding one required TextView, autoRow.
 * inflate builds the layout detached, optionally adds it to a parent, and passes it to bind. bind
 * returns a binding only if auto_row is found under the root.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;

public final class AutocompleteRowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView autoRow;

    private AutocompleteRowBinding(@NonNull FrameLayout rootView, @NonNull TextView autoRow) {
        this.rootView = rootView;
        this.autoRow = autoRow;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AutocompleteRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AutocompleteRowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the root without attaching it, so the new root
        // itself is what bind receives.
        View root = inflater.inflate(R.layout.autocomplete_row, parent, false);
        // An attachToParent value of true needs a non-null parent, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutocompleteRowBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // With a single lookup, the block either returns or breaks with id equal to R.id.auto_row,
        // so the error names that id.
        missingId: {
            id = R.id.auto_row;
            TextView autoRow = rootView.findViewById(id);
            if (autoRow == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a missing auto_row is reported before a
            // non-FrameLayout root could raise ClassCastException.
            return new AutocompleteRowBinding((FrameLayout) rootView, autoRow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
