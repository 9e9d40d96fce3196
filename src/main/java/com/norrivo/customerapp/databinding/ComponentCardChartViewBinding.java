/*
 * Binds the chart card layout, whose root is a CardView, to fourteen required child views. These
 * cover a titled header, a from/to date block, the line chart with its legend component, two
 * dividers and a loading overlay. Both inflate overloads inflate the layout and hand the root to
 * bind. bind finds each child by id in a fixed order, stops at the first one that is absent, and
 * otherwise builds the binding through the private constructor. Every field is final and refers
 * into the single hierarchy returned by getRoot.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.chart.LineCharWithCustomLegendComponent;

public final class ComponentCardChartViewBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LineCharWithCustomLegendComponent cardChartViewChart;

  @NonNull
  public final LinearLayout cardChartViewHeader;

  @NonNull
  public final AppCompatImageView cardChartViewImageviewSupply;

  @NonNull
  public final ConstraintLayout cardChartViewLayoutFrom;

  @NonNull
  public final ConstraintLayout cardChartViewLayoutTo;

  @NonNull
  public final TextView cardChartViewTextviewDatefrom;

  @NonNull
  public final TextView cardChartViewTextviewDatefromDesc;

  @NonNull
  public final TextView cardChartViewTextviewDateto;

  @NonNull
  public final TextView cardChartViewTextviewDatetoDesc;

  @NonNull
  public final TextView cardChartViewTextviewTitle;

  @NonNull
  public final ConstraintLayout chartViewContainer;

  /**
   * Both dividers are held as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View dividerDates;

  @NonNull
  public final View dividerHeader;

  /**
   * The loading overlay is a FrameLayout; showing or hiding it is left to callers of this binding.
   */
  @NonNull
  public final FrameLayout loadingView;

  /**
   * The constructor is private, so a binding exists only after bind has found each of the fourteen
   * views.
   */
  private ComponentCardChartViewBinding(@NonNull CardView rootView,
      @NonNull LineCharWithCustomLegendComponent cardChartViewChart,
      @NonNull LinearLayout cardChartViewHeader,
      @NonNull AppCompatImageView cardChartViewImageviewSupply,
      @NonNull ConstraintLayout cardChartViewLayoutFrom,
      @NonNull ConstraintLayout cardChartViewLayoutTo, @NonNull TextView cardChartViewTextviewDatefrom,
      @NonNull TextView cardChartViewTextviewDatefromDesc,
      @NonNull TextView cardChartViewTextviewDateto,
      @NonNull TextView cardChartViewTextviewDatetoDesc,
      @NonNull TextView cardChartViewTextviewTitle, @NonNull ConstraintLayout chartViewContainer,
      @NonNull View dividerDates, @NonNull View dividerHeader, @NonNull FrameLayout loadingView) {
    this.rootView = rootView;
    this.cardChartViewChart = cardChartViewChart;
    this.cardChartViewHeader = cardChartViewHeader;
    this.cardChartViewImageviewSupply = cardChartViewImageviewSupply;
    this.cardChartViewLayoutFrom = cardChartViewLayoutFrom;
    this.cardChartViewLayoutTo = cardChartViewLayoutTo;
    this.cardChartViewTextviewDatefrom = cardChartViewTextviewDatefrom;
    this.cardChartViewTextviewDatefromDesc = cardChartViewTextviewDatefromDesc;
    this.cardChartViewTextviewDateto = cardChartViewTextviewDateto;
    this.cardChartViewTextviewDatetoDesc = cardChartViewTextviewDatetoDesc;
    this.cardChartViewTextviewTitle = cardChartViewTextviewTitle;
    this.chartViewContainer = chartViewContainer;
    this.dividerDates = dividerDates;
    this.dividerHeader = dividerHeader;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCardChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so container-dependent layout attributes on the root are not
    // applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCardChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attach stays false. The inflater then
    // returns the CardView itself, which bind needs as its root.
    View root = inflater.inflate(R.layout.component_card_chart_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCardChartViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.card_chart_view__chart;
      // The lookup assigns to LineCharWithCustomLegendComponent, so a view with this id of any
      // other class throws ClassCastException rather than being reported as missing.
      LineCharWithCustomLegendComponent cardChartViewChart = ViewBindings.findChildViewById(rootView, id);
      if (cardChartViewChart == null) {
        break missingId;
      }

      id = R.id.card_chart_view_header;
      // The header id has a single underscore while most chart ids have two; each lookup uses the
      // id exactly as written.
      LinearLayout cardChartViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardChartViewHeader == null) {
        break missingId;
      }

      id = R.id.card_chart_view__imageview_supply;
      AppCompatImageView cardChartViewImageviewSupply = ViewBindings.findChildViewById(rootView, id);
      if (cardChartViewImageviewSupply == null) {
        break missingId;
      }

      id = R.id.card_chart_view__layout_from;
      ConstraintLayout cardChartViewLayoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (cardChartViewLayoutFrom == null) {
        break missingId;
      }

      id = R.id.card_chart_view__layout_to;
      ConstraintLayout cardChartViewLayoutTo = ViewBindings.findChildViewById(rootView, id);
      if (cardChartViewLayoutTo == null) {
        break missingId;
      }

      id = R.id.card_chart_view__textview_datefrom;
      TextView cardChartViewTextviewDatefrom = ViewBindings.findChildViewById(rootView, id);
      if (cardChartViewTextviewDatefrom == null) {
        break missingId;
      }

      id = R.id.card_chart_view__textview_datefrom_desc;
      TextView cardChartViewTextviewDatefromDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardChartViewTextviewDatefromDesc == null) {
        break missingId;
      }

      id = R.id.card_chart_view__textview_dateto;
      TextView cardChartViewTextviewDateto = ViewBindings.findChildViewById(rootView, id);
      if (cardChartViewTextviewDateto == null) {
        break missingId;
      }

      id = R.id.card_chart_view__textview_dateto_desc;
      TextView cardChartViewTextviewDatetoDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardChartViewTextviewDatetoDesc == null) {
        break missingId;
      }

      id = R.id.card_chart_view__textview_title;
      TextView cardChartViewTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardChartViewTextviewTitle == null) {
        break missingId;
      }

      id = R.id.chart_view_container;
      ConstraintLayout chartViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartViewContainer == null) {
        break missingId;
      }

      id = R.id.dividerDates;
      // Divider lookups accept any View subclass, so only the id's presence is checked for them.
      View dividerDates = ViewBindings.findChildViewById(rootView, id);
      if (dividerDates == null) {
        break missingId;
      }

      id = R.id.dividerHeader;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The loading overlay is looked up last, so it is reported only when all thirteen earlier
      // views are found.
      FrameLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast makes CardView a requirement for the root; binding a view of another type throws
      // ClassCastException.
      return new ComponentCardChartViewBinding((CardView) rootView, cardChartViewChart,
          cardChartViewHeader, cardChartViewImageviewSupply, cardChartViewLayoutFrom,
          cardChartViewLayoutTo, cardChartViewTextviewDatefrom, cardChartViewTextviewDatefromDesc,
          cardChartViewTextviewDateto, cardChartViewTextviewDatetoDesc, cardChartViewTextviewTitle,
          chartViewContainer, dividerDates, dividerHeader, loadingView);
    }
    // For example, if both dateto_desc and loading_view are missing, id holds
    // R.id.card_chart_view__textview_dateto_desc and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
