/*
 * Binds the views of the fragment_dialog_powerup_apply layout to typed final fields: head and body
 * containers, two dividers, a title, a Compose message, cancel and confirm buttons, and a loading
 * card. Both inflate overloads build the layout and pass its root to bind. bind searches beneath
 * the root for nine children by ID, throws naming the first one absent, and otherwise builds the
 * binding. The inner containers are looked up like any other child, so views nested inside them
 * are found as well.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.LoadingCard;

public final class FragmentDialogPowerupApplyBinding implements ViewBinding {
  /**
   * Always a ConstraintLayout because of the cast in bind, and returned by getRoot. bodyContainer
   * and headContainer are separate containers found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bodyContainer;

  /**
   * The two dividers are held as plain View because no subtype is needed, but each must still be
   * present under its ID.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final LoadingButton fragmentDialogPowerUpApplyButtonCancel;

  @NonNull
  public final LoadingButton fragmentDialogPowerUpApplyButtonConfirm;

  /**
   * A ComposeView hosting Compose content inside this view-based layout. The binding only exposes
   * it, and what it shows is set elsewhere.
   */
  @NonNull
  public final ComposeView fragmentDialogPowerUpApplyMessage;

  @NonNull
  public final TextView fragmentDialogPowerUpApplyTitle;

  @NonNull
  public final ConstraintLayout headContainer;

  @NonNull
  public final LoadingCard loadingCard;

  /**
   * Only bind calls this, after all nine lookups succeed, so every field is non-null from then on.
   */
  private FragmentDialogPowerupApplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bodyContainer, @NonNull View bottomDivider, @NonNull View divider,
      @NonNull LoadingButton fragmentDialogPowerUpApplyButtonCancel,
      @NonNull LoadingButton fragmentDialogPowerUpApplyButtonConfirm,
      @NonNull ComposeView fragmentDialogPowerUpApplyMessage,
      @NonNull TextView fragmentDialogPowerUpApplyTitle, @NonNull ConstraintLayout headContainer,
      @NonNull LoadingCard loadingCard) {
    this.rootView = rootView;
    this.bodyContainer = bodyContainer;
    this.bottomDivider = bottomDivider;
    this.divider = divider;
    this.fragmentDialogPowerUpApplyButtonCancel = fragmentDialogPowerUpApplyButtonCancel;
    this.fragmentDialogPowerUpApplyButtonConfirm = fragmentDialogPowerUpApplyButtonConfirm;
    this.fragmentDialogPowerUpApplyMessage = fragmentDialogPowerUpApplyMessage;
    this.fragmentDialogPowerUpApplyTitle = fragmentDialogPowerUpApplyTitle;
    this.headContainer = headContainer;
    this.loadingCard = loadingCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPowerupApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means default layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPowerupApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters. The root is added below only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_powerup_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of the ID names, so when several views are missing the one
   * whose name sorts first is reported. For example, if both divider and loading_card are absent,
   * the message names divider.
   */
  @NonNull
  public static FragmentDialogPowerupApplyBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id set to the failing ID and goes straight to the throw.
    missingId: {
      id = R.id.body_container;
      ConstraintLayout bodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (bodyContainer == null) {
        break missingId;
      }

      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_power_up_apply__button_cancel;
      LoadingButton fragmentDialogPowerUpApplyButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogPowerUpApplyButtonCancel == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_power_up_apply__button_confirm;
      LoadingButton fragmentDialogPowerUpApplyButtonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogPowerUpApplyButtonConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_power_up_apply__message;
      ComposeView fragmentDialogPowerUpApplyMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogPowerUpApplyMessage == null) {
        break missingId;
      }

      id = R.id.fragment_dialog_power_up_apply__title;
      TextView fragmentDialogPowerUpApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDialogPowerUpApplyTitle == null) {
        break missingId;
      }

      // This container is searched for beneath the root and is not the root itself, so a layout
      // that drops it fails here even though the root is a ConstraintLayout.
      id = R.id.head_container;
      ConstraintLayout headContainer = ViewBindings.findChildViewById(rootView, id);
      if (headContainer == null) {
        break missingId;
      }

      id = R.id.loading_card;
      LoadingCard loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout,
      // even after every child lookup has passed.
      return new FragmentDialogPowerupApplyBinding((ConstraintLayout) rootView, bodyContainer,
          bottomDivider, divider, fragmentDialogPowerUpApplyButtonCancel,
          fragmentDialogPowerUpApplyButtonConfirm, fragmentDialogPowerUpApplyMessage,
          fragmentDialogPowerUpApplyTitle, headContainer, loadingCard);
    }
    // The package:type/entry name of the failing ID is put into the exception message so the
    // missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
