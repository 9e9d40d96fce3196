/*
 * Binds the views of the fragment_terms_and_conditions layout to typed fields. inflate builds the
 * view tree and passes its root to bind, which looks up each required child by id, wraps the
 * included toolbar in its own binding and builds the holder through the private constructor. If
 * any required child is missing, bind stops and throws a NullPointerException naming that id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTermsAndConditionsHtml;

  @NonNull
  public final TextView textTermsAndConditionsTldr;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private FragmentTermsAndConditionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTermsAndConditionsHtml, @NonNull TextView textTermsAndConditionsTldr,
      @NonNull TextView textTitle, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.textTermsAndConditionsHtml = textTermsAndConditionsHtml;
    this.textTermsAndConditionsTldr = textTermsAndConditionsTldr;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached, so
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by the addView below. The
    // parent is still passed so that the root's layout params are generated from it. Passing
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so when a lookup returns null and breaks out of
    // this block, id still holds the missing one for the message after the block.
    missingId: {
      id = R.id.text_terms_and_conditions_html;
      TextView textTermsAndConditionsHtml = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditionsHtml == null) {
        break missingId;
      }

      id = R.id.text_terms_and_conditions_tldr;
      TextView textTermsAndConditionsTldr = ViewBindings.findChildViewById(rootView, id);
      if (textTermsAndConditionsTldr == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout: the view found at its id is handed to
      // IncludeToolbarBinding.bind, which builds the nested binding stored in the toolbar field.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTermsAndConditionsBinding((LinearLayout) rootView,
          textTermsAndConditionsHtml, textTermsAndConditionsTldr, textTitle, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
