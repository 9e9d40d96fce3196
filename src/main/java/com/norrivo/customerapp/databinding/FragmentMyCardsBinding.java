/*
 * Holds typed references for the fragment_my_cards layout, rooted in a ConstraintLayout: a card
 * list, a swipe-to-refresh container, a loading card, an add button and an included toolbar. The
 * inflate overloads inflate that layout and pass its root to bind. bind resolves seven ids in
 * sequence, builds a nested toolbar binding and calls the private constructor, or throws with the
 * name of the first id it could not find.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.LoadingCard;

public final class FragmentMyCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton buttonAddCard;

  @NonNull
  public final RecyclerView cardsList;

  /**
   * The view under id progress_bar must be a LoadingCard, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final LoadingCard progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutCards;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final View viewDivider;

  /**
   * Only bind constructs this, after every lookup has succeeded.
   */
  private FragmentMyCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton buttonAddCard, @NonNull RecyclerView cardsList,
      @NonNull LoadingCard progressBar, @NonNull SwipeRefreshLayout swipeRefreshLayoutCards,
      @NonNull TextView textTitle, @NonNull IncludeToolbarBinding toolbar,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonAddCard = buttonAddCard;
    this.cardsList = cardsList;
    this.progressBar = progressBar;
    this.swipeRefreshLayoutCards = swipeRefreshLayoutCards;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root takes that parent's layout params, but it is attached only through
    // the check below.
    View root = inflater.inflate(R.layout.fragment_my_cards, parent, false);
    // true requires a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its ID.
    int id;
    missingId: {
      id = R.id.button_add_card;
      // The generic lookup casts to the declared local type, so a view with this id but of another
      // class throws ClassCastException rather than breaking to the error below.
      LoadingButton buttonAddCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCard == null) {
        break missingId;
      }

      id = R.id.cards_list;
      RecyclerView cardsList = ViewBindings.findChildViewById(rootView, id);
      if (cardsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LoadingCard progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout_cards;
      SwipeRefreshLayout swipeRefreshLayoutCards = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayoutCards == null) {
        break missingId;
      }

      // Only children of this root are searched, so this finds the text_title inside this layout
      // even if other layouts reuse the id.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built as soon as the toolbar view is found, before view_divider is checked.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentMyCardsBinding((ConstraintLayout) rootView, buttonAddCard, cardsList,
          progressBar, swipeRefreshLayoutCards, textTitle, binding_toolbar, viewDivider);
    }
    // id still holds the failing lookup's id, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
