/*
 * Connects the fragment_stepup_card layout, whose root is a ConstraintLayout, to typed fields: a
 * title, a payment form web view, a header guideline, and the included toolbar. inflate ends in
 * bind, which finds the four views in order, wraps the toolbar in its nested binding, and
 * constructs the instance. A missing id throws instead.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.card.cardform.PaymentFormWebView;

public final class FragmentStepupCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentSetupCardTitle;

  @NonNull
  public final PaymentFormWebView fragmentSetupCardWebview;

  /**
   * A Guideline is an invisible ConstraintLayout helper used only as an anchor for constraints,
   * yet bind still requires it to be present.
   */
  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has null-checked every argument.
   */
  private FragmentStepupCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentSetupCardTitle,
      @NonNull PaymentFormWebView fragmentSetupCardWebview, @NonNull Guideline headerGuideline,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentSetupCardTitle = fragmentSetupCardTitle;
    this.fragmentSetupCardWebview = fragmentSetupCardWebview;
    this.headerGuideline = headerGuideline;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStepupCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root by hand when asked. A null parent with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static FragmentStepupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stepup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run in order, each recording its id first. If the webview is absent, the title
   * lookup succeeds, the second breaks out, and the message names fragment_setup_card__webview.
   */
  @NonNull
  public static FragmentStepupCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_setup_card__title;
      TextView fragmentSetupCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetupCardTitle == null) {
        break missingId;
      }

      id = R.id.fragment_setup_card__webview;
      PaymentFormWebView fragmentSetupCardWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSetupCardWebview == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      IncludeToolbarBinding toolbar = IncludeToolbarBinding.bind(toolbarView);

      // The cast to ConstraintLayout happens only after every child was found. A root of another
      // type throws ClassCastException here.
      return new FragmentStepupCardBinding((ConstraintLayout) rootView, fragmentSetupCardTitle,
          fragmentSetupCardWebview, headerGuideline, toolbar);
    }
    // Only a failed lookup reaches this point. The recorded id is turned into a resource name so
    // the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
