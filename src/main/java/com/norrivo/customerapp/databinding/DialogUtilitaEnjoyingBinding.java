/*
 * Wraps the dialog_utilita_enjoying layout as typed fields for a title, content text, an icon and
 * positive and negative buttons under a LinearLayout root that is also exposed as a public field.
 * The inflate methods inflate the layout and pass its root to bind. bind searches for each child
 * in a fixed order and throws on the first id it cannot find, so a constructed binding has every
 * field set.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class DialogUtilitaEnjoyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final AppCompatButton dialogNegative;

  @NonNull
  public final AppCompatButton dialogPositive;

  /**
   * The same object as the root; bind fills it by casting rather than by lookup.
   */
  @NonNull
  public final LinearLayout dialogUtilitaAlertComponent;

  @NonNull
  public final AppCompatImageView dialogUtilitaAlertComponentImageIcon;

  @NonNull
  public final TextView titleTxt;

  private DialogUtilitaEnjoyingBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTxt,
      @NonNull AppCompatButton dialogNegative, @NonNull AppCompatButton dialogPositive,
      @NonNull LinearLayout dialogUtilitaAlertComponent,
      @NonNull AppCompatImageView dialogUtilitaAlertComponentImageIcon,
      @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.contentTxt = contentTxt;
    this.dialogNegative = dialogNegative;
    this.dialogPositive = dialogPositive;
    this.dialogUtilitaAlertComponent = dialogUtilitaAlertComponent;
    this.dialogUtilitaAlertComponentImageIcon = dialogUtilitaAlertComponentImageIcon;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUtilitaEnjoyingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtilitaEnjoyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the parent only supplies layout params;
    // attachment happens in the next step and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_utilita_enjoying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtilitaEnjoyingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id before searching, so a break leaves id naming the view that was not
      // found; without title_txt, all four earlier lookups succeed and id is R.id.title_txt.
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

      // The root must be a LinearLayout or this cast throws ClassCastException; no id is recorded
      // for this step.
      LinearLayout dialogUtilitaAlertComponent = (LinearLayout) rootView;

      id = R.id.dialog_utilita_alert_component_image_icon;
      AppCompatImageView dialogUtilitaAlertComponentImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogUtilitaAlertComponentImageIcon == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      return new DialogUtilitaEnjoyingBinding((LinearLayout) rootView, contentTxt, dialogNegative,
          dialogPositive, dialogUtilitaAlertComponent, dialogUtilitaAlertComponentImageIcon,
          titleTxt);
    }
    // Converts the missing id into a package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
