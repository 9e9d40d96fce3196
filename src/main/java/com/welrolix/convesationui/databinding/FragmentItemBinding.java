/*
 * Binds a list item layout with a LinearLayout root and two text views. inflate creates a new
 * root, adds it to parent only when asked, and binds it. bind requires both text views and throws,
 * naming the first missing id.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;

public final class FragmentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView id_2;

  private FragmentItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView id_2) {
    this.rootView = rootView;
    this.content = content;
    this.id_2 = id_2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither parent nor attachment is used, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached at inflate time; the addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // A local named id already holds the int used for error reporting, so the view found under
      // R.id.id is held in id_2.
      id = R.id.id;
      TextView id_2 = rootView.findViewById(id);
      if (id_2 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it is reached only after both text views
      // were found.
      return new FragmentItemBinding((LinearLayout) rootView, content, id_2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
