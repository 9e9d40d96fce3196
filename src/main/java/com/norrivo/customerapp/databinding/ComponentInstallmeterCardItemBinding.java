/*
 * Wraps an inflated component_installmeter_card_item layout and exposes its icon frame, icon
 * image, and date and time texts as typed fields on a LinearLayout root. The inflate overloads
 * create the view tree and hand it to bind, which resolves each child by id and builds the holder.
 * bind can also take a tree inflated elsewhere. A missing child makes bind throw a
 * NullPointerException naming that child's resource, so a holder only exists once all four views
 * were found.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;

/**
 * Holder for R.layout.component_installmeter_card_item: the supply icon in its frame and the
 * appointment's date and time rows, as SmartMeterInstallCardItem reads them.
 */
public final class ComponentInstallmeterCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The frame around the icon; bind looks up the icon separately from the root, not from inside
   * this frame.
   */
  @NonNull
  public final FrameLayout componentInstallmeterCardItemFramelayoutIcon;

  @NonNull
  public final ImageView componentInstallmeterCardItemIcon;

  @NonNull
  public final TextView componentInstallmeterCardItemTextviewDate;

  @NonNull
  public final TextView componentInstallmeterCardItemTextviewTime;

  private ComponentInstallmeterCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout componentInstallmeterCardItemFramelayoutIcon,
      @NonNull ImageView componentInstallmeterCardItemIcon,
      @NonNull TextView componentInstallmeterCardItemTextviewDate,
      @NonNull TextView componentInstallmeterCardItemTextviewTime) {
    this.rootView = rootView;
    this.componentInstallmeterCardItemFramelayoutIcon = componentInstallmeterCardItemFramelayoutIcon;
    this.componentInstallmeterCardItemIcon = componentInstallmeterCardItemIcon;
    this.componentInstallmeterCardItemTextviewDate = componentInstallmeterCardItemTextviewDate;
    this.componentInstallmeterCardItemTextviewTime = componentInstallmeterCardItemTextviewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentInstallmeterCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentInstallmeterCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters and attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.component_installmeter_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentInstallmeterCardItemBinding bind(@NonNull View rootView) {
    // Keeps the id being searched for, so after a break the error can name the view that is
    // absent.
    int id;
    missingId: {
      // Lookups run frame, icon, date, time; the first null stops the chain, and the remaining
      // views are not searched.
      id = R.id.component_installmeter_card_item__framelayout_icon;
      FrameLayout componentInstallmeterCardItemFramelayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentInstallmeterCardItemFramelayoutIcon == null) {
        break missingId;
      }

      id = R.id.component_installmeter_card_item__icon;
      ImageView componentInstallmeterCardItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (componentInstallmeterCardItemIcon == null) {
        break missingId;
      }

      id = R.id.component_installmeter_card_item__textview_date;
      TextView componentInstallmeterCardItemTextviewDate = ViewBindings.findChildViewById(rootView, id);
      if (componentInstallmeterCardItemTextviewDate == null) {
        break missingId;
      }

      id = R.id.component_installmeter_card_item__textview_time;
      TextView componentInstallmeterCardItemTextviewTime = ViewBindings.findChildViewById(rootView, id);
      if (componentInstallmeterCardItemTextviewTime == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ComponentInstallmeterCardItemBinding((LinearLayout) rootView,
          componentInstallmeterCardItemFramelayoutIcon, componentInstallmeterCardItemIcon,
          componentInstallmeterCardItemTextviewDate, componentInstallmeterCardItemTextviewTime);
    }
    // With no time view in the tree, for example, id still holds the time id here, so the message
    // carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
