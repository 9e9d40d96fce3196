/*
 * Binds the row_reward_empty_state_item layout, a ConstraintLayout root with a single text view
 * under the ID tv_empty_state. The inflate overloads create the tree and pass it to bind. bind
 * either returns a binding holding that text view or throws a NullPointerException naming the
 * missing ID.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class RowRewardEmptyStateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set only after bind has found it, so it is never null once a binding exists.
   */
  @NonNull
  public final TextView tvEmptyState;

  private RowRewardEmptyStateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEmptyState) {
    this.rootView = rootView;
    this.tvEmptyState = tvEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRewardEmptyStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRewardEmptyStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies its layout parameters without attaching; a true
    // attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.row_reward_empty_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRewardEmptyStateItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookup's return type follows the variable, so no cast is written. A view of another
      // type under this ID would still fail at this assignment.
      TextView tvEmptyState = ViewBindings.findChildViewById(rootView, R.id.tv_empty_state);
      if (tvEmptyState == null) {
        id = R.id.tv_empty_state;
        break missingId;
      }

      return new RowRewardEmptyStateItemBinding((ConstraintLayout) rootView, tvEmptyState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
