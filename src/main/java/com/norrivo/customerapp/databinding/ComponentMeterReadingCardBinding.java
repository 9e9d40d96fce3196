/*
 * Connects the views of the meter reading card layout to typed fields, so callers can reach them
 * without repeated lookups. Callers start with one of the inflate methods, which build the view
 * tree from the layout resource and pass its root to bind. They can also call bind directly on a
 * tree that is already inflated. bind finds each of the fourteen required children by resource ID,
 * and builds an instance only when every one is found; getRoot then returns the LinearLayout
 * passed in. A missing child stops construction with a NullPointerException naming that ID.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.Message;

public final class ComponentMeterReadingCardBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object given to bind after a cast to LinearLayout; it is
   * reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingButton buttonSubmit;

  @NonNull
  public final View dividerToOldMeterSection;

  @NonNull
  public final ImageView iconSupplyElec;

  @NonNull
  public final ImageView iconSupplyGas;

  @NonNull
  public final LinearLayout layoutContainerNewMeterReading;

  @NonNull
  public final LinearLayout layoutContainerOldMeterReading;

  @NonNull
  public final Message message;

  @NonNull
  public final TextView textMeterSerialNumber;

  @NonNull
  public final TextView textReadingDate;

  @NonNull
  public final TextView textSupplyPan;

  @NonNull
  public final TextView textSupplyPaymentMethod;

  @NonNull
  public final TextView textSupplyType;

  @NonNull
  public final ToggleButton torchToggleButton;

  @NonNull
  public final TextView tvOldMeterReadingSectionTitle;

  /**
   * Private, so instances come only from bind, which checks each argument for null before calling
   * this.
   */
  private ComponentMeterReadingCardBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton buttonSubmit, @NonNull View dividerToOldMeterSection,
      @NonNull ImageView iconSupplyElec, @NonNull ImageView iconSupplyGas,
      @NonNull LinearLayout layoutContainerNewMeterReading,
      @NonNull LinearLayout layoutContainerOldMeterReading, @NonNull Message message,
      @NonNull TextView textMeterSerialNumber, @NonNull TextView textReadingDate,
      @NonNull TextView textSupplyPan, @NonNull TextView textSupplyPaymentMethod,
      @NonNull TextView textSupplyType, @NonNull ToggleButton torchToggleButton,
      @NonNull TextView tvOldMeterReadingSectionTitle) {
    this.rootView = rootView;
    this.buttonSubmit = buttonSubmit;
    this.dividerToOldMeterSection = dividerToOldMeterSection;
    this.iconSupplyElec = iconSupplyElec;
    this.iconSupplyGas = iconSupplyGas;
    this.layoutContainerNewMeterReading = layoutContainerNewMeterReading;
    this.layoutContainerOldMeterReading = layoutContainerOldMeterReading;
    this.message = message;
    this.textMeterSerialNumber = textMeterSerialNumber;
    this.textReadingDate = textReadingDate;
    this.textSupplyPan = textSupplyPan;
    this.textSupplyPaymentMethod = textSupplyPaymentMethod;
    this.textSupplyType = textSupplyType;
    this.torchToggleButton = torchToggleButton;
    this.tvOldMeterReadingSectionTitle = tvOldMeterReadingSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMeterReadingCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout parameters on the layout's root element,
    // and the returned view is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMeterReadingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false. The parent is used only so the root gets layout
    // parameters suited to it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.component_meter_reading_card, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The root is added
    // before bind runs, so it is already in the parent if bind then fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMeterReadingCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first view not found; views later in the order are not checked.
    missingId: {
      id = R.id.button_submit;
      // The generic result is cast to the declared type on assignment, so a view with this ID but
      // of another class fails with ClassCastException rather than taking the missing-view path.
      LoadingButton buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.divider_to_old_meter_section;
      View dividerToOldMeterSection = ViewBindings.findChildViewById(rootView, id);
      if (dividerToOldMeterSection == null) {
        break missingId;
      }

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

      id = R.id.layout_container_new_meter_reading;
      LinearLayout layoutContainerNewMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerNewMeterReading == null) {
        break missingId;
      }

      id = R.id.layout_container_old_meter_reading;
      LinearLayout layoutContainerOldMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainerOldMeterReading == null) {
        break missingId;
      }

      id = R.id.message;
      Message message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.text_meter_serial_number;
      TextView textMeterSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (textMeterSerialNumber == null) {
        break missingId;
      }

      id = R.id.text_reading_date;
      TextView textReadingDate = ViewBindings.findChildViewById(rootView, id);
      if (textReadingDate == null) {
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

      id = R.id.text_supply_type;
      TextView textSupplyType = ViewBindings.findChildViewById(rootView, id);
      if (textSupplyType == null) {
        break missingId;
      }

      id = R.id.torchToggleButton;
      ToggleButton torchToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (torchToggleButton == null) {
        break missingId;
      }

      id = R.id.tv_old_meter_reading_section_title;
      TextView tvOldMeterReadingSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOldMeterReadingSectionTitle == null) {
        break missingId;
      }

      // All fourteen children were found. The cast still throws if the root itself is not a
      // LinearLayout.
      return new ComponentMeterReadingCardBinding((LinearLayout) rootView, buttonSubmit,
          dividerToOldMeterSection, iconSupplyElec, iconSupplyGas, layoutContainerNewMeterReading,
          layoutContainerOldMeterReading, message, textMeterSerialNumber, textReadingDate,
          textSupplyPan, textSupplyPaymentMethod, textSupplyType, torchToggleButton,
          tvOldMeterReadingSectionTitle);
    }
    // Reached only through a break. Example: if the first six views are found and message is not,
    // id still holds R.id.message, and the exception text ends with that resource's full name in
    // package:id/message form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
