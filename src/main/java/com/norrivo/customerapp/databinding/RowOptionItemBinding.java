/*
 * Binds row_option_item, a LinearLayout root holding a read indicator image and subtitle and title
 * texts. inflate creates the tree and passes it to bind. bind looks up the three children in order
 * and either builds the holder or throws with the resource name of the first missing id.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowOptionItemBinding implements ViewBinding {
  /**
   * A LinearLayout here rather than a ConstraintLayout, so getRoot returns that type and bind
   * casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView readIndicator;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private RowOptionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView readIndicator,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.readIndicator = readIndicator;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, never by the inflater. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_option_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOptionItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checked in the order read indicator, subtitle, title. If both subtitle and title are
      // missing, the subtitle id is reported.
      id = R.id.read_indicator;
      ImageView readIndicator = ViewBindings.findChildViewById(rootView, id);
      if (readIndicator == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast comes after the child lookups, so a non-LinearLayout root fails only once all
      // three children are found.
      return new RowOptionItemBinding((LinearLayout) rootView, readIndicator, subtitle, title);
    }
    // If the read indicator is missing, the message ends in
    // "com.norrivo.customerapp:id/read_indicator".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
