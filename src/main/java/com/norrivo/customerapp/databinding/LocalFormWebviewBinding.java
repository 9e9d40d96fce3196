/*
 * Binds the local_form_webview layout: a ConstraintLayout root, also exposed as
 * componentPaymentProgressContainer, holding a LoadingCard and a WebView found by id. bind casts
 * the root, then looks up the loading card and the web view in that order. The first one not found
 * ends the search with a NullPointerException that names its resource. Both inflate overloads go
 * through bind.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;

public final class LocalFormWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout componentPaymentProgressContainer;

  @NonNull
  public final LoadingCard loadingCard;

  @NonNull
  public final WebView webview;

  private LocalFormWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentPaymentProgressContainer,
      @NonNull LoadingCard loadingCard, @NonNull WebView webview) {
    this.rootView = rootView;
    this.componentPaymentProgressContainer = componentPaymentProgressContainer;
    this.loadingCard = loadingCard;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFormWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFormWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the flag below, and a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.local_form_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFormWebviewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Cast before the lookups, so a root of another type fails first even if a child is missing
      // too.
      ConstraintLayout componentPaymentProgressContainer = (ConstraintLayout) rootView;

      id = R.id.loading_card;
      // The loading card is looked up first, so with both children missing the error names
      // loading_card.
      LoadingCard loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new LocalFormWebviewBinding((ConstraintLayout) rootView,
          componentPaymentProgressContainer, loadingCard, webview);
    }
    // Reached only by a break, with id holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
