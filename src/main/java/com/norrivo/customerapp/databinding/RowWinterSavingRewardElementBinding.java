/*
 * Gives typed access to the five children of the row_winter_saving_reward_element layout: one
 * Guideline and four TextViews inside a ConstraintLayout root. Both inflate overloads build the
 * view tree and then pass its root to bind. bind looks up each child by ID and constructs the
 * binding only when every child is found. If a child is absent, bind throws a NullPointerException
 * naming the first missing ID, so a layout edit that drops or renames a view fails here rather
 * than at a later field access.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowWinterSavingRewardElementBinding implements ViewBinding {
    /**
     * getRoot returns this view. bind fills it by casting the view it is given, so a root that is
     * not a ConstraintLayout fails with ClassCastException there.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline rowWinterSavingRewardElementGuideline;

    @NonNull
    public final TextView winterSavingRewardWinnerCountLabel;

    @NonNull
    public final TextView winterSavingRewardWinnerCreditCount;

    @NonNull
    public final TextView winterSavingRewardWinnerCreditLabel;

    @NonNull
    public final TextView winterSavingRewardWinnerPrizeLabel;

    private RowWinterSavingRewardElementBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline rowWinterSavingRewardElementGuideline,
            @NonNull TextView winterSavingRewardWinnerCountLabel,
            @NonNull TextView winterSavingRewardWinnerCreditCount,
            @NonNull TextView winterSavingRewardWinnerCreditLabel,
            @NonNull TextView winterSavingRewardWinnerPrizeLabel) {
        this.rootView = rootView;
        this.rowWinterSavingRewardElementGuideline = rowWinterSavingRewardElementGuideline;
        this.winterSavingRewardWinnerCountLabel = winterSavingRewardWinnerCountLabel;
        this.winterSavingRewardWinnerCreditCount = winterSavingRewardWinnerCreditCount;
        this.winterSavingRewardWinnerCreditLabel = winterSavingRewardWinnerCreditLabel;
        this.winterSavingRewardWinnerPrizeLabel = winterSavingRewardWinnerPrizeLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowWinterSavingRewardElementBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater cannot resolve the root's XML layout parameters against a
        // container, and the result is left detached. The caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowWinterSavingRewardElementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here and attaching is done separately below, so parent
        // only supplies layout parameters. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.row_winter_saving_reward_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowWinterSavingRewardElementBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming exactly the
        // view that failed. For example, if the count label is absent, id holds
        // winter_saving_reward_winner_count_label and the three later lookups are skipped.
        missingId: {
            id = R.id.row_winter_saving_reward_element_guideline;
            Guideline rowWinterSavingRewardElementGuideline = ViewBindings.findChildViewById(rootView, id);
            if (rowWinterSavingRewardElementGuideline == null) {
                break missingId;
            }

            id = R.id.winter_saving_reward_winner_count_label;
            TextView winterSavingRewardWinnerCountLabel = ViewBindings.findChildViewById(rootView, id);
            if (winterSavingRewardWinnerCountLabel == null) {
                break missingId;
            }

            id = R.id.winter_saving_reward_winner_credit_count;
            TextView winterSavingRewardWinnerCreditCount = ViewBindings.findChildViewById(rootView, id);
            if (winterSavingRewardWinnerCreditCount == null) {
                break missingId;
            }

            id = R.id.winter_saving_reward_winner_credit_label;
            TextView winterSavingRewardWinnerCreditLabel = ViewBindings.findChildViewById(rootView, id);
            if (winterSavingRewardWinnerCreditLabel == null) {
                break missingId;
            }

            id = R.id.winter_saving_reward_winner_prize_label;
            TextView winterSavingRewardWinnerPrizeLabel = ViewBindings.findChildViewById(rootView, id);
            if (winterSavingRewardWinnerPrizeLabel == null) {
                break missingId;
            }

            // This line is reached only when all five children were found.
            return new RowWinterSavingRewardElementBinding((ConstraintLayout) rootView,
                    rowWinterSavingRewardElementGuideline, winterSavingRewardWinnerCountLabel,
                    winterSavingRewardWinnerCreditCount, winterSavingRewardWinnerCreditLabel,
                    winterSavingRewardWinnerPrizeLabel);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
