/*
 * Binds the views of the fragment_my_cards_details layout to typed final fields, so callers skip
 * repeated id lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * finds each required child by id, wraps the included toolbar in its own binding and hands
 * everything to the private constructor. A caller that already holds an inflated root can call
 * bind directly. If any required view is absent, bind returns nothing and throws a
 * NullPointerException naming the first missing id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.Message;
import com.norrivo.customerapp.components.payment.wallet.CardElementComponent;
import com.norrivo.customerapp.presentation.view.TopNotificationBar;
import com.norrivo.customerapp.presentation.view.ValidatedEditText;

public final class FragmentMyCardsDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's top-level NestedScrollView; callers reach it only
   * through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LoadingButton buttonDelete;

  @NonNull
  public final LoadingButton buttonUpdate;

  @NonNull
  public final CardElementComponent cardElement;

  @NonNull
  public final ValidatedEditText cardNickname;

  @NonNull
  public final TextView cardNicknameError;

  @NonNull
  public final CheckBox checkboxDefaultPaymentCard;

  /**
   * A ComposeView, so this slot hosts Jetpack Compose content inside the View-based layout.
   */
  @NonNull
  public final ComposeView dialogView;

  @NonNull
  public final Space footerSpace;

  @NonNull
  public final TextView labelCardNickname;

  @NonNull
  public final Message messageResponse;

  @NonNull
  public final TopNotificationBar notificationBar;

  @NonNull
  public final Space space;

  /**
   * Not a view but the binding of the included toolbar layout, so the toolbar's inner views are
   * reached as fields of this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvMyCardsTitle;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwDivider2;

  /**
   * Private, so bind is the only way to build an instance; every argument has already passed
   * bind's null check and is just stored.
   */
  private FragmentMyCardsDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingButton buttonDelete, @NonNull LoadingButton buttonUpdate,
      @NonNull CardElementComponent cardElement, @NonNull ValidatedEditText cardNickname,
      @NonNull TextView cardNicknameError, @NonNull CheckBox checkboxDefaultPaymentCard,
      @NonNull ComposeView dialogView, @NonNull Space footerSpace,
      @NonNull TextView labelCardNickname, @NonNull Message messageResponse,
      @NonNull TopNotificationBar notificationBar, @NonNull Space space,
      @NonNull IncludeToolbarBinding toolbar, @NonNull TextView tvMyCardsTitle,
      @NonNull View vwDivider, @NonNull View vwDivider2) {
    this.rootView = rootView;
    this.buttonDelete = buttonDelete;
    this.buttonUpdate = buttonUpdate;
    this.cardElement = cardElement;
    this.cardNickname = cardNickname;
    this.cardNicknameError = cardNicknameError;
    this.checkboxDefaultPaymentCard = checkboxDefaultPaymentCard;
    this.dialogView = dialogView;
    this.footerSpace = footerSpace;
    this.labelCardNickname = labelCardNickname;
    this.messageResponse = messageResponse;
    this.notificationBar = notificationBar;
    this.space = space;
    this.toolbar = toolbar;
    this.tvMyCardsTitle = tvMyCardsTitle;
    this.vwDivider = vwDivider;
    this.vwDivider2 = vwDivider2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view bind received, typed as the NestedScrollView the cast in bind
    // required.
    return rootView;
  }

  @NonNull
  public static FragmentMyCardsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent rather
    // than the new root when it attaches itself. Passing parent still lets the inflater build
    // layout params for the root. Adding the view afterwards keeps root pointing at the layout's
    // own top view for bind.
    View root = inflater.inflate(R.layout.fragment_my_cards_details, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById to search the views under rootView, in the
   * fixed order below. The first null ends the search. For example, if card_nickname and
   * vw_divider are both absent, only card_nickname is reported.
   */
  @NonNull
  public static FragmentMyCardsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_delete;
      LoadingButton buttonDelete = ViewBindings.findChildViewById(rootView, id);
      if (buttonDelete == null) {
        break missingId;
      }

      id = R.id.button_update;
      LoadingButton buttonUpdate = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.card_element;
      CardElementComponent cardElement = ViewBindings.findChildViewById(rootView, id);
      if (cardElement == null) {
        break missingId;
      }

      id = R.id.card_nickname;
      ValidatedEditText cardNickname = ViewBindings.findChildViewById(rootView, id);
      if (cardNickname == null) {
        break missingId;
      }

      id = R.id.cardNicknameError;
      TextView cardNicknameError = ViewBindings.findChildViewById(rootView, id);
      if (cardNicknameError == null) {
        break missingId;
      }

      id = R.id.checkbox_default_payment_card;
      CheckBox checkboxDefaultPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDefaultPaymentCard == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      ComposeView dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.footerSpace;
      Space footerSpace = ViewBindings.findChildViewById(rootView, id);
      if (footerSpace == null) {
        break missingId;
      }

      id = R.id.labelCardNickname;
      TextView labelCardNickname = ViewBindings.findChildViewById(rootView, id);
      if (labelCardNickname == null) {
        break missingId;
      }

      id = R.id.message_response;
      Message messageResponse = ViewBindings.findChildViewById(rootView, id);
      if (messageResponse == null) {
        break missingId;
      }

      id = R.id.notificationBar;
      TopNotificationBar notificationBar = ViewBindings.findChildViewById(rootView, id);
      if (notificationBar == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because this id marks the root of an included layout;
      // IncludeToolbarBinding.bind then maps that layout's own children.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.tv_my_cards_title;
      TextView tvMyCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCardsTitle == null) {
        break missingId;
      }

      id = R.id.vw_divider;
      View vwDivider = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider == null) {
        break missingId;
      }

      id = R.id.vw_divider2;
      View vwDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (vwDivider2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentMyCardsDetailsBinding((NestedScrollView) rootView, buttonDelete,
          buttonUpdate, cardElement, cardNickname, cardNicknameError, checkboxDefaultPaymentCard,
          dialogView, footerSpace, labelCardNickname, messageResponse, notificationBar, space,
          binding_toolbar, tvMyCardsTitle, vwDivider, vwDivider2);
    }
    // id still holds the lookup that failed. Its resource name, for example
    // com.norrivo.customerapp:id/button_update, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
