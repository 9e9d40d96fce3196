/*
 * Binds the page-error layout by inflating it straight into a parent the caller supplies, so the
 * binding's root is that parent rather than a view from the layout itself. bind then looks beneath
 * the root for the error text, the image, the retry text and the background view, in that order.
 * The first one missing ends in a NullPointerException naming its id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentPageErrorBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was passed to bind. It stays a plain View
   * and is never cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView retry;

  @NonNull
  public final View viewMessageClassBackground;

  private ComponentPageErrorBinding(@NonNull View rootView, @NonNull TextView errorText,
      @NonNull ImageView imageView2, @NonNull TextView retry,
      @NonNull View viewMessageClassBackground) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.imageView2 = imageView2;
    this.retry = retry;
    this.viewMessageClassBackground = viewMessageClassBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPageErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here at once with the message "parent", before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so parent is what bind must
    // search. No overload here inflates this layout detached.
    inflater.inflate(R.layout.component_page_error, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentPageErrorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The error text is checked first, then the image, the retry text and the background view.
      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.retry;
      TextView retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.view_message_class_background;
      View viewMessageClassBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageClassBackground == null) {
        break missingId;
      }

      // rootView is the view that was searched, unchanged, so after inflate, getRoot returns the
      // caller's parent.
      return new ComponentPageErrorBinding(rootView, errorText, imageView2, retry,
          viewMessageClassBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
