/*
 * Binds row_jackpot_ticket, a ConstraintLayout root with two AppCompatImageViews under menu-button
 * ids, a FrameLayout image container, and subtitle and title texts. inflate builds the tree and
 * hands it to bind. bind resolves the five children in a fixed order and throws on the first one
 * that is absent, so a holder always has every field set. The public fields then give direct
 * access to the views without further lookups.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowJackpotTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the component_menu_button_* ids rather than row_jackpot_ticket_* ones. Renaming
   * those ids in the layout changes which views these lookups find.
   */
  @NonNull
  public final AppCompatImageView componentMenuButtonArrowIcon;

  @NonNull
  public final AppCompatImageView componentMenuButtonIcon;

  /**
   * Typed as a FrameLayout, the only container among the child fields.
   */
  @NonNull
  public final FrameLayout rowJackpotTicketImageContainer;

  @NonNull
  public final TextView rowJackpotTicketTextviewSubtitle;

  @NonNull
  public final TextView rowJackpotTicketTextviewTitle;

  private RowJackpotTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView componentMenuButtonArrowIcon,
      @NonNull AppCompatImageView componentMenuButtonIcon,
      @NonNull FrameLayout rowJackpotTicketImageContainer,
      @NonNull TextView rowJackpotTicketTextviewSubtitle,
      @NonNull TextView rowJackpotTicketTextviewTitle) {
    this.rootView = rootView;
    this.componentMenuButtonArrowIcon = componentMenuButtonArrowIcon;
    this.componentMenuButtonIcon = componentMenuButtonIcon;
    this.rowJackpotTicketImageContainer = rowJackpotTicketImageContainer;
    this.rowJackpotTicketTextviewSubtitle = rowJackpotTicketTextviewSubtitle;
    this.rowJackpotTicketTextviewTitle = rowJackpotTicketTextviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowJackpotTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowJackpotTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only takes layout params from parent and never attaches. attachToParent true
    // calls addView on parent, so it must then be non-null.
    View root = inflater.inflate(R.layout.row_jackpot_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowJackpotTicketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order of checks: arrow icon, icon, image container, subtitle, title. With the arrow icon
      // and title both missing, only the arrow icon is reported.
      id = R.id.component_menu_button_arrow_icon;
      AppCompatImageView componentMenuButtonArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentMenuButtonArrowIcon == null) {
        break missingId;
      }

      id = R.id.component_menu_button_icon;
      AppCompatImageView componentMenuButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentMenuButtonIcon == null) {
        break missingId;
      }

      id = R.id.row_jackpot_ticket_image_container;
      FrameLayout rowJackpotTicketImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowJackpotTicketImageContainer == null) {
        break missingId;
      }

      id = R.id.row_jackpot_ticket_textview_subtitle;
      TextView rowJackpotTicketTextviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rowJackpotTicketTextviewSubtitle == null) {
        break missingId;
      }

      id = R.id.row_jackpot_ticket_textview_title;
      TextView rowJackpotTicketTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowJackpotTicketTextviewTitle == null) {
        break missingId;
      }

      // The root is cast only after all five children are found. A root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new RowJackpotTicketBinding((ConstraintLayout) rootView, componentMenuButtonArrowIcon,
          componentMenuButtonIcon, rowJackpotTicketImageContainer, rowJackpotTicketTextviewSubtitle,
          rowJackpotTicketTextviewTitle);
    }
    // The error names the full resource, e.g.
    // "com.norrivo.customerapp:id/row_jackpot_ticket_textview_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
