/*
 * Binds the tariff-card layout to typed fields so callers can reach its two icons, two
 * LinearLayout groups and seventeen TextViews without repeated lookups. Each inflate overload
 * inflates R.layout.component_my_tariff_card, adds it to a parent only when asked, and hands the
 * layout's own root to bind. bind resolves all twenty-one child ids beneath that root and passes
 * the results to the private constructor. bind can also be called on a view tree inflated
 * elsewhere, as long as its root is a LinearLayout holding every one of those ids. Once built, the
 * binding's references are final and none is null.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

public final class ComponentMyTariffCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is found by its own id beneath the root, never by taking the root
   * itself, and is fixed for the life of the binding.
   */
  @NonNull
  public final ImageView iconSupplyElec;

  @NonNull
  public final ImageView iconSupplyGas;

  @NonNull
  public final LinearLayout layoutSupplyNumberElec;

  @NonNull
  public final LinearLayout layoutSupplyNumberGas;

  @NonNull
  public final TextView textCoreCd;

  @NonNull
  public final TextView textCoreDid;

  @NonNull
  public final TextView textCoreUi1;

  @NonNull
  public final TextView textCoreUi2;

  @NonNull
  public final TextView textSupplyDescription;

  @NonNull
  public final TextView textSupplyPan;

  @NonNull
  public final TextView textSupplyPaymentMethod;

  @NonNull
  public final TextView textSupplyRegion;

  @NonNull
  public final TextView textSupplySpan;

  @NonNull
  public final TextView textSupplyStartDate;

  @NonNull
  public final TextView textSupplyType;

  @NonNull
  public final TextView textTariffName;

  @NonNull
  public final TextView textTopLineLltc;

  @NonNull
  public final TextView textTopLineMtc;

  @NonNull
  public final TextView textTopLinePc;

  @NonNull
  public final TextView textUnitRate1;

  @NonNull
  public final TextView textUnitRate2;

  /**
   * Only bind calls this constructor, and only after every one of the twenty-one lookups has
   * returned a view, so no argument arrives null.
   */
  private ComponentMyTariffCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconSupplyElec, @NonNull ImageView iconSupplyGas,
      @NonNull LinearLayout layoutSupplyNumberElec, @NonNull LinearLayout layoutSupplyNumberGas,
      @NonNull TextView textCoreCd, @NonNull TextView textCoreDid, @NonNull TextView textCoreUi1,
      @NonNull TextView textCoreUi2, @NonNull TextView textSupplyDescription,
      @NonNull TextView textSupplyPan, @NonNull TextView textSupplyPaymentMethod,
      @NonNull TextView textSupplyRegion, @NonNull TextView textSupplySpan,
      @NonNull TextView textSupplyStartDate, @NonNull TextView textSupplyType,
      @NonNull TextView textTariffName, @NonNull TextView textTopLineLltc,
      @NonNull TextView textTopLineMtc, @NonNull TextView textTopLinePc,
      @NonNull TextView textUnitRate1, @NonNull TextView textUnitRate2) {
    this.rootView = rootView;
    this.iconSupplyElec = iconSupplyElec;
    this.iconSupplyGas = iconSupplyGas;
    this.layoutSupplyNumberElec = layoutSupplyNumberElec;
    this.layoutSupplyNumberGas = layoutSupplyNumberGas;
    this.textCoreCd = textCoreCd;
    this.textCoreDid = textCoreDid;
    this.textCoreUi1 = textCoreUi1;
    this.textCoreUi2 = textCoreUi2;
    this.textSupplyDescription = textSupplyDescription;
    this.textSupplyPan = textSupplyPan;
    this.textSupplyPaymentMethod = textSupplyPaymentMethod;
    this.textSupplyRegion = textSupplyRegion;
    this.textSupplySpan = textSupplySpan;
    this.textSupplyStartDate = textSupplyStartDate;
    this.textSupplyType = textSupplyType;
    this.textTariffName = textTariffName;
    this.textTopLineLltc = textTopLineLltc;
    this.textTopLineMtc = textTopLineMtc;
    this.textTopLinePc = textTopLinePc;
    this.textUnitRate1 = textUnitRate1;
    this.textUnitRate2 = textUnitRate2;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from, so the root's layout
   * attributes from the XML are not applied and the view stays detached for the caller to add.
   */
  @NonNull
  public static ComponentMyTariffCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater derive LayoutParams even though attaching is deferred;
   * passing attachToParent as true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static ComponentMyTariffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and
    // that root is what bind has to search.
    View root = inflater.inflate(R.layout.component_my_tariff_card, parent, false);
    // Adding the view only after inflation keeps root pointing at the card, not at the parent,
    // whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all twenty-one ids. A missing id ends in a
   * NullPointerException, and a root that is not a LinearLayout fails the final cast with
   * ClassCastException.
   */
  @NonNull
  public static ComponentMyTariffCardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several ids are missing the earliest is the one
      // reported. For example, if both icons are absent, id still holds R.id.icon_supply_elec at
      // the break.
      id = R.id.icon_supply_elec;
      ImageView iconSupplyElec = ViewBindings.findChildViewById(rootView, id);
      if (iconSupplyElec == null) {
        break missingId;
      }

      id = R.id.icon_supply_gas;
      ImageView iconSupplyGas = ViewBindings.findChildViewById(rootView, id);
      if (iconSupplyGas == null) {
        break missingId;
      }

      id = R.id.layout_supply_number_elec;
      LinearLayout layoutSupplyNumberElec = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupplyNumberElec == null) {
        break missingId;
      }

      id = R.id.layout_supply_number_gas;
      LinearLayout layoutSupplyNumberGas = ViewBindings.findChildViewById(rootView, id);
      if (layoutSupplyNumberGas == null) {
        break missingId;
      }

      // The four core TextViews, then the seven supply TextViews, are resolved in this order, and
      // each check must pass before the next id is tried.
      id = R.id.text_core_cd;
      TextView textCoreCd = ViewBindings.findChildViewById(rootView, id);
      if (textCoreCd == null) {
        break missingId;
      }

      id = R.id.text_core_did;
      TextView textCoreDid = ViewBindings.findChildViewById(rootView, id);
      if (textCoreDid == null) {
        break missingId;
      }

      id = R.id.text_core_ui1;
      TextView textCoreUi1 = ViewBindings.findChildViewById(rootView, id);
      if (textCoreUi1 == null) {
        break missingId;
      }

      id = R.id.text_core_ui2;
      TextView textCoreUi2 = ViewBindings.findChildViewById(rootView, id);
      if (textCoreUi2 == null) {
        break missingId;
      }

      id = R.id.text_supply_description;
      TextView textSupplyDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyDescription == null) {
        break missingId;
      }

      id = R.id.text_supply_pan;
      TextView textSupplyPan = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyPan == null) {
        break missingId;
      }

      id = R.id.text_supply_payment_method;
      TextView textSupplyPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyPaymentMethod == null) {
        break missingId;
      }

      id = R.id.text_supply_region;
      TextView textSupplyRegion = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyRegion == null) {
        break missingId;
      }

      id = R.id.text_supply_span;
      TextView textSupplySpan = ViewBindings.findChildViewById(rootView, id);
      if (textSupplySpan == null) {
        break missingId;
      }

      id = R.id.text_supply_start_date;
      TextView textSupplyStartDate = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyStartDate == null) {
        break missingId;
      }

      id = R.id.text_supply_type;
      TextView textSupplyType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyType == null) {
        break missingId;
      }

      id = R.id.text_tariff_name;
      TextView textTariffName = ViewBindings.findChildViewById(rootView, id);
      if (textTariffName == null) {
        break missingId;
      }

      id = R.id.text_top_line_lltc;
      TextView textTopLineLltc = ViewBindings.findChildViewById(rootView, id);
      if (textTopLineLltc == null) {
        break missingId;
      }

      id = R.id.text_top_line_mtc;
      TextView textTopLineMtc = ViewBindings.findChildViewById(rootView, id);
      if (textTopLineMtc == null) {
        break missingId;
      }

      id = R.id.text_top_line_pc;
      TextView textTopLinePc = ViewBindings.findChildViewById(rootView, id);
      if (textTopLinePc == null) {
        break missingId;
      }

      // The two unit-rate views are the last lookups; once textUnitRate2 passes, every field the
      // constructor needs is non-null.
      id = R.id.text_unit_rate_1;
      TextView textUnitRate1 = ViewBindings.findChildViewById(rootView, id);
      if (textUnitRate1 == null) {
        break missingId;
      }

      id = R.id.text_unit_rate_2;
      TextView textUnitRate2 = ViewBindings.findChildViewById(rootView, id);
      if (textUnitRate2 == null) {
        break missingId;
      }

      // The root is cast only after every lookup passes, so missing ids are always reported ahead
      // of a wrong root type.
      return new ComponentMyTariffCardBinding((LinearLayout) rootView, iconSupplyElec, iconSupplyGas,
          layoutSupplyNumberElec, layoutSupplyNumberGas, textCoreCd, textCoreDid, textCoreUi1,
          textCoreUi2, textSupplyDescription, textSupplyPan, textSupplyPaymentMethod,
          textSupplyRegion, textSupplySpan, textSupplyStartDate, textSupplyType, textTariffName,
          textTopLineLltc, textTopLineMtc, textTopLinePc, textUnitRate1, textUnitRate2);
    }
    // Reached only by a break, when id holds the child id that was not found; getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
