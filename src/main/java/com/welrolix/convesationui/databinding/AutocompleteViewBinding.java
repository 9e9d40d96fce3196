/*
 * Binds the autocomplete_view layout into an existing container instead of creating a standalone
 * root. inflate adds the layout's views straight into parent, and the parent becomes the binding's
 * root. bind then finds the CustomedAutocompleteTextView, the ImageView and the LinearLayout
 * anywhere under that root. It fails on the first of the three it cannot find, in that order.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.autocomplete.CustomedAutocompleteTextView;

public final class AutocompleteViewBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is whatever container the caller passed, not a view created
     * by this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final CustomedAutocompleteTextView bAutocomplete;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final LinearLayout inputViews;

    private AutocompleteViewBinding(@NonNull View rootView,
                                    @NonNull CustomedAutocompleteTextView bAutocomplete, @NonNull ImageView backImage,
                                    @NonNull LinearLayout inputViews) {
        this.rootView = rootView;
        this.bAutocomplete = bAutocomplete;
        this.backImage = backImage;
        this.inputViews = inputViews;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static AutocompleteViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        // parent is required, since there is no detached root to fall back on; a null is rejected
        // at once with a message naming the parameter.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent and returns parent, so the result is ignored
        // and bind searches parent itself. Views that parent already held with the same ids could
        // be matched as well.
        inflater.inflate(R.layout.autocomplete_view, parent);
        return bind(parent);
    }

    @NonNull
    public static AutocompleteViewBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        missingId: {
            id = R.id.b_autocomplete;
            CustomedAutocompleteTextView bAutocomplete = rootView.findViewById(id);
            if (bAutocomplete == null) {
                break missingId;
            }

            id = R.id.back_image;
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.input_views;
            LinearLayout inputViews = rootView.findViewById(id);
            if (inputViews == null) {
                break missingId;
            }

            // No cast is done, so any View type is accepted as the root.
            return new AutocompleteViewBinding(rootView, bAutocomplete, backImage, inputViews);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
