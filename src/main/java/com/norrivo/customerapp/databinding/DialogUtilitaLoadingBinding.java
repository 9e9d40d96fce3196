/*
 * Wraps the dialog_utilita_loading layout, exposing its single LoadingCard child under a
 * ConstraintLayout root. The inflate methods inflate the layout and pass the root to bind, which
 * finds the card by id or throws with that id's resource name.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;

public final class DialogUtilitaLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingCard loadingCard;

  private DialogUtilitaLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingCard loadingCard) {
    this.rootView = rootView;
    this.loadingCard = loadingCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUtilitaLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtilitaLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so attachment happens in the next step and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_utilita_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtilitaLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card is the only required child, so this is the only id that can appear in the
      // missing-view message.
      id = R.id.loading_card;
      LoadingCard loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogUtilitaLoadingBinding((ConstraintLayout) rootView, loadingCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
