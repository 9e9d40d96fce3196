/*
 * Binds the send_view layout, whose root is a SendView; the inputSendView field refers to that
 * same root object. inflate builds the view and attaches it to parent only on request. bind
 * null-checks and casts without searching children.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welrolix.convesationui.R;
import com.welrolix.convesationui.views.SendView;

/**
 * A view binding class for the send_view layout.
 */
public final class SendViewBinding implements ViewBinding {
  @NonNull
  private final SendView rootView;

  @NonNull
  public final SendView inputSendView;

  private SendViewBinding(@NonNull SendView rootView, @NonNull SendView inputSendView) {
    this.rootView = rootView;
    this.inputSendView = inputSendView;
  }

  @Override
  @NonNull
  public SendView getRoot() {
    return rootView;
  }

  @NonNull
  public static SendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is then called on it. With
    // false, parent only informs the layout params.
    View root = inflater.inflate(R.layout.send_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SendView throws ClassCastException here.
    SendView inputSendView = (SendView) rootView;

    return new SendViewBinding((SendView) rootView, inputSendView);
  }
}
