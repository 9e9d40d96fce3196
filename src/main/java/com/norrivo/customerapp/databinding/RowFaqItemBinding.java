/*
 * Binds row_faq_item, whose ConstraintLayout root holds one TextView, buttonFaq. inflate builds
 * the tree and passes it to bind. bind looks up buttonFaq and either returns the holder or throws
 * with the resource name of the missing id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowFaqItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Exposed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView buttonFaq;

  private RowFaqItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonFaq) {
    this.rootView = rootView;
    this.buttonFaq = buttonFaq;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. With attachToParent true, addView is called on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.row_faq_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFaqItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.button_faq;
      TextView buttonFaq = ViewBindings.findChildViewById(rootView, id);
      if (buttonFaq == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after the lookup, so a wrong root type fails only once
      // buttonFaq has been found.
      return new RowFaqItemBinding((ConstraintLayout) rootView, buttonFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.norrivo.customerapp:id/button_faq".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
