/*
 * Wraps one inflated dialog_power_up_recovery_rate tree, exposing its ConstraintLayout root and
 * eighteen descendant views as final typed fields. These include two LoadingButtons, three nested
 * ConstraintLayouts, a LinearLayout, three AppCompatImageViews, seven TextViews and two plain
 * Views. inflate creates the tree and hands it to bind, which looks up all eighteen views in a
 * fixed order and only then calls the private constructor, so a returned binding never holds a
 * null field. The first missing id ends bind with a NullPointerException naming it, and no later
 * ids are checked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;

public final class DialogPowerUpRecoveryRateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * applyPowerup and editPowerUp are both LoadingButton; only their ids, apply_powerup and
     * edit_power_up, tell them apart.
     */
    @NonNull
    public final LoadingButton applyPowerup;

    @NonNull
    public final TextView confirmAmount;

    @NonNull
    public final TextView confirmRate;

    @NonNull
    public final TextView confirmSupply;

    /**
     * containerAmount, suppliersLayout and supplyLayout are nested ConstraintLayouts found by id
     * beneath the root, distinct from rootView.
     */
    @NonNull
    public final ConstraintLayout containerAmount;

    /**
     * divider and divider3 are typed only as View, so any view class with these ids passes bind.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final View divider3;

    @NonNull
    public final LoadingButton editPowerUp;

    /**
     * The field named error is a LinearLayout, and errorLabel is a separate TextView lookup, so a
     * layout that puts id error on a text view fails the cast in bind.
     */
    @NonNull
    public final LinearLayout error;

    @NonNull
    public final TextView errorLabel;

    @NonNull
    public final AppCompatImageView powerUpIcon;

    @NonNull
    public final AppCompatImageView powerUpIconSupply;

    @NonNull
    public final AppCompatImageView recoveryRateIcon;

    @NonNull
    public final ConstraintLayout suppliersLayout;

    @NonNull
    public final ConstraintLayout supplyLayout;

    @NonNull
    public final TextView textviewDescription;

    @NonNull
    public final TextView textviewRecoveryRate;

    @NonNull
    public final TextView textviewTitle;

    /**
     * Takes the root plus eighteen views in the same order that bind finds them; only bind calls
     * it, after every value has proved non-null.
     */
    private DialogPowerUpRecoveryRateBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoadingButton applyPowerup, @NonNull TextView confirmAmount,
            @NonNull TextView confirmRate, @NonNull TextView confirmSupply,
            @NonNull ConstraintLayout containerAmount, @NonNull View divider,
            @NonNull View divider3, @NonNull LoadingButton editPowerUp,
            @NonNull LinearLayout error, @NonNull TextView errorLabel,
            @NonNull AppCompatImageView powerUpIcon,
            @NonNull AppCompatImageView powerUpIconSupply,
            @NonNull AppCompatImageView recoveryRateIcon,
            @NonNull ConstraintLayout suppliersLayout, @NonNull ConstraintLayout supplyLayout,
            @NonNull TextView textviewDescription, @NonNull TextView textviewRecoveryRate,
            @NonNull TextView textviewTitle) {
        this.rootView = rootView;
        this.applyPowerup = applyPowerup;
        this.confirmAmount = confirmAmount;
        this.confirmRate = confirmRate;
        this.confirmSupply = confirmSupply;
        this.containerAmount = containerAmount;
        this.divider = divider;
        this.divider3 = divider3;
        this.editPowerUp = editPowerUp;
        this.error = error;
        this.errorLabel = errorLabel;
        this.powerUpIcon = powerUpIcon;
        this.powerUpIconSupply = powerUpIconSupply;
        this.recoveryRateIcon = recoveryRateIcon;
        this.suppliersLayout = suppliersLayout;
        this.supplyLayout = supplyLayout;
        this.textviewDescription = textviewDescription;
        this.textviewRecoveryRate = textviewRecoveryRate;
        this.textviewTitle = textviewTitle;
    }

    /**
     * Narrows the return to ConstraintLayout, matching the cast bind applies to the root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPowerUpRecoveryRateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached and the root's layout_ attributes have no parent to
        // build params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPowerUpRecoveryRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the layout's own root rather than parent, which bind needs as
        // its starting view.
        View root = inflater.inflate(R.layout.dialog_power_up_recovery_rate, parent, false);
        if (attachToParent) {
            // Attaching before bind means a missing view throws after the tree is already in
            // parent; attachToParent true with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPowerUpRecoveryRateBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the error below can name the missing view.
        int id;
        missingId: {
            // Lookups run in alphabetical order of id name, apply_powerup first and textview_title
            // last; with error_label and textview_title both absent, nine lookups succeed and the
            // tenth, error_label, is reported.
            id = R.id.apply_powerup;
            // A view of another class under this id fails the assignment with ClassCastException
            // instead of reaching the missing-view path.
            LoadingButton applyPowerup = ViewBindings.findChildViewById(rootView, id);
            if (applyPowerup == null) {
                break missingId;
            }

            id = R.id.confirm_amount;
            TextView confirmAmount = ViewBindings.findChildViewById(rootView, id);
            if (confirmAmount == null) {
                break missingId;
            }

            id = R.id.confirm_rate;
            TextView confirmRate = ViewBindings.findChildViewById(rootView, id);
            if (confirmRate == null) {
                break missingId;
            }

            id = R.id.confirm_supply;
            TextView confirmSupply = ViewBindings.findChildViewById(rootView, id);
            if (confirmSupply == null) {
                break missingId;
            }

            id = R.id.container_amount;
            ConstraintLayout containerAmount = ViewBindings.findChildViewById(rootView, id);
            if (containerAmount == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.edit_power_up;
            LoadingButton editPowerUp = ViewBindings.findChildViewById(rootView, id);
            if (editPowerUp == null) {
                break missingId;
            }

            id = R.id.error;
            LinearLayout error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.error_label;
            TextView errorLabel = ViewBindings.findChildViewById(rootView, id);
            if (errorLabel == null) {
                break missingId;
            }

            id = R.id.power_up_icon;
            AppCompatImageView powerUpIcon = ViewBindings.findChildViewById(rootView, id);
            if (powerUpIcon == null) {
                break missingId;
            }

            id = R.id.power_up_icon_supply;
            AppCompatImageView powerUpIconSupply = ViewBindings.findChildViewById(rootView, id);
            if (powerUpIconSupply == null) {
                break missingId;
            }

            id = R.id.recovery_rate_icon;
            AppCompatImageView recoveryRateIcon = ViewBindings.findChildViewById(rootView, id);
            if (recoveryRateIcon == null) {
                break missingId;
            }

            id = R.id.suppliers_layout;
            ConstraintLayout suppliersLayout = ViewBindings.findChildViewById(rootView, id);
            if (suppliersLayout == null) {
                break missingId;
            }

            id = R.id.supply_layout;
            ConstraintLayout supplyLayout = ViewBindings.findChildViewById(rootView, id);
            if (supplyLayout == null) {
                break missingId;
            }

            id = R.id.textview_description;
            TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textviewDescription == null) {
                break missingId;
            }

            id = R.id.textview_recovery_rate;
            TextView textviewRecoveryRate = ViewBindings.findChildViewById(rootView, id);
            if (textviewRecoveryRate == null) {
                break missingId;
            }

            // Eighteenth and last lookup; passing it means every value for the constructor is
            // non-null.
            id = R.id.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout comes after all eighteen lookups, so a root of
            // another class fails with ClassCastException only once every child is found.
            return new DialogPowerUpRecoveryRateBinding((ConstraintLayout) rootView, applyPowerup,
                    confirmAmount, confirmRate, confirmSupply, containerAmount, divider, divider3,
                    editPowerUp, error, errorLabel, powerUpIcon, powerUpIconSupply,
                    recoveryRateIcon, suppliersLayout, supplyLayout, textviewDescription,
                    textviewRecoveryRate, textviewTitle);
        }
        // The name comes back in package:type/entry form, for example
        // "com.norrivo.customerapp:id/error_label" when that label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id reaches this message; later absent ids in the order stay
        // unreported until that one exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
