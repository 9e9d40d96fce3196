/*
 * Binds the views of the component_text_pill layout to typed fields: a help image and two text
 * views under a LinearLayout root. inflate builds the tree and passes its root to bind, which
 * looks up each child by ID and hands them to the private constructor. Lookups stop at the first
 * missing ID, which is reported by name in a NullPointerException.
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

public final class ComponentTextPillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView helpCta;

  @NonNull
  public final TextView pillLabel;

  @NonNull
  public final TextView pillValue;

  private ComponentTextPillBinding(@NonNull LinearLayout rootView, @NonNull ImageView helpCta,
      @NonNull TextView pillLabel, @NonNull TextView pillValue) {
    this.rootView = rootView;
    this.helpCta = helpCta;
    this.pillLabel = pillLabel;
    this.pillValue = pillValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTextPillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTextPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with false, so parent only supplies layout parameters. addView below
    // attaches the root, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.component_text_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTextPillBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress, so the message after the labelled block names the
    // first view that was not found.
    int id;
    missingId: {
      id = R.id.help_cta;
      ImageView helpCta = ViewBindings.findChildViewById(rootView, id);
      if (helpCta == null) {
        break missingId;
      }

      id = R.id.pill_label;
      TextView pillLabel = ViewBindings.findChildViewById(rootView, id);
      if (pillLabel == null) {
        break missingId;
      }

      id = R.id.pill_value;
      TextView pillValue = ViewBindings.findChildViewById(rootView, id);
      if (pillValue == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a LinearLayout fails with
      // ClassCastException only once all three children exist.
      return new ComponentTextPillBinding((LinearLayout) rootView, helpCta, pillLabel, pillValue);
    }
    // getResourceName converts the remembered ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
