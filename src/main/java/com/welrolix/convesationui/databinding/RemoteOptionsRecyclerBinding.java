/*
 * Binds the remote_options_recycler layout, whose root is a RecyclerView. That same RecyclerView
 * is exposed both as the root and as viewholderRemoteBubbleOptionsRecycler. inflate builds the
 * view and attaches it to parent only on request; bind null-checks and casts.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolix.convesationui.R;

public final class RemoteOptionsRecyclerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView viewholderRemoteBubbleOptionsRecycler;

  private RemoteOptionsRecyclerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView viewholderRemoteBubbleOptionsRecycler) {
    this.rootView = rootView;
    this.viewholderRemoteBubbleOptionsRecycler = viewholderRemoteBubbleOptionsRecycler;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteOptionsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteOptionsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the view detached while still using parent for layout params. The
    // addView below attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.remote_options_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoteOptionsRecyclerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the view this field names, so no id lookup happens. A root that is not a
    // RecyclerView throws ClassCastException.
    RecyclerView viewholderRemoteBubbleOptionsRecycler = (RecyclerView) rootView;

    return new RemoteOptionsRecyclerBinding((RecyclerView) rootView,
        viewholderRemoteBubbleOptionsRecycler);
  }
}
