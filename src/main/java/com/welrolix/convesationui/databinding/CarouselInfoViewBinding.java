/*
 * Binds carousel_info_view into an existing container. inflate adds the layout's views to parent,
 * then bind resolves the ImageView cr_info_icon and the ChatTextView cr_info_text under parent,
 * which serves as the binding's root. If either view is absent, bind throws a NullPointerException
 * naming the missing resource instead of returning a binding.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.ChatTextView;

public final class CarouselInfoViewBinding implements ViewBinding {
    /**
     * Holds the caller's container when created through inflate, or whatever view was passed to
     * bind.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView crInfoIcon;

    @NonNull
    public final ChatTextView crInfoText;

    private CarouselInfoViewBinding(@NonNull View rootView, @NonNull ImageView crInfoIcon,
                                    @NonNull ChatTextView crInfoText) {
        this.rootView = rootView;
        this.crInfoIcon = crInfoIcon;
        this.crInfoText = crInfoText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CarouselInfoViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Attaches immediately, because a parent is given and no attach flag is passed. The
        // returned view is parent, so bind is called on parent directly.
        inflater.inflate(R.layout.carousel_info_view, parent);
        return bind(parent);
    }

    @NonNull
    public static CarouselInfoViewBinding bind(@NonNull View rootView) {
        // The id being looked up is kept so a missing view can be named in the error.
        int id;
        // The icon is checked first; for example, a layout lacking both views reports
        // cr_info_icon.
        missingId: {
            id = R.id.cr_info_icon;
            ImageView crInfoIcon = rootView.findViewById(id);
            if (crInfoIcon == null) {
                break missingId;
            }

            id = R.id.cr_info_text;
            ChatTextView crInfoText = rootView.findViewById(id);
            if (crInfoText == null) {
                break missingId;
            }

            return new CarouselInfoViewBinding(rootView, crInfoIcon, crInfoText);
        }
        // Resolves the numeric id to its full resource name so the exception message names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
