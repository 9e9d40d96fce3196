/*
 * Drives the second step of a property energy questionnaire, covering thermostat, heat source,
 * kitchen and laundry appliance counts and electric vehicles. Once the view exists it loads the
 * premise address into the progress header, wires the Next button and observes saved property
 * details. Each emission of those details, and every resume, wipes the form to defaults and
 * refills it, first from saved details and then from the in-progress form. Next checks the heat
 * source and temperature, then hands every answer to the view model's doneAction. The binding is
 * only usable after onCreateView has assigned it.
 */
package com.norrivo.customerapp.presentation.usage.properties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.premises.PremiseLocationViewModel
import com.norrivo.customerapp.databinding.FragmentMyPropertyEnergyBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.PremiseHandler
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked open for tests; the view model is resolved through the viewModels delegate below.
 */
@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class MyPropertyEnergyFragment : Hilt_MyPropertyEnergyFragment<MyPropertyEnergyViewModel>(),
    Injectable {

    /**
     * Defaults the form is reset to; a reset leaves toggles unchecked and counts at zero.
     */
    companion object {
        /**
         * The spinner gets this as both text and hint, but the Next check compares its text
         * against the R.string.select resource, not this constant.
         */
        const val INITIAL_STRING_VALUE = "Select"
        const val INITIAL_INT_VALUE = 0
        const val INITIAL_BOOL_VALUE = false
        /**
         * Step index shown by the progress header for this screen.
         */
        const val SECOND_STEP = 2
    }

    /**
     * Both view models are scoped to this fragment, so they live as long as the fragment instance
     * and not just its view.
     */
    override val viewModel by viewModels<MyPropertyEnergyViewModel>()
    val premiseLocationViewModel by viewModels<PremiseLocationViewModel>()

    /**
     * Assigned in onCreateView, and any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyPropertyEnergyBinding

    // Resets the form to defaults, then applies saved property details and the in-progress form values.
    private fun setupFormData() {
        // Resetting first stops a field that both sources leave null from keeping a value from an
        // earlier fill.
        binding.questionAboutThermostat.setChecked(INITIAL_BOOL_VALUE)
        binding.questionAboutTemperature.setValue(INITIAL_INT_VALUE)
        binding.questionAboutElectricVehicle.setChecked(INITIAL_BOOL_VALUE)
        binding.questionAboutElectricVehicleCharge.setChecked(INITIAL_BOOL_VALUE)

        binding.heatSourceSpinner.setAsTextValue(INITIAL_STRING_VALUE)
        binding.heatSourceSpinner.setAsHint(INITIAL_STRING_VALUE)

        binding.questionAboutElectricShower.setAmount(INITIAL_INT_VALUE)
        binding.questionAboutElectricOven.setAmount(INITIAL_INT_VALUE)
        binding.questionAboutElectricHob.setAmount(INITIAL_INT_VALUE)
        binding.questionAboutGasOven.setAmount(INITIAL_INT_VALUE)
        binding.questionAboutGasHob.setAmount(INITIAL_INT_VALUE)
        binding.questionAboutFreezer.setAmount(INITIAL_INT_VALUE)
        binding.questionAboutFridge.setAmount(INITIAL_INT_VALUE)
        binding.questionAboutFridgeFreezer.setAmount(INITIAL_INT_VALUE)
        binding.questionAboutTumbleDryer.setAmount(INITIAL_INT_VALUE)
        binding.questionAboutDishwasher.setAmount(INITIAL_INT_VALUE)
        binding.questionAboutWashingMachine.setAmount(INITIAL_INT_VALUE)
        binding.questionAboutElectricVehicle.setChecked(INITIAL_BOOL_VALUE)
        binding.questionAboutElectricVehicleCharge.setChecked(INITIAL_BOOL_VALUE)
        binding.questionAboutVehicle.setAmount(INITIAL_INT_VALUE)

        // Saved details go on top of the defaults, and any null field leaves its default in place.
        viewModel.propertyDetails.value?.run {
            hasThermostat?.let { binding.questionAboutThermostat.setChecked(it) }
            thermostatTemp?.let { binding.questionAboutTemperature.setValue(it.toInt()) }
            homeHeater?.let { binding.heatSourceSpinner.setAsTextValue(it) }
            electricShower?.let { binding.questionAboutElectricShower.setAmount(it.toInt()) }
            electricOven?.let { binding.questionAboutElectricOven.setAmount(it.toInt()) }
            electricHob?.let { binding.questionAboutElectricHob.setAmount(it.toInt()) }
            gasOven?.let { binding.questionAboutGasOven.setAmount(it.toInt()) }
            gasHob?.let { binding.questionAboutGasHob.setAmount(it.toInt()) }
            freezer?.let { binding.questionAboutFreezer.setAmount(it.toInt()) }
            fridge?.let { binding.questionAboutFridge.setAmount(it.toInt()) }
            fridgeFreezer?.let { binding.questionAboutFridgeFreezer.setAmount(it.toInt()) }
            tumbleDrier?.let { binding.questionAboutTumbleDryer.setAmount(it.toInt()) }
            dishwasher?.let { binding.questionAboutDishwasher.setAmount(it.toInt()) }
            washingMachine?.let { binding.questionAboutWashingMachine.setAmount(it.toInt()) }
            evOwner?.let { binding.questionAboutElectricVehicle.setChecked(it) }
            evChargingPoint?.let { binding.questionAboutElectricVehicleCharge.setChecked(it) }
            evCount?.let { binding.questionAboutVehicle.setAmount(it.toInt()) }
        }

        // Applied last, so in-progress answers win over saved ones. For example, saved fridge = 2
        // with form fridgeCount = 3 shows 3, and with fridgeCount null it shows 2.
        viewModel.propertiesForm.value?.run {

            hasThermostat?.let { binding.questionAboutThermostat.setChecked(it) }
            thermostatTemperature?.let { binding.questionAboutTemperature.setValue(it.toInt()) }
            homeHeater?.let { binding.heatSourceSpinner.setAsTextValue(it) }
            electricShowerCount?.let { binding.questionAboutElectricShower.setAmount(it.toInt()) }
            electricOvenCount?.let { binding.questionAboutElectricOven.setAmount(it.toInt()) }
            electricHobCount?.let { binding.questionAboutElectricHob.setAmount(it.toInt()) }
            gasOvenCount?.let { binding.questionAboutGasOven.setAmount(it.toInt()) }
            gasHobCount?.let { binding.questionAboutGasHob.setAmount(it.toInt()) }
            freezerCount?.let { binding.questionAboutFreezer.setAmount(it.toInt()) }
            fridgeCount?.let { binding.questionAboutFridge.setAmount(it.toInt()) }
            fridgeFreezerCount?.let { binding.questionAboutFridgeFreezer.setAmount(it.toInt()) }
            tumbleDrierCount?.let { binding.questionAboutTumbleDryer.setAmount(it.toInt()) }
            dishwasherCount?.let { binding.questionAboutDishwasher.setAmount(it.toInt()) }
            washingMachineCount?.let { binding.questionAboutWashingMachine.setAmount(it.toInt()) }

            evOwner?.let { binding.questionAboutElectricVehicle.setChecked(it) }
            evChargingPoint?.let { binding.questionAboutElectricVehicleCharge.setChecked(it) }
            evCount?.let { binding.questionAboutVehicle.setAmount(it.toInt()) }
        }
    }

    /**
     * Tied to the view lifecycle, so no callbacks arrive after the view is destroyed. Each
     * emission reruns the whole reset and refill, replacing on-screen values that are not held in
     * propertiesForm.
     */
    private fun setupObservers() {
        viewModel.propertyDetails.observe(viewLifecycleOwner) { setupFormData() }
    }

    private fun setupView() {
        binding.buttonPropertyEnergyFormNext.setOnClickListener {
            val haveThermostat = binding.questionAboutThermostat.isPositiveButtonSelected()
            // True when the spinner still shows the select text, meaning no heat source has been
            // picked.
            val heatSource = binding.heatSourceSpinner.text == resources.getString(R.string.select)
            if (heatSource)
                showInvalidHeatSourceField()

            // && binds tighter than ||, so this passes when there is no thermostat, or when there
            // is one and the temperature is valid. For example, haveThermostat = false passes
            // whatever the temperature view holds.
            var temperature = haveThermostat && binding.questionAboutTemperature.isValid() || !haveThermostat

            // Both errors can be shown in one click, and each one scrolls. When both fail, the
            // temperature scroll is issued last.
            if (!temperature)
                showNoTemperature()

            // doneAction only runs when both checks pass, and any count left null is sent as 0.
            if (temperature && !heatSource) {
                viewModel.doneAction(
                    electricHob = binding.questionAboutElectricHob.amount ?: INITIAL_INT_VALUE,
                    dishwasher = binding.questionAboutDishwasher.amount ?: INITIAL_INT_VALUE,
                    electricShower = binding.questionAboutElectricShower.amount ?: INITIAL_INT_VALUE,
                    electricOven = binding.questionAboutElectricOven.amount ?: INITIAL_INT_VALUE,
                    fridgeFreezer = binding.questionAboutFridgeFreezer.amount ?: INITIAL_INT_VALUE,
                    tumbleDryer = binding.questionAboutTumbleDryer.amount ?: INITIAL_INT_VALUE,
                    washingMachine = binding.questionAboutWashingMachine.amount ?: INITIAL_INT_VALUE,
                    hasThermostat = binding.questionAboutThermostat.isPositiveButtonSelected(),
                    thermostatTemperatureUsed = binding.questionAboutTemperature.value,
                    gasOven = binding.questionAboutGasOven.amount ?: INITIAL_INT_VALUE,
                    gasHob = binding.questionAboutGasHob.amount ?: INITIAL_INT_VALUE,
                    fridge = binding.questionAboutFridge.amount ?: INITIAL_INT_VALUE,
                    freezer = binding.questionAboutFreezer.amount ?: INITIAL_INT_VALUE,
                    homeHeater = binding.heatSourceSpinner.text,
                    evOwner = binding.questionAboutElectricVehicle.isPositiveButtonSelected(),
                    evHomeCharge = binding.questionAboutElectricVehicleCharge.isPositiveButtonSelected(),
                    evCount = binding.questionAboutVehicle.amount ?: INITIAL_INT_VALUE
                )
            }
        }
        // When the thermostat answer changes, the temperature question is reset with the value the
        // listener passes in.
        binding.questionAboutThermostat.setExtraListener {
            binding.questionAboutTemperature.resetValue(it)
        }
    }

    /**
     * Flags the spinner and scrolls to its label's x and y, which are measured relative to the
     * label's parent view.
     */
    private fun showInvalidHeatSourceField() {
        binding.heatSourceSpinner.invalid()
        binding.scrollViewUsageEnergy.smoothScrollTo(binding.tvHeatSourceQuestionLabel.x.toInt(), binding.tvHeatSourceQuestionLabel.y.toInt())
    }

    /**
     * Scrolls to the thermostat question above the temperature field rather than to the field
     * itself.
     */
    private fun showNoTemperature() {
        binding.questionAboutTemperature.showErrorMessage()
        binding.scrollViewUsageEnergy.smoothScrollTo(binding.questionAboutThermostat.x.toInt(), binding.questionAboutThermostat.y.toInt())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentMyPropertyEnergyBinding.inflate(inflater, container, false)
        binding.fragmentMyPropertyEnergyProgress.setStep(SECOND_STEP)
        return binding.root
    }

    /**
     * Refilling here restores the form when returning to this screen, even if propertyDetails has
     * not emitted again.
     */
    override fun onResume() {
        super.onResume()
        setupFormData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the premise address into the progress header, bound to the view lifecycle.
        PremiseHandler.loadAddress(this, viewLifecycleOwner, premiseLocationViewModel, binding.fragmentMyPropertyEnergyProgress)
        setupView()
        setupObservers()
        observeNextFragmentResult()
    }

    /**
     * Besides the base behaviour, puts the Next button into its in-progress state while loading.
     */
    override fun showProgressBar(show: Boolean) {
        super.showProgressBar(show)
        binding.buttonPropertyEnergyFormNext.setInProgress(show)
    }
}
