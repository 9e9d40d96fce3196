/*
 * Gives typed access to the account-update result layout: inflate builds the view tree and passes
 * its root to bind, which looks up four required children and wraps them with the LinearLayout
 * root. The four are three text views and an image. The root also fills backgroundCl, so that
 * field and getRoot() return the same view. Lookups run in a fixed order and stop at the first
 * miss.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentAccountUpdatedResponseBinding implements ViewBinding {
    @NonNull
    public final TextView accountUpdatedTv;
    @NonNull
    public final LinearLayout backgroundCl;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView updateFailText;
    @NonNull
    public final TextView updateFailTitleTv;

    private ComponentAccountUpdatedResponseBinding(@NonNull LinearLayout rootView, @NonNull TextView accountUpdatedTv, @NonNull LinearLayout backgroundCl, @NonNull AppCompatImageView imageView, @NonNull TextView updateFailText, @NonNull TextView updateFailTitleTv) {
        this.rootView = rootView;
        this.accountUpdatedTv = accountUpdatedTv;
        this.backgroundCl = backgroundCl;
        this.imageView = imageView;
        this.updateFailText = updateFailText;
        this.updateFailTitleTv = updateFailTitleTv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComponentAccountUpdatedResponseBinding bind(@NonNull View view) {
        // missingId tracks the lookup in progress, so the exception names the first absent view.
        // For instance, with the first text view and the image present but update_fail_text
        // absent, the message names update_fail_text, and update_fail_title_tv is never looked up.
        int missingId = R.id.account_updated_tv;
        TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.account_updated_tv);
        if (view2 != null) {
            // The root cast comes after the first lookup succeeds, so a wrong root type throws
            // ClassCastException only once account_updated_tv has been found.
            LinearLayout linearLayout = (LinearLayout) view;
            missingId = R.id.image_view;
            AppCompatImageView view3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.image_view);
            if (view3 != null) {
                missingId = R.id.update_fail_text;
                TextView view4 = (TextView) ViewBindings.findChildViewById(view, R.id.update_fail_text);
                if (view4 != null) {
                    missingId = R.id.update_fail_title_tv;
                    TextView view5 = (TextView) ViewBindings.findChildViewById(view, R.id.update_fail_title_tv);
                    if (view5 != null) {
                        return new ComponentAccountUpdatedResponseBinding(linearLayout, view2, linearLayout, view3, view4, view5);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ComponentAccountUpdatedResponseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the view stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ComponentAccountUpdatedResponseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot false keeps the inflater from attaching; addView attaches when requested,
        // then bind wraps the inflated root.
        View viewInflate = layoutInflater.inflate(R.layout.component_account_updated_response, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
