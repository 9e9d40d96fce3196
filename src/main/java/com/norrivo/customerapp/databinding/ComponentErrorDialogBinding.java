/*
 * Binds the error dialog layout, a LinearLayout root with a title, a text and a button, all
 * AppCompat widgets. inflate builds R.layout.component_error_dialog, and bind resolves the three
 * children by ID in the order button, text, title. bind stops at the first one absent and throws a
 * NullPointerException carrying its resource name. The class only holds references and sets no
 * text or click handler itself.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton errorButton;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final AppCompatTextView errorTitle;

  private ComponentErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton errorButton, @NonNull AppCompatTextView errorText,
      @NonNull AppCompatTextView errorTitle) {
    this.rootView = rootView;
    this.errorButton = errorButton;
    this.errorText = errorText;
    this.errorTitle = errorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is decided only by attachToParent through addView below, so parent must be
    // non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.component_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentErrorDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup; if error_button is missing the message names it, even when the other
    // two are missing too.
    int id;
    missingId: {
      id = R.id.error_button;
      AppCompatButton errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_text;
      AppCompatTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.error_title;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      return new ComponentErrorDialogBinding((LinearLayout) rootView, errorButton, errorText,
          errorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
