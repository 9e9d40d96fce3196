/*
 * Gives typed access to the views of the fragment_my_cards_add layout, rooted in a
 * NestedScrollView: a card form, a nickname field and its error text, a submit button, a message
 * view and an included toolbar. Callers either use one of the inflate overloads or pass an
 * existing root to bind. bind looks up ten views by id in order and either builds the binding
 * through the private constructor or throws naming the first missing id. The fields are final, so
 * a binding keeps the same views for its whole life.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.Message;
import com.norrivo.customerapp.components.card.cardform.CardForm;
import com.norrivo.customerapp.presentation.view.ValidatedEditText;

public final class FragmentMyCardsAddBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LoadingButton buttonSubmit;

  @NonNull
  public final CardForm cardForm;

  @NonNull
  public final ValidatedEditText cardNickname;

  @NonNull
  public final TextView cardNicknameError;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView labelNickName;

  @NonNull
  public final Message messageResponse;

  /**
   * Holds the nested toolbar binding rather than the included view itself.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvMyCardsTitle;

  /**
   * Reached only from bind, so every argument has already passed a null check.
   */
  private FragmentMyCardsAddBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingButton buttonSubmit, @NonNull CardForm cardForm,
      @NonNull ValidatedEditText cardNickname, @NonNull TextView cardNicknameError,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextView labelNickName,
      @NonNull Message messageResponse, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView tvMyCardsTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.cardForm = cardForm;
    this.cardNickname = cardNickname;
    this.cardNicknameError = cardNicknameError;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.labelNickName = labelNickName;
    this.messageResponse = messageResponse;
    this.toolbar = toolbar;
    this.tvMyCardsTitle = tvMyCardsTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardsAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value returned is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.fragment_my_cards_add, parent, false);
    // true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardsAddBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its ID.
    int id;
    // Breaks target this label; the block ends in its own return, so reaching the code after it
    // always means a view was missing.
    missingId: {
      id = R.id.button_submit;
      // The generic lookup casts to the declared local type, so a view with this id but of another
      // class throws ClassCastException here rather than breaking to the error below.
      LoadingButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.cardForm;
      CardForm cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
        break missingId;
      }

      id = R.id.cardNickname;
      ValidatedEditText cardNickname = ViewBindings.findChildViewById(rootView, id);
      if (cardNickname == null) {
        break missingId;
      }

      id = R.id.cardNicknameError;
      TextView cardNicknameError = ViewBindings.findChildViewById(rootView, id);
      if (cardNicknameError == null) {
        break missingId;
      }

      // Plain View lookups such as the dividers check only that the id is present.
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

      id = R.id.labelNickName;
      TextView labelNickName = ViewBindings.findChildViewById(rootView, id);
      if (labelNickName == null) {
        break missingId;
      }

      id = R.id.message_response;
      Message messageResponse = ViewBindings.findChildViewById(rootView, id);
      if (messageResponse == null) {
        break missingId;
      }

      // If the toolbar is missing, the error names toolbar even when tv_my_cards_title is also
      // missing, since lookups stop at the first break.
      id = R.id.toolbar;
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

      // The cast fails if the root is not a NestedScrollView.
      return new FragmentMyCardsAddBinding((NestedScrollView) rootView, buttonSubmit, cardForm,
          cardNickname, cardNicknameError, divider1, divider2, labelNickName, messageResponse,
          binding_toolbar, tvMyCardsTitle);
    }
    // Resolves the numeric id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
