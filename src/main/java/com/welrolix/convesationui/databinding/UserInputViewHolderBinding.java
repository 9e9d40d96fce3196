/*
 * Binds the user_input_view_holder layout: a LinearLayout root holding a text input, an upload
 * image and a SendView. bind resolves the three children by id in order and throws on the first
 * one that is absent, naming it. The inflate overloads create the layout and defer to bind, so
 * every instance has all fields set.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.SendView;

/** A view binding. */
public final class UserInputViewHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fragmentConversationInputView;

  @NonNull
  public final ImageView uploadView;

  /**
   * Unlike the other children, this is the root LinearLayout itself, so it needs no id lookup.
   */
  @NonNull
  public final LinearLayout userInputContainer2;

  @NonNull
  public final SendView userInputSendView;

  private UserInputViewHolderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fragmentConversationInputView, @NonNull ImageView uploadView,
      @NonNull LinearLayout userInputContainer2, @NonNull SendView userInputSendView) {
    this.rootView = rootView;
    this.fragmentConversationInputView = fragmentConversationInputView;
    this.uploadView = uploadView;
    this.userInputContainer2 = userInputContainer2;
    this.userInputSendView = userInputSendView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInputViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInputViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the layout root as the returned view while parent
    // still sets its layout params. addView then attaches it only on request, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.user_input_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInputViewHolderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    missingId: {
      id = R.id.fragment_conversation_input_view;
      EditText fragmentConversationInputView = rootView.findViewById(id);
      if (fragmentConversationInputView == null) {
        break missingId;
      }

      id = R.id.upload_view;
      ImageView uploadView = rootView.findViewById(id);
      if (uploadView == null) {
        break missingId;
      }

      // If the input and upload views are found, a root of another type throws ClassCastException
      // here, before the send view is checked.
      LinearLayout userInputContainer2 = (LinearLayout) rootView;

      id = R.id.user_input_send_view;
      SendView userInputSendView = rootView.findViewById(id);
      if (userInputSendView == null) {
        break missingId;
      }

      return new UserInputViewHolderBinding((LinearLayout) rootView,
          fragmentConversationInputView, uploadView, userInputContainer2, userInputSendView);
    }
    // Example: if upload_view is absent, id is left at R.id.upload_view and the send view is never
    // looked up, so only that first missing id is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
