/*
 * Gives typed access to the four views of R.layout.dialog_card_exclusion_alert, a layout with a
 * LinearLayout root. It looks up the same ids in the same order as the card confirmation alert
 * binding. inflate always delegates to bind, which returns an instance only when every required
 * child exists and otherwise throws a NullPointerException naming the first id not found.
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

public final class DialogCardExclusionAlertBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout after the child lookups succeed. A root of
   * another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final AppCompatButton dialogNegative;

  @NonNull
  public final AppCompatButton dialogPositive;

  @NonNull
  public final TextView titleTxt;

  private DialogCardExclusionAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTxt, @NonNull AppCompatButton dialogNegative,
      @NonNull AppCompatButton dialogPositive, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.dialogNegative = dialogNegative;
    this.dialogPositive = dialogPositive;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardExclusionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardExclusionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that bind always receives the inflated root. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_card_exclusion_alert, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardExclusionAlertBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here and skips the return, leaving id set to the id that was not
    // found.
    missingId: {
      // The order decides which id is reported. If both content_txt and dialog_positive are
      // missing, only R.id.content_txt appears in the message, because its check runs first.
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

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new DialogCardExclusionAlertBinding((LinearLayout) rootView, contentTxt,
          dialogNegative, dialogPositive, titleTxt);
    }
    // Converts the int id into a package:type/entry name for the error. A nameless id makes this
    // call throw Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
