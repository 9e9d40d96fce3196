/*
 * Collects the views of the my-account fragment layout into one object with a typed, non-null
 * field per view. Both inflate overloads inflate R.layout.fragment_my_account without attaching
 * it, optionally add the result to the parent, and then pass the root to bind. bind looks up every
 * child view by ID in a fixed order and stops at the first lookup that returns null, throwing a
 * NullPointerException that names that view's resource. Only when every lookup succeeds does it
 * call the private constructor, which stores each view in a final field, so a binding always holds
 * views found in one pass over one view tree.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.LoadingCard;
import com.norrivo.customerapp.components.Picker;
import com.norrivo.customerapp.components.myaccount.MyAccountUpdateResponseLabel;
import com.norrivo.customerapp.components.toolbar.ToolBar;
import com.norrivo.customerapp.presentation.view.ValidatedEditText;

/**
 * Instances exist only through bind, either directly or via inflate, so holding a binding means
 * every required view was present when it was built; getRoot satisfies the ViewBinding contract by
 * returning the stored root.
 */
public final class FragmentMyAccountBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout in the final return of
   * bind, so a layout whose root is another class fails there with ClassCastException after all
   * lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton buttonDeleteAccount;

  @NonNull
  public final LoadingButton buttonSubmit;

  @NonNull
  public final LoadingButton buttonUnlinkAccount;

  @NonNull
  public final CheckBox checkboxTermsMarketing;

  @NonNull
  public final TextView deleteAccountExpanderContent;

  /**
   * Declared as LinearLayout because its lookup in bind assigns to a LinearLayout variable; a view
   * of another class under the same ID would fail with a ClassCastException in bind instead of
   * being caught by the null check.
   */
  @NonNull
  public final LinearLayout deleteUtilitaAccountGroup;

  @NonNull
  public final TextView deleteUtilitaAccountSubTitle;

  @NonNull
  public final TextView deleteUtilitaAccountTitle;

  @NonNull
  public final TextView fragmentMyaccountPronounsDesc;

  @NonNull
  public final ImageView fragmentMyaccountPronounsInfo;

  @NonNull
  public final LinearLayout fragmentMyaccountPronounsLabelLayout;

  @NonNull
  public final Picker fragmentMyaccountPronounsPicker;

  @NonNull
  public final TextView fragmentMyaccountPronounsTitle;

  @NonNull
  public final LoadingCard fullScreenLoading;

  @NonNull
  public final ValidatedEditText inputCustomerAddress;

  @NonNull
  public final ValidatedEditText inputCustomerPostcode;

  @NonNull
  public final ValidatedEditText inputCustomerReferenceNumber;

  @NonNull
  public final ValidatedEditText inputEmail;

  @NonNull
  public final ValidatedEditText inputFullName;

  @NonNull
  public final ValidatedEditText inputPasswordConfirm;

  @NonNull
  public final ValidatedEditText inputPasswordNew;

  @NonNull
  public final ValidatedEditText inputPasswordOld;

  @NonNull
  public final ValidatedEditText inputPhone;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView textAddressLabel;

  @NonNull
  public final TextView textCustomerReferenceNumberLabel;

  /**
   * The field name follows the resource ID textE_email_label as written, and textEPhoneLabel
   * follows textE_phone_label in the same way; renaming either ID in the layout requires changing
   * the lookup in bind.
   */
  @NonNull
  public final TextView textEEmailLabel;

  @NonNull
  public final TextView textEPhoneLabel;

  @NonNull
  public final TextView textEmailValidation;

  @NonNull
  public final TextView textFullNameLabel;

  @NonNull
  public final TextView textFullNameValidation;

  @NonNull
  public final TextView textLegalExpanderContent;

  @NonNull
  public final TextView textLegalTitle;

  @NonNull
  public final TextView textPasswordInfo;

  @NonNull
  public final TextView textPasswordLabelConfirm;

  @NonNull
  public final TextView textPasswordLabelNew;

  @NonNull
  public final TextView textPasswordValidationConfirm;

  @NonNull
  public final TextView textPasswordValidationNew;

  @NonNull
  public final TextView textPasswordValidationOld;

  @NonNull
  public final TextView textPhoneValidation;

  @NonNull
  public final TextView textPostcodeLabel;

  /**
   * Named after the ID R.id.toolBar, which, unlike most IDs here, is written in camel case, so the
   * field name matches it with no conversion.
   */
  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final TextView unlinkAccountExpanderContent;

  @NonNull
  public final TextView unlinkUtilitaAccountSubTitle;

  @NonNull
  public final TextView unlinkUtilitaAccountTitle;

  @NonNull
  public final MyAccountUpdateResponseLabel updatedLabelResponse;

  /**
   * Private so that only bind can call it; bind passes arguments in exactly this parameter order,
   * so adding a view means adding a parameter here, a field above and a lookup plus argument in
   * bind.
   */
  private FragmentMyAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton buttonDeleteAccount, @NonNull LoadingButton buttonSubmit,
      @NonNull LoadingButton buttonUnlinkAccount, @NonNull CheckBox checkboxTermsMarketing,
      @NonNull TextView deleteAccountExpanderContent,
      @NonNull LinearLayout deleteUtilitaAccountGroup,
      @NonNull TextView deleteUtilitaAccountSubTitle, @NonNull TextView deleteUtilitaAccountTitle,
      @NonNull TextView fragmentMyaccountPronounsDesc,
      @NonNull ImageView fragmentMyaccountPronounsInfo,
      @NonNull LinearLayout fragmentMyaccountPronounsLabelLayout,
      @NonNull Picker fragmentMyaccountPronounsPicker,
      @NonNull TextView fragmentMyaccountPronounsTitle, @NonNull LoadingCard fullScreenLoading,
      @NonNull ValidatedEditText inputCustomerAddress,
      @NonNull ValidatedEditText inputCustomerPostcode,
      @NonNull ValidatedEditText inputCustomerReferenceNumber, @NonNull ValidatedEditText inputEmail,
      @NonNull ValidatedEditText inputFullName, @NonNull ValidatedEditText inputPasswordConfirm,
      @NonNull ValidatedEditText inputPasswordNew, @NonNull ValidatedEditText inputPasswordOld,
      @NonNull ValidatedEditText inputPhone, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView textAddressLabel, @NonNull TextView textCustomerReferenceNumberLabel,
      @NonNull TextView textEEmailLabel, @NonNull TextView textEPhoneLabel,
      @NonNull TextView textEmailValidation, @NonNull TextView textFullNameLabel,
      @NonNull TextView textFullNameValidation, @NonNull TextView textLegalExpanderContent,
      @NonNull TextView textLegalTitle, @NonNull TextView textPasswordInfo,
      @NonNull TextView textPasswordLabelConfirm, @NonNull TextView textPasswordLabelNew,
      @NonNull TextView textPasswordValidationConfirm,
      @NonNull TextView textPasswordValidationNew, @NonNull TextView textPasswordValidationOld,
      @NonNull TextView textPhoneValidation, @NonNull TextView textPostcodeLabel,
      @NonNull ToolBar toolBar, @NonNull TextView unlinkAccountExpanderContent,
      @NonNull TextView unlinkUtilitaAccountSubTitle,
      @NonNull TextView unlinkUtilitaAccountTitle,
      @NonNull MyAccountUpdateResponseLabel updatedLabelResponse) {
    // Plain assignments with no checks: null-safety rests entirely on bind having tested each
    // value before calling, and because every field is final the binding never points at a view
    // from a later inflation.
    this.rootView = rootView;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.buttonSubmit = buttonSubmit;
    this.buttonUnlinkAccount = buttonUnlinkAccount;
    this.checkboxTermsMarketing = checkboxTermsMarketing;
    this.deleteAccountExpanderContent = deleteAccountExpanderContent;
    this.deleteUtilitaAccountGroup = deleteUtilitaAccountGroup;
    this.deleteUtilitaAccountSubTitle = deleteUtilitaAccountSubTitle;
    this.deleteUtilitaAccountTitle = deleteUtilitaAccountTitle;
    this.fragmentMyaccountPronounsDesc = fragmentMyaccountPronounsDesc;
    this.fragmentMyaccountPronounsInfo = fragmentMyaccountPronounsInfo;
    this.fragmentMyaccountPronounsLabelLayout = fragmentMyaccountPronounsLabelLayout;
    this.fragmentMyaccountPronounsPicker = fragmentMyaccountPronounsPicker;
    this.fragmentMyaccountPronounsTitle = fragmentMyaccountPronounsTitle;
    this.fullScreenLoading = fullScreenLoading;
    this.inputCustomerAddress = inputCustomerAddress;
    this.inputCustomerPostcode = inputCustomerPostcode;
    this.inputCustomerReferenceNumber = inputCustomerReferenceNumber;
    this.inputEmail = inputEmail;
    this.inputFullName = inputFullName;
    this.inputPasswordConfirm = inputPasswordConfirm;
    this.inputPasswordNew = inputPasswordNew;
    this.inputPasswordOld = inputPasswordOld;
    this.inputPhone = inputPhone;
    this.nestedScroll = nestedScroll;
    this.textAddressLabel = textAddressLabel;
    this.textCustomerReferenceNumberLabel = textCustomerReferenceNumberLabel;
    this.textEEmailLabel = textEEmailLabel;
    this.textEPhoneLabel = textEPhoneLabel;
    this.textEmailValidation = textEmailValidation;
    this.textFullNameLabel = textFullNameLabel;
    this.textFullNameValidation = textFullNameValidation;
    this.textLegalExpanderContent = textLegalExpanderContent;
    this.textLegalTitle = textLegalTitle;
    this.textPasswordInfo = textPasswordInfo;
    this.textPasswordLabelConfirm = textPasswordLabelConfirm;
    this.textPasswordLabelNew = textPasswordLabelNew;
    this.textPasswordValidationConfirm = textPasswordValidationConfirm;
    this.textPasswordValidationNew = textPasswordValidationNew;
    this.textPasswordValidationOld = textPasswordValidationOld;
    this.textPhoneValidation = textPhoneValidation;
    this.textPostcodeLabel = textPostcodeLabel;
    this.toolBar = toolBar;
    this.unlinkAccountExpanderContent = unlinkAccountExpanderContent;
    this.unlinkUtilitaAccountSubTitle = unlinkUtilitaAccountSubTitle;
    this.unlinkUtilitaAccountTitle = unlinkUtilitaAccountTitle;
    this.updatedLabelResponse = updatedLabelResponse;
  }

  /**
   * Returns the root stored at construction, typed as ConstraintLayout rather than View, so
   * callers can use it directly as a fragment's content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument inflate with no parent and no attaching; with a null parent,
   * LayoutInflater cannot build LayoutParams from the root's layout attributes, so the caller must
   * supply params when it later adds the root.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is added
   * with parent.addView; with a null parent and true, the call fails with a NullPointerException
   * before any view is bound.
   */
  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout attributes become LayoutParams suited to that parent, but
    // passes false so inflate returns the inflated root itself and not the parent, which bind
    // needs as the view to search.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    // Attaching happens here, before bind, so if bind throws for a missing view the root has
    // already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and the null checks happen in bind; inflate adds nothing beyond creating and
    // optionally attaching the root.
    return bind(root);
  }

  /**
   * Builds a binding from an already inflated root, such as a fragment's existing view; it does
   * not inflate, and every one of the looked-up IDs must be found under rootView or the method
   * throws.
   */
  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so the first missing view can be reported.
    int id;
    // The labeled block lets each failed lookup jump straight past the final return to the error
    // path with one break, while id still holds the ID that failed, so the message always names
    // the first missing view in lookup order.
    missingId: {
      // Lookups run in this fixed order, and a later lookup never runs after an earlier miss; for
      // example, with both input_email and toolBar absent, the exception names only input_email
      // because it is checked first.
      id = R.id.button_delete_account;
      // ViewBindings.findChildViewById searches the descendants of rootView and not rootView
      // itself, so a view whose ID is on the root element would not be found here.
      LoadingButton buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      id = R.id.button_submit;
      LoadingButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.button_unlink_account;
      LoadingButton buttonUnlinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnlinkAccount == null) {
        break missingId;
      }

      id = R.id.checkbox_terms_marketing;
      CheckBox checkboxTermsMarketing = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsMarketing == null) {
        break missingId;
      }

      id = R.id.delete_account_expander_content;
      TextView deleteAccountExpanderContent = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountExpanderContent == null) {
        break missingId;
      }

      // The generic lookup result is assigned to a LinearLayout variable, so a view of another
      // class under this ID throws ClassCastException on this line; only an absent view reaches
      // the null check below.
      id = R.id.delete_utilita_account_group;
      LinearLayout deleteUtilitaAccountGroup = ViewBindings.findChildViewById(rootView, id);
      if (deleteUtilitaAccountGroup == null) {
        break missingId;
      }

      id = R.id.delete_utilita_account_sub_title;
      TextView deleteUtilitaAccountSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteUtilitaAccountSubTitle == null) {
        break missingId;
      }

      id = R.id.delete_utilita_account_title;
      TextView deleteUtilitaAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (deleteUtilitaAccountTitle == null) {
        break missingId;
      }

      id = R.id.fragment_myaccount_pronouns_desc;
      TextView fragmentMyaccountPronounsDesc = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyaccountPronounsDesc == null) {
        break missingId;
      }

      id = R.id.fragment_myaccount_pronouns_info;
      ImageView fragmentMyaccountPronounsInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyaccountPronounsInfo == null) {
        break missingId;
      }

      id = R.id.fragment_myaccount_pronouns_label_layout;
      LinearLayout fragmentMyaccountPronounsLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyaccountPronounsLabelLayout == null) {
        break missingId;
      }

      id = R.id.fragment_myaccount_pronouns_picker;
      Picker fragmentMyaccountPronounsPicker = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyaccountPronounsPicker == null) {
        break missingId;
      }

      id = R.id.fragment_myaccount_pronouns_title;
      TextView fragmentMyaccountPronounsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyaccountPronounsTitle == null) {
        break missingId;
      }

      // Each custom component type here is only looked up and stored; bind does not call anything
      // on it, so its own setup is left to whatever code uses the binding.
      id = R.id.full_screen_loading;
      LoadingCard fullScreenLoading = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenLoading == null) {
        break missingId;
      }

      id = R.id.input_customer_address;
      ValidatedEditText inputCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerAddress == null) {
        break missingId;
      }

      id = R.id.input_customer_postcode;
      ValidatedEditText inputCustomerPostcode = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerPostcode == null) {
        break missingId;
      }

      id = R.id.input_customer_reference_number;
      ValidatedEditText inputCustomerReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCustomerReferenceNumber == null) {
        break missingId;
      }

      id = R.id.input_email;
      ValidatedEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_full_name;
      ValidatedEditText inputFullName = ViewBindings.findChildViewById(rootView, id);
      if (inputFullName == null) {
        break missingId;
      }

      id = R.id.input_password_confirm;
      ValidatedEditText inputPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.input_password_new;
      ValidatedEditText inputPasswordNew = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordNew == null) {
        break missingId;
      }

      id = R.id.input_password_old;
      ValidatedEditText inputPasswordOld = ViewBindings.findChildViewById(rootView, id);
      if (inputPasswordOld == null) {
        break missingId;
      }

      id = R.id.input_phone;
      ValidatedEditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      // The scroll container is looked up the same way as the other views, so the views inside it
      // are also found by their IDs from the root, with no need to go through nestedScroll.
      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.text_address_label;
      TextView textAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAddressLabel == null) {
        break missingId;
      }

      id = R.id.text_customer_reference_number_label;
      TextView textCustomerReferenceNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerReferenceNumberLabel == null) {
        break missingId;
      }

      // The ID spelling textE_email_label must match the layout exactly; a mismatch yields null
      // here and the exception, not a silently missing field.
      id = R.id.textE_email_label;
      TextView textEEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textEEmailLabel == null) {
        break missingId;
      }

      id = R.id.textE_phone_label;
      TextView textEPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (textEPhoneLabel == null) {
        break missingId;
      }

      id = R.id.text_email_validation;
      TextView textEmailValidation = ViewBindings.findChildViewById(rootView, id);
      if (textEmailValidation == null) {
        break missingId;
      }

      id = R.id.text_full_name_label;
      TextView textFullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textFullNameLabel == null) {
        break missingId;
      }

      id = R.id.text_full_name_validation;
      TextView textFullNameValidation = ViewBindings.findChildViewById(rootView, id);
      if (textFullNameValidation == null) {
        break missingId;
      }

      id = R.id.text_legal_expander_content;
      TextView textLegalExpanderContent = ViewBindings.findChildViewById(rootView, id);
      if (textLegalExpanderContent == null) {
        break missingId;
      }

      id = R.id.text_legal_title;
      TextView textLegalTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLegalTitle == null) {
        break missingId;
      }

      id = R.id.text_password_info;
      TextView textPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordInfo == null) {
        break missingId;
      }

      id = R.id.text_password_label_confirm;
      TextView textPasswordLabelConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordLabelConfirm == null) {
        break missingId;
      }

      id = R.id.text_password_label_new;
      TextView textPasswordLabelNew = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordLabelNew == null) {
        break missingId;
      }

      id = R.id.text_password_validation_confirm;
      TextView textPasswordValidationConfirm = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordValidationConfirm == null) {
        break missingId;
      }

      id = R.id.text_password_validation_new;
      TextView textPasswordValidationNew = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordValidationNew == null) {
        break missingId;
      }

      id = R.id.text_password_validation_old;
      TextView textPasswordValidationOld = ViewBindings.findChildViewById(rootView, id);
      if (textPasswordValidationOld == null) {
        break missingId;
      }

      id = R.id.text_phone_validation;
      TextView textPhoneValidation = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneValidation == null) {
        break missingId;
      }

      id = R.id.text_postcode_label;
      TextView textPostcodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textPostcodeLabel == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.unlink_account_expander_content;
      TextView unlinkAccountExpanderContent = ViewBindings.findChildViewById(rootView, id);
      if (unlinkAccountExpanderContent == null) {
        break missingId;
      }

      id = R.id.unlink_utilita_account_sub_title;
      TextView unlinkUtilitaAccountSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (unlinkUtilitaAccountSubTitle == null) {
        break missingId;
      }

      id = R.id.unlink_utilita_account_title;
      TextView unlinkUtilitaAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (unlinkUtilitaAccountTitle == null) {
        break missingId;
      }

      // The last of the required lookups; passing this check means that every local variable
      // handed to the constructor below is non-null.
      id = R.id.updated_label_response;
      MyAccountUpdateResponseLabel updatedLabelResponse = ViewBindings.findChildViewById(rootView, id);
      if (updatedLabelResponse == null) {
        break missingId;
      }

      // Reached only if no break was taken; the arguments are in the constructor's parameter
      // order, and the cast of rootView to ConstraintLayout is the last point where bind can fail.
      return new FragmentMyAccountBinding((ConstraintLayout) rootView, buttonDeleteAccount,
          buttonSubmit, buttonUnlinkAccount, checkboxTermsMarketing, deleteAccountExpanderContent,
          deleteUtilitaAccountGroup, deleteUtilitaAccountSubTitle, deleteUtilitaAccountTitle,
          fragmentMyaccountPronounsDesc, fragmentMyaccountPronounsInfo,
          fragmentMyaccountPronounsLabelLayout, fragmentMyaccountPronounsPicker,
          fragmentMyaccountPronounsTitle, fullScreenLoading, inputCustomerAddress,
          inputCustomerPostcode, inputCustomerReferenceNumber, inputEmail, inputFullName,
          inputPasswordConfirm, inputPasswordNew, inputPasswordOld, inputPhone, nestedScroll,
          textAddressLabel, textCustomerReferenceNumberLabel, textEEmailLabel, textEPhoneLabel,
          textEmailValidation, textFullNameLabel, textFullNameValidation,
          textLegalExpanderContent, textLegalTitle, textPasswordInfo, textPasswordLabelConfirm,
          textPasswordLabelNew, textPasswordValidationConfirm, textPasswordValidationNew,
          textPasswordValidationOld, textPhoneValidation, textPostcodeLabel, toolBar,
          unlinkAccountExpanderContent, unlinkUtilitaAccountSubTitle, unlinkUtilitaAccountTitle,
          updatedLabelResponse);
    }
    // Reached only through a break, with id set to the failed lookup; getResourceName turns the
    // int into a package:type/entry string such as one ending in id/button_submit, and it throws
    // Resources.NotFoundException if the int is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException instead of returning null, so callers never receive a
    // partly bound object and see the missing view's resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
