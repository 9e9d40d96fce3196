/*
 * Binds the outgoing chat message row: an image, a container LinearLayout, and hour and text
 * TextViews. inflate() puts the layout's views straight into the given parent and binds against
 * that parent, so the parent becomes the root. bind() looks each child up by id in a fixed order
 * and either returns a binding holding all four or throws.
 */
package com.norrivo.customerapp.livechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.livechat.R;

public final class ViewLivechatOutgoingMessageRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView viewLivechatOutgoingMessageRow;

  @NonNull
  public final LinearLayout viewLivechatOutgoingMessageRowContainer;

  @NonNull
  public final TextView viewLivechatOutgoingMessageRowHour;

  @NonNull
  public final TextView viewLivechatOutgoingMessageRowText;

  private ViewLivechatOutgoingMessageRowBinding(@NonNull View rootView,
      @NonNull ImageView viewLivechatOutgoingMessageRow,
      @NonNull LinearLayout viewLivechatOutgoingMessageRowContainer,
      @NonNull TextView viewLivechatOutgoingMessageRowHour,
      @NonNull TextView viewLivechatOutgoingMessageRowText) {
    this.rootView = rootView;
    this.viewLivechatOutgoingMessageRow = viewLivechatOutgoingMessageRow;
    this.viewLivechatOutgoingMessageRowContainer = viewLivechatOutgoingMessageRowContainer;
    this.viewLivechatOutgoingMessageRowHour = viewLivechatOutgoingMessageRowHour;
    this.viewLivechatOutgoingMessageRowText = viewLivechatOutgoingMessageRowText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivechatOutgoingMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is inflated directly into it; this class offers no
    // detached inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // With a non-null parent this inflate attaches the new views to parent; bind(parent) then
    // searches parent's descendants, so getRoot() returns parent rather than a separate row view.
    inflater.inflate(R.layout.view_livechat_outgoing_message_row, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLivechatOutgoingMessageRowBinding bind(@NonNull View rootView) {
    // id holds the first child id that could not be found, for the error message.
    int id;
    // Each lookup sets id before searching, so breaking out of this labelled block leaves id
    // holding the missing view's id. For example, if the image and container are found but the
    // hour TextView is absent, id is the hour id and the message names that resource.
    missingId: {
      id = R.id.view_livechat_outgoing_message_row;
      ImageView viewLivechatOutgoingMessageRow = ViewBindings.findChildViewById(rootView, id);
      if (viewLivechatOutgoingMessageRow == null) {
        break missingId;
      }

      id = R.id.view_livechat_outgoing_message_row__container;
      LinearLayout viewLivechatOutgoingMessageRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewLivechatOutgoingMessageRowContainer == null) {
        break missingId;
      }

      id = R.id.view_livechat_outgoing_message_row__hour;
      TextView viewLivechatOutgoingMessageRowHour = ViewBindings.findChildViewById(rootView, id);
      if (viewLivechatOutgoingMessageRowHour == null) {
        break missingId;
      }

      id = R.id.view_livechat_outgoing_message_row__text;
      TextView viewLivechatOutgoingMessageRowText = ViewBindings.findChildViewById(rootView, id);
      if (viewLivechatOutgoingMessageRowText == null) {
        break missingId;
      }

      return new ViewLivechatOutgoingMessageRowBinding(rootView, viewLivechatOutgoingMessageRow,
          viewLivechatOutgoingMessageRowContainer, viewLivechatOutgoingMessageRowHour,
          viewLivechatOutgoingMessageRowText);
    }
    // getResourceName turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
