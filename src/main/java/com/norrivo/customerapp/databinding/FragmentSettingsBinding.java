/*
 * Binds the settings screen layout, rooted in a NestedScrollView, to typed fields for its
 * controls, including the save button, the notification checkbox, the light and dark theme choices
 * and an included toolbar. Callers either inflate the layout through the inflate overloads or wrap
 * an existing tree with bind, and both paths end in bind. bind looks up each child by id in a
 * fixed order, stops at the first one missing and reports it by resource name. The toolbar is
 * exposed as a nested IncludeToolbarBinding built from the included view rather than as a raw
 * view. Once built, every field is final and tied to the one tree passed to bind.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Scroll container at the top of the layout. bind casts the passed view to this type, so binding
   * a tree with any other root type fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LoadingButton buttonSettingsSave;

  @NonNull
  public final CheckBox fragmentSettingsNotificationPreferenceItem;

  @NonNull
  public final ConstraintLayout fragmentSettingsPreferenceCategorySection1;

  @NonNull
  public final TextView fragmentSettingsPreferenceCategorySection1Title;

  @NonNull
  public final ConstraintLayout fragmentSettingsPreferenceCategorySection2;

  @NonNull
  public final TextView fragmentSettingsPreferenceCategorySection2Title;

  @NonNull
  public final ConstraintLayout fragmentSettingsPreferenceThemesEntriesContainer;

  @NonNull
  public final AppCompatRadioButton fragmentSettingsPreferenceThemesEntriesDark;

  @NonNull
  public final ImageView fragmentSettingsPreferenceThemesEntriesDarkImage;

  @NonNull
  public final TextView fragmentSettingsPreferenceThemesEntriesDarkLabel;

  @NonNull
  public final AppCompatRadioButton fragmentSettingsPreferenceThemesEntriesLight;

  @NonNull
  public final ImageView fragmentSettingsPreferenceThemesEntriesLightImage;

  @NonNull
  public final TextView fragmentSettingsPreferenceThemesEntriesLightLabel;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing; it is
   * still required and bound like any other child.
   */
  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final TextView textTitle;

  /**
   * Nested binding rather than a plain view, built by IncludeToolbarBinding.bind from the view
   * found under R.id.toolbar; callers go through it to reach the toolbar's parts.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  /**
   * Typed as plain View, so callers get only View members for the divider.
   */
  @NonNull
  public final View viewDivider;

  private FragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull LoadingButton buttonSettingsSave,
      @NonNull CheckBox fragmentSettingsNotificationPreferenceItem,
      @NonNull ConstraintLayout fragmentSettingsPreferenceCategorySection1,
      @NonNull TextView fragmentSettingsPreferenceCategorySection1Title,
      @NonNull ConstraintLayout fragmentSettingsPreferenceCategorySection2,
      @NonNull TextView fragmentSettingsPreferenceCategorySection2Title,
      @NonNull ConstraintLayout fragmentSettingsPreferenceThemesEntriesContainer,
      @NonNull AppCompatRadioButton fragmentSettingsPreferenceThemesEntriesDark,
      @NonNull ImageView fragmentSettingsPreferenceThemesEntriesDarkImage,
      @NonNull TextView fragmentSettingsPreferenceThemesEntriesDarkLabel,
      @NonNull AppCompatRadioButton fragmentSettingsPreferenceThemesEntriesLight,
      @NonNull ImageView fragmentSettingsPreferenceThemesEntriesLightImage,
      @NonNull TextView fragmentSettingsPreferenceThemesEntriesLightLabel,
      @NonNull Guideline headerGuideline, @NonNull TextView textTitle,
      @NonNull IncludeToolbarBinding toolbar, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonSettingsSave = buttonSettingsSave;
    this.fragmentSettingsNotificationPreferenceItem = fragmentSettingsNotificationPreferenceItem;
    this.fragmentSettingsPreferenceCategorySection1 = fragmentSettingsPreferenceCategorySection1;
    this.fragmentSettingsPreferenceCategorySection1Title = fragmentSettingsPreferenceCategorySection1Title;
    this.fragmentSettingsPreferenceCategorySection2 = fragmentSettingsPreferenceCategorySection2;
    this.fragmentSettingsPreferenceCategorySection2Title = fragmentSettingsPreferenceCategorySection2Title;
    this.fragmentSettingsPreferenceThemesEntriesContainer = fragmentSettingsPreferenceThemesEntriesContainer;
    this.fragmentSettingsPreferenceThemesEntriesDark = fragmentSettingsPreferenceThemesEntriesDark;
    this.fragmentSettingsPreferenceThemesEntriesDarkImage = fragmentSettingsPreferenceThemesEntriesDarkImage;
    this.fragmentSettingsPreferenceThemesEntriesDarkLabel = fragmentSettingsPreferenceThemesEntriesDarkLabel;
    this.fragmentSettingsPreferenceThemesEntriesLight = fragmentSettingsPreferenceThemesEntriesLight;
    this.fragmentSettingsPreferenceThemesEntriesLightImage = fragmentSettingsPreferenceThemesEntriesLightImage;
    this.fragmentSettingsPreferenceThemesEntriesLightLabel = fragmentSettingsPreferenceThemesEntriesLightLabel;
    this.headerGuideline = headerGuideline;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while the add is deferred. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out to the throw below with id still holding the
    // view that was missing. Only a complete set of views reaches the return.
    missingId: {
      id = R.id.button_settings_save;
      // Each local is assigned from the generic findChildViewById. A view that has the right id
      // but a different class fails with ClassCastException at the assignment, not with the
      // missing-view exception.
      LoadingButton buttonSettingsSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSettingsSave == null) {
        break missingId;
      }

      id = R.id.fragment_settings_notification_preference_item;
      CheckBox fragmentSettingsNotificationPreferenceItem = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsNotificationPreferenceItem == null) {
        break missingId;
      }

      id = R.id.fragment_settings_preference_category_section_1;
      ConstraintLayout fragmentSettingsPreferenceCategorySection1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsPreferenceCategorySection1 == null) {
        break missingId;
      }

      id = R.id.fragment_settings_preference_category_section_1_title;
      TextView fragmentSettingsPreferenceCategorySection1Title = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsPreferenceCategorySection1Title == null) {
        break missingId;
      }

      id = R.id.fragment_settings_preference_category_section_2;
      ConstraintLayout fragmentSettingsPreferenceCategorySection2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsPreferenceCategorySection2 == null) {
        break missingId;
      }

      id = R.id.fragment_settings_preference_category_section_2_title;
      TextView fragmentSettingsPreferenceCategorySection2Title = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsPreferenceCategorySection2Title == null) {
        break missingId;
      }

      id = R.id.fragment_settings_preference_themes_entries_container;
      ConstraintLayout fragmentSettingsPreferenceThemesEntriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsPreferenceThemesEntriesContainer == null) {
        break missingId;
      }

      id = R.id.fragment_settings_preference_themes_entries_dark;
      AppCompatRadioButton fragmentSettingsPreferenceThemesEntriesDark = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsPreferenceThemesEntriesDark == null) {
        break missingId;
      }

      id = R.id.fragment_settings_preference_themes_entries_dark_image;
      ImageView fragmentSettingsPreferenceThemesEntriesDarkImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsPreferenceThemesEntriesDarkImage == null) {
        break missingId;
      }

      id = R.id.fragment_settings_preference_themes_entries_dark_label;
      TextView fragmentSettingsPreferenceThemesEntriesDarkLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsPreferenceThemesEntriesDarkLabel == null) {
        break missingId;
      }

      id = R.id.fragment_settings_preference_themes_entries_light;
      AppCompatRadioButton fragmentSettingsPreferenceThemesEntriesLight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsPreferenceThemesEntriesLight == null) {
        break missingId;
      }

      id = R.id.fragment_settings_preference_themes_entries_light_image;
      ImageView fragmentSettingsPreferenceThemesEntriesLightImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsPreferenceThemesEntriesLightImage == null) {
        break missingId;
      }

      id = R.id.fragment_settings_preference_themes_entries_light_label;
      TextView fragmentSettingsPreferenceThemesEntriesLightLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsPreferenceThemesEntriesLightLabel == null) {
        break missingId;
      }

      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is only used as the input to
      // IncludeToolbarBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before view_divider is checked. If this call throws, its
      // exception propagates unchanged and the divider is never looked up.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A tree whose root is not a
      // NestedScrollView but has all children present therefore fails here with
      // ClassCastException, not during a lookup.
      return new FragmentSettingsBinding((NestedScrollView) rootView, buttonSettingsSave,
          fragmentSettingsNotificationPreferenceItem, fragmentSettingsPreferenceCategorySection1,
          fragmentSettingsPreferenceCategorySection1Title,
          fragmentSettingsPreferenceCategorySection2,
          fragmentSettingsPreferenceCategorySection2Title,
          fragmentSettingsPreferenceThemesEntriesContainer,
          fragmentSettingsPreferenceThemesEntriesDark,
          fragmentSettingsPreferenceThemesEntriesDarkImage,
          fragmentSettingsPreferenceThemesEntriesDarkLabel,
          fragmentSettingsPreferenceThemesEntriesLight,
          fragmentSettingsPreferenceThemesEntriesLightImage,
          fragmentSettingsPreferenceThemesEntriesLightLabel, headerGuideline, textTitle,
          binding_toolbar, viewDivider);
    }
    // Turns the last id tried into its resource name. For example, if the toolbar and every view
    // before it are found but view_divider is absent, id still holds R.id.view_divider and the
    // message ends with id/view_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
