/*
 * Binds the conversation screen layout, whose root must be a FrameLayout, and exposes five
 * required child views, among them a ChatLinearLayout container. Both inflate methods create a new
 * root and bind it; the three-argument one adds it to parent only when attachToParent is true.
 * bind checks the child views in a fixed order and throws naming the first missing id, so a
 * returned binding has every field set.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.ChatLinearLayout;

public final class FragmentNrconversationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ChatLinearLayout conversationContainer;

  @NonNull
  public final TextView customSnackMsg;

  @NonNull
  public final FrameLayout floatingCmp;

  @NonNull
  public final ImageView fragmentConversationBackground;

  private FragmentNrconversationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chatRecyclerView,
      @NonNull ChatLinearLayout conversationContainer, @NonNull TextView customSnackMsg,
      @NonNull FrameLayout floatingCmp, @NonNull ImageView fragmentConversationBackground) {
    this.rootView = rootView;
    this.chatRecyclerView = chatRecyclerView;
    this.conversationContainer = conversationContainer;
    this.customSnackMsg = customSnackMsg;
    this.floatingCmp = floatingCmp;
    this.fragmentConversationBackground = fragmentConversationBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNrconversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNrconversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent, if non-null, only supplies layout parameters, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_nrconversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNrconversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is searched first, so if it is missing the message names it even when other
      // views are also absent.
      id = R.id.chatRecyclerView;
      RecyclerView chatRecyclerView = rootView.findViewById(id);
      if (chatRecyclerView == null) {
        break missingId;
      }

      id = R.id.conversation_container;
      // The view found under this id is cast to ChatLinearLayout on assignment, so a view of
      // another type here fails with ClassCastException rather than a null.
      ChatLinearLayout conversationContainer = rootView.findViewById(id);
      if (conversationContainer == null) {
        break missingId;
      }

      id = R.id.custom_snack_msg;
      TextView customSnackMsg = rootView.findViewById(id);
      if (customSnackMsg == null) {
        break missingId;
      }

      id = R.id.floating_cmp;
      FrameLayout floatingCmp = rootView.findViewById(id);
      if (floatingCmp == null) {
        break missingId;
      }

      id = R.id.fragment_conversation_background;
      ImageView fragmentConversationBackground = rootView.findViewById(id);
      if (fragmentConversationBackground == null) {
        break missingId;
      }

      // The root cast to FrameLayout happens only after all five child views were found.
      return new FragmentNrconversationBinding((FrameLayout) rootView, chatRecyclerView,
          conversationContainer, customSnackMsg, floatingCmp, fragmentConversationBackground);
    }
    // id still holds the id of the first view not found, and getResourceName turns it into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
