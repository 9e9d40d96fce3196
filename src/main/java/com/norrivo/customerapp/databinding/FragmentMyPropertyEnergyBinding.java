/*
 * Holds typed references to the views of the fragment_my_property_energy layout: a ScrollView root
 * holding a dropdown, many question widgets, a temperature field, labels, separators, a toolbar
 * and a next button. Callers either inflate the layout with one of the two inflate methods or pass
 * an already inflated root to bind. Both paths end in bind, which looks up every required child by
 * id and only then calls the private constructor. bind fails fast with a NullPointerException
 * naming the first id it cannot find, so any instance that exists has every field set.
 */
package com.norrivo.customerapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrivo.customerapp.R;
import com.norrivo.customerapp.components.LoadingButton;
import com.norrivo.customerapp.components.multistepprogressbar.MultiStepProgressbar;
import com.norrivo.customerapp.components.usage.TemperatureInputField;
import com.norrivo.customerapp.components.usage.dropdown.QuestionDropDown;
import com.norrivo.customerapp.components.usage.questiondevicespinner.QuestionDeviceSpinner;
import com.norrivo.customerapp.components.usage.questiontogglebutton.QuestionToggleButton;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot; every field is final and assigned exactly once, in the constructor.
 */
public final class FragmentMyPropertyEnergyBinding implements ViewBinding {
  /**
   * The layout's top-level ScrollView; bind stores this same object again in
   * scrollViewUsageEnergy.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LoadingButton buttonPropertyEnergyFormNext;

  @NonNull
  public final MultiStepProgressbar fragmentMyPropertyEnergyProgress;

  /**
   * A binding object rather than a View: bind finds the view under R.id.header and wraps it with
   * LayoutPropertyDetailsHeaderBinding.bind before storing it here.
   */
  @NonNull
  public final LayoutPropertyDetailsHeaderBinding header;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final TextView heatSourceDescription;

  @NonNull
  public final QuestionDropDown heatSourceSpinner;

  @NonNull
  public final TextView propertyDetailsFormDescription;

  @NonNull
  public final QuestionDeviceSpinner questionAboutDishwasher;

  @NonNull
  public final QuestionDeviceSpinner questionAboutElectricHob;

  @NonNull
  public final QuestionDeviceSpinner questionAboutElectricOven;

  @NonNull
  public final QuestionDeviceSpinner questionAboutElectricShower;

  @NonNull
  public final QuestionToggleButton questionAboutElectricVehicle;

  @NonNull
  public final QuestionToggleButton questionAboutElectricVehicleCharge;

  @NonNull
  public final QuestionDeviceSpinner questionAboutFreezer;

  @NonNull
  public final QuestionDeviceSpinner questionAboutFridge;

  @NonNull
  public final QuestionDeviceSpinner questionAboutFridgeFreezer;

  @NonNull
  public final QuestionDeviceSpinner questionAboutGasHob;

  @NonNull
  public final QuestionDeviceSpinner questionAboutGasOven;

  @NonNull
  public final TemperatureInputField questionAboutTemperature;

  @NonNull
  public final QuestionToggleButton questionAboutThermostat;

  @NonNull
  public final QuestionDeviceSpinner questionAboutTumbleDryer;

  @NonNull
  public final QuestionDeviceSpinner questionAboutVehicle;

  @NonNull
  public final QuestionDeviceSpinner questionAboutWashingMachine;

  /**
   * Same instance as rootView, because bind casts the root instead of searching for a child with
   * this name.
   */
  @NonNull
  public final ScrollView scrollViewUsageEnergy;

  /**
   * Plain View separators numbered 3 to 8, each still required by bind, so deleting any one from
   * the layout makes bind throw.
   */
  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  @NonNull
  public final View separator5;

  @NonNull
  public final View separator6;

  @NonNull
  public final View separator7;

  @NonNull
  public final View separator8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeatSourceQuestionLabel;

  @NonNull
  public final TextView tvQuestionAboutDevices;

  @NonNull
  public final TextView tvQuestionAboutTemperatureDescription;

