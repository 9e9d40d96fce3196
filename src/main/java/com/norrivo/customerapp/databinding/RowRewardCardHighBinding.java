/*
 * Binds the high reward card row, whose ConstraintLayout root holds a ComposeView, a Guideline, a
 * Group, a nested ConstraintLayout and two text views. Callers go through inflate or bind. bind
 * resolves all six IDs as descendants of the root in a fixed order, then either builds the binding
 * or throws with the resource name of the first ID not found. The fields are final, so one binding
 * stays tied to the view tree it was built from.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowRewardCardHighBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final Guideline guideline;

  /**
   * A Group is a ConstraintLayout helper view and is found by ID like any child, so it must be
   * present for bind to succeed.
   */
  @NonNull
  public final Group oldElementsGroup;

  /**
   * Declared as ConstraintLayout, so the view with ID old_xml_group must be that class or a
   * subclass. It is a separate view from rootView because the lookups search only below the root.
   */
  @NonNull
  public final ConstraintLayout oldXmlGroup;

  @NonNull
  public final TextView rowRewardCardHighSubtitle;

  @NonNull
  public final TextView rowRewardCardHighTitle;

  private RowRewardCardHighBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull Guideline guideline,
      @NonNull Group oldElementsGroup, @NonNull ConstraintLayout oldXmlGroup,
      @NonNull TextView rowRewardCardHighSubtitle, @NonNull TextView rowRewardCardHighTitle) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.guideline = guideline;
    this.oldElementsGroup = oldElementsGroup;
    this.oldXmlGroup = oldXmlGroup;
    this.rowRewardCardHighSubtitle = rowRewardCardHighSubtitle;
    this.rowRewardCardHighTitle = rowRewardCardHighTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardCardHighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardCardHighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_reward_card_high, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardCardHighBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, control breaks out here with id set to that lookup's ID. For example, a
    // missing compose_view stops at the first check, before guideline or any later ID is examined.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.old_elements_group;
      Group oldElementsGroup = ViewBindings.findChildViewById(rootView, id);
      if (oldElementsGroup == null) {
        break missingId;
      }

      id = R.id.old_xml_group;
      ConstraintLayout oldXmlGroup = ViewBindings.findChildViewById(rootView, id);
      if (oldXmlGroup == null) {
        break missingId;
      }

      id = R.id.row_reward_card_high_subtitle;
      TextView rowRewardCardHighSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (rowRewardCardHighSubtitle == null) {
        break missingId;
      }

      id = R.id.row_reward_card_high_title;
      TextView rowRewardCardHighTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowRewardCardHighTitle == null) {
        break missingId;
      }

      return new RowRewardCardHighBinding((ConstraintLayout) rootView, composeView, guideline,
          oldElementsGroup, oldXmlGroup, rowRewardCardHighSubtitle, rowRewardCardHighTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
