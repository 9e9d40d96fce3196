/*
 * Binds the views of the carousel_item_view layout to typed fields: the thumbnail, title,
 * description, and the text and options containers. An instance comes only from inflate or bind.
 * inflate adds the layout's views to a given parent and then binds that parent. bind works on a
 * view tree that already exists, checks six ids in a fixed order and throws on the first one
 * absent. So an instance always holds all six views.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.welrolix.convesationui.R;

/**
 * Holds the root and six child views found under it; every field is final and set once by the
 * private constructor, which only bind calls.
 */
public final class CarouselItemViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ConstraintLayout cItemConstraint;

    @NonNull
    public final AppCompatTextView cItemDescription;

    @NonNull
    public final LinearLayout cItemOptionsContainer;

    @NonNull
    public final LinearLayout cItemTextContainer;

    @NonNull
    public final RoundedImageView cItemThumb;

    @NonNull
    public final AppCompatTextView cItemTitle;

    private CarouselItemViewBinding(@NonNull View rootView, @NonNull ConstraintLayout cItemConstraint,
            @NonNull AppCompatTextView cItemDescription, @NonNull LinearLayout cItemOptionsContainer,
            @NonNull LinearLayout cItemTextContainer, @NonNull RoundedImageView cItemThumb,
            @NonNull AppCompatTextView cItemTitle) {
        this.rootView = rootView;
        this.cItemConstraint = cItemConstraint;
        this.cItemDescription = cItemDescription;
        this.cItemOptionsContainer = cItemOptionsContainer;
        this.cItemTextContainer = cItemTextContainer;
        this.cItemThumb = cItemThumb;
        this.cItemTitle = cItemTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CarouselItemViewBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.c_item_constraint;
            ConstraintLayout cItemConstraint = rootView.findViewById(id);
            if (cItemConstraint == null) {
                break missingId;
            }

            id = R.id.c_item_description;
            AppCompatTextView cItemDescription = rootView.findViewById(id);
            if (cItemDescription == null) {
                break missingId;
            }

            id = R.id.c_item_options_container;
            LinearLayout cItemOptionsContainer = rootView.findViewById(id);
            if (cItemOptionsContainer == null) {
                break missingId;
            }

            id = R.id.c_item_text_container;
            LinearLayout cItemTextContainer = rootView.findViewById(id);
            if (cItemTextContainer == null) {
                break missingId;
            }

            id = R.id.c_item_thumb;
            RoundedImageView cItemThumb = rootView.findViewById(id);
            if (cItemThumb == null) {
                break missingId;
            }

            id = R.id.c_item_title;
            AppCompatTextView cItemTitle = rootView.findViewById(id);
            if (cItemTitle == null) {
                break missingId;
            }

            return new CarouselItemViewBinding(rootView, cItemConstraint, cItemDescription,
                    cItemOptionsContainer, cItemTextContainer, cItemThumb, cItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CarouselItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root) {
        if (root == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.carousel_item_view, root);
        return bind(root);
    }
}
