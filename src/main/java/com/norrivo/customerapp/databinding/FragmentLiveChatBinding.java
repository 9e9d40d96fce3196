/*
 * Binds the live chat screen's layout to typed fields: a chat container, arrow and status icons, a
 * loader card, title and subtitle texts and a status Group. The inflate overloads inflate the
 * layout and pass its root to bind. bind checks each required child by id and throws, naming the
 * first missing id, so a returned binding never holds null views. fragmentLiveChatBaseLayout is
 * not looked up: it is the root view itself, so it and getRoot return the same object.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;

public final class FragmentLiveChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because findChildViewById only searches below the root and could
   * never return it.
   */
  @NonNull
  public final ConstraintLayout fragmentLiveChatBaseLayout;

  @NonNull
  public final FrameLayout fragmentLiveChatChatView;

  @NonNull
  public final ImageView fragmentLiveChatImageArrow;

  /**
   * A custom loading card view from the app's components package, required by id like the standard
   * widgets.
   */
  @NonNull
  public final LoadingCard fragmentLiveChatLoader;

  @NonNull
  public final TextView fragmentLiveChatScreenSubTitle;

  @NonNull
  public final TextView fragmentLiveChatScreenTitle;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting it
   * shows or hides those views together.
   */
  @NonNull
  public final Group fragmentLiveChatStatus;

  @NonNull
  public final ImageView fragmentLiveChatStatusIcon;

  private FragmentLiveChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentLiveChatBaseLayout,
      @NonNull FrameLayout fragmentLiveChatChatView, @NonNull ImageView fragmentLiveChatImageArrow,
      @NonNull LoadingCard fragmentLiveChatLoader,
      @NonNull TextView fragmentLiveChatScreenSubTitle,
      @NonNull TextView fragmentLiveChatScreenTitle, @NonNull Group fragmentLiveChatStatus,
      @NonNull ImageView fragmentLiveChatStatusIcon) {
    this.rootView = rootView;
    this.fragmentLiveChatBaseLayout = fragmentLiveChatBaseLayout;
    this.fragmentLiveChatChatView = fragmentLiveChatChatView;
    this.fragmentLiveChatImageArrow = fragmentLiveChatImageArrow;
    this.fragmentLiveChatLoader = fragmentLiveChatLoader;
    this.fragmentLiveChatScreenSubTitle = fragmentLiveChatScreenSubTitle;
    this.fragmentLiveChatScreenTitle = fragmentLiveChatScreenTitle;
    this.fragmentLiveChatStatus = fragmentLiveChatStatus;
    this.fragmentLiveChatStatusIcon = fragmentLiveChatStatusIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and the caller
    // must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the parent's LayoutParams type is used, then
    // adds the view by hand; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_live_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by casting rather than by lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here, before any child lookup runs.
      ConstraintLayout fragmentLiveChatBaseLayout = (ConstraintLayout) rootView;

      // Lookups run in field order and stop at the first null; for example, a layout lacking both
      // the loader and the status icon reports only the loader id.
      id = R.id.fragment_live_chat_chat_view;
      FrameLayout fragmentLiveChatChatView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLiveChatChatView == null) {
        break missingId;
      }

      id = R.id.fragment_live_chat_image_arrow;
      ImageView fragmentLiveChatImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLiveChatImageArrow == null) {
        break missingId;
      }

      id = R.id.fragment_live_chat_loader;
      LoadingCard fragmentLiveChatLoader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLiveChatLoader == null) {
        break missingId;
      }

      id = R.id.fragment_live_chat_screen_sub_title;
      TextView fragmentLiveChatScreenSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLiveChatScreenSubTitle == null) {
        break missingId;
      }

      id = R.id.fragment_live_chat_screen_title;
      TextView fragmentLiveChatScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLiveChatScreenTitle == null) {
        break missingId;
      }

      id = R.id.fragment_live_chat_status;
      Group fragmentLiveChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLiveChatStatus == null) {
        break missingId;
      }

      id = R.id.fragment_live_chat_status_icon;
      ImageView fragmentLiveChatStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLiveChatStatusIcon == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field, so rootView and
      // fragmentLiveChatBaseLayout refer to one view.
      return new FragmentLiveChatBinding((ConstraintLayout) rootView, fragmentLiveChatBaseLayout,
          fragmentLiveChatChatView, fragmentLiveChatImageArrow, fragmentLiveChatLoader,
          fragmentLiveChatScreenSubTitle, fragmentLiveChatScreenTitle, fragmentLiveChatStatus,
          fragmentLiveChatStatusIcon);
    }
    // Converts the failed numeric id to its full resource name so the exception message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
