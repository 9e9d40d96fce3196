/*
 * Binds three AppCompatTextView children of the instant_feedback_layout layout: a label and two
 * options. inflate places the layout's views directly into the given parent and then binds against
 * the parent itself, so the binding's root is that parent. Every child must be found under it or
 * bind throws.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.welrolix.convesationui.R;

public final class InstantFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView fbLabel;

  @NonNull
  public final AppCompatTextView fbNo;

  @NonNull
  public final AppCompatTextView fbYes;

  private InstantFeedbackLayoutBinding(@NonNull View rootView, @NonNull AppCompatTextView fbLabel,
      @NonNull AppCompatTextView fbNo, @NonNull AppCompatTextView fbYes) {
    this.rootView = rootView;
    this.fbLabel = fbLabel;
    this.fbNo = fbNo;
    this.fbYes = fbYes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InstantFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check gives a named exception, because this inflate works only by placing views
    // into an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no separate addView is
    // needed and bind(parent) finds them by id.
    inflater.inflate(R.layout.instant_feedback_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static InstantFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.fb_label;
      AppCompatTextView fbLabel = rootView.findViewById(id);
      if (fbLabel == null) {
        break missingId;
      }

      id = R.id.fb_no;
      AppCompatTextView fbNo = rootView.findViewById(id);
      if (fbNo == null) {
        break missingId;
      }

      id = R.id.fb_yes;
      AppCompatTextView fbYes = rootView.findViewById(id);
      if (fbYes == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported: fb_label is tried first, so a layout
      // missing all three children reports fb_label.
      return new InstantFeedbackLayoutBinding(rootView, fbLabel, fbNo, fbYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
