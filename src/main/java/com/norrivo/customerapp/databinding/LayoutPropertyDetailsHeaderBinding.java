/*
 * Binds the layout_property_details_header layout: a ConstraintLayout root with a title TextView
 * and an included two-phones view that gets its own binding. bind finds the included view by id
 * and passes it to LayoutPropertyDetailsTwoPhonesBinding.bind, then finds the title. A missing
 * view stops the search with a NullPointerException naming its resource.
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

public final class LayoutPropertyDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view; its getRoot gives the FrameLayout found at ll_two_phones.
   */
  @NonNull
  public final LayoutPropertyDetailsTwoPhonesBinding llTwoPhones;

  @NonNull
  public final TextView textTitle;

  private LayoutPropertyDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPropertyDetailsTwoPhonesBinding llTwoPhones,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.llTwoPhones = llTwoPhones;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPropertyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPropertyDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent only for layout params; the flag below decides attaching.
    View root = inflater.inflate(R.layout.layout_property_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPropertyDetailsHeaderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ll_two_phones;
      View llTwoPhones = ViewBindings.findChildViewById(rootView, id);
      if (llTwoPhones == null) {
        break missingId;
      }
      // The nested bind casts the found view to FrameLayout, so a view of another type fails here,
      // before text_title is even looked up.
      LayoutPropertyDetailsTwoPhonesBinding binding_llTwoPhones = LayoutPropertyDetailsTwoPhonesBinding.bind(llTwoPhones);

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutPropertyDetailsHeaderBinding((ConstraintLayout) rootView, binding_llTwoPhones,
          textTitle);
    }
    // Reached only by a break, with id still holding the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