  @NonNull
  public final TextView tvQuestionAboutTemperatureLabel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; it only assigns
   * and checks nothing, relying on bind for the non-null promise of the annotations. Many
   * parameters share a type, such as the fifteen QuestionDeviceSpinner and QuestionToggleButton
   * arguments, so a swapped argument in bind would compile and wire the wrong view to a field.
   */
  private FragmentMyPropertyEnergyBinding(@NonNull ScrollView rootView,
      @NonNull LoadingButton buttonPropertyEnergyFormNext,
      @NonNull MultiStepProgressbar fragmentMyPropertyEnergyProgress,
      @NonNull LayoutPropertyDetailsHeaderBinding header, @NonNull Guideline headerGuideline,
      @NonNull TextView heatSourceDescription, @NonNull QuestionDropDown heatSourceSpinner,
      @NonNull TextView propertyDetailsFormDescription,
      @NonNull QuestionDeviceSpinner questionAboutDishwasher,
      @NonNull QuestionDeviceSpinner questionAboutElectricHob,
      @NonNull QuestionDeviceSpinner questionAboutElectricOven,
      @NonNull QuestionDeviceSpinner questionAboutElectricShower,
      @NonNull QuestionToggleButton questionAboutElectricVehicle,
      @NonNull QuestionToggleButton questionAboutElectricVehicleCharge,
      @NonNull QuestionDeviceSpinner questionAboutFreezer,
      @NonNull QuestionDeviceSpinner questionAboutFridge,
      @NonNull QuestionDeviceSpinner questionAboutFridgeFreezer,
      @NonNull QuestionDeviceSpinner questionAboutGasHob,
      @NonNull QuestionDeviceSpinner questionAboutGasOven,
      @NonNull TemperatureInputField questionAboutTemperature,
      @NonNull QuestionToggleButton questionAboutThermostat,
      @NonNull QuestionDeviceSpinner questionAboutTumbleDryer,
      @NonNull QuestionDeviceSpinner questionAboutVehicle,
      @NonNull QuestionDeviceSpinner questionAboutWashingMachine,
      @NonNull ScrollView scrollViewUsageEnergy, @NonNull View separator3, @NonNull View separator4,
      @NonNull View separator5, @NonNull View separator6, @NonNull View separator7,
      @NonNull View separator8, @NonNull Toolbar toolbar,
      @NonNull TextView tvHeatSourceQuestionLabel, @NonNull TextView tvQuestionAboutDevices,
      @NonNull TextView tvQuestionAboutTemperatureDescription,
      @NonNull TextView tvQuestionAboutTemperatureLabel) {
    this.rootView = rootView;
    this.buttonPropertyEnergyFormNext = buttonPropertyEnergyFormNext;
    this.fragmentMyPropertyEnergyProgress = fragmentMyPropertyEnergyProgress;
    this.header = header;
    this.headerGuideline = headerGuideline;
    this.heatSourceDescription = heatSourceDescription;
    this.heatSourceSpinner = heatSourceSpinner;
    this.propertyDetailsFormDescription = propertyDetailsFormDescription;
    this.questionAboutDishwasher = questionAboutDishwasher;
    this.questionAboutElectricHob = questionAboutElectricHob;
    this.questionAboutElectricOven = questionAboutElectricOven;
    this.questionAboutElectricShower = questionAboutElectricShower;
    this.questionAboutElectricVehicle = questionAboutElectricVehicle;
    this.questionAboutElectricVehicleCharge = questionAboutElectricVehicleCharge;
    this.questionAboutFreezer = questionAboutFreezer;
    this.questionAboutFridge = questionAboutFridge;
    this.questionAboutFridgeFreezer = questionAboutFridgeFreezer;
    this.questionAboutGasHob = questionAboutGasHob;
    this.questionAboutGasOven = questionAboutGasOven;
    this.questionAboutTemperature = questionAboutTemperature;
    this.questionAboutThermostat = questionAboutThermostat;
    this.questionAboutTumbleDryer = questionAboutTumbleDryer;
    this.questionAboutVehicle = questionAboutVehicle;
    this.questionAboutWashingMachine = questionAboutWashingMachine;
    this.scrollViewUsageEnergy = scrollViewUsageEnergy;
    this.separator3 = separator3;
    this.separator4 = separator4;
    this.separator5 = separator5;
    this.separator6 = separator6;
    this.separator7 = separator7;
    this.separator8 = separator8;
    this.toolbar = toolbar;
    this.tvHeatSourceQuestionLabel = tvHeatSourceQuestionLabel;
    this.tvQuestionAboutDevices = tvQuestionAboutDevices;
    this.tvQuestionAboutTemperatureDescription = tvQuestionAboutTemperatureDescription;
    this.tvQuestionAboutTemperatureLabel = tvQuestionAboutTemperatureLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the root stored at construction, the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMyPropertyEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attach: the root gets no layout params from a parent and
    // is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPropertyEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater the parent so the root's layout params are built for it, but always
    // passes false; attaching happens through addView below, so inflate returns the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_property_energy, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a lookup fails the root is already inside parent
    // when the exception leaves this method.
    return bind(root);
  }

