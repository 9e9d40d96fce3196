/*
 * Wraps the dialog_powerup_alert layout so callers reach its title, content text, two buttons and
 * scroll container through typed fields instead of their own id lookups. Either inflate method
 * inflates the layout and hands the root to bind. bind looks up each child in a fixed order and
 * either builds the binding or throws, naming the first id it could not find.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.MaxHeightNestedScrollView;

public final class DialogPowerupAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final AppCompatButton dialogNegative;

  @NonNull
  public final AppCompatButton dialogPositive;

  /**
   * This is the same object as the root: bind fills it by casting the root rather than by
   * searching for it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaxHeightNestedScrollView scrollContainer;

  @NonNull
  public final TextView titleTxt;

  private DialogPowerupAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTxt,
      @NonNull AppCompatButton dialogNegative, @NonNull AppCompatButton dialogPositive,
      @NonNull LinearLayout rootLayout, @NonNull MaxHeightNestedScrollView scrollContainer,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.dialogNegative = dialogNegative;
    this.dialogPositive = dialogPositive;
    this.rootLayout = rootLayout;
    this.scrollContainer = scrollContainer;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated root, which callers attach or show; rootLayout refers to this same
    // view.
    return rootView;
  }

  @NonNull
  public static DialogPowerupAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPowerupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params while leaving
    // attachment to the next step, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_powerup_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPowerupAlertBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id names the view that was not
    // found; a layout lacking dialog_negative stops here with id set to R.id.dialog_negative and
    // skips the later lookups.
    missingId: {
      id = R.id.content_txt;
      TextView contentTxt = ViewBindings.findChildViewById(rootView, id);
      if (contentTxt == null) {
        break missingId;
      }

      id = R.id.dialog_negative;
      AppCompatButton dialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegative == null) {
        break missingId;
      }

      id = R.id.dialog_positive;
      AppCompatButton dialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositive == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.scrollContainer;
      MaxHeightNestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new DialogPowerupAlertBinding((LinearLayout) rootView, contentTxt, dialogNegative,
          dialogPositive, rootLayout, scrollContainer, titleTxt);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
