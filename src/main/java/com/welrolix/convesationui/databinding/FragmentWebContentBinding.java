/*
 * Gives typed access to the WebView and ProgressBar of the fragment_web_content layout, under a
 * FrameLayout root. Both inflate overloads end in bind. bind looks each child up by id beneath the
 * root and throws as soon as one is absent, so a binding that is returned always has its root and
 * both child fields set.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;

public final class FragmentWebContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebView webContentView;

  @NonNull
  public final ProgressBar webLoadingView;

  private FragmentWebContentBinding(@NonNull FrameLayout rootView, @NonNull WebView webContentView,
      @NonNull ProgressBar webLoadingView) {
    this.rootView = rootView;
    this.webContentView = webContentView;
    this.webLoadingView = webLoadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that parent can still supply layout params, then added only
    // when attachToParent is true. In that case parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_web_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebContentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    missingId: {
      id = R.id.webContentView;
      WebView webContentView = rootView.findViewById(id);
      if (webContentView == null) {
        break missingId;
      }

      id = R.id.webLoadingView;
      ProgressBar webLoadingView = rootView.findViewById(id);
      if (webLoadingView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException even when both children were found.
      return new FragmentWebContentBinding((FrameLayout) rootView, webContentView, webLoadingView);
    }
    // For example, if the WebView is found but the ProgressBar is not, id still holds
    // R.id.webLoadingView here, so the message names that resource as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