  /**
   * rootView must be the ScrollView at the top of this layout; both casts to ScrollView below
   * throw ClassCastException otherwise. Lookups run in the fixed order shown, so adding a view
   * means adding a field, a constructor parameter, a lookup here and an argument in the final
   * call.
   */
  @NonNull
  public static FragmentMyPropertyEnergyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each successful path returns from inside this block, so reaching the statements after it
    // always means a lookup returned null.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it holds the id that failed; if
      // the first four lookups succeed and heat_source_description is absent, id equals
      // R.id.heat_source_description when control leaves the block.
      id = R.id.button_property_energy_form_next;
      // findChildViewById returns null when nothing under rootView has this id; the target type
      // comes from the assignment, so a view of another class under this id fails with
      // ClassCastException here instead of a null.
      LoadingButton buttonPropertyEnergyFormNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonPropertyEnergyFormNext == null) {
        break missingId;
      }

      id = R.id.fragment_my_property_energy_progress;
      MultiStepProgressbar fragmentMyPropertyEnergyProgress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyPropertyEnergyProgress == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped straight after its null check; an exception thrown inside the nested
      // bind propagates from this line and is not reported through missingId.
      LayoutPropertyDetailsHeaderBinding binding_header = LayoutPropertyDetailsHeaderBinding.bind(header);

      id = R.id.header_guideline;
      Guideline headerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (headerGuideline == null) {
        break missingId;
      }

      id = R.id.heat_source_description;
      TextView heatSourceDescription = ViewBindings.findChildViewById(rootView, id);
      if (heatSourceDescription == null) {
        break missingId;
      }

      id = R.id.heat_source_spinner;
      QuestionDropDown heatSourceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (heatSourceSpinner == null) {
        break missingId;
      }

      id = R.id.property_details_form_description;
      TextView propertyDetailsFormDescription = ViewBindings.findChildViewById(rootView, id);
      if (propertyDetailsFormDescription == null) {
        break missingId;
      }

      id = R.id.question_about_dishwasher;
      QuestionDeviceSpinner questionAboutDishwasher = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutDishwasher == null) {
        break missingId;
      }

      id = R.id.question_about_electric_hob;
      QuestionDeviceSpinner questionAboutElectricHob = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutElectricHob == null) {
        break missingId;
      }

      id = R.id.question_about_electric_oven;
      QuestionDeviceSpinner questionAboutElectricOven = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutElectricOven == null) {
        break missingId;
      }

      id = R.id.question_about_electric_shower;
      QuestionDeviceSpinner questionAboutElectricShower = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutElectricShower == null) {
        break missingId;
      }

      id = R.id.question_about_electric_vehicle;
      QuestionToggleButton questionAboutElectricVehicle = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutElectricVehicle == null) {
        break missingId;
      }

      id = R.id.question_about_electric_vehicle_charge;
      QuestionToggleButton questionAboutElectricVehicleCharge = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutElectricVehicleCharge == null) {
        break missingId;
      }

      id = R.id.question_about_freezer;
      QuestionDeviceSpinner questionAboutFreezer = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutFreezer == null) {
        break missingId;
      }

      id = R.id.question_about_fridge;
      QuestionDeviceSpinner questionAboutFridge = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutFridge == null) {
        break missingId;
      }

      id = R.id.question_about_fridge_freezer;
      QuestionDeviceSpinner questionAboutFridgeFreezer = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutFridgeFreezer == null) {
        break missingId;
      }

      id = R.id.question_about_gas_hob;
      QuestionDeviceSpinner questionAboutGasHob = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutGasHob == null) {
        break missingId;
      }

      id = R.id.question_about_gas_oven;
      QuestionDeviceSpinner questionAboutGasOven = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutGasOven == null) {
        break missingId;
      }

      id = R.id.question_about_temperature;
      TemperatureInputField questionAboutTemperature = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutTemperature == null) {
        break missingId;
      }

      id = R.id.question_about_thermostat;
      QuestionToggleButton questionAboutThermostat = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutThermostat == null) {
        break missingId;
      }

      id = R.id.question_about_tumble_dryer;
      QuestionDeviceSpinner questionAboutTumbleDryer = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutTumbleDryer == null) {
        break missingId;
      }

      id = R.id.question_about_vehicle;
      QuestionDeviceSpinner questionAboutVehicle = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutVehicle == null) {
        break missingId;
      }

      id = R.id.question_about_washing_machine;
      QuestionDeviceSpinner questionAboutWashingMachine = ViewBindings.findChildViewById(rootView, id);
      if (questionAboutWashingMachine == null) {
        break missingId;
      }

      // The root itself is the scroll view, so it is cast rather than looked up, since
      // findChildViewById searches only below rootView; a root of another type throws
      // ClassCastException here, after all earlier lookups have passed.
      ScrollView scrollViewUsageEnergy = (ScrollView) rootView;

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

      id = R.id.separator5;
      View separator5 = ViewBindings.findChildViewById(rootView, id);
      if (separator5 == null) {
        break missingId;
      }

      id = R.id.separator6;
      View separator6 = ViewBindings.findChildViewById(rootView, id);
      if (separator6 == null) {
        break missingId;
      }

      id = R.id.separator7;
      View separator7 = ViewBindings.findChildViewById(rootView, id);
      if (separator7 == null) {
        break missingId;
      }

      id = R.id.separator8;
      View separator8 = ViewBindings.findChildViewById(rootView, id);
      if (separator8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_heat_source_question_label;
      TextView tvHeatSourceQuestionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatSourceQuestionLabel == null) {
        break missingId;
      }

      id = R.id.tv_question_about_devices;
      TextView tvQuestionAboutDevices = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAboutDevices == null) {
        break missingId;
      }

      id = R.id.tv_question_about_temperature_description;
      TextView tvQuestionAboutTemperatureDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAboutTemperatureDescription == null) {
        break missingId;
      }

      id = R.id.tv_question_about_temperature_label;
      TextView tvQuestionAboutTemperatureLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionAboutTemperatureLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; the first argument and
      // scrollViewUsageEnergy are the same object.
      return new FragmentMyPropertyEnergyBinding((ScrollView) rootView, buttonPropertyEnergyFormNext,
          fragmentMyPropertyEnergyProgress, binding_header, headerGuideline,
          heatSourceDescription, heatSourceSpinner, propertyDetailsFormDescription,
          questionAboutDishwasher, questionAboutElectricHob, questionAboutElectricOven,
          questionAboutElectricShower, questionAboutElectricVehicle,
          questionAboutElectricVehicleCharge, questionAboutFreezer, questionAboutFridge,
          questionAboutFridgeFreezer, questionAboutGasHob, questionAboutGasOven,
          questionAboutTemperature, questionAboutThermostat, questionAboutTumbleDryer,
          questionAboutVehicle, questionAboutWashingMachine, scrollViewUsageEnergy, separator3,
          separator4, separator5, separator6, separator7, separator8, toolbar,
          tvHeatSourceQuestionLabel, tvQuestionAboutDevices, tvQuestionAboutTemperatureDescription,
          tvQuestionAboutTemperatureLabel);
    }
    // Runs only after a break; getResourceName turns the numeric id into a name of the form
    // package:id/entry, for example ending in id/toolbar when the toolbar lookup is the one that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even when several views are absent, because the block
    // is left at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
