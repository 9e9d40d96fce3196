/*
 * Shows one supply's meter-reading card and sends the readings the user enters. render() fills in
 * the supply details from the view model's model. For each register it adds an editable indicator,
 * plus a read-only one when the register has a last reading, and it wires up the submit button and
 * the date picker. Indicator validity is kept in validIndicators, keyed by register id, and gates
 * the submit button. LiveData observers handle loading, errors and clearing the inputs after
 * success. Flashlight state comes from a view model owned by the parent fragment.
 */
package com.norrivo.customerapp.presentation.meterreading

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.children
import androidx.fragment.app.viewModels

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Meter
import com.norrivo.customerapp.app.api.vo.response.Register
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.components.meterreading.MeterReadingIndicator
import com.norrivo.customerapp.databinding.ComponentMeterReadingCardBinding
import com.norrivo.customerapp.databinding.FragmentMeterReadingSupplyBinding
import com.norrivo.customerapp.domain.helpers.MeterReadingHelper
import com.norrivo.customerapp.domain.model.MeterReadingSupplyModel
import com.norrivo.customerapp.util.Response
import com.norrivo.customerapp.util.Status
import com.norrivo.customerapp.util.extensions.formatAccordingTo
import com.norrivo.customerapp.util.extensions.hideKeyboard
import com.norrivo.customerapp.util.extensions.lastYear
import com.norrivo.customerapp.util.extensions.show

