/*
 * Gives typed access to the views of the dialog_verify_your_account layout: a ConstraintLayout
 * root plus twelve children, namely three ValidatedEditText fields, two AppCompatButtons, three
 * TextViews, three plain Views and a nested ConstraintLayout. Control runs from either inflate
 * overload into bind, and bind is also usable on a view that was inflated elsewhere. bind looks up
 * each child by id in a fixed order and either passes all of them to the private constructor or
 * throws, naming the first id it could not find. All fields are final and set once, so the binding
 * keeps no other state.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.presentation.view.ValidatedEditText;

/**
 * Instances come only from bind, because the constructor is private, and callers reach the root
 * through the ViewBinding getRoot contract.
 */
public final class DialogVerifyYourAccountBinding implements ViewBinding {
  /**
   * This is the same view that bind received; it stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout birthEtLayout;

  @NonNull
  public final AppCompatButton confirmUpdateAccountNegative;

  @NonNull
  public final AppCompatButton confirmUpdateAccountPositive;

  @NonNull
  public final ValidatedEditText ddEt;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ValidatedEditText mmEt;

  @NonNull
  public final TextView pleaseVerifyTv;

  @NonNull
  public final TextView verifyYourAccountTitle;

  @NonNull
  public final TextView whatsYourDateOfBirthTv;

  @NonNull
  public final ValidatedEditText yyEt;

  private DialogVerifyYourAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout birthEtLayout,
      @NonNull AppCompatButton confirmUpdateAccountNegative,
      @NonNull AppCompatButton confirmUpdateAccountPositive, @NonNull ValidatedEditText ddEt,
      @NonNull View divider, @NonNull View divider2, @NonNull View divider3,
      @NonNull ValidatedEditText mmEt, @NonNull TextView pleaseVerifyTv,
      @NonNull TextView verifyYourAccountTitle, @NonNull TextView whatsYourDateOfBirthTv,
      @NonNull ValidatedEditText yyEt) {
    this.rootView = rootView;
    this.birthEtLayout = birthEtLayout;
    this.confirmUpdateAccountNegative = confirmUpdateAccountNegative;
    this.confirmUpdateAccountPositive = confirmUpdateAccountPositive;
    this.ddEt = ddEt;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.mmEt = mmEt;
    this.pleaseVerifyTv = pleaseVerifyTv;
    this.verifyYourAccountTitle = verifyYourAccountTitle;
    this.whatsYourDateOfBirthTv = whatsYourDateOfBirthTv;
    this.yyEt = yyEt;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root comes back detached and without layout params
   * from a container.
   */
  @NonNull
  public static DialogVerifyYourAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyYourAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams can be built for the root, but attach is always
    // false. Attaching inside the inflater would return the parent rather than the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.dialog_verify_your_account, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyYourAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so after a break the variable holds exactly the
    // id that failed. Because the order is fixed, if both dd_et and yy_et were absent the error
    // would name dd_et.
    missingId: {
      id = R.id.birth_et_layout;
      ConstraintLayout birthEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthEtLayout == null) {
        break missingId;
      }

      id = R.id.confirm_update_account_negative;
      AppCompatButton confirmUpdateAccountNegative = ViewBindings.findChildViewById(rootView, id);
      if (confirmUpdateAccountNegative == null) {
        break missingId;
      }

      id = R.id.confirm_update_account_positive;
      AppCompatButton confirmUpdateAccountPositive = ViewBindings.findChildViewById(rootView, id);
      if (confirmUpdateAccountPositive == null) {
        break missingId;
      }

      id = R.id.dd_et;
      ValidatedEditText ddEt = ViewBindings.findChildViewById(rootView, id);
      if (ddEt == null) {
        break missingId;
      }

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

      id = R.id.mm_et;
      ValidatedEditText mmEt = ViewBindings.findChildViewById(rootView, id);
      if (mmEt == null) {
        break missingId;
      }

      id = R.id.please_verify_tv;
      TextView pleaseVerifyTv = ViewBindings.findChildViewById(rootView, id);
      if (pleaseVerifyTv == null) {
        break missingId;
      }

      id = R.id.verify_your_account_title;
      TextView verifyYourAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyYourAccountTitle == null) {
        break missingId;
      }

      id = R.id.whats_your_date_of_birth_tv;
      TextView whatsYourDateOfBirthTv = ViewBindings.findChildViewById(rootView, id);
      if (whatsYourDateOfBirthTv == null) {
        break missingId;
      }

      id = R.id.yy_et;
      ValidatedEditText yyEt = ViewBindings.findChildViewById(rootView, id);
      if (yyEt == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogVerifyYourAccountBinding((ConstraintLayout) rootView, birthEtLayout,
          confirmUpdateAccountNegative, confirmUpdateAccountPositive, ddEt, divider, divider2,
          divider3, mmEt, pleaseVerifyTv, verifyYourAccountTitle, whatsYourDateOfBirthTv, yyEt);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, so the
    // message is readable instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
