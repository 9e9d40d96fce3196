/*
 * Binds the views of the fragment_jackpot layout to typed, final fields so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind, which looks up each required
 * child by id in a fixed order and builds the binding only when every lookup succeeds. The first
 * view that cannot be found stops binding with an exception that names its id. The root is a
 * NestedScrollView, and the toolbar include gets its own nested IncludeToolbarBinding. Because
 * every field is final, a binding always points at the hierarchy it was first bound to and is
 * never refreshed.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.LoadingCard;
import com.norrivo.customerapp.components.MenuButtonComponent;
import com.norrivo.customerapp.components.container.TextContainer;
import com.norrivo.customerapp.components.emptystatecard.EmptyStateCard;
import com.norrivo.customerapp.components.error.errorstatecard.ErrorMessageStateCard;
import com.norrivo.customerapp.components.jackpot.YourTicketList;
import com.norrivo.customerapp.components.jackpot.nextdrawcard.NextDrawCard;
import com.norrivo.customerapp.components.jackpot.prizesscroller.PrizesScroller;
import com.norrivo.customerapp.components.jackpot.yourticketscard.YourTicketsCard;

public final class FragmentJackpotBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root under the ViewBinding
   * contract rather than through a public field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout cardsLayout;

  @NonNull
  public final TextContainer fragmentAccountTextcontainerGetintouch;

  @NonNull
  public final TextContainer fragmentAccountTextcontainerOptout;

  @NonNull
  public final EmptyStateCard fragmentJackpotComponentErrorEmptyStateCard;

  @NonNull
  public final ErrorMessageStateCard fragmentJackpotComponentErrorMessageStateCard;

  @NonNull
  public final ConstraintLayout fragmentJackpotContainerContent;

  @NonNull
  public final View fragmentJackpotDividerHistory;

  @NonNull
  public final View fragmentJackpotDividerPrizes;

  @NonNull
  public final View fragmentJackpotDividerTickets;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call can hide or show a whole section. Its members need no fields of their own for that.
   */
  @NonNull
  public final Group fragmentJackpotGroupHistory;

  @NonNull
  public final Group fragmentJackpotGroupPrizes;

  @NonNull
  public final Group fragmentJackpotGroupTickets;

  @NonNull
  public final MenuButtonComponent fragmentJackpotHistory;

  @NonNull
  public final LinearLayout fragmentJackpotInfocontainer;

  @NonNull
  public final LoadingCard fragmentJackpotLoader;

  @NonNull
  public final LoadingButton fragmentJackpotLoadingbuttonTakepart;

  @NonNull
  public final NextDrawCard fragmentJackpotNextdrawcard;

  @NonNull
  public final PrizesScroller fragmentJackpotPrizes;

  @NonNull
  public final ConstraintLayout fragmentJackpotTakepartContainer;

  @NonNull
  public final TextContainer fragmentJackpotTextcontainerTerms;

  @NonNull
  public final TextView fragmentJackpotTextviewHistoryTitle;

  @NonNull
  public final TextView fragmentJackpotTextviewLeftSubtitle;

  @NonNull
  public final TextView fragmentJackpotTextviewLeftTitle;

  @NonNull
  public final TextView fragmentJackpotTextviewPrizesTitle;

  @NonNull
  public final TextView fragmentJackpotTextviewTicketsTitle;

  @NonNull
  public final YourTicketList fragmentJackpotTickets;

  @NonNull
  public final YourTicketsCard fragmentJackpotYourticketscard;

  /**
   * Guidelines are laid out but never drawn, yet bind still treats this one as required. Removing
   * it from the layout therefore makes binding fail like any other missing view.
   */
  @NonNull
  public final Guideline guidelineCards;

  @NonNull
  public final ImageView header;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final FrameLayout notificationLayout;

  /**
   * Not a view itself but the binding of the included toolbar layout. Its root is the view found
   * under R.id.toolbar, and its own fields reach the views inside that include.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. The constructor itself performs no checks of its own.
   */
  private FragmentJackpotBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout cardsLayout, @NonNull TextContainer fragmentAccountTextcontainerGetintouch,
      @NonNull TextContainer fragmentAccountTextcontainerOptout,
      @NonNull EmptyStateCard fragmentJackpotComponentErrorEmptyStateCard,
      @NonNull ErrorMessageStateCard fragmentJackpotComponentErrorMessageStateCard,
      @NonNull ConstraintLayout fragmentJackpotContainerContent,
      @NonNull View fragmentJackpotDividerHistory, @NonNull View fragmentJackpotDividerPrizes,
      @NonNull View fragmentJackpotDividerTickets, @NonNull Group fragmentJackpotGroupHistory,
      @NonNull Group fragmentJackpotGroupPrizes, @NonNull Group fragmentJackpotGroupTickets,
      @NonNull MenuButtonComponent fragmentJackpotHistory,
      @NonNull LinearLayout fragmentJackpotInfocontainer, @NonNull LoadingCard fragmentJackpotLoader,
      @NonNull LoadingButton fragmentJackpotLoadingbuttonTakepart,
      @NonNull NextDrawCard fragmentJackpotNextdrawcard, @NonNull PrizesScroller fragmentJackpotPrizes,
      @NonNull ConstraintLayout fragmentJackpotTakepartContainer,
      @NonNull TextContainer fragmentJackpotTextcontainerTerms,
      @NonNull TextView fragmentJackpotTextviewHistoryTitle,
      @NonNull TextView fragmentJackpotTextviewLeftSubtitle,
      @NonNull TextView fragmentJackpotTextviewLeftTitle,
      @NonNull TextView fragmentJackpotTextviewPrizesTitle,
      @NonNull TextView fragmentJackpotTextviewTicketsTitle,
      @NonNull YourTicketList fragmentJackpotTickets,
      @NonNull YourTicketsCard fragmentJackpotYourticketscard, @NonNull Guideline guidelineCards,
      @NonNull ImageView header, @NonNull Guideline headerGuideline,
      @NonNull FrameLayout notificationLayout, @NonNull IncludeToolbarBinding toolbar) {
    // Assignment order mirrors the parameter list. Adding a view means changing the field, this
    // list, a lookup in bind and the constructor call there, all in matching positions.
    this.rootView = rootView;
    this.cardsLayout = cardsLayout;
    this.fragmentAccountTextcontainerGetintouch = fragmentAccountTextcontainerGetintouch;
    this.fragmentAccountTextcontainerOptout = fragmentAccountTextcontainerOptout;
    this.fragmentJackpotComponentErrorEmptyStateCard = fragmentJackpotComponentErrorEmptyStateCard;
    this.fragmentJackpotComponentErrorMessageStateCard = fragmentJackpotComponentErrorMessageStateCard;
    this.fragmentJackpotContainerContent = fragmentJackpotContainerContent;
    this.fragmentJackpotDividerHistory = fragmentJackpotDividerHistory;
    this.fragmentJackpotDividerPrizes = fragmentJackpotDividerPrizes;
    this.fragmentJackpotDividerTickets = fragmentJackpotDividerTickets;
    this.fragmentJackpotGroupHistory = fragmentJackpotGroupHistory;
    this.fragmentJackpotGroupPrizes = fragmentJackpotGroupPrizes;
    this.fragmentJackpotGroupTickets = fragmentJackpotGroupTickets;
    this.fragmentJackpotHistory = fragmentJackpotHistory;
    this.fragmentJackpotInfocontainer = fragmentJackpotInfocontainer;
    this.fragmentJackpotLoader = fragmentJackpotLoader;
    this.fragmentJackpotLoadingbuttonTakepart = fragmentJackpotLoadingbuttonTakepart;
    this.fragmentJackpotNextdrawcard = fragmentJackpotNextdrawcard;
    this.fragmentJackpotPrizes = fragmentJackpotPrizes;
    this.fragmentJackpotTakepartContainer = fragmentJackpotTakepartContainer;
    this.fragmentJackpotTextcontainerTerms = fragmentJackpotTextcontainerTerms;
    this.fragmentJackpotTextviewHistoryTitle = fragmentJackpotTextviewHistoryTitle;
    this.fragmentJackpotTextviewLeftSubtitle = fragmentJackpotTextviewLeftSubtitle;
    this.fragmentJackpotTextviewLeftTitle = fragmentJackpotTextviewLeftTitle;
    this.fragmentJackpotTextviewPrizesTitle = fragmentJackpotTextviewPrizesTitle;
    this.fragmentJackpotTextviewTicketsTitle = fragmentJackpotTextviewTicketsTitle;
    this.fragmentJackpotTickets = fragmentJackpotTickets;
    this.fragmentJackpotYourticketscard = fragmentJackpotYourticketscard;
    this.guidelineCards = guidelineCards;
    this.header = header;
    this.headerGuideline = headerGuideline;
    this.notificationLayout = notificationLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers that need scroll behaviour
   * can use the result without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJackpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJackpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches manually below. Passing parent still
    // lets the inflater build layout params for it, and the returned root stays the inflated
    // layout rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_jackpot, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true. The one-argument
      // overload passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    // Binding runs after the view has been attached. A missing view is therefore reported only
    // after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentJackpotBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, for use in the error message.
    int id;
    // Every lookup below follows one pattern: set id, search the root's descendants and break out
    // of the block on null. The order is fixed, so when several views are absent only the first in
    // this sequence is reported. For example, with both header and toolbar missing, the break
    // happens while id is R.id.header.
    missingId: {
      id = R.id.cards_layout;
      // findChildViewById is generic, so its result is cast to the declared type. A view that has
      // this id but a different class fails with ClassCastException here, not with the
      // missing-view error.
      ConstraintLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_account__textcontainer_getintouch;
      TextContainer fragmentAccountTextcontainerGetintouch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountTextcontainerGetintouch == null) {
        break missingId;
      }

      id = R.id.fragment_account__textcontainer_optout;
      TextContainer fragmentAccountTextcontainerOptout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAccountTextcontainerOptout == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__component_error_empty_state_card;
      EmptyStateCard fragmentJackpotComponentErrorEmptyStateCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotComponentErrorEmptyStateCard == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__component_error_message_state_card;
      ErrorMessageStateCard fragmentJackpotComponentErrorMessageStateCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotComponentErrorMessageStateCard == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__container_content;
      ConstraintLayout fragmentJackpotContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotContainerContent == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot_divider_history;
      View fragmentJackpotDividerHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotDividerHistory == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot_divider_prizes;
      View fragmentJackpotDividerPrizes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotDividerPrizes == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot_divider_tickets;
      View fragmentJackpotDividerTickets = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotDividerTickets == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__group_history;
      Group fragmentJackpotGroupHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotGroupHistory == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__group_prizes;
      Group fragmentJackpotGroupPrizes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotGroupPrizes == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__group_tickets;
      Group fragmentJackpotGroupTickets = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotGroupTickets == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__history;
      MenuButtonComponent fragmentJackpotHistory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotHistory == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__infocontainer;
      LinearLayout fragmentJackpotInfocontainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotInfocontainer == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__loader;
      LoadingCard fragmentJackpotLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotLoader == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__loadingbutton_takepart;
      LoadingButton fragmentJackpotLoadingbuttonTakepart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotLoadingbuttonTakepart == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__nextdrawcard;
      NextDrawCard fragmentJackpotNextdrawcard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotNextdrawcard == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__prizes;
      PrizesScroller fragmentJackpotPrizes = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotPrizes == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot_takepart_container;
      ConstraintLayout fragmentJackpotTakepartContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotTakepartContainer == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__textcontainer_terms;
      TextContainer fragmentJackpotTextcontainerTerms = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotTextcontainerTerms == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot_textview_history_title;
      TextView fragmentJackpotTextviewHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotTextviewHistoryTitle == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__textview_left_subtitle;
      TextView fragmentJackpotTextviewLeftSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotTextviewLeftSubtitle == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__textview_left_title;
      TextView fragmentJackpotTextviewLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotTextviewLeftTitle == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot_textview_prizes_title;
      TextView fragmentJackpotTextviewPrizesTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotTextviewPrizesTitle == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot_textview_tickets_title;
      TextView fragmentJackpotTextviewTicketsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotTextviewTicketsTitle == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__tickets;
      YourTicketList fragmentJackpotTickets = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotTickets == null) {
        break missingId;
      }

      id = R.id.fragment_jackpot__yourticketscard;
      YourTicketsCard fragmentJackpotYourticketscard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJackpotYourticketscard == null) {
        break missingId;
      }

      // Set id before each search, so the error names this lookup if it is the first to fail.
      id = R.id.guideline_cards;
      Guideline guidelineCards = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCards == null) {
        break missingId;
      }

      // R.id values are shared across layouts, and the history binding also uses R.id.header. Each
      // binding finds only the view inside the root it is given.
      id = R.id.header;
      ImageView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      FrameLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The include is looked up as a plain View because only its id is needed here. The views
      // inside it are resolved by IncludeToolbarBinding.bind on the next step.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only after the include itself was found, so the nested bind never receives null.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // Reached only when every lookup succeeded. Here the root is cast to NestedScrollView, so
      // binding a root of another type throws ClassCastException even when all child ids are
      // present.
      return new FragmentJackpotBinding((NestedScrollView) rootView, cardsLayout,
          fragmentAccountTextcontainerGetintouch, fragmentAccountTextcontainerOptout,
          fragmentJackpotComponentErrorEmptyStateCard, fragmentJackpotComponentErrorMessageStateCard,
          fragmentJackpotContainerContent, fragmentJackpotDividerHistory, fragmentJackpotDividerPrizes,
          fragmentJackpotDividerTickets, fragmentJackpotGroupHistory, fragmentJackpotGroupPrizes,
          fragmentJackpotGroupTickets, fragmentJackpotHistory, fragmentJackpotInfocontainer,
          fragmentJackpotLoader, fragmentJackpotLoadingbuttonTakepart, fragmentJackpotNextdrawcard,
          fragmentJackpotPrizes, fragmentJackpotTakepartContainer, fragmentJackpotTextcontainerTerms,
          fragmentJackpotTextviewHistoryTitle, fragmentJackpotTextviewLeftSubtitle,
          fragmentJackpotTextviewLeftTitle, fragmentJackpotTextviewPrizesTitle,
          fragmentJackpotTextviewTicketsTitle, fragmentJackpotTickets, fragmentJackpotYourticketscard,
          guidelineCards, header, headerGuideline, notificationLayout, binding_toolbar);
    }
    // getResourceName returns the full name, for example "com.norrivo.customerapp:id/header" when
    // the header lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so inflate and bind declare nothing. The message joins a
    // fixed prefix with the resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
