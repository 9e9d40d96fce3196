/*
 * Binds the e-card fragment layout to typed fields, one per required view. The two inflate methods
 * build the view tree from R.layout.fragment_ecard and hand its root to bind. bind looks up each
 * of the ten children by id and creates the instance through the private constructor only when
 * every lookup succeeds; otherwise it throws before any instance exists, so callers never hold a
 * partly filled binding. The toolbar field is a nested binding built from the included toolbar
 * view rather than a single view.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

/**
 * Instances only hold the view references that bind found and keep no other state, so a new
 * binding is needed whenever the view tree is inflated again.
 */
public final class FragmentEcardBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot; it is typed LinearLayout because bind casts the
     * root it receives to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton buttonCtaShareEcardBarcode;

    @NonNull
    public final ImageView fragmentECardBarcode;

    @NonNull
    public final View fragmentECardDivider1;

    @NonNull
    public final LinearLayout fragmentECardHeader;

    @NonNull
    public final ImageView fragmentECardIconSupply;

    @NonNull
    public final TextView fragmentECardTextInfo;

    @NonNull
    public final TextView fragmentECardTextSupplyPan;

    @NonNull
    public final TextView fragmentECardTextSupplyType;

    @NonNull
    public final TextView fragmentECardTitle;

    @NonNull
    public final IncludeToolbarBinding toolbar;

    /**
     * Private, so bind is the only way to get an instance; it stores the references without
     * checking them and relies on bind having rejected nulls already.
     */
    private FragmentEcardBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton buttonCtaShareEcardBarcode,
            @NonNull ImageView fragmentECardBarcode, @NonNull View fragmentECardDivider1,
            @NonNull LinearLayout fragmentECardHeader, @NonNull ImageView fragmentECardIconSupply,
            @NonNull TextView fragmentECardTextInfo, @NonNull TextView fragmentECardTextSupplyPan,
            @NonNull TextView fragmentECardTextSupplyType, @NonNull TextView fragmentECardTitle,
            @NonNull IncludeToolbarBinding toolbar) {
        this.rootView = rootView;
        this.buttonCtaShareEcardBarcode = buttonCtaShareEcardBarcode;
        this.fragmentECardBarcode = fragmentECardBarcode;
        this.fragmentECardDivider1 = fragmentECardDivider1;
        this.fragmentECardHeader = fragmentECardHeader;
        this.fragmentECardIconSupply = fragmentECardIconSupply;
        this.fragmentECardTextInfo = fragmentECardTextInfo;
        this.fragmentECardTextSupplyPan = fragmentECardTextSupplyPan;
        this.fragmentECardTextSupplyType = fragmentECardTextSupplyType;
        this.fragmentECardTitle = fragmentECardTitle;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so the root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentEcardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEcardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and attaching by hand lets the parent supply layout params for the root
        // while the caller decides attachment; with attachToParent true, parent must be non-null
        // or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_ecard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEcardBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // Any break in this labelled block skips the return and lands on the error path below,
        // with id still holding the id of the lookup that just failed.
        missingId: {
            id = R.id.button_cta_share_ecard_barcode;
            // Lookups run in field order and stop at the first null, so if both the button and the
            // barcode were absent, only the button's id would be reported.
            AppCompatButton buttonCtaShareEcardBarcode = ViewBindings.findChildViewById(rootView, id);
            if (buttonCtaShareEcardBarcode == null) {
                break missingId;
            }

            id = R.id.fragment_e_card_barcode;
            ImageView fragmentECardBarcode = ViewBindings.findChildViewById(rootView, id);
            if (fragmentECardBarcode == null) {
                break missingId;
            }

            id = R.id.fragment_e_card_divider1;
            View fragmentECardDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentECardDivider1 == null) {
                break missingId;
            }

            id = R.id.fragment_e_card_header;
            LinearLayout fragmentECardHeader = ViewBindings.findChildViewById(rootView, id);
            if (fragmentECardHeader == null) {
                break missingId;
            }

            id = R.id.fragment_e_card_icon_supply;
            ImageView fragmentECardIconSupply = ViewBindings.findChildViewById(rootView, id);
            if (fragmentECardIconSupply == null) {
                break missingId;
            }

            id = R.id.fragment_e_card_text_info;
            TextView fragmentECardTextInfo = ViewBindings.findChildViewById(rootView, id);
            if (fragmentECardTextInfo == null) {
                break missingId;
            }

            id = R.id.fragment_e_card_text_supply_pan;
            TextView fragmentECardTextSupplyPan = ViewBindings.findChildViewById(rootView, id);
            if (fragmentECardTextSupplyPan == null) {
                break missingId;
            }

            id = R.id.fragment_e_card_text_supply_type;
            TextView fragmentECardTextSupplyType = ViewBindings.findChildViewById(rootView, id);
            if (fragmentECardTextSupplyType == null) {
                break missingId;
            }

            id = R.id.fragment_e_card_title;
            TextView fragmentECardTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentECardTitle == null) {
                break missingId;
            }

            // The included toolbar is found as a plain View because only its root is needed here;
            // its children are reached through the nested binding.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wrapping the found view in IncludeToolbarBinding exposes the included layout's own
            // views through the toolbar field.
            IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here, even after every lookup has succeeded.
            return new FragmentEcardBinding((LinearLayout) rootView, buttonCtaShareEcardBarcode,
                    fragmentECardBarcode, fragmentECardDivider1, fragmentECardHeader,
                    fragmentECardIconSupply, fragmentECardTextInfo, fragmentECardTextSupplyPan,
                    fragmentECardTextSupplyType, fragmentECardTitle, binding_toolbar);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // "package:type/entry" name, so an absent title yields a message ending in
        // id/fragment_e_card_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
