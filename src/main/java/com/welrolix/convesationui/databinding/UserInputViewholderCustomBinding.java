/*
 * Binds the user_input_viewholder_custom layout: a FrameLayout root wrapping an input row with a
 * back image, a text input, an upload image and a SendView. bind looks up five children by id in a
 * fixed order and throws on the first one missing, naming its resource. The root itself fills the
 * custom container field. Callers either inflate through the overloads, which delegate to bind, or
 * pass an existing root straight to bind.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.SendView;

/** A view binding. */
public final class UserInputViewholderCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatEditText fragmentConversationInputView;

  @NonNull
  public final AppCompatImageView uploadView;

  /**
   * Found by id here, whereas UserInputViewHolderBinding uses its root for the field of this name.
   */
  @NonNull
  public final LinearLayout userInputContainer2;

  /**
   * The root FrameLayout itself, exposed under a second name.
   */
  @NonNull
  public final FrameLayout userInputCustomContainer;

  @NonNull
  public final SendView userInputSendView;

  private UserInputViewholderCustomBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView backImage,
      @NonNull AppCompatEditText fragmentConversationInputView,
      @NonNull AppCompatImageView uploadView, @NonNull LinearLayout userInputContainer2,
      @NonNull FrameLayout userInputCustomContainer, @NonNull SendView userInputSendView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.fragmentConversationInputView = fragmentConversationInputView;
    this.uploadView = uploadView;
    this.userInputContainer2 = userInputContainer2;
    this.userInputCustomContainer = userInputCustomContainer;
    this.userInputSendView = userInputSendView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInputViewholderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInputViewholderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives, with parent used only for
    // layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_input_viewholder_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInputViewholderCustomBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    missingId: {
      id = R.id.back_image;
      AppCompatImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.fragment_conversation_input_view;
      AppCompatEditText fragmentConversationInputView = rootView.findViewById(id);
      if (fragmentConversationInputView == null) {
        break missingId;
      }

      id = R.id.upload_view;
      AppCompatImageView uploadView = rootView.findViewById(id);
      if (uploadView == null) {
        break missingId;
      }

      id = R.id.user_input_container2;
      LinearLayout userInputContainer2 = rootView.findViewById(id);
      if (userInputContainer2 == null) {
        break missingId;
      }

      // Reached only after the first four lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here, before the send view is checked.
      FrameLayout userInputCustomContainer = (FrameLayout) rootView;

      id = R.id.user_input_send_view;
      SendView userInputSendView = rootView.findViewById(id);
      if (userInputSendView == null) {
        break missingId;
      }

      // rootView and userInputCustomContainer are passed as the same object.
      return new UserInputViewholderCustomBinding((FrameLayout) rootView, backImage,
          fragmentConversationInputView, uploadView, userInputContainer2, userInputCustomContainer,
          userInputSendView);
    }
    // getResourceName turns the saved int id into a readable name, such as package:id/back_image
    // when the first lookup fails. The message therefore names the layout child rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
