/*
 * Binds c_item_inner_option_view, whose root is a single AppCompatTextView. The binding returns it
 * both from getRoot() and as cItemInnerOptionsText, so no id lookups happen and bind only checks
 * for null and casts.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.welrolix.convesationui.R;

public final class CItemInnerOptionViewBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    /**
     * Refers to the same view as rootView, not to a child of it.
     */
    @NonNull
    public final AppCompatTextView cItemInnerOptionsText;

    private CItemInnerOptionViewBinding(@NonNull AppCompatTextView rootView,
                                        @NonNull AppCompatTextView cItemInnerOptionsText) {
        this.rootView = rootView;
        this.cItemInnerOptionsText = cItemInnerOptionsText;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CItemInnerOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is left detached and has no LayoutParams generated by a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CItemInnerOptionViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.c_item_inner_option_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CItemInnerOptionViewBinding bind(@NonNull View rootView) {
        // Runtime guard, since @NonNull only informs tools.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not an AppCompatTextView.
        AppCompatTextView appCompatTextView = (AppCompatTextView) rootView;

        return new CItemInnerOptionViewBinding((AppCompatTextView) rootView, appCompatTextView);
    }
}
