/*
 * Gives typed access to the fragment_autopay_description layout: a ConstraintLayout root holding a
 * ComposeView and a LoadingCard. Both inflate overloads end in bind, which looks up the two
 * children by id and throws, naming the first absent id, if either is missing.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;

public final class FragmentAutopayDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView fragmentAutoPayDescriptionComposeView;

  @NonNull
  public final LoadingCard fragmentAutopayLoader;

  /**
   * Called only from bind, after both children have been found non-null.
   */
  private FragmentAutopayDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView fragmentAutoPayDescriptionComposeView,
      @NonNull LoadingCard fragmentAutopayLoader) {
    this.rootView = rootView;
    this.fragmentAutoPayDescriptionComposeView = fragmentAutoPayDescriptionComposeView;
    this.fragmentAutopayLoader = fragmentAutopayLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutopayDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutopayDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams, but attaching is left to the explicit addView so that bind
    // gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_autopay_description, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutopayDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for error reports: if both views are missing, the ComposeView id is named
    // because it is checked first.
    missingId: {
      id = R.id.fragment_auto_pay_description_composeView;
      ComposeView fragmentAutoPayDescriptionComposeView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAutoPayDescriptionComposeView == null) {
        break missingId;
      }

      id = R.id.fragment_autopay_loader;
      LoadingCard fragmentAutopayLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAutopayLoader == null) {
        break missingId;
      }

      // Casts only after both lookups succeed; a root that is not a ConstraintLayout raises
      // ClassCastException.
      return new FragmentAutopayDescriptionBinding((ConstraintLayout) rootView,
          fragmentAutoPayDescriptionComposeView, fragmentAutopayLoader);
    }
    // Turns the stored int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
