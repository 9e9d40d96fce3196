/*
 * Binds the rating form layout, exposing its rating bar and its title. inflate adds the layout
 * into a required parent and binds that parent, so the parent is the root. bind checks the rating
 * bar first and the title second, and throws naming whichever is missing first.
 */
package com.welrolix.convesationui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.welrolix.convesationui.R;

public final class FormRatingCmpBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RatingBar bcFormRating;

  @NonNull
  public final AppCompatTextView bcFormRatingTitle;

  private FormRatingCmpBinding(@NonNull View rootView, @NonNull RatingBar bcFormRating,
      @NonNull AppCompatTextView bcFormRatingTitle) {
    this.rootView = rootView;
    this.bcFormRating = bcFormRating;
    this.bcFormRatingTitle = bcFormRatingTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FormRatingCmpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Run-time null check, since the @NonNull annotation does not stop a null argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.form_rating_cmp, parent);
    return bind(parent);
  }

  @NonNull
  public static FormRatingCmpBinding bind(@NonNull View rootView) {
    int id;
    // If both views are missing, only the rating bar's id is reported, because the first failed
    // lookup ends the search.
    missingId: {
      id = R.id.bc_form_rating;
      RatingBar bcFormRating = rootView.findViewById(id);
      if (bcFormRating == null) {
        break missingId;
      }

      id = R.id.bc_form_rating_title;
      AppCompatTextView bcFormRatingTitle = rootView.findViewById(id);
      if (bcFormRatingTitle == null) {
        break missingId;
      }

      return new FormRatingCmpBinding(rootView, bcFormRating, bcFormRatingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
