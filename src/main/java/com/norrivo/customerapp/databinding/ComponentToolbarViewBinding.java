/*
 * Binds the views of the component_toolbar_view layout to typed fields. inflate builds the tree
 * and hands its root to bind. bind looks up eight required descendants by ID, including left and
 * right bar buttons, a center image, a MessageNotification and a text view. It also takes the root
 * itself as the title bar container, then passes everything to the private constructor. Any
 * missing ID is reported by name in a NullPointerException. A root that is not a ConstraintLayout
 * fails with ClassCastException.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.messagenotification.MessageNotification;

public final class ComponentToolbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised name of its layout ID, BackButtonItem, exactly as it stands.
   */
  @NonNull
  public final AppCompatImageButton BackButtonItem;

  @NonNull
  public final AppCompatImageView centerImage;

  /**
   * This is the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout componentTitleBarContainer;

  @NonNull
  public final AppCompatButton firstLeftBarButtonItem;

  @NonNull
  public final AppCompatButton firstRightBarButtonItem;

  @NonNull
  public final MessageNotification messageNotification;

  @NonNull
  public final AppCompatImageButton secondLeftBarButtonItem;

  @NonNull
  public final AppCompatImageButton secondRightBarButtonItem;

  @NonNull
  public final TextView textView;

  private ComponentToolbarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton BackButtonItem, @NonNull AppCompatImageView centerImage,
      @NonNull ConstraintLayout componentTitleBarContainer,
      @NonNull AppCompatButton firstLeftBarButtonItem,
      @NonNull AppCompatButton firstRightBarButtonItem,
      @NonNull MessageNotification messageNotification,
      @NonNull AppCompatImageButton secondLeftBarButtonItem,
      @NonNull AppCompatImageButton secondRightBarButtonItem, @NonNull TextView textView) {
    this.rootView = rootView;
    this.BackButtonItem = BackButtonItem;
    this.centerImage = centerImage;
    this.componentTitleBarContainer = componentTitleBarContainer;
    this.firstLeftBarButtonItem = firstLeftBarButtonItem;
    this.firstRightBarButtonItem = firstRightBarButtonItem;
    this.messageNotification = messageNotification;
    this.secondLeftBarButtonItem = secondLeftBarButtonItem;
    this.secondRightBarButtonItem = secondRightBarButtonItem;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false so that parent only provides layout parameters.
    // When attachToParent is true, addView attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.component_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentToolbarViewBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup, so after a null result breaks out of the labelled
    // block, the code below names exactly that view. Only the first missing view in the listed
    // order is reported.
    int id;
    missingId: {
      id = R.id.BackButtonItem;
      AppCompatImageButton BackButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (BackButtonItem == null) {
        break missingId;
      }

      id = R.id.centerImage;
      AppCompatImageView centerImage = ViewBindings.findChildViewById(rootView, id);
      if (centerImage == null) {
        break missingId;
      }

      // The container is the root, so it is cast rather than looked up, because findChildViewById
      // searches only the root's descendants. This step leaves id unchanged and has no null path.
      // A wrong root type throws ClassCastException here, after the back button and center image
      // have been found.
      ConstraintLayout componentTitleBarContainer = (ConstraintLayout) rootView;

      id = R.id.firstLeftBarButtonItem;
      AppCompatButton firstLeftBarButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (firstLeftBarButtonItem == null) {
        break missingId;
      }

      id = R.id.firstRightBarButtonItem;
      AppCompatButton firstRightBarButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (firstRightBarButtonItem == null) {
        break missingId;
      }

      id = R.id.messageNotification;
      // The result is cast to MessageNotification at this assignment, so a view of another class
      // under this ID throws ClassCastException instead of reaching the missing-view message.
      MessageNotification messageNotification = ViewBindings.findChildViewById(rootView, id);
      if (messageNotification == null) {
        break missingId;
      }

      id = R.id.secondLeftBarButtonItem;
      AppCompatImageButton secondLeftBarButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (secondLeftBarButtonItem == null) {
        break missingId;
      }

      id = R.id.secondRightBarButtonItem;
      AppCompatImageButton secondRightBarButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (secondRightBarButtonItem == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is passed both as rootView and as componentTitleBarContainer, so the two fields
      // are the same view.
      return new ComponentToolbarViewBinding((ConstraintLayout) rootView, BackButtonItem,
          centerImage, componentTitleBarContainer, firstLeftBarButtonItem, firstRightBarButtonItem,
          messageNotification, secondLeftBarButtonItem, secondRightBarButtonItem, textView);
    }
    // getResourceName gives the full package:type/name form of the stored ID, so the message
    // points at the layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
