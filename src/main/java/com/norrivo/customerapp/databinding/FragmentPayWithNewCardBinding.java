/*
 * Gives a screen's code typed fields for every view in the fragment_pay_with_new_card layout, so
 * it never has to search the view tree itself. Either inflate overload turns the layout resource
 * into a view tree and passes its root to bind. bind looks up each required child by id in a fixed
 * order, wraps the included toolbar in its own binding, and hands everything to the private
 * constructor. If any lookup fails, bind throws at once and names the missing id, so no
 * half-filled binding is ever returned. The root view must be a NestedScrollView; it is exposed
 * both through getRoot and as layoutScroller.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.Picker;
import com.norrivo.customerapp.components.card.cardform.CardFormWebView;
import com.norrivo.customerapp.components.error.ErrorEmptyStateCard;
import com.norrivo.customerapp.components.multistepprogressbar.MultiStepProgressbar;
import com.norrivo.customerapp.presentation.view.ValidatedEditText;

/**
 * Holds only final fields, each assigned once in the private constructor. That constructor is
 * called only from bind, so every instance holds views that were all found in one inflated tree.
 */
public final class FragmentPayWithNewCardBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns. bind passes the same object for
   * layoutScroller, so the two fields always refer to one view.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every other view field, this one is filled by an id lookup that searches everything below
   * the root. The view may therefore sit inside any nested container, not only directly under the
   * scroll view.
   */
  @NonNull
  public final LoadingButton buttonPayNowNewCard;

  @NonNull
  public final CardFormWebView cardForm;

  @NonNull
  public final CheckBox checkBoxSetDefaultNewCard;

  @NonNull
  public final CheckBox checkboxSaveNewCard;

  /**
   * divider, divider2 and divider3 are typed as plain View, so only View methods can be called on
   * them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final MultiStepProgressbar fragmentPayWithNewCardCardProgress;

  @NonNull
  public final ErrorEmptyStateCard fragmentPayWithNewCardError;

  /**
   * This container and fragmentPayWithNewCardMainContainer are both ConstraintLayout fields. Each
   * is found by its own id, so which is which depends only on the id used in bind, not on the
   * field type.
   */
  @NonNull
  public final ConstraintLayout fragmentPayWithNewCardFieldsContainer;

  @NonNull
  public final View fragmentPayWithNewCardFormDividerEmail;

  @NonNull
  public final View fragmentPayWithNewCardFormDividerLastname;

  @NonNull
  public final View fragmentPayWithNewCardFormDividerPostcode;

  @NonNull
  public final TextView fragmentPayWithNewCardFormLabelAddress1;

  @NonNull
  public final TextView fragmentPayWithNewCardFormLabelAddress2;

  @NonNull
  public final TextView fragmentPayWithNewCardFormLabelCardType;

  @NonNull
  public final TextView fragmentPayWithNewCardFormLabelCity;

  @NonNull
  public final TextView fragmentPayWithNewCardFormLabelCountry;

  @NonNull
  public final TextView fragmentPayWithNewCardFormLabelEmail;

  @NonNull
  public final TextView fragmentPayWithNewCardFormLabelPostcode;

  @NonNull
  public final TextView fragmentPayWithNewCardFormLabelState;

  @NonNull
  public final Picker fragmentPayWithNewCardFormPickerCardType;

  @NonNull
  public final Picker fragmentPayWithNewCardFormPickerCountry;

  @NonNull
  public final TextView fragmentPayWithNewCardFormTextviewFirstNameDesc;

  @NonNull
  public final TextView fragmentPayWithNewCardFormTextviewFirstname;

  @NonNull
  public final TextView fragmentPayWithNewCardFormTextviewLastNameDesc;

  @NonNull
  public final TextView fragmentPayWithNewCardFormTextviewLastname;

  @NonNull
  public final TextView fragmentPayWithNewCardFormTextviewStateDesc;

  @NonNull
  public final ValidatedEditText fragmentPayWithNewCardFormValidationtextState;

  @NonNull
  public final ValidatedEditText fragmentPayWithNewCardFormValidationtextviewAddress1;

  @NonNull
  public final ValidatedEditText fragmentPayWithNewCardFormValidationtextviewAddress2;

  @NonNull
  public final ValidatedEditText fragmentPayWithNewCardFormValidationtextviewCity;

  @NonNull
  public final ValidatedEditText fragmentPayWithNewCardFormValidationtextviewEmail;

  @NonNull
  public final ValidatedEditText fragmentPayWithNewCardFormValidationtextviewFirstname;

  @NonNull
  public final ValidatedEditText fragmentPayWithNewCardFormValidationtextviewLastname;

  @NonNull
  public final ValidatedEditText fragmentPayWithNewCardFormValidationtextviewPostcode;

  @NonNull
  public final ConstraintLayout fragmentPayWithNewCardMainContainer;

  @NonNull
  public final TextView fragmentPayWithNewCardTextviewTitle;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ValidatedEditText inputNickname;

  /**
   * Needs no lookup of its own, because bind fills it by casting the root. It is therefore never
   * the subject of the missing-view error.
   */
  @NonNull
  public final NestedScrollView layoutScroller;

  /**
   * Holds the nested binding for the included toolbar layout, not the toolbar view itself. bind
   * builds it from the view found at R.id.toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvBottomMessage;

  @NonNull
  public final TextView tvCardNicknameLabel;

  /**
   * Private, so bind is the only way to create an instance, and the arguments arrive in the same
   * order as the fields. Sixteen parameters are TextView and nine are ValidatedEditText, many of
   * them next to each other. Swapping two of them in the call in bind would still compile but
   * would wire views to the wrong fields.
   */
  private FragmentPayWithNewCardBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingButton buttonPayNowNewCard, @NonNull CardFormWebView cardForm,
      @NonNull CheckBox checkBoxSetDefaultNewCard, @NonNull CheckBox checkboxSaveNewCard,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
      @NonNull MultiStepProgressbar fragmentPayWithNewCardCardProgress,
      @NonNull ErrorEmptyStateCard fragmentPayWithNewCardError,
      @NonNull ConstraintLayout fragmentPayWithNewCardFieldsContainer,
      @NonNull View fragmentPayWithNewCardFormDividerEmail,
      @NonNull View fragmentPayWithNewCardFormDividerLastname,
      @NonNull View fragmentPayWithNewCardFormDividerPostcode,
      @NonNull TextView fragmentPayWithNewCardFormLabelAddress1,
      @NonNull TextView fragmentPayWithNewCardFormLabelAddress2,
      @NonNull TextView fragmentPayWithNewCardFormLabelCardType,
      @NonNull TextView fragmentPayWithNewCardFormLabelCity,
      @NonNull TextView fragmentPayWithNewCardFormLabelCountry,
      @NonNull TextView fragmentPayWithNewCardFormLabelEmail,
      @NonNull TextView fragmentPayWithNewCardFormLabelPostcode,
      @NonNull TextView fragmentPayWithNewCardFormLabelState,
      @NonNull Picker fragmentPayWithNewCardFormPickerCardType,
      @NonNull Picker fragmentPayWithNewCardFormPickerCountry,
      @NonNull TextView fragmentPayWithNewCardFormTextviewFirstNameDesc,
      @NonNull TextView fragmentPayWithNewCardFormTextviewFirstname,
      @NonNull TextView fragmentPayWithNewCardFormTextviewLastNameDesc,
      @NonNull TextView fragmentPayWithNewCardFormTextviewLastname,
      @NonNull TextView fragmentPayWithNewCardFormTextviewStateDesc,
      @NonNull ValidatedEditText fragmentPayWithNewCardFormValidationtextState,
      @NonNull ValidatedEditText fragmentPayWithNewCardFormValidationtextviewAddress1,
      @NonNull ValidatedEditText fragmentPayWithNewCardFormValidationtextviewAddress2,
      @NonNull ValidatedEditText fragmentPayWithNewCardFormValidationtextviewCity,
      @NonNull ValidatedEditText fragmentPayWithNewCardFormValidationtextviewEmail,
      @NonNull ValidatedEditText fragmentPayWithNewCardFormValidationtextviewFirstname,
      @NonNull ValidatedEditText fragmentPayWithNewCardFormValidationtextviewLastname,
      @NonNull ValidatedEditText fragmentPayWithNewCardFormValidationtextviewPostcode,
      @NonNull ConstraintLayout fragmentPayWithNewCardMainContainer,
      @NonNull TextView fragmentPayWithNewCardTextviewTitle, @NonNull LinearLayout header,
      @NonNull Guideline headerGuideline, @NonNull ValidatedEditText inputNickname,
      @NonNull NestedScrollView layoutScroller, @NonNull IncludeToolbarBinding toolbar,
      @NonNull TextView tvBottomMessage, @NonNull TextView tvCardNicknameLabel) {
    // Only assigns and checks nothing. The @NonNull annotations are hints, so the guarantee that
    // every field is non-null comes from the null checks in bind, not from this constructor.
    this.rootView = rootView;
    this.buttonPayNowNewCard = buttonPayNowNewCard;
    this.cardForm = cardForm;
    this.checkBoxSetDefaultNewCard = checkBoxSetDefaultNewCard;
    this.checkboxSaveNewCard = checkboxSaveNewCard;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.fragmentPayWithNewCardCardProgress = fragmentPayWithNewCardCardProgress;
    this.fragmentPayWithNewCardError = fragmentPayWithNewCardError;
    this.fragmentPayWithNewCardFieldsContainer = fragmentPayWithNewCardFieldsContainer;
    this.fragmentPayWithNewCardFormDividerEmail = fragmentPayWithNewCardFormDividerEmail;
    this.fragmentPayWithNewCardFormDividerLastname = fragmentPayWithNewCardFormDividerLastname;
    this.fragmentPayWithNewCardFormDividerPostcode = fragmentPayWithNewCardFormDividerPostcode;
    this.fragmentPayWithNewCardFormLabelAddress1 = fragmentPayWithNewCardFormLabelAddress1;
    this.fragmentPayWithNewCardFormLabelAddress2 = fragmentPayWithNewCardFormLabelAddress2;
    this.fragmentPayWithNewCardFormLabelCardType = fragmentPayWithNewCardFormLabelCardType;
    this.fragmentPayWithNewCardFormLabelCity = fragmentPayWithNewCardFormLabelCity;
    this.fragmentPayWithNewCardFormLabelCountry = fragmentPayWithNewCardFormLabelCountry;
    this.fragmentPayWithNewCardFormLabelEmail = fragmentPayWithNewCardFormLabelEmail;
    this.fragmentPayWithNewCardFormLabelPostcode = fragmentPayWithNewCardFormLabelPostcode;
    this.fragmentPayWithNewCardFormLabelState = fragmentPayWithNewCardFormLabelState;
    this.fragmentPayWithNewCardFormPickerCardType = fragmentPayWithNewCardFormPickerCardType;
    this.fragmentPayWithNewCardFormPickerCountry = fragmentPayWithNewCardFormPickerCountry;
    this.fragmentPayWithNewCardFormTextviewFirstNameDesc = fragmentPayWithNewCardFormTextviewFirstNameDesc;
    this.fragmentPayWithNewCardFormTextviewFirstname = fragmentPayWithNewCardFormTextviewFirstname;
    this.fragmentPayWithNewCardFormTextviewLastNameDesc = fragmentPayWithNewCardFormTextviewLastNameDesc;
    this.fragmentPayWithNewCardFormTextviewLastname = fragmentPayWithNewCardFormTextviewLastname;
    this.fragmentPayWithNewCardFormTextviewStateDesc = fragmentPayWithNewCardFormTextviewStateDesc;
    this.fragmentPayWithNewCardFormValidationtextState = fragmentPayWithNewCardFormValidationtextState;
    this.fragmentPayWithNewCardFormValidationtextviewAddress1 = fragmentPayWithNewCardFormValidationtextviewAddress1;
    this.fragmentPayWithNewCardFormValidationtextviewAddress2 = fragmentPayWithNewCardFormValidationtextviewAddress2;
    this.fragmentPayWithNewCardFormValidationtextviewCity = fragmentPayWithNewCardFormValidationtextviewCity;
    this.fragmentPayWithNewCardFormValidationtextviewEmail = fragmentPayWithNewCardFormValidationtextviewEmail;
    this.fragmentPayWithNewCardFormValidationtextviewFirstname = fragmentPayWithNewCardFormValidationtextviewFirstname;
    this.fragmentPayWithNewCardFormValidationtextviewLastname = fragmentPayWithNewCardFormValidationtextviewLastname;
    this.fragmentPayWithNewCardFormValidationtextviewPostcode = fragmentPayWithNewCardFormValidationtextviewPostcode;
    this.fragmentPayWithNewCardMainContainer = fragmentPayWithNewCardMainContainer;
    this.fragmentPayWithNewCardTextviewTitle = fragmentPayWithNewCardTextviewTitle;
    this.header = header;
    this.headerGuideline = headerGuideline;
    this.inputNickname = inputNickname;
    this.layoutScroller = layoutScroller;
    this.toolbar = toolbar;
    this.tvBottomMessage = tvBottomMessage;
    this.tvCardNicknameLabel = tvCardNicknameLabel;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the
   * NestedScrollView without a cast. This is the view to put on screen or hand to a host
   * container.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so nothing is attached. Because there is no parent to build
   * them for, the root's layout attributes from the XML are not turned into layout parameters. The
   * caller must add getRoot to a container itself.
   */
  @NonNull
  public static FragmentPayWithNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * below to add the root.
   */
  @NonNull
  public static FragmentPayWithNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false even when attaching is wanted, so the call returns the layout's own root
    // rather than parent. parent is still passed so the root's layout parameters are built for
    // that container type. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_pay_with_new_card, parent, false);
    // Attaching happens before bind runs, so the tree is already part of parent when the lookups
    // are made. The lookups search only below the root and do not depend on the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends every path through bind, so both inflate overloads fail in the same way when a
    // required view is absent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree of this layout, not only one made by inflate. Precondition:
   * rootView must be a NestedScrollView. Otherwise the cast for layoutScroller throws
   * ClassCastException, which happens only after every earlier lookup has succeeded.
   */
  @NonNull
  public static FragmentPayWithNewCardBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block is a shared error exit. Each failed lookup breaks out of it, skipping the
    // return, and control falls through to the throw after the block with id still holding the id
    // just tried. Example: if card_form is absent, id was set to R.id.card_form just before the
    // failed lookup, so card_form is the name reported and no later id is checked.
    missingId: {
      // Each step sets id before its lookup. Keep that order when adding a view, or a failure
      // would report the previous view's id instead of the missing one.
      id = R.id.button_pay_now_new_card;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // that id. The result is assigned through a generic cast, so a view of the wrong class fails
      // here with ClassCastException rather than taking the missing-id path.
      LoadingButton buttonPayNowNewCard = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayNowNewCard == null) {
        break missingId;
      }

      id = R.id.card_form;
      CardFormWebView cardForm = ViewBindings.findChildViewById(rootView, id);
      if (cardForm == null) {
        break missingId;
      }

      id = R.id.check_box_set_default_new_card;
      CheckBox checkBoxSetDefaultNewCard = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxSetDefaultNewCard == null) {
        break missingId;
      }

      id = R.id.checkbox_save_new_card;
      CheckBox checkboxSaveNewCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSaveNewCard == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of field name, not in order of nesting in the
      // layout. When several views are missing, only the one first in that order is named.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_card_progress;
      MultiStepProgressbar fragmentPayWithNewCardCardProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardCardProgress == null) {
        break missingId;
      }

      // The resource id keeps its double underscore, but the field name drops it. Lookups go by
      // the id alone, so renaming the field changes nothing about which view is found.
      id = R.id.fragment_pay_with_new_card__error;
      ErrorEmptyStateCard fragmentPayWithNewCardError = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardError == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_fields_container;
      ConstraintLayout fragmentPayWithNewCardFieldsContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFieldsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__divider_email;
      View fragmentPayWithNewCardFormDividerEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormDividerEmail == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__divider_lastname;
      View fragmentPayWithNewCardFormDividerLastname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormDividerLastname == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__divider_postcode;
      View fragmentPayWithNewCardFormDividerPostcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormDividerPostcode == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__label_address1;
      TextView fragmentPayWithNewCardFormLabelAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormLabelAddress1 == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__label_address2;
      TextView fragmentPayWithNewCardFormLabelAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormLabelAddress2 == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__label_card_type;
      TextView fragmentPayWithNewCardFormLabelCardType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormLabelCardType == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__label_city;
      TextView fragmentPayWithNewCardFormLabelCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormLabelCity == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__label_country;
      TextView fragmentPayWithNewCardFormLabelCountry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormLabelCountry == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__label_email;
      TextView fragmentPayWithNewCardFormLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormLabelEmail == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__label_postcode;
      TextView fragmentPayWithNewCardFormLabelPostcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormLabelPostcode == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__label_state;
      TextView fragmentPayWithNewCardFormLabelState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormLabelState == null) {
        break missingId;
      }

      // Picker is a project view type. If the layout places some other class at this id, the
      // assignment through the generic cast fails rather than returning null.
      id = R.id.fragment_pay_with_new_card_form__picker_card_type;
      Picker fragmentPayWithNewCardFormPickerCardType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormPickerCardType == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__picker_country;
      Picker fragmentPayWithNewCardFormPickerCountry = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormPickerCountry == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__textview_first_name_desc;
      TextView fragmentPayWithNewCardFormTextviewFirstNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormTextviewFirstNameDesc == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__textview_firstname;
      TextView fragmentPayWithNewCardFormTextviewFirstname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormTextviewFirstname == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__textview_last_name_desc;
      TextView fragmentPayWithNewCardFormTextviewLastNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormTextviewLastNameDesc == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__textview_lastname;
      TextView fragmentPayWithNewCardFormTextviewLastname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormTextviewLastname == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__textview_state_desc;
      TextView fragmentPayWithNewCardFormTextviewStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormTextviewStateDesc == null) {
        break missingId;
      }

      // Each field's type must match the class declared in the layout for its id, because the
      // lookup itself does not check the type.
      id = R.id.fragment_pay_with_new_card_form__validationtext_state;
      ValidatedEditText fragmentPayWithNewCardFormValidationtextState = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormValidationtextState == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__validationtextview_address1;
      ValidatedEditText fragmentPayWithNewCardFormValidationtextviewAddress1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormValidationtextviewAddress1 == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__validationtextview_address2;
      ValidatedEditText fragmentPayWithNewCardFormValidationtextviewAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormValidationtextviewAddress2 == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__validationtextview_city;
      ValidatedEditText fragmentPayWithNewCardFormValidationtextviewCity = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormValidationtextviewCity == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__validationtextview_email;
      ValidatedEditText fragmentPayWithNewCardFormValidationtextviewEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormValidationtextviewEmail == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__validationtextview_firstname;
      ValidatedEditText fragmentPayWithNewCardFormValidationtextviewFirstname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormValidationtextviewFirstname == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__validationtextview_lastname;
      ValidatedEditText fragmentPayWithNewCardFormValidationtextviewLastname = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormValidationtextviewLastname == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_form__validationtextview_postcode;
      ValidatedEditText fragmentPayWithNewCardFormValidationtextviewPostcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardFormValidationtextviewPostcode == null) {
        break missingId;
      }

      // The container is checked after the views listed before it, even those that may sit inside
      // it. Order here only affects which missing id gets reported, not whether the binding
      // succeeds.
      id = R.id.fragment_pay_with_new_card__main_container;
      ConstraintLayout fragmentPayWithNewCardMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardMainContainer == null) {
        break missingId;
      }

      id = R.id.fragment_pay_with_new_card_textview_title;
      TextView fragmentPayWithNewCardTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPayWithNewCardTextviewTitle == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      // Last plain lookup before the root cast. Everything up to here must already be present for
      // the cast below to run.
      id = R.id.input_nickname;
      ValidatedEditText inputNickname = ViewBindings.findChildViewById(rootView, id);
      if (inputNickname == null) {
        break missingId;
      }

      // No id is assigned here, so a root of the wrong type surfaces as ClassCastException rather
      // than as the missing-view message built after the block.
      NestedScrollView layoutScroller = (NestedScrollView) rootView;

      id = R.id.toolbar;
      // Kept as a plain View because only the nested binding built from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the nested binding is passed to the constructor; the raw toolbar view is not stored
      // in any field of this class.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The last two lookups follow the toolbar in alphabetical order, so a missing toolbar hides
      // the absence of either of these views.
      id = R.id.tv_bottom_message;
      TextView tvBottomMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomMessage == null) {
        break missingId;
      }

      id = R.id.tv_card_nickname_label;
      TextView tvCardNicknameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNicknameLabel == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is cast again here for the
      // rootView field, giving the same object as layoutScroller. The argument order must match
      // the constructor's parameter list exactly.
      return new FragmentPayWithNewCardBinding((NestedScrollView) rootView, buttonPayNowNewCard,
          cardForm, checkBoxSetDefaultNewCard, checkboxSaveNewCard, divider, divider2, divider3,
          fragmentPayWithNewCardCardProgress, fragmentPayWithNewCardError,
          fragmentPayWithNewCardFieldsContainer, fragmentPayWithNewCardFormDividerEmail,
          fragmentPayWithNewCardFormDividerLastname, fragmentPayWithNewCardFormDividerPostcode,
          fragmentPayWithNewCardFormLabelAddress1, fragmentPayWithNewCardFormLabelAddress2,
          fragmentPayWithNewCardFormLabelCardType, fragmentPayWithNewCardFormLabelCity,
          fragmentPayWithNewCardFormLabelCountry, fragmentPayWithNewCardFormLabelEmail,
          fragmentPayWithNewCardFormLabelPostcode, fragmentPayWithNewCardFormLabelState,
          fragmentPayWithNewCardFormPickerCardType, fragmentPayWithNewCardFormPickerCountry,
          fragmentPayWithNewCardFormTextviewFirstNameDesc,
          fragmentPayWithNewCardFormTextviewFirstname,
          fragmentPayWithNewCardFormTextviewLastNameDesc,
          fragmentPayWithNewCardFormTextviewLastname, fragmentPayWithNewCardFormTextviewStateDesc,
          fragmentPayWithNewCardFormValidationtextState,
          fragmentPayWithNewCardFormValidationtextviewAddress1,
          fragmentPayWithNewCardFormValidationtextviewAddress2,
          fragmentPayWithNewCardFormValidationtextviewCity,
          fragmentPayWithNewCardFormValidationtextviewEmail,
          fragmentPayWithNewCardFormValidationtextviewFirstname,
          fragmentPayWithNewCardFormValidationtextviewLastname,
          fragmentPayWithNewCardFormValidationtextviewPostcode, fragmentPayWithNewCardMainContainer,
          fragmentPayWithNewCardTextviewTitle, header, headerGuideline, inputNickname,
          layoutScroller, binding_toolbar, tvBottomMessage, tvCardNicknameLabel);
    }
    // Reached only by a break out of the labelled block. getResourceName turns the numeric id into
    // its full name in package:type/entry form, for example one ending in id/card_form. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the mismatch between layout and binding as a NullPointerException whose message
    // carries the resource name. A layout edit that removed or renamed a required view can
    // therefore be traced from the message alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
