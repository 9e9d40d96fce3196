/*
 * Wraps the extended bubble layout so callers reach its six required child views through typed
 * final fields instead of repeated lookups. inflate adds the layout's views into a supplied parent
 * and then hands that parent to bind, so the parent itself becomes the root that getRoot returns.
 * bind looks up each view by id in a fixed order. It either returns a fully populated binding or
 * throws, naming the first id it could not find, so a returned binding never holds a null field.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.ChatTextView;

public final class ExtendedBubbleContentViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout ceExBubbleContainer;

  @NonNull
  public final LinearLayout ceExBubbleContainer2;

  @NonNull
  public final ImageView ceExBubbleContentIcon;

  @NonNull
  public final ChatTextView ceExBubbleContentText;

  @NonNull
  public final LinearLayout ceExBubbleInnerOptions;

  @NonNull
  public final TextView ceExBubbleReadmoreText;

  /**
   * Private so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ExtendedBubbleContentViewBinding(@NonNull View rootView,
      @NonNull FrameLayout ceExBubbleContainer, @NonNull LinearLayout ceExBubbleContainer2,
      @NonNull ImageView ceExBubbleContentIcon, @NonNull ChatTextView ceExBubbleContentText,
      @NonNull LinearLayout ceExBubbleInnerOptions, @NonNull TextView ceExBubbleReadmoreText) {
    this.rootView = rootView;
    this.ceExBubbleContainer = ceExBubbleContainer;
    this.ceExBubbleContainer2 = ceExBubbleContainer2;
    this.ceExBubbleContentIcon = ceExBubbleContentIcon;
    this.ceExBubbleContentText = ceExBubbleContentText;
    this.ceExBubbleInnerOptions = ceExBubbleInnerOptions;
    this.ceExBubbleReadmoreText = ceExBubbleReadmoreText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExtendedBubbleContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here before
    // inflating; without a parent there would be no root to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument form attaches the inflated views to parent, which is why parent, not the
    // returned view, is what gets bound below.
    inflater.inflate(R.layout.extended_bubble_content_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExtendedBubbleContentViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so when a break leaves this block, id still
    // holds the id of the missing view; for example, if only the icon is absent, the first two
    // lookups pass and id ends as R.id.ce_ex_bubble_content_icon.
    missingId: {
      id = R.id.ce_ex_bubble_container;
      FrameLayout ceExBubbleContainer = rootView.findViewById(id);
      if (ceExBubbleContainer == null) {
        break missingId;
      }

      id = R.id.ce_ex_bubble_container2;
      LinearLayout ceExBubbleContainer2 = rootView.findViewById(id);
      if (ceExBubbleContainer2 == null) {
        break missingId;
      }

      id = R.id.ce_ex_bubble_content_icon;
      ImageView ceExBubbleContentIcon = rootView.findViewById(id);
      if (ceExBubbleContentIcon == null) {
        break missingId;
      }

      id = R.id.ce_ex_bubble_content_text;
      ChatTextView ceExBubbleContentText = rootView.findViewById(id);
      if (ceExBubbleContentText == null) {
        break missingId;
      }

      id = R.id.ce_ex_bubble_inner_options;
      LinearLayout ceExBubbleInnerOptions = rootView.findViewById(id);
      if (ceExBubbleInnerOptions == null) {
        break missingId;
      }

      id = R.id.ce_ex_bubble_readmore_text;
      TextView ceExBubbleReadmoreText = rootView.findViewById(id);
      if (ceExBubbleReadmoreText == null) {
        break missingId;
      }

      return new ExtendedBubbleContentViewBinding(rootView, ceExBubbleContainer,
          ceExBubbleContainer2, ceExBubbleContentIcon, ceExBubbleContentText,
          ceExBubbleInnerOptions, ceExBubbleReadmoreText);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
