/*
 * Binds the viewholder_carousel_item layout: a CardView root holding an image, a title, a subtitle
 * and a RecyclerView of persistent options. bind finds the four children by id in a fixed order
 * (image, options list, subtitle, title) and throws on the first missing one, naming it. Only when
 * all four are present does it cast the root and build the holder. The inflate overloads just
 * create the layout and hand its root to bind.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolix.convesationui.R;

/** A view binding. */
public final class ViewholderCarouselItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView viewholderCarouselItemImage;

  /**
   * The holder only exposes this list; the binding sets neither its adapter nor its layout
   * manager.
   */
  @NonNull
  public final RecyclerView viewholderCarouselItemPersistentOptions;

  @NonNull
  public final TextView viewholderCarouselItemSubtitle;

  @NonNull
  public final TextView viewholderCarouselItemTitle;

  private ViewholderCarouselItemBinding(@NonNull CardView rootView,
      @NonNull ImageView viewholderCarouselItemImage,
      @NonNull RecyclerView viewholderCarouselItemPersistentOptions,
      @NonNull TextView viewholderCarouselItemSubtitle,
      @NonNull TextView viewholderCarouselItemTitle) {
    this.rootView = rootView;
    this.viewholderCarouselItemImage = viewholderCarouselItemImage;
    this.viewholderCarouselItemPersistentOptions = viewholderCarouselItemPersistentOptions;
    this.viewholderCarouselItemSubtitle = viewholderCarouselItemSubtitle;
    this.viewholderCarouselItemTitle = viewholderCarouselItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the card itself rather than parent, while parent still sizes
    // it. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.viewholder_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderCarouselItemBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with that view's id left in `id`.
    int id;
    missingId: {
      id = R.id.viewholder_carousel_item_image;
      ImageView viewholderCarouselItemImage = rootView.findViewById(id);
      if (viewholderCarouselItemImage == null) {
        break missingId;
      }

      // Checked before the text views, so if both this list and the title are missing, the error
      // names this list's id.
      id = R.id.viewholder_carousel_item_persistent_options;
      RecyclerView viewholderCarouselItemPersistentOptions = rootView.findViewById(id);
      if (viewholderCarouselItemPersistentOptions == null) {
        break missingId;
      }

      id = R.id.viewholder_carousel_item_subtitle;
      TextView viewholderCarouselItemSubtitle = rootView.findViewById(id);
      if (viewholderCarouselItemSubtitle == null) {
        break missingId;
      }

      id = R.id.viewholder_carousel_item_title;
      TextView viewholderCarouselItemTitle = rootView.findViewById(id);
      if (viewholderCarouselItemTitle == null) {
        break missingId;
      }

      // The CardView cast comes after every lookup, so missing children are reported before a
      // wrong root type raises ClassCastException.
      return new ViewholderCarouselItemBinding((CardView) rootView, viewholderCarouselItemImage,
          viewholderCarouselItemPersistentOptions, viewholderCarouselItemSubtitle,
          viewholderCarouselItemTitle);
    }
    // Example: if every view is found except the title, id is left at
    // R.id.viewholder_carousel_item_title and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
