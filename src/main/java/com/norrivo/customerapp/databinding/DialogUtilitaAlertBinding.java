/*
 * Wraps the dialog_utilita_alert layout as typed fields for a title, content text, an icon and
 * three buttons under a LinearLayout root that is also exposed as a public field. The inflate
 * methods inflate the layout and pass its root to bind. bind looks up each child in a fixed order
 * and either builds the binding or throws, naming the first id it could not find. All fields are
 * final and set once in the private constructor.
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

public final class DialogUtilitaAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private root; bind fills it by casting rather than by searching.
   */
  @NonNull
  public final LinearLayout dialogUtilitaAlertComponent;

  @NonNull
  public final TextView dialogUtilitaAlertComponentContentTxt;

  @NonNull
  public final AppCompatImageView dialogUtilitaAlertComponentImageIcon;

  /**
   * A third button alongside the negative and positive ones, looked up under its own id like the
   * others.
   */
  @NonNull
  public final AppCompatButton dialogUtilitaAlertComponentNatural;

  @NonNull
  public final AppCompatButton dialogUtilitaAlertComponentNegative;

  @NonNull
  public final AppCompatButton dialogUtilitaAlertComponentPositive;

  @NonNull
  public final TextView dialogUtilitaAlertComponentTitleTxt;

  private DialogUtilitaAlertBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogUtilitaAlertComponent,
      @NonNull TextView dialogUtilitaAlertComponentContentTxt,
      @NonNull AppCompatImageView dialogUtilitaAlertComponentImageIcon,
      @NonNull AppCompatButton dialogUtilitaAlertComponentNatural,
      @NonNull AppCompatButton dialogUtilitaAlertComponentNegative,
      @NonNull AppCompatButton dialogUtilitaAlertComponentPositive,
      @NonNull TextView dialogUtilitaAlertComponentTitleTxt) {
    this.rootView = rootView;
    this.dialogUtilitaAlertComponent = dialogUtilitaAlertComponent;
    this.dialogUtilitaAlertComponentContentTxt = dialogUtilitaAlertComponentContentTxt;
    this.dialogUtilitaAlertComponentImageIcon = dialogUtilitaAlertComponentImageIcon;
    this.dialogUtilitaAlertComponentNatural = dialogUtilitaAlertComponentNatural;
    this.dialogUtilitaAlertComponentNegative = dialogUtilitaAlertComponentNegative;
    this.dialogUtilitaAlertComponentPositive = dialogUtilitaAlertComponentPositive;
    this.dialogUtilitaAlertComponentTitleTxt = dialogUtilitaAlertComponentTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root, which is also available as dialogUtilitaAlertComponent.
    return rootView;
  }

  @NonNull
  public static DialogUtilitaAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtilitaAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a given parent supply layout params while leaving
    // attachment to the next step, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_utilita_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtilitaAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes first and never breaks out of the block, so the first lookup assigns id
      // before any break can reach the error path; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout dialogUtilitaAlertComponent = (LinearLayout) rootView;

      // Each lookup stores its id before searching, so after a break id names the missing view;
      // without the image icon, id is R.id.dialog_utilita_alert_component_image_icon and the three
      // button lookups are skipped.
      id = R.id.dialog_utilita_alert_component_content_txt;
      TextView dialogUtilitaAlertComponentContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogUtilitaAlertComponentContentTxt == null) {
        break missingId;
      }

      id = R.id.dialog_utilita_alert_component_image_icon;
      AppCompatImageView dialogUtilitaAlertComponentImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogUtilitaAlertComponentImageIcon == null) {
        break missingId;
      }

      id = R.id.dialog_utilita_alert_component_natural;
      AppCompatButton dialogUtilitaAlertComponentNatural = ViewBindings.findChildViewById(rootView, id);
      if (dialogUtilitaAlertComponentNatural == null) {
        break missingId;
      }

      id = R.id.dialog_utilita_alert_component_negative;
      AppCompatButton dialogUtilitaAlertComponentNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogUtilitaAlertComponentNegative == null) {
        break missingId;
      }

      id = R.id.dialog_utilita_alert_component_positive;
      AppCompatButton dialogUtilitaAlertComponentPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogUtilitaAlertComponentPositive == null) {
        break missingId;
      }

      id = R.id.dialog_utilita_alert_component_title_txt;
      TextView dialogUtilitaAlertComponentTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (dialogUtilitaAlertComponentTitleTxt == null) {
        break missingId;
      }

      return new DialogUtilitaAlertBinding((LinearLayout) rootView, dialogUtilitaAlertComponent,
          dialogUtilitaAlertComponentContentTxt, dialogUtilitaAlertComponentImageIcon,
          dialogUtilitaAlertComponentNatural, dialogUtilitaAlertComponentNegative,
          dialogUtilitaAlertComponentPositive, dialogUtilitaAlertComponentTitleTxt);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
