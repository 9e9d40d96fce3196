/*
 * Binds the jackpot ticket detail dialog, a ConstraintLayout holding a title, a description, a
 * button, two dividers and two grouped blocks. Each block is a ConstraintLayout with an icon
 * inside a FrameLayout plus a title and a subtitle text view. inflate creates the tree and passes
 * it to bind. bind looks up fifteen views by ID in a fixed order and stops at the first that is
 * missing, then throws with that view's resource name. The sixteenth field, the outer container,
 * is the root view itself and is never searched for. A finished binding holds sixteen final,
 * non-null view references plus the root.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class DialogJackpotTicketDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ccomponentDialogJackpotTicketDetailInfoIcon;

  @NonNull
  public final AppCompatButton componentDialogJackpotTicketDetailButton;

  /**
   * The chances block; its icon, image container, title and subtitle are bound as separate fields
   * below, and they are all looked up from the root, not from this layout.
   */
  @NonNull
  public final ConstraintLayout componentDialogJackpotTicketDetailChances;

  @NonNull
  public final AppCompatImageView componentDialogJackpotTicketDetailChancesIcon;

  @NonNull
  public final FrameLayout componentDialogJackpotTicketDetailChancesImageContainer;

  @NonNull
  public final TextView componentDialogJackpotTicketDetailChancesTextviewSubtitle;

  @NonNull
  public final TextView componentDialogJackpotTicketDetailChancesTextviewTitle;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root rather than
   * by a child lookup.
   */
  @NonNull
  public final ConstraintLayout componentDialogJackpotTicketDetailContainer;

  @NonNull
  public final TextView componentDialogJackpotTicketDetailDescription;

  /**
   * The info block, built like the chances block: an icon in a FrameLayout, plus title and
   * subtitle text views.
   */
  @NonNull
  public final ConstraintLayout componentDialogJackpotTicketDetailInfo;

  @NonNull
  public final FrameLayout componentDialogJackpotTicketDetailInfoImageContainer;

  @NonNull
  public final TextView componentDialogJackpotTicketDetailInfoTextviewSubtitle;

  @NonNull
  public final TextView componentDialogJackpotTicketDetailInfoTextviewTitle;

  @NonNull
  public final TextView componentDialogJackpotTicketDetailTitleTxt;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  private DialogJackpotTicketDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ccomponentDialogJackpotTicketDetailInfoIcon,
      @NonNull AppCompatButton componentDialogJackpotTicketDetailButton,
      @NonNull ConstraintLayout componentDialogJackpotTicketDetailChances,
      @NonNull AppCompatImageView componentDialogJackpotTicketDetailChancesIcon,
      @NonNull FrameLayout componentDialogJackpotTicketDetailChancesImageContainer,
      @NonNull TextView componentDialogJackpotTicketDetailChancesTextviewSubtitle,
      @NonNull TextView componentDialogJackpotTicketDetailChancesTextviewTitle,
      @NonNull ConstraintLayout componentDialogJackpotTicketDetailContainer,
      @NonNull TextView componentDialogJackpotTicketDetailDescription,
      @NonNull ConstraintLayout componentDialogJackpotTicketDetailInfo,
      @NonNull FrameLayout componentDialogJackpotTicketDetailInfoImageContainer,
      @NonNull TextView componentDialogJackpotTicketDetailInfoTextviewSubtitle,
      @NonNull TextView componentDialogJackpotTicketDetailInfoTextviewTitle,
      @NonNull TextView componentDialogJackpotTicketDetailTitleTxt, @NonNull View divider1,
      @NonNull View divider2) {
    this.rootView = rootView;
    this.ccomponentDialogJackpotTicketDetailInfoIcon = ccomponentDialogJackpotTicketDetailInfoIcon;
    this.componentDialogJackpotTicketDetailButton = componentDialogJackpotTicketDetailButton;
    this.componentDialogJackpotTicketDetailChances = componentDialogJackpotTicketDetailChances;
    this.componentDialogJackpotTicketDetailChancesIcon = componentDialogJackpotTicketDetailChancesIcon;
    this.componentDialogJackpotTicketDetailChancesImageContainer = componentDialogJackpotTicketDetailChancesImageContainer;
    this.componentDialogJackpotTicketDetailChancesTextviewSubtitle = componentDialogJackpotTicketDetailChancesTextviewSubtitle;
    this.componentDialogJackpotTicketDetailChancesTextviewTitle = componentDialogJackpotTicketDetailChancesTextviewTitle;
    this.componentDialogJackpotTicketDetailContainer = componentDialogJackpotTicketDetailContainer;
    this.componentDialogJackpotTicketDetailDescription = componentDialogJackpotTicketDetailDescription;
    this.componentDialogJackpotTicketDetailInfo = componentDialogJackpotTicketDetailInfo;
    this.componentDialogJackpotTicketDetailInfoImageContainer = componentDialogJackpotTicketDetailInfoImageContainer;
    this.componentDialogJackpotTicketDetailInfoTextviewSubtitle = componentDialogJackpotTicketDetailInfoTextviewSubtitle;
    this.componentDialogJackpotTicketDetailInfoTextviewTitle = componentDialogJackpotTicketDetailInfoTextviewTitle;
    this.componentDialogJackpotTicketDetailTitleTxt = componentDialogJackpotTicketDetailTitleTxt;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJackpotTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJackpotTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout parameters
    // without adding it; addView below does the attach and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jackpot_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJackpotTicketDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the view
    // that failed. For example, if the info icon and the button are found but the chances block is
    // absent, id ends as R.id.component_dialog_jackpot_ticket_detail_chances and no later view is
    // searched.
    missingId: {
      id = R.id.ccomponent_dialog_jackpot_ticket_detail_info_icon;
      AppCompatImageView ccomponentDialogJackpotTicketDetailInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ccomponentDialogJackpotTicketDetailInfoIcon == null) {
        break missingId;
      }

      id = R.id.component_dialog_jackpot_ticket_detail_button;
      AppCompatButton componentDialogJackpotTicketDetailButton = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailButton == null) {
        break missingId;
      }

      id = R.id.component_dialog_jackpot_ticket_detail_chances;
      ConstraintLayout componentDialogJackpotTicketDetailChances = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailChances == null) {
        break missingId;
      }

      // The chances icon and its image container are searched across the whole root subtree, so
      // their IDs must be unique in this layout for the right views to be found.
      id = R.id.component_dialog_jackpot_ticket_detail_chances_icon;
      AppCompatImageView componentDialogJackpotTicketDetailChancesIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailChancesIcon == null) {
        break missingId;
      }

      id = R.id.component_dialog_jackpot_ticket_detail_chances_image_container;
      FrameLayout componentDialogJackpotTicketDetailChancesImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailChancesImageContainer == null) {
        break missingId;
      }

      id = R.id.component_dialog_jackpot_ticket_detail_chances_textview_subtitle;
      TextView componentDialogJackpotTicketDetailChancesTextviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailChancesTextviewSubtitle == null) {
        break missingId;
      }

      id = R.id.component_dialog_jackpot_ticket_detail_chances_textview_title;
      TextView componentDialogJackpotTicketDetailChancesTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailChancesTextviewTitle == null) {
        break missingId;
      }

      // The container ID belongs to the root view, and findChildViewById searches only the root's
      // descendants, so a lookup would not match the root; the root is cast directly instead.
      // Because id is not updated here, a root that is not a ConstraintLayout throws
      // ClassCastException instead of the missing-view error.
      ConstraintLayout componentDialogJackpotTicketDetailContainer = (ConstraintLayout) rootView;

      id = R.id.component_dialog_jackpot_ticket_detail_description;
      TextView componentDialogJackpotTicketDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailDescription == null) {
        break missingId;
      }

      // The info block repeats the chances block's structure, and its children are again searched
      // from the root rather than from this layout.
      id = R.id.component_dialog_jackpot_ticket_detail_info;
      ConstraintLayout componentDialogJackpotTicketDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailInfo == null) {
        break missingId;
      }

      id = R.id.component_dialog_jackpot_ticket_detail_info_image_container;
      FrameLayout componentDialogJackpotTicketDetailInfoImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailInfoImageContainer == null) {
        break missingId;
      }

      id = R.id.component_dialog_jackpot_ticket_detail_info_textview_subtitle;
      TextView componentDialogJackpotTicketDetailInfoTextviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailInfoTextviewSubtitle == null) {
        break missingId;
      }

      id = R.id.component_dialog_jackpot_ticket_detail_info_textview_title;
      TextView componentDialogJackpotTicketDetailInfoTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailInfoTextviewTitle == null) {
        break missingId;
      }

      id = R.id.component_dialog_jackpot_ticket_detail_title_txt;
      TextView componentDialogJackpotTicketDetailTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (componentDialogJackpotTicketDetailTitleTxt == null) {
        break missingId;
      }

      // divider1 and divider2 are the last checks; if either is missing, every earlier view was
      // found and only that divider is named.
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so rootView and
      // componentDialogJackpotTicketDetailContainer refer to one object.
      return new DialogJackpotTicketDetailBinding((ConstraintLayout) rootView,
          ccomponentDialogJackpotTicketDetailInfoIcon, componentDialogJackpotTicketDetailButton,
          componentDialogJackpotTicketDetailChances, componentDialogJackpotTicketDetailChancesIcon,
          componentDialogJackpotTicketDetailChancesImageContainer,
          componentDialogJackpotTicketDetailChancesTextviewSubtitle,
          componentDialogJackpotTicketDetailChancesTextviewTitle,
          componentDialogJackpotTicketDetailContainer, componentDialogJackpotTicketDetailDescription,
          componentDialogJackpotTicketDetailInfo, componentDialogJackpotTicketDetailInfoImageContainer,
          componentDialogJackpotTicketDetailInfoTextviewSubtitle,
          componentDialogJackpotTicketDetailInfoTextviewTitle, componentDialogJackpotTicketDetailTitleTxt,
          divider1, divider2);
    }
    // Runs only after a break. getResourceName turns id into a package:type/entry string, so a
    // missing divider2 gives a message ending in id/divider2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
