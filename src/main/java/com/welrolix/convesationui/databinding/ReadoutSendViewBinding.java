/*
 * Binds the readout_send_view layout, whose root is a ReadoutSendView. The root is also exposed as
 * the inputSendView field, so getRoot and that field return the same object. inflate creates and
 * optionally attaches the view; bind only null-checks and casts.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.ReadoutSendView;

/**
 * A view binding class for the readout_send_view layout.
 */
public final class ReadoutSendViewBinding implements ViewBinding {
  @NonNull
  private final ReadoutSendView rootView;

  @NonNull
  public final ReadoutSendView inputSendView;

  private ReadoutSendViewBinding(@NonNull ReadoutSendView rootView,
      @NonNull ReadoutSendView inputSendView) {
    this.rootView = rootView;
    this.inputSendView = inputSendView;
  }

  @Override
  @NonNull
  public ReadoutSendView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadoutSendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadoutSendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so parent's layout params apply, then added only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.readout_send_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadoutSendViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup: the root itself fills this role, so a cast is all that is needed. A
    // root of another type throws ClassCastException.
    ReadoutSendView inputSendView = (ReadoutSendView) rootView;

    return new ReadoutSendViewBinding((ReadoutSendView) rootView, inputSendView);
  }
}
