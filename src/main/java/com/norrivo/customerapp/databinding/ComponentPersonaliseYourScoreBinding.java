/*
 * Holds typed references to the component_personalise_your_score layout: the app's LoadingButton,
 * a title TextView, a subtitle TextView, and the root itself as personaliseYourScoreContainer.
 * inflate builds the view tree and passes its root to bind. bind resolves the three children by ID
 * in order and hands them to the private constructor.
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
import com.norrivo.customerapp.components.LoadingButton;

public final class ComponentPersonaliseYourScoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton buttonRefineYourScore;

  /**
   * Not a child view: bind stores the root here, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout personaliseYourScoreContainer;

  @NonNull
  public final TextView personaliseYourSmartScoreSubtitle;

  @NonNull
  public final TextView personaliseYourSmartScoreTitle;

  private ComponentPersonaliseYourScoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton buttonRefineYourScore,
      @NonNull ConstraintLayout personaliseYourScoreContainer,
      @NonNull TextView personaliseYourSmartScoreSubtitle,
      @NonNull TextView personaliseYourSmartScoreTitle) {
    this.rootView = rootView;
    this.buttonRefineYourScore = buttonRefineYourScore;
    this.personaliseYourScoreContainer = personaliseYourScoreContainer;
    this.personaliseYourSmartScoreSubtitle = personaliseYourSmartScoreSubtitle;
    this.personaliseYourSmartScoreTitle = personaliseYourSmartScoreTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPersonaliseYourScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentPersonaliseYourScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.component_personalise_your_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentPersonaliseYourScoreBinding bind(@NonNull View rootView) {
    // Looks up each required child view; fails with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.button_refine_your_score;
      // The lookup's result is cast to LoadingButton, so a view with this ID of another class
      // throws ClassCastException rather than the missing-view error.
      LoadingButton buttonRefineYourScore = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefineYourScore == null) {
        break missingId;
      }

      // Taken from the root by cast, not by ID, so this step cannot fail on a missing view. A root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout personaliseYourScoreContainer = (ConstraintLayout) rootView;

      id = R.id.personalise_your_smart_score_subtitle;
      TextView personaliseYourSmartScoreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (personaliseYourSmartScoreSubtitle == null) {
        break missingId;
      }

      id = R.id.personalise_your_smart_score_title;
      TextView personaliseYourSmartScoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (personaliseYourSmartScoreTitle == null) {
        break missingId;
      }

      return new ComponentPersonaliseYourScoreBinding((ConstraintLayout) rootView,
          buttonRefineYourScore, personaliseYourScoreContainer, personaliseYourSmartScoreSubtitle,
          personaliseYourSmartScoreTitle);
    }
    // Example: if only the subtitle is missing, id still holds
    // R.id.personalise_your_smart_score_subtitle and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
