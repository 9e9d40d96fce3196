/*
 * Holds typed references to the views of the fragment_my_property_rating layout: a top image, two
 * text views, a score card, a button and three guidelines under a ScrollView root. Both inflate
 * methods end in bind, which finds each child by id in a fixed order and throws a
 * NullPointerException naming the first one missing; only then does it build the object through
 * the private constructor.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.usage.SmartScorePropertyDetailsCard;

public final class FragmentMyPropertyRatingBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton buttonPropertyRatingGetStarted;

  @NonNull
  public final TextView fragmentMyPropertyRatingTextviewInformation;

  @NonNull
  public final Guideline headerGuideline;

  /**
   * Matched to R.id.header_guideline_1, separate from headerGuideline; both have the type
   * Guideline, so swapping their lookups would compile unnoticed.
   */
  @NonNull
  public final Guideline headerGuideline1;

  @NonNull
  public final AppCompatImageView ivTopImage;

  @NonNull
  public final TextView propertyDetailsFormDescription;

  @NonNull
  public final SmartScorePropertyDetailsCard smartScore;

  /**
   * Private and unchecked; bind guarantees every argument is non-null before calling it, and
   * argument order must match the call in bind.
   */
  private FragmentMyPropertyRatingBinding(@NonNull ScrollView rootView,
      @NonNull Guideline bottomGuideline, @NonNull AppCompatButton buttonPropertyRatingGetStarted,
      @NonNull TextView fragmentMyPropertyRatingTextviewInformation,
      @NonNull Guideline headerGuideline, @NonNull Guideline headerGuideline1,
      @NonNull AppCompatImageView ivTopImage, @NonNull TextView propertyDetailsFormDescription,
      @NonNull SmartScorePropertyDetailsCard smartScore) {
    this.rootView = rootView;
    this.bottomGuideline = bottomGuideline;
    this.buttonPropertyRatingGetStarted = buttonPropertyRatingGetStarted;
    this.fragmentMyPropertyRatingTextviewInformation = fragmentMyPropertyRatingTextviewInformation;
    this.headerGuideline = headerGuideline;
    this.headerGuideline1 = headerGuideline1;
    this.ivTopImage = ivTopImage;
    this.propertyDetailsFormDescription = propertyDetailsFormDescription;
    this.smartScore = smartScore;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPropertyRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPropertyRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is left to addView so the inflated root
    // is what gets bound, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_property_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPropertyRatingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // id is set before each lookup, so on a break it holds the failing id; if bottom_guideline is
    // present but the button is not, id equals R.id.button_property_rating_get_started.
    missingId: {
      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.button_property_rating_get_started;
      AppCompatButton buttonPropertyRatingGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (buttonPropertyRatingGetStarted == null) {
        break missingId;
      }

      // The resource id has a double underscore that the field name drops, so renaming either side
      // must keep this lookup in step.
      id = R.id.fragment_my_property_rating__textview_information;
      TextView fragmentMyPropertyRatingTextviewInformation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyPropertyRatingTextviewInformation == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.header_guideline_1;
      Guideline headerGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline1 == null) {
        break missingId;
      }

      id = R.id.iv_top_image;
      AppCompatImageView ivTopImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImage == null) {
        break missingId;
      }

      id = R.id.property_details_form_description;
      TextView propertyDetailsFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailsFormDescription == null) {
        break missingId;
      }

      id = R.id.smart_score;
      SmartScorePropertyDetailsCard smartScore = ViewBindings.findChildViewById(rootView, id);
      if (smartScore == null) {
        break missingId;
      }

      // rootView must be a ScrollView, or this cast throws ClassCastException even after every
      // lookup has succeeded.
      return new FragmentMyPropertyRatingBinding((ScrollView) rootView, bottomGuideline,
          buttonPropertyRatingGetStarted, fragmentMyPropertyRatingTextviewInformation,
          headerGuideline, headerGuideline1, ivTopImage, propertyDetailsFormDescription,
          smartScore);
    }
    // Reached only after a break; getResourceName gives the failing id's full name, and only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