import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class MeterReadingSupplyFragment: Hilt_MeterReadingSupplyFragment<MeterReadingSupplyViewModel>() {

    private lateinit var binding: FragmentMeterReadingSupplyBinding
    private lateinit var componentBinding: ComponentMeterReadingCardBinding
    private lateinit var sharedViewModel: MeterReadingSharedViewModel
    /**
     * Maps register id to validity. Each id starts as false in displayCurrentMeterRegisters, so
     * submit stays disabled until every editable indicator has reported valid. With ids A=true and
     * B=false, all{} yields false.
     */
    private val validIndicators = mutableMapOf<String, Boolean>()

    override val viewModel: MeterReadingSupplyViewModel by viewModels()
    /**
     * Scoped to the parent fragment rather than this one, so state such as the flashlight flags is
     * shared through the parent. requireParentFragment throws IllegalStateException if this
     * fragment is not hosted as a child.
     */
    val meterReadingSharedViewModel: MeterReadingSharedViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        sharedViewModel = meterReadingSharedViewModel
        binding = FragmentMeterReadingSupplyBinding.inflate(inflater, container, false)
        // rootView walks up to the top of the not-yet-attached hierarchy, which is the fragment's
        // root, and bind looks up the card's view ids from there.
        componentBinding = ComponentMeterReadingCardBinding.bind(binding.meterReadingCard.rootView)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            // Every observer here uses !!, so a null emission throws a NullPointerException on the
            // main thread.
            meterReadingSupplyModel.observe(viewLifecycleOwner, { render(it!!) })
            errorFormSubmitAMeterReading.observe(viewLifecycleOwner, { onError(it!!) })
            responseSubmitAMeterReading.observe(viewLifecycleOwner, { showResponse(it!!) })
            meterReadingSuccessSubmission.observe(viewLifecycleOwner, {
                Toast.makeText(context, R.string.meter_reading_submit_success, Toast.LENGTH_SHORT).show()

                // Clear the entered readings
                afterMeterReadingSubmissionSuccess()
            })

            // Keeps the submit button's progress state in step with the view model's loading flag.
            loading.observe(viewLifecycleOwner, {
                componentBinding.buttonSubmit.setInProgress(it!!)
            })
        }

        sharedViewModel.apply {
            isFlashlightSupported.observe(viewLifecycleOwner, {
                componentBinding.torchToggleButton.isEnabled = it
            })
            isFlashlightEnabled.observe(viewLifecycleOwner, {
                componentBinding.torchToggleButton.isChecked = it
            })
        }

        // Tapping empty space in the fragment dismisses the soft keyboard.
        view.setOnClickListener {
            hideKeyboard()
        }
    }

    /**
     * The submit button is disabled if there is at least one invalid Meter Reading Indicator.
     * Using the indicator unique register Id to track which indicators are valid.
     * Map<registerId, isValid>
     */
    private fun onIndicatorValidityChanged(
            indicator: MeterReadingIndicator,
            registerId: String,
            isValid: Boolean
    ) {
        // The entry for this register is overwritten, so repeated callbacks never add duplicates.
        validIndicators[registerId] = isValid
        val allIndicatorsAreValid = validIndicators.all { it.value }
        componentBinding.buttonSubmit.isEnabled = allIndicatorsAreValid

        // The message is cleared and the button shown when every indicator is valid, or when the
        // changed indicator is empty. Example: A valid and B half-typed gives an error and a
        // hidden button. Clearing B clears the message and shows the button, but it stays disabled
        // because B is still false.
        if (allIndicatorsAreValid || !indicator.isNotEmpty()) {
            componentBinding.message.clear()
            componentBinding.buttonSubmit.show(true)
        } else {
            renderErrorState(resources.getString(R.string.error_message_about_meter_reading_submission))
            componentBinding.buttonSubmit.show(false)
        }
    }

    /**
     * Render UI according to the model data
     */
    private fun render(model: MeterReadingSupplyModel) {
        // Disabled up front; only the validity callbacks enable it again.
        componentBinding.buttonSubmit.isEnabled = false

        componentBinding.textSupplyType.text = model.supply.type
        componentBinding.textSupplyPan.text = model.supply.pan

        // Only the ELEC value shows the electricity icon; any other type string, including an
        // unknown one, shows the gas icon.
        componentBinding.iconSupplyElec.show(model.supply.type == SupplyType.ELEC.value)
        componentBinding.iconSupplyGas.show(model.supply.type != SupplyType.ELEC.value)

        // context is null once detached, and then the date field is neither filled nor given a
        // picker.
        context?.let {
            val currentDate =  Calendar.getInstance()
            componentBinding.textReadingDate.apply {
                text = currentDate.time.formatAccordingTo(R.string.date_format_meter_reading, it)
                setDatePickerView(this, it)
            }
        }

        // With a null meter, no register rows are built and the button stays disabled from the
        // line above.
        model.supply.meter?.let { meter ->
            if (meter.registers.isNullOrEmpty()) {
                componentBinding.buttonSubmit.isEnabled = false
            } else {
                // Rows are appended to the containers; nothing in render removes views added by an
                // earlier call.
                meter.registers.forEach { register ->
                    displayCurrentMeterRegisters(register, meter)
                    displayOldMeterRegisters(register, meter)
                }
            }
        }

        componentBinding.textMeterSerialNumber.text = model.supply.meter?.id
        componentBinding.textSupplyPaymentMethod.text = model.supply.paymentMode


        // Set on click listeners
        componentBinding.buttonSubmit.setOnClickListener {
            // Format the text reading date to specific format
            val readingDate = SimpleDateFormat(resources.getString(R.string.date_format_meter_reading), Locale.UK).
            parse(componentBinding.textReadingDate.text.toString())!!
            // The date shown in the long format is parsed back with Locale.UK and reformatted to
            // the short format for the request. The !! on parse throws if the text can't be
            // parsed.
            val formattedDate = readingDate.formatAccordingTo(R.string.date_format_meter_reading_short, it.context)

            // Check if the current meter reading is higher than the old one
            componentBinding.layoutContainerNewMeterReading.children
                .filterIsInstance<MeterReadingIndicator>()
                .forEach { indicator ->
                    val registerId = indicator.registerId ?: return@forEach
                    // Indicators with a null value are skipped. Each one that passes the check is
                    // submitted in its own call, so one low reading shows a toast while the others
                    // are still sent.
                    indicator.value?.let { uiMeterReadingValue ->
                        if (MeterReadingHelper.isCurrentMeterReadingHigher(uiMeterReadingValue, model.supply, registerId)) {
                            viewModel.onSubmitAMeterReading(formattedDate, registerId, uiMeterReadingValue)
                        } else {
                            Toast.makeText(context, R.string.current_meter_reading_is_too_low, Toast.LENGTH_SHORT).show()
                        }
                    }

                }
        }

        componentBinding.torchToggleButton.setOnClickListener {
            onFlashlightOnOffClicked(componentBinding.torchToggleButton.isChecked)
        }

    }

    /**
     * Render current meter registers.
     * This is the first registers' section for a user to input his/her meter reading
     */
    @SuppressLint("SetTextI18n")
    private fun displayCurrentMeterRegisters(register: Register, meter: Meter) {
        context?.let {
            val registerText = TextView(it, null, 0, R.style.Text_PageLabelSmallLight).apply {
                setPadding(resources.getDimensionPixelOffset(R.dimen.spacing_20),0,0,resources.getDimensionPixelOffset(R.dimen.spacing_4))
                text = register.sscDescription
            }
            // The rate suffix is added only when timeBandHrs is non-empty; otherwise it is an
            // empty string.
            val indicatorText = register.timeBandHrs.let { time ->
                if (time.isNullOrEmpty()) "" else it.getString(R.string.meter_reading_rate, time)
            }

            val indicator = MeterReadingIndicator(it, null, 0).apply {
                setDigits(meter.numberOfDigits)
                setUnits(meter.units)
                setRegisterId(register.meterRegisterId)
            }
            // Example: description "Day", units "kWh" and no time band give "Day kWh " with a
            // trailing space.
            registerText.text = "${registerText.text} ${meter.units} ${indicatorText}"
            // The !! throws if the register has no id; otherwise this register starts out counted
            // as invalid.
            validIndicators[register.meterRegisterId!!] = false
            // isValid is forced with !!, so a null validity from the indicator throws.
            indicator.onValidityChangedListener = { registerId, isValid ->
                onIndicatorValidityChanged(
                    indicator, registerId, isValid!!
                )
            }
            componentBinding.layoutContainerNewMeterReading.addView(registerText)
            componentBinding.layoutContainerNewMeterReading.addView(indicator)
        }
    }

    /**
     * Render old meter registers.
     * This is the second registers' section for a user to compare his/her meter reading with the older one
     */
    @SuppressLint("SetTextI18n")
    private fun displayOldMeterRegisters(register: Register, meter: Meter) {
        // Only registers with a last reading get a comparison row; the divider and section title
        // appear once at least one does.
        if (!register.lastReading.isNullOrEmpty()) {
            val registerText = TextView(context, null, 0, R.style.Text_PageLabelSmallLight).apply {
                setPadding(
                    resources.getDimensionPixelOffset(R.dimen.spacing_20),
                    0,
                    0,
                    resources.getDimensionPixelOffset(R.dimen.spacing_4)
                )
                text = register.sscDescription
            }

            // Unlike displayCurrentMeterRegisters, this uses requireContext, which throws when
            // detached instead of skipping.
            val indicator = MeterReadingIndicator(requireContext(), null, 0).apply {
                setDigits(meter.numberOfDigits)
                setUnits(meter.units)
                setRegisterId(register.meterRegisterId)
            }
            registerText.text = "${registerText.text} ${meter.units}"
            indicator.apply {
                // Disabled and prefilled, so the old reading is display-only and never reports
                // validity.
                isEnabled = false
                value = register.lastReading
            }
            componentBinding.apply {
                dividerToOldMeterSection.show(true)
                tvOldMeterReadingSectionTitle.show(true)
                layoutContainerOldMeterReading.addView(registerText)
                layoutContainerOldMeterReading.addView(indicator)
            }
        }
    }

    /**
     * Display a date picker for a user to choose a specific date
     */
    private fun setDatePickerView(textView: TextView, context: Context) {
        // One Calendar serves as the dialog's start date and the selectable bounds, and each pick
        // mutates it.
        val currentDate =  Calendar.getInstance()
        val datePicker =   DatePickerDialog(
            context,
            R.style.CalendarDialog,
            { _, year, month, dayOfMonth ->
                currentDate.set(Calendar.YEAR, year)
                // DatePickerDialog months are zero-based like Calendar.MONTH, so the value is
                // stored without adjustment.
                currentDate.set(Calendar.MONTH, month)
                currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // The chosen date is written back in the same format that the submit handler
                // parses.
                textView.text = currentDate.time.formatAccordingTo(R.string.date_format_meter_reading, context)
            },
            currentDate.get(Calendar.YEAR),
            currentDate.get(Calendar.MONTH),
            currentDate.get(Calendar.DAY_OF_MONTH)
        )

        // Limit the earliest selectable date
        currentDate.lastYear().let { backDate ->
            datePicker.datePicker.minDate = backDate.timeInMillis
        }

        // The upper bound is read from currentDate after lastYear() has been called on it, before
        // any pick changes it.
        datePicker.datePicker.maxDate = currentDate.timeInMillis

        textView.setOnClickListener {
            datePicker.show()
        }
    }

    private fun onFlashlightOnOffClicked(isChecked: Boolean) {
        val parentFrag = parentFragment
        // The toggle is forwarded only when the parent is a MeterReadingFragment; under any other
        // parent the click has no effect.
        if (parentFrag is MeterReadingFragment) {
            parentFrag.onFlashlightOnOffClicked(isChecked)
        }
    }

    private fun onError(error: MeterReadingSupplyViewModel.FormError) {
        // Form errors are only logged; nothing is shown to the user.
        Timber.e("MeterReadingSupplyViewModel error: ${error.name}")
    }

    private fun showResponse(response: Response<Unit>) {
        // Maps each response status to one UI state; only ERROR shows a message, a fixed failure
        // string.
        when (response.status) {
            Status.LOADING   -> renderLoadingState()
            Status.SUCCESS   -> renderSuccessState()
            Status.ERROR     -> {
                val message = getString(R.string.meter_reading_submit_failed)
                renderErrorState(message)
            }
        }
    }

    private fun renderLoadingState() {
        // Clears any earlier error before the request runs.
        componentBinding.message.clear()
        componentBinding.buttonSubmit.setInProgress(true)
    }

    private fun renderSuccessState() {
        componentBinding.buttonSubmit.setInProgress(false)
    }

    private fun renderErrorState(message: String) {
        componentBinding.message.setMessage(message)
        componentBinding.buttonSubmit.setInProgress(false)
    }

    private fun afterMeterReadingSubmissionSuccess() {
        // Only the editable section is cleared. The sequence is lazy, so firstOrNull walks the
        // children again after the clearing.
        val indicators = componentBinding.layoutContainerNewMeterReading.children
            .filterIsInstance<MeterReadingIndicator>()
        indicators.forEach { it.clear() }
        // Focus returns to the first editable register so the next reading can be typed straight
        // away.
        indicators.firstOrNull()?.setFocusToFirstInputText()
    }

    companion object {
        private const val DATA = "data"

        /**
         * The model is stored under DATA with putSerializable, which requires
         * MeterReadingSupplyModel to be Serializable.
         */
        fun newInstance(data: MeterReadingSupplyModel) = MeterReadingSupplyFragment().apply {
            arguments = Bundle().apply { putSerializable(MeterReadingSupplyFragment.DATA, data) }
        }
    }
}
