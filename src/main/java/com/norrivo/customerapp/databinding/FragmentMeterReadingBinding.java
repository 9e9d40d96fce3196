/*
 * Gives typed access to the views in the fragment_meter_reading layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and delegate to bind. bind finds seven
 * required views in turn, turns the included toolbar into its own nested binding, and throws
 * naming the first id it cannot find. A returned instance therefore has every field set, and the
 * final fields never change.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.UtilitaViewPager;
import com.norrivo.customerapp.components.faqs.FAQContent;

public final class FragmentMeterReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout fragmentMeterReadingTabLayout;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final FAQContent questionList;

  @NonNull
  public final TextView textSupplyType;

  @NonNull
  public final TextView textTitle;

  /**
   * Nested binding for the included toolbar; its inner views are reached through this object.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final UtilitaViewPager viewpagerSupply;

  /**
   * Only bind calls this, after all of its lookups have succeeded.
   */
  private FragmentMeterReadingBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout fragmentMeterReadingTabLayout, @NonNull LinearLayout layoutHeader,
      @NonNull FAQContent questionList, @NonNull TextView textSupplyType,
      @NonNull TextView textTitle, @NonNull IncludeToolbarBinding toolbar,
      @NonNull UtilitaViewPager viewpagerSupply) {
    this.rootView = rootView;
    this.fragmentMeterReadingTabLayout = fragmentMeterReadingTabLayout;
    this.layoutHeader = layoutHeader;
    this.questionList = questionList;
    this.textSupplyType = textSupplyType;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewpagerSupply = viewpagerSupply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeterReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params here; attaching waits for the flag check so
    // the method can return a binding around the layout root.
    View root = inflater.inflate(R.layout.fragment_meter_reading, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeterReadingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below with its ID.
    int id;
    // Breaking out of this block jumps to the error below; the block ends in a return, so falling
    // through to that error cannot happen.
    missingId: {
      id = R.id.fragment_meter_reading_tab_layout;
      TabLayout fragmentMeterReadingTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMeterReadingTabLayout == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.question_list;
      FAQContent questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      id = R.id.text_supply_type;
      TextView textSupplyType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyType == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Lookup order decides the error message: if both toolbar and viewpager_supply are missing,
      // only the toolbar is reported.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs before the view pager lookup, so a missing view pager leaves this nested binding
      // unused when the error is thrown.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.viewpager_supply;
      UtilitaViewPager viewpagerSupply = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSupply == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed in is not a LinearLayout.
      return new FragmentMeterReadingBinding((LinearLayout) rootView, fragmentMeterReadingTabLayout,
          layoutHeader, questionList, textSupplyType, textTitle, binding_toolbar, viewpagerSupply);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
