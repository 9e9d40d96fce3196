/*
 * Binds the error-message state card, whose LinearLayout root also serves as the container field,
 * to its icon, message, title and retry views. inflate builds
 * R.layout.component_error_message_state_card and always ends in bind. bind casts the root first,
 * then looks up the four children in order, breaking out of the labeled block at the first one not
 * found. On success every field holds a non-null view; on failure no binding is returned and a
 * NullPointerException names the missing ID.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentErrorMessageStateCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases rootView; both refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout componentErrorMessageStateCardContainer;

  @NonNull
  public final ImageView componentErrorMessageStateCardErrorIcon;

  @NonNull
  public final TextView componentErrorMessageStateCardErrorMessage;

  @NonNull
  public final TextView componentErrorMessageStateCardErrorTitle;

  /**
   * Typed as a TextView, so whatever the layout places at R.id.retry must be a TextView or a
   * subclass of it.
   */
  @NonNull
  public final TextView retry;

  private ComponentErrorMessageStateCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout componentErrorMessageStateCardContainer,
      @NonNull ImageView componentErrorMessageStateCardErrorIcon,
      @NonNull TextView componentErrorMessageStateCardErrorMessage,
      @NonNull TextView componentErrorMessageStateCardErrorTitle, @NonNull TextView retry) {
    this.rootView = rootView;
    this.componentErrorMessageStateCardContainer = componentErrorMessageStateCardContainer;
    this.componentErrorMessageStateCardErrorIcon = componentErrorMessageStateCardErrorIcon;
    this.componentErrorMessageStateCardErrorMessage = componentErrorMessageStateCardErrorMessage;
    this.componentErrorMessageStateCardErrorTitle = componentErrorMessageStateCardErrorTitle;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentErrorMessageStateCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentErrorMessageStateCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent only gives the root layout params that
    // fit it.
    View root = inflater.inflate(R.layout.component_error_message_state_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentErrorMessageStateCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes all lookups, so a root that is not a LinearLayout throws
      // ClassCastException before any child is checked.
      LinearLayout componentErrorMessageStateCardContainer = (LinearLayout) rootView;

      // If both the icon and the message are missing, only the icon is reported, since the block
      // exits at the first null.
      id = R.id.component_error_message_state_card_errorIcon;
      ImageView componentErrorMessageStateCardErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentErrorMessageStateCardErrorIcon == null) {
        break missingId;
      }

      id = R.id.component_error_message_state_card_errorMessage;
      TextView componentErrorMessageStateCardErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (componentErrorMessageStateCardErrorMessage == null) {
        break missingId;
      }

      id = R.id.component_error_message_state_card_errorTitle;
      TextView componentErrorMessageStateCardErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentErrorMessageStateCardErrorTitle == null) {
        break missingId;
      }

      // retry is the last lookup, so reaching it means the icon, message and title were all found.
      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new ComponentErrorMessageStateCardBinding((LinearLayout) rootView,
          componentErrorMessageStateCardContainer, componentErrorMessageStateCardErrorIcon,
          componentErrorMessageStateCardErrorMessage, componentErrorMessageStateCardErrorTitle,
          retry);
    }
    // The message carries the full resource name, e.g. com.norrivo.customerapp:id/retry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
