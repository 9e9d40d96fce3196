/*
 * Binds the views of R.layout.fragment_refer, a form with name and email inputs, validation texts,
 * a terms checkbox with its link text, a submit button, a response message, a question list and an
 * included toolbar. inflate creates the tree and delegates to bind. bind resolves fifteen child
 * views by ID in a fixed order, then builds the toolbar's nested binding, and only then calls the
 * private constructor. If any lookup fails, the method throws instead of returning a partly filled
 * binding, so callers can use every public field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.Message;
import com.norrivo.customerapp.components.faqs.FAQContent;
import com.norrivo.customerapp.presentation.view.ValidatedEditText;

public final class FragmentReferBinding implements ViewBinding {
  /**
   * The inflated root, which bind casts to LinearLayout. getRoot returns it, and it is what a
   * caller adds to a parent or returns as a fragment's view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonRefer;

  @NonNull
  public final CheckBox checkboxTermsAcknowledge;

  /**
   * inputEmail and inputName share the ValidatedEditText type but come from separate IDs, so
   * swapping the two IDs in the layout would silently swap these fields.
   */
  @NonNull
  public final ValidatedEditText inputEmail;

  @NonNull
  public final ValidatedEditText inputName;

  @NonNull
  public final Message messageResponse;

  @NonNull
  public final FAQContent questionList;

  /**
   * The validation texts are bound as separate views from their inputs; whatever shows or hides
   * them works through these fields.
   */
  @NonNull
  public final TextView textAcknowledgeValidation;

  @NonNull
  public final TextView textEmailLabel;

  @NonNull
  public final TextView textEmailValidation;

  @NonNull
  public final TextView textIntroduction;

  @NonNull
  public final TextView textNameLabel;

  @NonNull
  public final TextView textNameValidation;

  @NonNull
  public final TextView textSupplyType;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textviewUrlTermsAcknowledge;

  /**
   * The toolbar is the only field holding a binding rather than a view, so its inner views are one
   * level further down.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private, with seventeen parameters whose order must match the call at the end of bind. Several
   * neighbouring parameters share the type TextView, so the compiler will not catch a misordered
   * pair.
   */
  private FragmentReferBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton buttonRefer,
      @NonNull CheckBox checkboxTermsAcknowledge, @NonNull ValidatedEditText inputEmail,
      @NonNull ValidatedEditText inputName, @NonNull Message messageResponse,
      @NonNull FAQContent questionList, @NonNull TextView textAcknowledgeValidation,
      @NonNull TextView textEmailLabel, @NonNull TextView textEmailValidation,
      @NonNull TextView textIntroduction, @NonNull TextView textNameLabel,
      @NonNull TextView textNameValidation, @NonNull TextView textSupplyType,
      @NonNull TextView textTitle, @NonNull TextView textviewUrlTermsAcknowledge,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.buttonRefer = buttonRefer;
    this.checkboxTermsAcknowledge = checkboxTermsAcknowledge;
    this.inputEmail = inputEmail;
    this.inputName = inputName;
    this.messageResponse = messageResponse;
    this.questionList = questionList;
    this.textAcknowledgeValidation = textAcknowledgeValidation;
    this.textEmailLabel = textEmailLabel;
    this.textEmailValidation = textEmailValidation;
    this.textIntroduction = textIntroduction;
    this.textNameLabel = textNameLabel;
    this.textNameValidation = textNameValidation;
    this.textSupplyType = textSupplyType;
    this.textTitle = textTitle;
    this.textviewUrlTermsAcknowledge = textviewUrlTermsAcknowledge;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no parent layout parameters to use, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the addView below is the only place the root joins
    // parent. This keeps the returned root the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.fragment_refer, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root LinearLayout, or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentReferBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_refer;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // If two views share an ID, the first one met in child order is bound.
      LoadingButton buttonRefer = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefer == null) {
        break missingId;
      }

      id = R.id.checkbox_terms_acknowledge;
      CheckBox checkboxTermsAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTermsAcknowledge == null) {
        break missingId;
      }

      id = R.id.input_email;
      ValidatedEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.input_name;
      ValidatedEditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.message_response;
      Message messageResponse = ViewBindings.findChildViewById(rootView, id);
      if (messageResponse == null) {
        break missingId;
      }

      id = R.id.question_list;
      FAQContent questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.text_acknowledge_validation;
      TextView textAcknowledgeValidation = ViewBindings.findChildViewById(rootView, id);
      if (textAcknowledgeValidation == null) {
        break missingId;
      }

      id = R.id.text_email_label;
      TextView textEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textEmailLabel == null) {
        break missingId;
      }

      id = R.id.text_email_validation;
      TextView textEmailValidation = ViewBindings.findChildViewById(rootView, id);
      if (textEmailValidation == null) {
        break missingId;
      }

      id = R.id.text_introduction;
      TextView textIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (textIntroduction == null) {
        break missingId;
      }

      id = R.id.text_name_label;
      TextView textNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (textNameLabel == null) {
        break missingId;
      }

      id = R.id.text_name_validation;
      TextView textNameValidation = ViewBindings.findChildViewById(rootView, id);
      if (textNameValidation == null) {
        break missingId;
      }

      id = R.id.text_supply_type;
      TextView textSupplyType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyType == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textview_url_terms_acknowledge;
      TextView textviewUrlTermsAcknowledge = ViewBindings.findChildViewById(rootView, id);
      if (textviewUrlTermsAcknowledge == null) {
        break missingId;
      }

      // The include is looked up as a plain View first, so an absent include is reported under
      // R.id.toolbar like any other missing view.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Reached only with a non-null view, so the nested bind never receives null.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The argument order mirrors the constructor parameter for parameter; adding a view means
      // changing both in step.
      return new FragmentReferBinding((LinearLayout) rootView, buttonRefer, checkboxTermsAcknowledge,
          inputEmail, inputName, messageResponse, questionList, textAcknowledgeValidation,
          textEmailLabel, textEmailValidation, textIntroduction, textNameLabel, textNameValidation,
          textSupplyType, textTitle, textviewUrlTermsAcknowledge, binding_toolbar);
    }
    // id still holds the ID of the lookup that failed. If inputEmail is absent, for example, the
    // message names the input_email entry through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
