/*
 * Binds row_jackpot_prize_item, a ConstraintLayout root with a guideline, a logo image, and two
 * texts for the winner count label and the credit count. inflate creates the tree and passes it to
 * bind. bind resolves the four children in order and either builds the holder or throws with the
 * name of the first missing id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowJackpotPrizeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.guideline, the same id the cooling period card uses. Each lookup searches
   * only under its own root, so the two rows do not interfere.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView jackpotPrizeItemLogo;

  @NonNull
  public final TextView jackpotPrizeItemWinnerCountLabel;

  @NonNull
  public final TextView jackpotPrizeItemWinnerCreditCount;

  private RowJackpotPrizeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView jackpotPrizeItemLogo,
      @NonNull TextView jackpotPrizeItemWinnerCountLabel,
      @NonNull TextView jackpotPrizeItemWinnerCreditCount) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.jackpotPrizeItemLogo = jackpotPrizeItemLogo;
    this.jackpotPrizeItemWinnerCountLabel = jackpotPrizeItemWinnerCountLabel;
    this.jackpotPrizeItemWinnerCreditCount = jackpotPrizeItemWinnerCreditCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJackpotPrizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJackpotPrizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. Attaching happens through addView below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.row_jackpot_prize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJackpotPrizeItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The guideline is checked first, so a layout missing both the guideline and the logo
      // reports the guideline id.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.jackpot_prize_item_logo;
      ImageView jackpotPrizeItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (jackpotPrizeItemLogo == null) {
        break missingId;
      }

      id = R.id.jackpot_prize_item_winner_count_label;
      TextView jackpotPrizeItemWinnerCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (jackpotPrizeItemWinnerCountLabel == null) {
        break missingId;
      }

      id = R.id.jackpot_prize_item_winner_credit_count;
      TextView jackpotPrizeItemWinnerCreditCount = ViewBindings.findChildViewById(rootView, id);
      if (jackpotPrizeItemWinnerCreditCount == null) {
        break missingId;
      }

      // The root cast comes last here, after all four children have been found, so a wrong root
      // type fails only when the layout is otherwise complete.
      return new RowJackpotPrizeItemBinding((ConstraintLayout) rootView, guideline,
          jackpotPrizeItemLogo, jackpotPrizeItemWinnerCountLabel, jackpotPrizeItemWinnerCreditCount);
    }
    // If only the credit count is missing, the message ends in
    // "com.norrivo.customerapp:id/jackpot_prize_item_winner_credit_count".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
