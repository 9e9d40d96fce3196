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

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class MyPropertyEnergyFragment : Hilt_MyPropertyEnergyFragment<MyPropertyEnergyViewModel>(),
    Injectable {

    companion object {
        const val INITIAL_STRING_VALUE = "Select"
        const val INITIAL_INT_VALUE = 0
        const val INITIAL_BOOL_VALUE = false
        const val SECOND_STEP = 2
    }

    override val viewModel by viewModels<MyPropertyEnergyViewModel>()
    val premiseLocationViewModel by viewModels<PremiseLocationViewModel>()

    lateinit var binding: FragmentMyPropertyEnergyBinding

    // Resets the form to defaults, then applies saved property details and the in-progress form values.
    private fun setupFormData() {
        // Every field is reset first because this runs on each resume and each propertyDetails
        // emission, so a value that is null in both sources below must not keep what an earlier
        // call put there.
        binding.questionAboutThermostat.isChecked = INITIAL_BOOL_VALUE
        binding.questionAboutTemperature.setValue(INITIAL_INT_VALUE)
        binding.questionAboutElectricVehicle.isChecked = INITIAL_BOOL_VALUE
        binding.questionAboutElectricVehicleCharge.isChecked = INITIAL_BOOL_VALUE

        binding.heatSourceSpinner.setAsTextValue(INITIAL_STRING_VALUE)
        binding.heatSourceSpinner.setAsHint(INITIAL_STRING_VALUE)

        binding.questionAboutElectricShower.amount = INITIAL_INT_VALUE
        binding.questionAboutElectricOven.amount = INITIAL_INT_VALUE
        binding.questionAboutElectricHob.amount = INITIAL_INT_VALUE
        binding.questionAboutGasOven.amount = INITIAL_INT_VALUE
        binding.questionAboutGasHob.amount = INITIAL_INT_VALUE
        binding.questionAboutFreezer.amount = INITIAL_INT_VALUE
        binding.questionAboutFridge.amount = INITIAL_INT_VALUE
        binding.questionAboutFridgeFreezer.amount = INITIAL_INT_VALUE
        binding.questionAboutTumbleDryer.amount = INITIAL_INT_VALUE
        binding.questionAboutDishwasher.amount = INITIAL_INT_VALUE
        binding.questionAboutWashingMachine.amount = INITIAL_INT_VALUE
        binding.questionAboutElectricVehicle.isChecked = INITIAL_BOOL_VALUE
        binding.questionAboutElectricVehicleCharge.isChecked = INITIAL_BOOL_VALUE
        binding.questionAboutVehicle.amount = INITIAL_INT_VALUE

        // Saved details are applied first and only where non-null. If propertyDetails has no value
        // yet, the form keeps the defaults set above.
        viewModel.propertyDetails.value?.run {
            hasThermostat?.let { binding.questionAboutThermostat.isChecked = it }
            thermostatTemp?.let { binding.questionAboutTemperature.setValue(it.toInt()) }
            homeHeater?.let { binding.heatSourceSpinner.setAsTextValue(it) }
            electricShower?.let { binding.questionAboutElectricShower.amount = it.toInt() }
            electricOven?.let { binding.questionAboutElectricOven.amount = it.toInt() }
            electricHob?.let { binding.questionAboutElectricHob.amount = it.toInt() }
            gasOven?.let { binding.questionAboutGasOven.amount = it.toInt() }
            gasHob?.let { binding.questionAboutGasHob.amount = it.toInt() }
            freezer?.let { binding.questionAboutFreezer.amount = it.toInt() }
            fridge?.let { binding.questionAboutFridge.amount = it.toInt() }
            fridgeFreezer?.let { binding.questionAboutFridgeFreezer.amount = it.toInt() }
            tumbleDrier?.let { binding.questionAboutTumbleDryer.amount = it.toInt() }
            dishwasher?.let { binding.questionAboutDishwasher.amount = it.toInt() }
            washingMachine?.let { binding.questionAboutWashingMachine.amount = it.toInt() }
            evOwner?.let { binding.questionAboutElectricVehicle.isChecked = it }
            evChargingPoint?.let { binding.questionAboutElectricVehicleCharge.isChecked = it }
            evCount?.let { binding.questionAboutVehicle.amount = it.toInt() }
        }

        // In-progress form values are applied last, so any non-null value the user has already
        // entered wins over the saved details for the same field.
        viewModel.propertiesForm.value?.run {

            hasThermostat?.let { binding.questionAboutThermostat.isChecked = it }
            thermostatTemperature?.let { binding.questionAboutTemperature.setValue(it.toInt()) }
            homeHeater?.let { binding.heatSourceSpinner.setAsTextValue(it) }
            electricShowerCount?.let { binding.questionAboutElectricShower.amount = it.toInt() }
            electricOvenCount?.let { binding.questionAboutElectricOven.amount = it.toInt() }
            electricHobCount?.let { binding.questionAboutElectricHob.amount = it.toInt() }
            gasOvenCount?.let { binding.questionAboutGasOven.amount = it.toInt() }
            gasHobCount?.let { binding.questionAboutGasHob.amount = it.toInt() }
            freezerCount?.let { binding.questionAboutFreezer.amount = it.toInt() }
            fridgeCount?.let { binding.questionAboutFridge.amount = it.toInt() }
            fridgeFreezerCount?.let { binding.questionAboutFridgeFreezer.amount = it.toInt() }
            tumbleDrierCount?.let { binding.questionAboutTumbleDryer.amount = it.toInt() }
            dishwasherCount?.let { binding.questionAboutDishwasher.amount = it.toInt() }
            washingMachineCount?.let { binding.questionAboutWashingMachine.amount = it.toInt() }

            evOwner?.let { binding.questionAboutElectricVehicle.isChecked = it }
            evChargingPoint?.let { binding.questionAboutElectricVehicleCharge.isChecked = it }
            evCount?.let { binding.questionAboutVehicle.amount = it.toInt() }
        }
    }

    private fun setupObservers() {
        // Each new propertyDetails value rebuilds the whole form, including the in-progress
        // overlay.
        viewModel.propertyDetails.observe(viewLifecycleOwner) { setupFormData() }
    }

    private fun setupView() {
        binding.buttonPropertyEnergyFormNext.setOnClickListener {
            val haveThermostat = binding.questionAboutThermostat.isPositiveButtonSelected
            // True means no heat source has been chosen, because the spinner text still equals the
            // select string resource. It does not mean a heat source is present.
            val heatSource = binding.heatSourceSpinner.getText() == resources.getString(R.string.select)
            if (heatSource)
                showInvalidHeatSourceField()

            // Valid when there is no thermostat, or when there is one and the temperature passes
            // its check. && binds tighter than ||, so this reads (thermostat && valid) ||
            // !thermostat.
            var temperature = haveThermostat && binding.questionAboutTemperature.isValid || !haveThermostat

            if (!temperature)
                showNoTemperature()

            // Both checks run before this point, so one tap can flag both the heat source and the
            // temperature error. Nothing is submitted unless both pass.
            if (temperature && !heatSource) {
                // Null amounts are sent as 0. The temperature is sent even when there is no
                // thermostat.
                viewModel.doneAction(
                    numberOfHobs = binding.questionAboutElectricHob.amount ?: INITIAL_INT_VALUE,
                    numberOfDishwashers = binding.questionAboutDishwasher.amount ?: INITIAL_INT_VALUE,
                    numberOfShowers = binding.questionAboutElectricShower.amount ?: INITIAL_INT_VALUE,
                    numberOfOvens = binding.questionAboutElectricOven.amount ?: INITIAL_INT_VALUE,
                    numberOfFridgeFreezers = binding.questionAboutFridgeFreezer.amount ?: INITIAL_INT_VALUE,
                    numberOfTumbleDryers = binding.questionAboutTumbleDryer.amount ?: INITIAL_INT_VALUE,
                    numberOfWashingMachines = binding.questionAboutWashingMachine.amount ?: INITIAL_INT_VALUE,
                    isThermostat = binding.questionAboutThermostat.isPositiveButtonSelected,
                    temperature = binding.questionAboutTemperature.getValue(),
                    numberOfGasOvens = binding.questionAboutGasOven.amount ?: INITIAL_INT_VALUE,
                    numberOfGasHobs = binding.questionAboutGasHob.amount ?: INITIAL_INT_VALUE,
                    numberOfFridges = binding.questionAboutFridge.amount ?: INITIAL_INT_VALUE,
                    numberOfFreezers = binding.questionAboutFreezer.amount ?: INITIAL_INT_VALUE,
                    heatSource = binding.heatSourceSpinner.getText(),
                    isEVOwner = binding.questionAboutElectricVehicle.isPositiveButtonSelected,
                    isEVCharged = binding.questionAboutElectricVehicleCharge.isPositiveButtonSelected,
                    numberOfEvs = binding.questionAboutVehicle.amount ?: INITIAL_INT_VALUE
                )
            }
        }
        // Toggling the thermostat answer resets the temperature field, passing on the new toggle
        // state.
        binding.questionAboutThermostat.setExtraListener {
            binding.questionAboutTemperature.resetValue(it)
        }
    }

    private fun showInvalidHeatSourceField() {
        binding.heatSourceSpinner.invalid()
        // Scrolls to the heat source label so the flagged field is brought into view.
        binding.scrollViewUsageEnergy.smoothScrollTo(binding.tvHeatSourceQuestionLabel.x.toInt(), binding.tvHeatSourceQuestionLabel.y.toInt())
    }

    private fun showNoTemperature() {
        binding.questionAboutTemperature.showErrorMessage()
        binding.scrollViewUsageEnergy.smoothScrollTo(binding.questionAboutThermostat.x.toInt(), binding.questionAboutThermostat.y.toInt())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyPropertyEnergyBinding.inflate(inflater, container, false)
        // This screen is step 2 of the property form progress indicator.
        binding.fragmentMyPropertyEnergyProgress.setStep(SECOND_STEP)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This re-applies saved and in-progress values whenever the screen comes back to the
        // foreground, not only when propertyDetails changes.
        setupFormData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PremiseHandler.loadAddress(this, viewLifecycleOwner, premiseLocationViewModel, binding.fragmentMyPropertyEnergyProgress)
        setupView()
        setupObservers()
        observeNextFragmentResult()
    }

    /**
     * The next button shows the loading state too, alongside the base progress bar.
     */
    override fun showProgressBar(show: Boolean) {
        super.showProgressBar(show)
        binding.buttonPropertyEnergyFormNext.setInProgress(show)
    }
}
