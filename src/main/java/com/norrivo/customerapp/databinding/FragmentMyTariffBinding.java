/*
 * Ties the tariff screen's layout to typed fields: a LinearLayout root with a tab strip,
 * electricity and gas images, a header holding title and customer reference text, an included
 * toolbar and a custom view pager. Both inflate overloads end in bind, and a root inflated
 * elsewhere can be passed to bind directly. bind looks up each child by ID in a fixed order. It
 * either builds a binding whose fields are all non-null or throws naming the first ID it could not
 * find.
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

import com.google.android.material.tabs.TabLayout;
import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.UtilitaViewPager;

public final class FragmentMyTariffBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout fragmentMyTariffTabLayout;

  @NonNull
  public final ImageView imageElec;

  @NonNull
  public final ImageView imageGas;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextView textCustomerReferenceNumber;

  @NonNull
  public final TextView textTitle;

  /**
   * A binding for the included toolbar layout, not a view; bind builds it from the view found
   * under R.id.toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  @NonNull
  public final UtilitaViewPager viewpagerSupply;

  private FragmentMyTariffBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout fragmentMyTariffTabLayout, @NonNull ImageView imageElec,
      @NonNull ImageView imageGas, @NonNull LinearLayout layoutHeader,
      @NonNull TextView textCustomerReferenceNumber, @NonNull TextView textTitle,
      @NonNull IncludeToolbarBinding toolbar, @NonNull UtilitaViewPager viewpagerSupply) {
    this.rootView = rootView;
    this.fragmentMyTariffTabLayout = fragmentMyTariffTabLayout;
    this.imageElec = imageElec;
    this.imageGas = imageGas;
    this.layoutHeader = layoutHeader;
    this.textCustomerReferenceNumber = textCustomerReferenceNumber;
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
  public static FragmentMyTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can derive the root's layout
    // params from it, while attaching is left to the step below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTariffBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so a failed lookup that breaks out of the labeled block leaves
    // it holding the missing ID; if several views are absent, only the first in this order is
    // reported.
    int id;
    missingId: {
      id = R.id.fragment_my_tariff_tab_layout;
      TabLayout fragmentMyTariffTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyTariffTabLayout == null) {
        break missingId;
      }

      id = R.id.image_elec;
      ImageView imageElec = ViewBindings.findChildViewById(rootView, id);
      if (imageElec == null) {
        break missingId;
      }

      id = R.id.image_gas;
      ImageView imageGas = ViewBindings.findChildViewById(rootView, id);
      if (imageGas == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.text_customer_reference_number;
      TextView textCustomerReferenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerReferenceNumber == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The include is bound only after its root was found, so an absent toolbar goes to the throw
      // below rather than into IncludeToolbarBinding.bind.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      id = R.id.viewpager_supply;
      UtilitaViewPager viewpagerSupply = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerSupply == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentMyTariffBinding((LinearLayout) rootView, fragmentMyTariffTabLayout,
          imageElec, imageGas, layoutHeader, textCustomerReferenceNumber, textTitle,
          binding_toolbar, viewpagerSupply);
    }
    // The name has the form package:type/entry, for example
    // "com.norrivo.customerapp:id/image_gas".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
