/*
 * Binds row_jackpot_history_item, a ConstraintLayout root holding an amount text, an icon, and
 * title and subtitle texts. inflate builds the tree and hands it to bind. bind checks the four
 * children in a fixed order and throws on the first one that is absent, naming its resource. The
 * root is also exposed under a second public field, so callers can reach it either through that
 * field or through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowJackpotHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: bind assigns it from the cast root, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout fragmentHelpGetHelpOptionsHelpCentreCard;

  @NonNull
  public final TextView jackpotHistoryAmount;

  @NonNull
  public final ImageView jackpotHistoryItemIcon;

  @NonNull
  public final TextView jackpotHistoryItemSubtitle;

  @NonNull
  public final TextView jackpotHistoryItemTitle;

  private RowJackpotHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentHelpGetHelpOptionsHelpCentreCard,
      @NonNull TextView jackpotHistoryAmount, @NonNull ImageView jackpotHistoryItemIcon,
      @NonNull TextView jackpotHistoryItemSubtitle, @NonNull TextView jackpotHistoryItemTitle) {
    this.rootView = rootView;
    this.fragmentHelpGetHelpOptionsHelpCentreCard = fragmentHelpGetHelpOptionsHelpCentreCard;
    this.jackpotHistoryAmount = jackpotHistoryAmount;
    this.jackpotHistoryItemIcon = jackpotHistoryItemIcon;
    this.jackpotHistoryItemSubtitle = jackpotHistoryItemSubtitle;
    this.jackpotHistoryItemTitle = jackpotHistoryItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJackpotHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJackpotHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, and parent only supplies layout params. attachToParent
    // true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_jackpot_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJackpotHistoryItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast first, so a wrong root type throws ClassCastException before any child is
      // searched.
      ConstraintLayout fragmentHelpGetHelpOptionsHelpCentreCard = (ConstraintLayout) rootView;

      // Checks run in the order amount, icon, subtitle, title. If both amount and icon are
      // missing, only the amount id is reported, because the first break ends the block.
      id = R.id.jackpot_history_amount;
      TextView jackpotHistoryAmount = ViewBindings.findChildViewById(rootView, id);
      if (jackpotHistoryAmount == null) {
        break missingId;
      }

      id = R.id.jackpot_history_item_icon;
      ImageView jackpotHistoryItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (jackpotHistoryItemIcon == null) {
        break missingId;
      }

      id = R.id.jackpot_history_item_subtitle;
      TextView jackpotHistoryItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (jackpotHistoryItemSubtitle == null) {
        break missingId;
      }

      id = R.id.jackpot_history_item_title;
      TextView jackpotHistoryItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (jackpotHistoryItemTitle == null) {
        break missingId;
      }

      return new RowJackpotHistoryItemBinding((ConstraintLayout) rootView,
          fragmentHelpGetHelpOptionsHelpCentreCard, jackpotHistoryAmount, jackpotHistoryItemIcon,
          jackpotHistoryItemSubtitle, jackpotHistoryItemTitle);
    }
    // This line is reached only through a break, so id holds the last value assigned before it.
    // getResourceName turns that id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
