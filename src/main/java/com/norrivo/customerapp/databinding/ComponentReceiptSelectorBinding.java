/*
 * Holds typed references to the views of the receipt selector layout, so callers can reach the
 * email and SMS checkboxes, their groups and labels, and the two ValidatedEditText inputs without
 * repeating id lookups. Both inflate overloads create the view tree and pass it to bind. bind is
 * also the entry point when the view already exists. It resolves every required child by id and
 * then builds the instance through the private constructor. All references are final and set once,
 * so a binding always reflects the single view tree it was built from.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.presentation.view.ValidatedEditText;

public final class ComponentReceiptSelectorBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; it is the same object as cardBaseView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and rootView always
   * point at one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cardBaseView;

  @NonNull
  public final CheckBox checkboxConfimationEmail;

  @NonNull
  public final CheckBox checkboxConfimationSms;

  @NonNull
  public final TextView receiptComponentDetails;

  @NonNull
  public final Group receiptComponentEmailGroup;

  @NonNull
  public final TextView receiptComponentEmailLabel;

  @NonNull
  public final Group receiptComponentSmsGroup;

  @NonNull
  public final TextView receiptComponentSmsLabel;

  @NonNull
  public final TextView receiptComponentTitle;

  @NonNull
  public final ValidatedEditText textEmail;

  @NonNull
  public final ValidatedEditText textMobilenumber;

  private ComponentReceiptSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardBaseView, @NonNull CheckBox checkboxConfimationEmail,
      @NonNull CheckBox checkboxConfimationSms, @NonNull TextView receiptComponentDetails,
      @NonNull Group receiptComponentEmailGroup, @NonNull TextView receiptComponentEmailLabel,
      @NonNull Group receiptComponentSmsGroup, @NonNull TextView receiptComponentSmsLabel,
      @NonNull TextView receiptComponentTitle, @NonNull ValidatedEditText textEmail,
      @NonNull ValidatedEditText textMobilenumber) {
    this.rootView = rootView;
    this.cardBaseView = cardBaseView;
    this.checkboxConfimationEmail = checkboxConfimationEmail;
    this.checkboxConfimationSms = checkboxConfimationSms;
    this.receiptComponentDetails = receiptComponentDetails;
    this.receiptComponentEmailGroup = receiptComponentEmailGroup;
    this.receiptComponentEmailLabel = receiptComponentEmailLabel;
    this.receiptComponentSmsGroup = receiptComponentSmsGroup;
    this.receiptComponentSmsLabel = receiptComponentSmsLabel;
    this.receiptComponentTitle = receiptComponentTitle;
    this.textEmail = textEmail;
    this.textMobilenumber = textMobilenumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentReceiptSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentReceiptSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while the add is deferred. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.component_receipt_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentReceiptSelectorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below with id still set to the
    // view that was missing. Only a complete set of views reaches the return.
    missingId: {
      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // before any child is checked.
      ConstraintLayout cardBaseView = (ConstraintLayout) rootView;

      id = R.id.checkbox_confimation_email;
      // Lookups run in a fixed order, and the first one that comes back null ends the search, so
      // only one missing view is ever reported.
      CheckBox checkboxConfimationEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfimationEmail == null) {
        break missingId;
      }

      id = R.id.checkbox_confimation_sms;
      CheckBox checkboxConfimationSms = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConfimationSms == null) {
        break missingId;
      }

      id = R.id.receipt_component_details;
      TextView receiptComponentDetails = ViewBindings.findChildViewById(rootView, id);
      if (receiptComponentDetails == null) {
        break missingId;
      }

      id = R.id.receipt_component_email_group;
      Group receiptComponentEmailGroup = ViewBindings.findChildViewById(rootView, id);
      if (receiptComponentEmailGroup == null) {
        break missingId;
      }

      id = R.id.receipt_component_email_label;
      TextView receiptComponentEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiptComponentEmailLabel == null) {
        break missingId;
      }

      id = R.id.receipt_component_sms_group;
      Group receiptComponentSmsGroup = ViewBindings.findChildViewById(rootView, id);
      if (receiptComponentSmsGroup == null) {
        break missingId;
      }

      id = R.id.receipt_component_sms_label;
      TextView receiptComponentSmsLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiptComponentSmsLabel == null) {
        break missingId;
      }

      id = R.id.receipt_component_title;
      TextView receiptComponentTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiptComponentTitle == null) {
        break missingId;
      }

      id = R.id.text_email;
      ValidatedEditText textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.text_mobilenumber;
      ValidatedEditText textMobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (textMobilenumber == null) {
        break missingId;
      }

      return new ComponentReceiptSelectorBinding((ConstraintLayout) rootView, cardBaseView,
          checkboxConfimationEmail, checkboxConfimationSms, receiptComponentDetails,
          receiptComponentEmailGroup, receiptComponentEmailLabel, receiptComponentSmsGroup,
          receiptComponentSmsLabel, receiptComponentTitle, textEmail, textMobilenumber);
    }
    // Turns the last id tried into its resource name. For example, if every view up to text_email
    // is found but text_email is absent, id holds R.id.text_email and the message ends with
    // id/text_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
