/*
 * Binds the component_container_text layout, a ConstraintLayout with a title, two dividers and a
 * right-arrow image, to typed fields. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds the four children by id and returns a binding only if all are present;
 * otherwise it throws naming the first id it could not find.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

/**
 * Instances are made only by bind, which guarantees that all four view fields are non-null.
 */
public final class ComponentContainerTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Any TextView subclass at this id satisfies the typed lookup; another view class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView componentContainerTextTextviewTitle;

  @NonNull
  public final View componentContainerTextViewBottomdivider;

  @NonNull
  public final View componentContainerTextViewTopdivider;

  /**
   * Typed ImageView, so a view of a different class at right_arrow_iv fails in bind rather than
   * later.
   */
  @NonNull
  public final ImageView rightArrowIv;

  private ComponentContainerTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView componentContainerTextTextviewTitle,
      @NonNull View componentContainerTextViewBottomdivider,
      @NonNull View componentContainerTextViewTopdivider, @NonNull ImageView rightArrowIv) {
    // Stores the views bind found without checking them again; bind has already guaranteed they
    // are non-null.
    this.rootView = rootView;
    this.componentContainerTextTextviewTitle = componentContainerTextTextviewTitle;
    this.componentContainerTextViewBottomdivider = componentContainerTextViewBottomdivider;
    this.componentContainerTextViewTopdivider = componentContainerTextViewTopdivider;
    this.rightArrowIv = rightArrowIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentContainerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentContainerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent for layout params only; the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.component_container_text, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentContainerTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The title is checked first, so a layout missing both the title and the arrow reports the
      // title id.
      id = R.id.component_container_text__textview_title;
      TextView componentContainerTextTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentContainerTextTextviewTitle == null) {
        break missingId;
      }

      id = R.id.component_container_text__view_bottomdivider;
      View componentContainerTextViewBottomdivider = ViewBindings.findChildViewById(rootView, id);
      if (componentContainerTextViewBottomdivider == null) {
        break missingId;
      }

      id = R.id.component_container_text__view_topdivider;
      View componentContainerTextViewTopdivider = ViewBindings.findChildViewById(rootView, id);
      if (componentContainerTextViewTopdivider == null) {
        break missingId;
      }

      id = R.id.right_arrow_iv;
      ImageView rightArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIv == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found; a non-ConstraintLayout root
      // then throws ClassCastException.
      return new ComponentContainerTextBinding((ConstraintLayout) rootView,
          componentContainerTextTextviewTitle, componentContainerTextViewBottomdivider,
          componentContainerTextViewTopdivider, rightArrowIv);
    }
    // id keeps the value assigned just before the break, so the message names the missing view
    // rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
