/*
 * Binds the views of the fragment_my_property_details layout, whose root is a ScrollView, to typed
 * final fields. Both inflate overloads create the layout and pass its root to bind. bind looks up
 * each required view by id in a fixed order. The included header layout is wrapped in its own
 * binding; everything else, the toolbar included, is stored as the view itself. All results go to
 * the private constructor. If any required view is absent, bind throws a NullPointerException
 * naming the first missing id, so a binding either has every field set or does not exist.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingCard;
import com.norrivo.customerapp.components.multistepprogressbar.MultiStepProgressbar;
import com.norrivo.customerapp.components.usage.dropdown.QuestionDropDown;
import com.norrivo.customerapp.components.usage.questiondevicespinner.QuestionDeviceSpinner;
import com.norrivo.customerapp.components.usage.questiontogglebutton.QuestionToggleButton;

public final class FragmentMyPropertyDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's top-level ScrollView; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton buttonPropertyDetailsFormNext;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references, so
   * setting it shows or hides those views together.
   */
  @NonNull
  public final Group fragmentMyPropertyDetailsGroupQuestions;

  @NonNull
  public final LoadingCard fragmentMyPropertyDetailsLoadingcard;

  @NonNull
  public final MultiStepProgressbar fragmentMyPropertyDetailsProgress;

  @NonNull
  public final View fragmentMyPropertyDetailsSeparatorDescription;

  /**
   * The binding of the included header layout rather than a view, so the header's children are
   * reached as fields of this object.
   */
  @NonNull
  public final LayoutPropertyDetailsHeaderBinding header;

  /**
   * A Guideline only positions other views and draws nothing, yet bind still treats it as
   * required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final TextView propertyDetailsFormDescription;

  @NonNull
  public final QuestionDropDown propertySpinner;

  @NonNull
  public final QuestionDeviceSpinner questionAboutBedrooms;

  @NonNull
  public final QuestionDeviceSpinner questionAboutOccupants;

  @NonNull
  public final QuestionToggleButton questionAboutSolarPanels;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  /**
   * Unlike header, this is the androidx Toolbar view itself, not a nested binding of an included
   * layout.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTypePropertyLabel;

  /**
   * Private, so bind is the only way to build an instance; each argument has passed bind's null
   * check and is stored as is.
   */
  private FragmentMyPropertyDetailsBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton buttonPropertyDetailsFormNext,
      @NonNull Group fragmentMyPropertyDetailsGroupQuestions,
      @NonNull LoadingCard fragmentMyPropertyDetailsLoadingcard,
      @NonNull MultiStepProgressbar fragmentMyPropertyDetailsProgress,
      @NonNull View fragmentMyPropertyDetailsSeparatorDescription,
      @NonNull LayoutPropertyDetailsHeaderBinding header, @NonNull Guideline headerGuideline,
      @NonNull TextView propertyDetailsFormDescription, @NonNull QuestionDropDown propertySpinner,
      @NonNull QuestionDeviceSpinner questionAboutBedrooms,
      @NonNull QuestionDeviceSpinner questionAboutOccupants,
      @NonNull QuestionToggleButton questionAboutSolarPanels, @NonNull View separator2,
      @NonNull View separator3, @NonNull View separator4, @NonNull Toolbar toolbar,
      @NonNull TextView tvTypePropertyLabel) {
    this.rootView = rootView;
    this.buttonPropertyDetailsFormNext = buttonPropertyDetailsFormNext;
    this.fragmentMyPropertyDetailsGroupQuestions = fragmentMyPropertyDetailsGroupQuestions;
    this.fragmentMyPropertyDetailsLoadingcard = fragmentMyPropertyDetailsLoadingcard;
    this.fragmentMyPropertyDetailsProgress = fragmentMyPropertyDetailsProgress;
    this.fragmentMyPropertyDetailsSeparatorDescription = fragmentMyPropertyDetailsSeparatorDescription;
    this.header = header;
    this.headerGuideline = headerGuideline;
    this.propertyDetailsFormDescription = propertyDetailsFormDescription;
    this.propertySpinner = propertySpinner;
    this.questionAboutBedrooms = questionAboutBedrooms;
    this.questionAboutOccupants = questionAboutOccupants;
    this.questionAboutSolarPanels = questionAboutSolarPanels;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.toolbar = toolbar;
    this.tvTypePropertyLabel = tvTypePropertyLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same view bind received, typed as the ScrollView the cast in bind required.
    return rootView;
  }

  @NonNull
  public static FragmentMyPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater.inflate returns the parent rather
    // than the new root when it attaches itself. Passing parent still lets the inflater build
    // layout params for the root, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_my_property_details, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById to search the views under rootView, in the
   * order below. The first null stops the search, so if property_spinner and toolbar are both
   * absent, the exception names only property_spinner.
   */
  @NonNull
  public static FragmentMyPropertyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button_property_details_form_next;
      AppCompatButton buttonPropertyDetailsFormNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonPropertyDetailsFormNext == null) {
        break missingId;
      }

      id = R.id.fragment_my_property_details__group_questions;
      Group fragmentMyPropertyDetailsGroupQuestions = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyPropertyDetailsGroupQuestions == null) {
        break missingId;
      }

      id = R.id.fragment_my_property_details__loadingcard;
      LoadingCard fragmentMyPropertyDetailsLoadingcard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyPropertyDetailsLoadingcard == null) {
        break missingId;
      }

      id = R.id.fragment_my_property_details_progress;
      MultiStepProgressbar fragmentMyPropertyDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyPropertyDetailsProgress == null) {
        break missingId;
      }

      id = R.id.fragment_my_property_details__separator_description;
      View fragmentMyPropertyDetailsSeparatorDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyPropertyDetailsSeparatorDescription == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because this id marks the root of an included layout, not one
      // widget.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Built as soon as header is found, so the nested binding's own lookups run before the
      // sibling checks that follow.
      LayoutPropertyDetailsHeaderBinding binding_header = LayoutPropertyDetailsHeaderBinding.bind(header);

      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.property_details_form_description;
      TextView propertyDetailsFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailsFormDescription == null) {
        break missingId;
      }

      id = R.id.property_spinner;
      QuestionDropDown propertySpinner = ViewBindings.findChildViewById(rootView, id);
      if (propertySpinner == null) {
        break missingId;
      }

      id = R.id.question_about_bedrooms;
      QuestionDeviceSpinner questionAboutBedrooms = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutBedrooms == null) {
        break missingId;
      }

      id = R.id.question_about_occupants;
      QuestionDeviceSpinner questionAboutOccupants = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutOccupants == null) {
        break missingId;
      }

      id = R.id.question_about_solar_panels;
      QuestionToggleButton questionAboutSolarPanels = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutSolarPanels == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      id = R.id.separator3;
      View separator3 = ViewBindings.findChildViewById(rootView, id);
      if (separator3 == null) {
        break missingId;
      }

      id = R.id.separator4;
      View separator4 = ViewBindings.findChildViewById(rootView, id);
      if (separator4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found directly as a Toolbar; a view with this id of another type would not match the
      // declared type.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_type_property_label;
      TextView tvTypePropertyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePropertyLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new FragmentMyPropertyDetailsBinding((ScrollView) rootView,
          buttonPropertyDetailsFormNext, fragmentMyPropertyDetailsGroupQuestions,
          fragmentMyPropertyDetailsLoadingcard, fragmentMyPropertyDetailsProgress,
          fragmentMyPropertyDetailsSeparatorDescription, binding_header, headerGuideline,
          propertyDetailsFormDescription, propertySpinner, questionAboutBedrooms,
          questionAboutOccupants, questionAboutSolarPanels, separator2, separator3, separator4,
          toolbar, tvTypePropertyLabel);
    }
    // id still holds the lookup that failed. Its resource name, for example
    // com.norrivo.customerapp:id/header, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means a caller never gets a binding with a missing
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
