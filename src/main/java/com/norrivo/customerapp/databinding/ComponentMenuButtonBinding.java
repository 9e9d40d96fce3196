/*
 * Gives typed access to the views of the component_menu_button layout: icons, titles, an icon
 * container, divider and disabled views, a LoadingRow and a ConstraintLayout Group. inflate builds
 * the layout and passes its root to bind. bind looks up each child by id in a fixed order and uses
 * the root itself as the container. It returns an instance only when every look-up succeeds, and
 * otherwise throws naming the first missing id. The root must be a ConstraintLayout.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingRow;

public final class ComponentMenuButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView componentMenuButtonArrowIcon;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout componentMenuButtonContainer;

  /**
   * Typed only as View, so any view class with this id satisfies the look-up.
   */
  @NonNull
  public final View componentMenuButtonDisabled;

  @NonNull
  public final View componentMenuButtonDivider;

  @NonNull
  public final AppCompatImageView componentMenuButtonIcon;

  @NonNull
  public final FrameLayout componentMenuButtonIconContainer;

  /**
   * Typed as the app's LoadingRow, so the layout must declare a view of that class under this id;
   * otherwise the generic look-up hands back a view the assignment cannot hold, and a
   * ClassCastException follows.
   */
  @NonNull
  public final LoadingRow componentMenuButtonLoadingRow;

  @NonNull
  public final TextView componentMenuButtonSubTitle;

  @NonNull
  public final TextView componentMenuButtonTitle;

  /**
   * A ConstraintLayout Group; setting its visibility applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group notLoadingGroup;

  private ComponentMenuButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView componentMenuButtonArrowIcon,
      @NonNull ConstraintLayout componentMenuButtonContainer, @NonNull View componentMenuButtonDisabled,
      @NonNull View componentMenuButtonDivider, @NonNull AppCompatImageView componentMenuButtonIcon,
      @NonNull FrameLayout componentMenuButtonIconContainer, @NonNull LoadingRow componentMenuButtonLoadingRow,
      @NonNull TextView componentMenuButtonSubTitle, @NonNull TextView componentMenuButtonTitle,
      @NonNull Group notLoadingGroup) {
    this.rootView = rootView;
    this.componentMenuButtonArrowIcon = componentMenuButtonArrowIcon;
    this.componentMenuButtonContainer = componentMenuButtonContainer;
    this.componentMenuButtonDisabled = componentMenuButtonDisabled;
    this.componentMenuButtonDivider = componentMenuButtonDivider;
    this.componentMenuButtonIcon = componentMenuButtonIcon;
    this.componentMenuButtonIconContainer = componentMenuButtonIconContainer;
    this.componentMenuButtonLoadingRow = componentMenuButtonLoadingRow;
    this.componentMenuButtonSubTitle = componentMenuButtonSubTitle;
    this.componentMenuButtonTitle = componentMenuButtonTitle;
    this.notLoadingGroup = notLoadingGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than the parent; attaching, if
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.component_menu_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMenuButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // The look-ups run in the order written: if both the icon and the title are missing, the break
    // happens at component_menu_button_icon, so that is the name in the message.
    missingId: {
      id = R.id.component_menu_button_arrow_icon;
      AppCompatImageView componentMenuButtonArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentMenuButtonArrowIcon == null) {
        break missingId;
      }

      // id is left unchanged here, so a root that is not a ConstraintLayout throws
      // ClassCastException at this cast, after the arrow icon has been found but before the rest
      // are looked up.
      ConstraintLayout componentMenuButtonContainer = (ConstraintLayout) rootView;

      id = R.id.component_menu_button_disabled;
      View componentMenuButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (componentMenuButtonDisabled == null) {
        break missingId;
      }

      id = R.id.component_menu_button_divider;
      View componentMenuButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (componentMenuButtonDivider == null) {
        break missingId;
      }

      id = R.id.component_menu_button_icon;
      AppCompatImageView componentMenuButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentMenuButtonIcon == null) {
        break missingId;
      }

      id = R.id.component_menu_button_icon_container;
      FrameLayout componentMenuButtonIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentMenuButtonIconContainer == null) {
        break missingId;
      }

      // The typed assignment needs the view under this id to be a LoadingRow.
      id = R.id.component_menu_button_loading_row;
      LoadingRow componentMenuButtonLoadingRow = ViewBindings.findChildViewById(rootView, id);
      if (componentMenuButtonLoadingRow == null) {
        break missingId;
      }

      id = R.id.component_menu_button_sub_title;
      TextView componentMenuButtonSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentMenuButtonSubTitle == null) {
        break missingId;
      }

      id = R.id.component_menu_button_title;
      TextView componentMenuButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (componentMenuButtonTitle == null) {
        break missingId;
      }

      // Checked last, so a missing group is reported only when every view before it was found.
      id = R.id.not_loading_group;
      Group notLoadingGroup = ViewBindings.findChildViewById(rootView, id);
      if (notLoadingGroup == null) {
        break missingId;
      }

      // Reached only when all nine id look-ups succeeded; the container argument is the same
      // object as the root passed first.
      return new ComponentMenuButtonBinding((ConstraintLayout) rootView,
          componentMenuButtonArrowIcon, componentMenuButtonContainer, componentMenuButtonDisabled,
          componentMenuButtonDivider, componentMenuButtonIcon, componentMenuButtonIconContainer,
          componentMenuButtonLoadingRow, componentMenuButtonSubTitle, componentMenuButtonTitle,
          notLoadingGroup);
    }
    // getResourceName gives the package:type/entry name of whichever id was current at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
