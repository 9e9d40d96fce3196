/*
 * Binds the extra-details screen's layout, rooted in a CoordinatorLayout, to sixteen typed views:
 * text fields, two images, a list, a loading button and loading card, a message component and a
 * toolbar. inflate builds R.layout.fragment_extra_details and passes the root to bind, which looks
 * up all sixteen children in field order. bind creates the instance through the private
 * constructor only when all of them are present. The first absent id stops the lookups and becomes
 * the message of a NullPointerException, so a layout edit that drops or renames one of these ids
 * fails at bind time instead of when the field is used.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.LoadingCard;
import com.norrivo.customerapp.components.Message;

public final class FragmentExtraDetailsBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot, typed CoordinatorLayout to match the cast in
     * bind.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LoadingButton buttonEnter;

    @NonNull
    public final RecyclerView expandableList;

    @NonNull
    public final LinearLayout fragmentExtraDetailsContent;

    @NonNull
    public final LoadingCard fragmentExtraDetailsLoadingCard;

    @NonNull
    public final ImageView imageOverlay;

    @NonNull
    public final AppCompatImageView imagePhoto;

    @NonNull
    public final LinearLayout layoutStatus;

    @NonNull
    public final Message messageResponse;

    @NonNull
    public final TextView textDescription;

    @NonNull
    public final TextView textEnds;

    @NonNull
    public final TextView textEntered;

    @NonNull
    public final TextView textSubtitle;

    @NonNull
    public final TextView textTag;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textType;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Six of these parameters are TextViews, so swapping two of them in the call from bind would
     * still compile but bind each field to the wrong view; the argument order there must match
     * this parameter order.
     */
    private FragmentExtraDetailsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LoadingButton buttonEnter, @NonNull RecyclerView expandableList,
            @NonNull LinearLayout fragmentExtraDetailsContent,
            @NonNull LoadingCard fragmentExtraDetailsLoadingCard,
            @NonNull ImageView imageOverlay, @NonNull AppCompatImageView imagePhoto,
            @NonNull LinearLayout layoutStatus, @NonNull Message messageResponse,
            @NonNull TextView textDescription, @NonNull TextView textEnds,
            @NonNull TextView textEntered, @NonNull TextView textSubtitle,
            @NonNull TextView textTag, @NonNull TextView textTitle, @NonNull TextView textType,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.buttonEnter = buttonEnter;
        this.expandableList = expandableList;
        this.fragmentExtraDetailsContent = fragmentExtraDetailsContent;
        this.fragmentExtraDetailsLoadingCard = fragmentExtraDetailsLoadingCard;
        this.imageOverlay = imageOverlay;
        this.imagePhoto = imagePhoto;
        this.layoutStatus = layoutStatus;
        this.messageResponse = messageResponse;
        this.textDescription = textDescription;
        this.textEnds = textEnds;
        this.textEntered = textEntered;
        this.textSubtitle = textSubtitle;
        this.textTag = textTag;
        this.textTitle = textTitle;
        this.textType = textType;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same root that was passed to bind, already cast to CoordinatorLayout.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no container, so there are no parent layout params and no attachment.
     */
    @NonNull
    public static FragmentExtraDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentExtraDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout params; it is added by hand when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_extra_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentExtraDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported.
        int id;
        // A break skips the return and reaches the error path, with id naming the lookup that came
        // back null.
        missingId: {
            id = R.id.button_enter;
            // Each lookup searches below rootView for the id, and each null check that follows is
            // what guarantees the non-null fields of a returned binding.
            LoadingButton buttonEnter = ViewBindings.findChildViewById(rootView, id);
            if (buttonEnter == null) {
                break missingId;
            }

            id = R.id.expandable_list;
            RecyclerView expandableList = ViewBindings.findChildViewById(rootView, id);
            if (expandableList == null) {
                break missingId;
            }

            id = R.id.fragment_extra_details_content;
            LinearLayout fragmentExtraDetailsContent = ViewBindings.findChildViewById(rootView, id);
            if (fragmentExtraDetailsContent == null) {
                break missingId;
            }

            id = R.id.fragment_extra_details_loading_card;
            LoadingCard fragmentExtraDetailsLoadingCard = ViewBindings.findChildViewById(rootView, id);
            if (fragmentExtraDetailsLoadingCard == null) {
                break missingId;
            }

            id = R.id.image_overlay;
            ImageView imageOverlay = ViewBindings.findChildViewById(rootView, id);
            if (imageOverlay == null) {
                break missingId;
            }

            id = R.id.image_photo;
            // The lookup's return type follows the variable, so a layout view here that is not an
            // AppCompatImageView throws ClassCastException instead of being reported as absent.
            AppCompatImageView imagePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imagePhoto == null) {
                break missingId;
            }

            id = R.id.layout_status;
            LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.message_response;
            // Message is an app component; the binding only locates it by id and does nothing else
            // with it.
            Message messageResponse = ViewBindings.findChildViewById(rootView, id);
            if (messageResponse == null) {
                break missingId;
            }

            id = R.id.text_description;
            TextView textDescription = ViewBindings.findChildViewById(rootView, id);
            if (textDescription == null) {
                break missingId;
            }

            id = R.id.text_ends;
            TextView textEnds = ViewBindings.findChildViewById(rootView, id);
            if (textEnds == null) {
                break missingId;
            }

            id = R.id.text_entered;
            TextView textEntered = ViewBindings.findChildViewById(rootView, id);
            if (textEntered == null) {
                break missingId;
            }

            id = R.id.text_subtitle;
            TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }

            id = R.id.text_tag;
            TextView textTag = ViewBindings.findChildViewById(rootView, id);
            if (textTag == null) {
                break missingId;
            }

            // The same text_title id appears in the extra screen's binding; each binding searches
            // only its own root, so the two lookups do not clash.
            id = R.id.text_title;
            TextView textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }

            id = R.id.text_type;
            TextView textType = ViewBindings.findChildViewById(rootView, id);
            if (textType == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The arguments follow the constructor's order exactly, and the root is cast to
            // CoordinatorLayout only after all sixteen lookups have passed.
            return new FragmentExtraDetailsBinding((CoordinatorLayout) rootView, buttonEnter,
                    expandableList, fragmentExtraDetailsContent, fragmentExtraDetailsLoadingCard,
                    imageOverlay, imagePhoto, layoutStatus, messageResponse, textDescription,
                    textEnds, textEntered, textSubtitle, textTag, textTitle, textType, toolbar);
        }
        // Turns the failed id into its full resource name; for example, an absent status row gives
        // a message ending in id/layout_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
