/*
 * Binds the FAQ layout, a LinearLayout root with a FAQContent question list, a title TextView and
 * an included toolbar, into typed fields. Both inflate overloads end in bind, which returns a
 * holder only if all three views are found and otherwise throws with the first missing ID.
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
import com.norrivo.customerapp.components.faqs.FAQContent;

public final class FragmentFaqsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FAQContent questionList;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private FragmentFaqsBinding(@NonNull LinearLayout rootView, @NonNull FAQContent questionList,
      @NonNull TextView textTitle, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.questionList = questionList;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams but is not attached here. A null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_faqs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.question_list;
      // findChildViewById has a generic return type, so the assignment inserts a cast. A view of
      // another class under question_list throws ClassCastException here, not the missing-view
      // exception.
      FAQContent questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is fetched as a plain View because it is an included layout that gets its own
      // binding next.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // IncludeToolbarBinding.bind receives the found view as its root and may itself throw before
      // the holder is built.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The root cast requires a LinearLayout root; any other type throws ClassCastException.
      return new FragmentFaqsBinding((LinearLayout) rootView, questionList, textTitle,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
