/*
 * Binds the views of the multistep progress layout, whose root is a ConstraintLayout, to typed
 * fields. inflate builds the tree and passes its root to bind. bind then looks up nine views by
 * ID, in order: the guideline, the divider, the left icon, the progress bar, the right icon, the
 * steps container, the subtitle, the title and the left image container. It returns an instance
 * only when all nine are present. The container field needs no lookup, because bind uses the root
 * itself for it, and a missing view ends bind with a NullPointerException naming its ID.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentMultistepProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline col02;

  /**
   * Always the same object as rootView, so changes made through either field act on the one root
   * view.
   */
  @NonNull
  public final ConstraintLayout componentPaymentProgressContainer;

  @NonNull
  public final View componentPaymentProgressDivider1;

  @NonNull
  public final ImageView componentPaymentProgressLeftIcon;

  @NonNull
  public final ProgressBar componentPaymentProgressProgressbar;

  @NonNull
  public final ImageView componentPaymentProgressRightIcon;

  @NonNull
  public final LinearLayout componentPaymentProgressStepsContainer;

  @NonNull
  public final TextView componentPaymentProgressSubtitle;

  @NonNull
  public final TextView componentPaymentProgressTitle;

  @NonNull
  public final ConstraintLayout leftImageContainer;

  /**
   * bind passes the root twice, as rootView and again as componentPaymentProgressContainer.
   */
  private ComponentMultistepProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline col02, @NonNull ConstraintLayout componentPaymentProgressContainer,
      @NonNull View componentPaymentProgressDivider1,
      @NonNull ImageView componentPaymentProgressLeftIcon,
      @NonNull ProgressBar componentPaymentProgressProgressbar,
      @NonNull ImageView componentPaymentProgressRightIcon,
      @NonNull LinearLayout componentPaymentProgressStepsContainer,
      @NonNull TextView componentPaymentProgressSubtitle,
      @NonNull TextView componentPaymentProgressTitle,
      @NonNull ConstraintLayout leftImageContainer) {
    this.rootView = rootView;
    this.col02 = col02;
    this.componentPaymentProgressContainer = componentPaymentProgressContainer;
    this.componentPaymentProgressDivider1 = componentPaymentProgressDivider1;
    this.componentPaymentProgressLeftIcon = componentPaymentProgressLeftIcon;
    this.componentPaymentProgressProgressbar = componentPaymentProgressProgressbar;
    this.componentPaymentProgressRightIcon = componentPaymentProgressRightIcon;
    this.componentPaymentProgressStepsContainer = componentPaymentProgressStepsContainer;
    this.componentPaymentProgressSubtitle = componentPaymentProgressSubtitle;
    this.componentPaymentProgressTitle = componentPaymentProgressTitle;
    this.leftImageContainer = leftImageContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMultistepProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from the layout resource are dropped and
    // the caller must attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMultistepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here. When attachToParent is true, parent must be
    // non-null, and the view is added before bind runs.
    View root = inflater.inflate(R.layout.component_multistep_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMultistepProgressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup its ID goes into id, so a break leaves id naming the first missing view
    // and skips every later check.
    missingId: {
      id = R.id.col_02;
      Guideline col02 = ViewBindings.findChildViewById(rootView, id);
      if (col02 == null) {
        break missingId;
      }

      // The container is the root itself, so it comes from a cast rather than a lookup and can
      // never take the missing-view path. A non-ConstraintLayout root throws ClassCastException
      // here, after col_02 has been checked but before the divider is.
      ConstraintLayout componentPaymentProgressContainer = (ConstraintLayout) rootView;

      id = R.id.component_payment_progress_divider1;
      View componentPaymentProgressDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (componentPaymentProgressDivider1 == null) {
        break missingId;
      }

      id = R.id.component_payment_progress_left_icon;
      ImageView componentPaymentProgressLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentPaymentProgressLeftIcon == null) {
        break missingId;
      }

      id = R.id.component_payment_progress_progressbar;
      ProgressBar componentPaymentProgressProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (componentPaymentProgressProgressbar == null) {
        break missingId;
      }

      id = R.id.component_payment_progress_right_icon;
      ImageView componentPaymentProgressRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentPaymentProgressRightIcon == null) {
        break missingId;
      }

      id = R.id.component_payment_progress_steps_container;
      LinearLayout componentPaymentProgressStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentPaymentProgressStepsContainer == null) {
        break missingId;
      }

      id = R.id.component_payment_progress_subtitle;
      TextView componentPaymentProgressSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (componentPaymentProgressSubtitle == null) {
        break missingId;
      }

      id = R.id.component_payment_progress_title;
      TextView componentPaymentProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentPaymentProgressTitle == null) {
        break missingId;
      }

      id = R.id.left_image_container;
      // Like every lookup here, the assignment casts the found view, so a view with this ID that
      // is not a ConstraintLayout throws ClassCastException instead of being reported as missing.
      ConstraintLayout leftImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftImageContainer == null) {
        break missingId;
      }

      return new ComponentMultistepProgressBinding((ConstraintLayout) rootView, col02,
          componentPaymentProgressContainer, componentPaymentProgressDivider1,
          componentPaymentProgressLeftIcon, componentPaymentProgressProgressbar,
          componentPaymentProgressRightIcon, componentPaymentProgressStepsContainer,
          componentPaymentProgressSubtitle, componentPaymentProgressTitle, leftImageContainer);
    }
    // Example: if col_02 is found but component_payment_progress_divider1 is not, id still holds
    // the divider's ID, and the message gives its full resource name, so the first missing view in
    // lookup order is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
