/*
 * Binds the views of R.layout.fragment_smartscore_history: a chart card, a range label with a
 * dropdown, title, description, warning and divider views, a guideline and an included toolbar.
 * inflate builds the tree and passes its root to bind. bind looks up each child in order, wraps
 * the toolbar in its own binding, and constructs the instance. The root is a NestedScrollView, so
 * getRoot returns the scroll container rather than the content inside it.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.chart.LineChartCardView;
import com.norrivo.customerapp.components.usage.dropdown.QuestionDropDown;

public final class FragmentSmartscoreHistoryBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; code that adds to the
   * root must allow for it being a scroll container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LineChartCardView fragmentSmartscoreHistoryChart;

  @NonNull
  public final TextView fragmentSmartscoreHistoryDescription;

  @NonNull
  public final View fragmentSmartscoreHistoryDivider;

  @NonNull
  public final TextView fragmentSmartscoreHistoryRangeLabel;

  /**
   * A QuestionDropDown bound under the range_spinner ID; its field name follows the ID, not the
   * class.
   */
  @NonNull
  public final QuestionDropDown fragmentSmartscoreHistoryRangeSpinner;

  @NonNull
  public final TextView fragmentSmartscoreHistoryTitle;

  @NonNull
  public final TextView fragmentSmartscoreHistoryWarning;

  /**
   * A Guideline is bound like any other view, so removing it from the layout makes bind throw even
   * if nothing else uses it.
   */
  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final IncludeToolbarBinding toolbar;

  private FragmentSmartscoreHistoryBinding(@NonNull NestedScrollView rootView,
      @NonNull LineChartCardView fragmentSmartscoreHistoryChart,
      @NonNull TextView fragmentSmartscoreHistoryDescription,
      @NonNull View fragmentSmartscoreHistoryDivider,
      @NonNull TextView fragmentSmartscoreHistoryRangeLabel,
      @NonNull QuestionDropDown fragmentSmartscoreHistoryRangeSpinner,
      @NonNull TextView fragmentSmartscoreHistoryTitle,
      @NonNull TextView fragmentSmartscoreHistoryWarning, @NonNull Guideline headerGuideline,
      @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.fragmentSmartscoreHistoryChart = fragmentSmartscoreHistoryChart;
    this.fragmentSmartscoreHistoryDescription = fragmentSmartscoreHistoryDescription;
    this.fragmentSmartscoreHistoryDivider = fragmentSmartscoreHistoryDivider;
    this.fragmentSmartscoreHistoryRangeLabel = fragmentSmartscoreHistoryRangeLabel;
    this.fragmentSmartscoreHistoryRangeSpinner = fragmentSmartscoreHistoryRangeSpinner;
    this.fragmentSmartscoreHistoryTitle = fragmentSmartscoreHistoryTitle;
    this.fragmentSmartscoreHistoryWarning = fragmentSmartscoreHistoryWarning;
    this.headerGuideline = headerGuideline;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root's layout parameters are left unset until a
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentSmartscoreHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartscoreHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout parameters from
    // parent without attaching; the attach step is left to the line below.
    View root = inflater.inflate(R.layout.fragment_smartscore_history, parent, false);
    // Needs a non-null parent when true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in declaration order, and id is overwritten before each lookup, so the exception
   * always names the first view that could not be found.
   */
  @NonNull
  public static FragmentSmartscoreHistoryBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      // The ID entry has a double underscore before chart, unlike the other entries, while the
      // field name has none; any rename must keep the layout ID and this reference in step.
      id = R.id.fragment_smartscore_history__chart;
      LineChartCardView fragmentSmartscoreHistoryChart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartscoreHistoryChart == null) {
        break missingId;
      }

      id = R.id.fragment_smartscore_history_description;
      TextView fragmentSmartscoreHistoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartscoreHistoryDescription == null) {
        break missingId;
      }

      id = R.id.fragment_smartscore_history_divider;
      View fragmentSmartscoreHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartscoreHistoryDivider == null) {
        break missingId;
      }

      id = R.id.fragment_smartscore_history_range_label;
      TextView fragmentSmartscoreHistoryRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartscoreHistoryRangeLabel == null) {
        break missingId;
      }

      id = R.id.fragment_smartscore_history_range_spinner;
      QuestionDropDown fragmentSmartscoreHistoryRangeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartscoreHistoryRangeSpinner == null) {
        break missingId;
      }

      id = R.id.fragment_smartscore_history_title;
      TextView fragmentSmartscoreHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartscoreHistoryTitle == null) {
        break missingId;
      }

      id = R.id.fragment_smartscore_history_warning;
      TextView fragmentSmartscoreHistoryWarning = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSmartscoreHistoryWarning == null) {
        break missingId;
      }

      // A Guideline found under another parent still satisfies this lookup, because the search
      // covers all descendants of the root.
      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      // A missing include is reported as toolbar before any nested binding is attempted.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the include's root has been found, so this call always receives a view.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // If rootView is not a NestedScrollView, this cast throws ClassCastException even though
      // every lookup above succeeded.
      return new FragmentSmartscoreHistoryBinding((NestedScrollView) rootView,
          fragmentSmartscoreHistoryChart, fragmentSmartscoreHistoryDescription,
          fragmentSmartscoreHistoryDivider, fragmentSmartscoreHistoryRangeLabel,
          fragmentSmartscoreHistoryRangeSpinner, fragmentSmartscoreHistoryTitle,
          fragmentSmartscoreHistoryWarning, headerGuideline, binding_toolbar);
    }
    // Converts the failing numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
