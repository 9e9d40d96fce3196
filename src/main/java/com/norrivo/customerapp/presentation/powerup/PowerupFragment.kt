/*
 * Drives a power-up screen where the user picks a date on a calendar, then sets an amount and a
 * recovery rate with two seekbars, accepts two legal toggles and presses Next to open a
 * confirmation dialog. The view model exposes LiveData that `setupObservers` renders into the
 * views, and the listeners in `setupListeners` and on the seekbars push user input back to the
 * view model, which emits new models that re-render the bars. The `dialog` field holds whichever
 * alert `showDialog` built last; its button lambdas and `onDestroy` use that field. `binding` is
 * created in `onCreateView`, so everything in `onViewCreated` and later depends on that call
 * having run first.
 */
package com.norrivo.customerapp.presentation.powerup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.confirmationdialog.AlertType
import com.norrivo.customerapp.components.confirmationdialog.ConfirmDialogComponent
import com.norrivo.customerapp.components.crystalseek.CrystalSeekbar
import com.norrivo.customerapp.components.crystalseek.interfaces.OnSeekbarFinalValueListener
import com.norrivo.customerapp.components.powerup.CalendarListener
import com.norrivo.customerapp.components.wintersavings.ApplyPowerUpUseWinterSavingsConfirmationDialog
import com.norrivo.customerapp.components.wintersavings.WinterSavingsTargetConfirmationDialog
import com.norrivo.customerapp.databinding.FragmentPowerupBinding
import com.norrivo.customerapp.domain.model.RecoveryValues
import com.norrivo.customerapp.domain.model.UtilitaConfirmDialogParamsModel
import com.norrivo.customerapp.domain.model.enums.PowerUpAlertType
import com.norrivo.customerapp.presentation.BaseDialogFragment
import com.norrivo.customerapp.util.extensions.disableAndFade
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.util.extensions.toCurrencyInPoundsNoPence
import com.norrivo.customerapp.util.extensions.toPence
import com.norrivo.customerapp.util.extensions.toPercent
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
class PowerupFragment : Hilt_PowerupFragment<PowerupViewModel>() {
    companion object {
        /**
         * Upper end of the recovery-rate seekbar in percent; it is passed as `maxValue` in
         * `updateRecoveryRateViews`.
         */
        const val RATE_PERCENT_BAR_MAX_VALUE: Float = 100f
        const val TOAST_MESSAGE_DURATION: Long = 8 * 1000
    }

    /**
     * `viewModels()` scopes the view model to this fragment, so it survives configuration changes
     * but not removal of the fragment.
     */
    override val viewModel: PowerupViewModel by viewModels()

    /**
     * Used by the pence and currency formatting extensions when text is written into the amount
     * and rate views.
     */
    @Inject
    lateinit var resourceProvider: ResourcesProvider

    /**
     * Assigned in `onCreateView`; reading it before then throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var binding: FragmentPowerupBinding

    /**
     * The button lambdas built in `showDialog` read this field when they are clicked, not when
     * they are created, so each dismisses whatever dialog the field holds at that moment.
     */
    var dialog: BaseDialogFragment? = null

    /**
     * Back navigation from the base class is sent to the same `onExit` handler as the dispatcher
     * callback registered in `setupListeners`.
     */
    override fun handleOnBackPressedEvent() {
        viewModel.onExit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentPowerupBinding.inflate(inflater, container, false)
        // With the UK locale the calendar uses UK week rules, for example Monday as the first day
        // of the week, when it lays out the month grid.
        val currentDate = Calendar.getInstance(Locale.UK)
        binding.calendarView.customTypeface =
            ResourcesCompat.getFont(requireContext(), R.font.gilroysemibold)
        binding.calendarView.refreshCalendar(currentDate)
        // Overflow days from the neighbouring months are hidden, and the refresh that follows
        // redraws the grid with that setting in effect.
        binding.calendarView.setShowOverflowDate(false)
        binding.calendarView.refreshCalendar(currentDate)

        binding.calendarView.setCalendarListener(
            object : CalendarListener {
                override fun onDateSelected(
                    day: Int,
                    month: Int,
                    year: Int,
                    comparatorValueMonth: Int,
                ): Date {
                    // Starts from the current moment, then replaces month, day and year. For
                    // example, day 5 in month 2 (March) with the next-month comparator gives month
                    // 3 (April) and day 5.
                    val nextDate = Calendar.getInstance()
                    when (comparatorValueMonth) {
                        CalendarListener.COMPARATOR_SAME_MONTH -> nextDate.set(Calendar.MONTH, month)
                        CalendarListener.COMPARATOR_NEXT_MONTH -> if (month != Calendar.DECEMBER) nextDate.set(Calendar.MONTH, month + 1)
                        CalendarListener.COMPARATOR_PREVIOUS_MONTH -> if (month != Calendar.JANUARY) nextDate.set(Calendar.MONTH, month - 1)
                    }
                    nextDate.set(Calendar.DAY_OF_MONTH, day)
                    nextDate.set(Calendar.YEAR, year)

                    // The view model receives the same `Date` that is returned to the calendar
                    // component, so both work with one value.
                    viewModel.dateSelected(nextDate.time)
                    return nextDate.time
                }

                // Month paging needs no handling here; only a selected day reaches the view model.
                override fun onMonthChanged(date: Date) {}
            })

        return binding.root
    }

    override fun onDestroy() {
        // Copied to a local so the smart cast to non-null holds across the checks below.
        val tempDialog = dialog
        if (tempDialog != null) {
            // Only a resumed dialog is dismissed. In every case the reference is cleared, so the
            // fragment no longer holds the dialog after it is destroyed.
            if (tempDialog.isResumed) {
                tempDialog.dismiss()
            }
            dialog = null
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button asks for confirmation through the exit warning instead of
        // leaving at once. Returning `false` leaves the event unconsumed.
        if (item.itemId == android.R.id.home) {
            showDialog(PowerUpAlertType.EXIT_WARNING)
        }
        return false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached to the view lifecycle and listeners are wired before
        // `getWinterSavingsEligibilityData` is requested, so its result arrives through the
        // `onWinterSavingData` observer below.
        setupObservers()
        setupListeners()
        viewModel.getWinterSavingsEligibilityData()
    }

    private fun setupListeners() {
        // Tied to this fragment's lifecycle, so the callback stops intercepting back presses once
        // the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
        ) { viewModel.onExit() }

        binding.powerupNext
            .setOnClickListener { showRecoveryRateDialog() }
        // A toggle whose `state` is null is not forwarded, so the view model only ever receives
        // non-null legal states.
        binding.powerupLegal1.setStateHandler { binding.powerupLegal1.state?.let { viewModel.onChangeLegalOne(it) } }
        binding.powerupLegal2.setStateHandler {
            binding.powerupLegal2.state?.let {
                viewModel.onChangeLegalTwo(it)
            }
        }
    }

    private fun setupObservers() {
        viewModel.powerupInfo.observe(viewLifecycleOwner) { info ->
            binding.debtInfo.text = info
        }

        // Placeholder text. LiveData observers dispatch only once the view lifecycle has started,
        // so an existing `powerupInfo` value replaces this text afterwards.
        binding.debtInfo.text = getString(R.string.powerup_select_debt_rate_description)

        viewModel.showAllFormElements
            .observe(
                viewLifecycleOwner,
            ) {
                // A null emission throws here because of `!!`.
                showViewsAfterCalendar(it!!)
            }

        viewModel.showDialog.observe(viewLifecycleOwner) {
            showDialog(it)
        }

        viewModel.powerupAmountModel.observe(viewLifecycleOwner) { updatePowerUpAmountViews(it) }
        viewModel.recommendedEstimationInfo.observe(viewLifecycleOwner) { info -> binding.powerupEstimateInfo.text = info }
        viewModel.recoveryRateModel.observe(viewLifecycleOwner) { updateRecoveryRateViews(it) }
        // Any estimation error shows one fixed toast message and then leaves the power-up flow.
        viewModel.errorMessageEvent.observe(viewLifecycleOwner) {
            showEstimationError(it)
        }

        viewModel.enableNext.observe(viewLifecycleOwner) {
            binding.powerupNext.isEnabled = it
        }

        viewModel.onWinterSavingData.observe(viewLifecycleOwner) {
            val availableSavings = it?.savingBalance
            // The offer dialog opens only for a non-null, non-zero balance; a missing or zero
            // balance shows nothing.
            if (availableSavings != null && availableSavings != 0F) {
                showApplyPowerUpUseWinterSavingsConfirmationDialog(availableSavings)
            }
        }

        // A true value makes individual days selectable again, and false locks the calendar
        // against day selection.
        viewModel.unlockCalendarSelectionEvent.observe(viewLifecycleOwner) { unlock ->
            if (unlock) {
                binding.calendarView.unLockToDaySelection()
            } else {
                binding.calendarView.lockToDaySelection()
            }
        }
    }

    private fun showApplyPowerUpUseWinterSavingsConfirmationDialog(availableSavings: Float) {
        val activity = requireActivity()

        // The first lambda runs on confirmation and sends the user to the winter savings screen;
        // the second does nothing. The dialog is shown on the activity's fragment manager rather
        // than this fragment's parent manager.
        ApplyPowerUpUseWinterSavingsConfirmationDialog
            .newInstance(
                availableSavings,
                {
                    viewModel.goToWinterSavingsScreen()
                },
                {},
            ).show(
                activity.supportFragmentManager,
                WinterSavingsTargetConfirmationDialog::class.java.canonicalName,
            )
    }

    private fun showEstimationError(throwable: Throwable) {
        Toast
            .makeText(
                context,
                R.string.powerup_estimation_error,
                Toast.LENGTH_LONG,
            ).show()
        // Runs straight after the toast is queued, so the message is shown while the flow is
        // already exiting.
        viewModel.onExitPowerup()
    }

    override fun showProgressBar(show: Boolean) {
        super.showProgressBar(show)
        // Mirrors the shared progress state on the Next button as well.
        binding.powerupNext?.setInProgress(show)
    }

    /**
     * Builds the dialog for `type` into the `dialog` field and shows it once at the end. `NONE`,
     * and `AMOUNT_IS_MORE_THAN_MAX` with no amount model, leave the field null, so nothing is
     * shown.
     */
    private fun showDialog(type: PowerUpAlertType) {
        when (type) {
            PowerUpAlertType.NONE -> {
                dialog = null
            }
            PowerUpAlertType.LOW_VALUE_WARNING -> {
                // The first button only dismisses, accepting the amount; the second reverts the
                // amount in the view model and then dismisses.
                dialog =
                    PowerupAlertDialog(
                        getString(R.string.powerup_amount_warning_title),
                        getString(R.string.powerup_amount_warning_content),
                        getString(R.string.confirm),
                        getString(R.string.edit),
                        { dialog?.dismiss() },
                        { viewModel.onRevertPowerupAmount(); dialog?.dismiss() },
                    )
            }
            PowerUpAlertType.HIGH_VALUE_WARNING -> {
                dialog =
                    PowerupAlertDialog(
                        getString(R.string.powerup_amount_warning_title),
                        getString(R.string.powerup_amount_high_warning_title),
                        getString(R.string.confirm),
                        getString(R.string.edit),
                        { dialog?.dismiss() },
                        { viewModel.onRevertPowerupAmount(); dialog?.dismiss() },
                    )
            }
            // The message embeds the text currently shown in `recoveryRatePercent`, so it reflects
            // the last value written by `updateRecoveryRateViews`. Its single callback only
            // dismisses.
            PowerUpAlertType.OVER_35_RECOVERY_RATE -> {
                dialog =
                    PowerupAlertDialog(
                        getString(R.string.powerup_amount_warning_title),
                        getString(R.string.powerup_25_warning, binding.recoveryRatePercent.text),
                        getString(R.string.exit),
                        getString(R.string.cont),
                        { dialog?.dismiss() },
                    )
            }
            PowerUpAlertType.OVER_HALF_RECOVERY_RATE -> {
                dialog =
                    PowerupAlertDialog(
                        getString(R.string.powerup_amount_warning_title),
                        getString(R.string.powerup_half_rate_warning, binding.recoveryRatePercent.text),
                        getString(R.string.exit),
                        getString(R.string.cont),
                        { dialog?.dismiss() },
                    )
            }
            PowerUpAlertType.FULL_RECOVERY_RATE -> {
                dialog =
                    PowerupAlertDialog(
                        getString(R.string.powerup_amount_warning_title),
                        getString(R.string.powerup_full_rate_warning),
                        getString(R.string.exit),
                        getString(R.string.cont),
                        { dialog?.dismiss() },
                    )
            }
            PowerUpAlertType.AMOUNT_IS_MORE_THAN_MAX -> {
                val model = viewModel.powerupAmountModel.value
                dialog =
                    model?.let {
                        // The electric and gas maximums are formatted once and passed as three
                        // identical pairs, after the last top-up date and the recommended amount,
                        // to fill the format string's positional arguments.
                        val billImbalance = RecoveryValues.RECOVERY_MAX_PENCE_ELECTRIC.penceToCurrencyInPounds(resourceProvider)
                        val billImbalanceGas = RecoveryValues.RECOVERY_MAX_PENCE_GAS.penceToCurrencyInPounds(resourceProvider)

                        PowerupAlertDialog(
                            getString(R.string.powerup_amount_warning_title),
                            getString(
                                R.string.powerup_need_too_much_warning,
                                model.lastTopUpDate,
                                model.recommendedPowerUp.penceToCurrencyInPounds(resourceProvider),
                                billImbalance,
                                billImbalanceGas,
                                billImbalance,
                                billImbalanceGas,
                                billImbalance,
                                billImbalanceGas,
                            ),
                            getString(R.string.cont),
                            getString(R.string.exit),
                            { dialog?.dismiss() },
                            null,
                            true,
                            false,
                        )
                    }
            }
            // On the positive Exit button the dialog is dismissed, `toggleBottomView(true)` is
            // called and then the flow is exited, in that order. Go back only dismisses.
            PowerUpAlertType.EXIT_WARNING -> {
                dialog =
                    ConfirmDialogComponent.newInstance(
                        UtilitaConfirmDialogParamsModel(
                            title = resources.getString(R.string.powerup_exit_dialog_title),
                            description = resources.getString(R.string.powerup_amount_exit_content),
                            positive = resources.getString(R.string.exit),
                            negative = resources.getString(R.string.go_back),
                            alertType = AlertType.PositiveRedButton,
                        ),
                        {
                            dialog?.dismiss()
                            toggleBottomView(true)
                            viewModel.onExitPowerup()
                        },
                        { dialog?.dismiss() },
                    )
            }
        }

        // Every dialog type, including the confirm component, is shown under the same tag.
        dialog?.show(
            parentFragmentManager,
            PowerupAlertDialog::class.java.canonicalName,
        )
    }

    private fun showRecoveryRateDialog() {
        // Does nothing without a supplier. With a supplier, the dialog still opens only when both
        // a selected amount and a selected rate exist.
        val supplierId = viewModel.supplier.value?.id ?: return
        val amount = viewModel.powerupAmountModel.value?.selectedPowerUp
        val rate = viewModel.recoveryRateModel.value?.selectedRate

        activity?.supportFragmentManager?.let { fm ->
            if (amount != null && rate != null) {
                PowerupConfirmationDialog
                    .newInstance(
                        amount.toInt(),
                        rate.toInt(),
                        supplierId,
                    ).show(fm, PowerupConfirmationDialog::class.java.canonicalName)
            }
        }
    }

    private fun updateRecoveryRateViews(recoveryRate: PowerupViewModel.RecoveryRateViewModel) {
        // The rate bar spans the minimum default percent to 100. A drag's final value goes to the
        // view model, whose new model calls this method again; `updatePosition` then finds the bar
        // already at that value and leaves it in place.
        binding.ratePercentBar.updatePosition(
            recoveryRate.getThumbPosition(),
            recoveryRate.selectedRate,
            maxValue = RATE_PERCENT_BAR_MAX_VALUE,
            minValue = PowerupViewModel.RECOVERY_RATE_MIN_DEFAULT_PERCENT.toFloat(),
            listener =
                OnSeekbarFinalValueListener { value ->
                    viewModel.onChangedRecoveryRate(value!!)
                },
        )

        binding.recoveryRatePercent.text = recoveryRate.selectedRate.toPercent()
        binding.recoveryRatePercent.text = recoveryRate.selectedRate.toPercent()
        // The split between the two parties is shown in pence-based text formatted through
        // `resourceProvider`.
        binding.recoveryRateWeReceive.text = recoveryRate.weReceivePence.toPence(resourceProvider)
        binding.recoveryRateYouReceive.text = recoveryRate.youReceivePence.toPence(resourceProvider)
    }

    private fun updatePowerUpAmountViews(powerUpAmount: PowerupViewModel.PowerUpAmountViewModel) {
        // The bar's range comes from the view model's `recoveryMaxPence` and the minimum recovery
        // value, each divided by 100.
        binding.powerupAmountPounds.updatePosition(
            powerUpAmount.getThumbPosition(),
            powerUpAmount.selectedPowerUp,
            maxValue = viewModel.recoveryMaxPence / 100f,
            minValue = (RecoveryValues.RECOVERY_MIN_VALUE / 100f),
            listener =
                OnSeekbarFinalValueListener { value ->
                    viewModel.onChangedPowerupAmount(value!!)
                },
        )

        binding.recommendedAmount.text = powerUpAmount.recommendedPowerUp.penceToCurrencyInPounds(resourceProvider)
        binding.selectedAmount.text = powerUpAmount.selectedPowerUp.penceToCurrencyInPounds(resourceProvider)

        binding.powerupAmountPounds.setMinValue(RecoveryValues.RECOVERY_MIN_PENCE)
        // The end labels use whole pounds without pence, while the selected and recommended
        // amounts above keep pence.
        binding.seekbarPoundsAmountMin.text = RecoveryValues.RECOVERY_MIN_PENCE.toInt().toCurrencyInPoundsNoPence(resourceProvider)
        binding.powerupAmountPounds.setMaxValue(viewModel.recoveryMaxPence)
        binding.seekbarPoundsAmountMax.text = viewModel.recoveryMaxPence.toInt().toCurrencyInPoundsNoPence(resourceProvider)

        binding.seekbarRateAmountMin.text = PowerupViewModel.RECOVERY_RATE_MIN_DEFAULT_PERCENT.toInt().toPercent()
    }

    fun showViewsAfterCalendar(show: Boolean) {
        // Walks the container's direct children in order. Only children after `calendarView` are
        // faded or restored. For example, children [header, calendar, amount, rate] with `show`
        // false disable amount and rate; if the calendar is not a direct child, nothing changes.
        val childCount = binding.powerupContainer.childCount
        var foundTarget = false
        for (index in 0 until childCount) {
            if (!foundTarget) {
                // Views below the calendar are toggled; the calendar itself is left as is
                if (binding.powerupContainer.getChildAt(index) == binding.calendarView) {
                    foundTarget = true
                    continue
                }
            }
            if (foundTarget) {
                binding.powerupContainer.getChildAt(index).disableAndFade(!show)
            }
        }
    }

    /**
     * Always installs the listener but repositions the bar only when its current integer value
     * differs from `value`. For example, a bar at 40 given 40 keeps its thumb; given 55 it moves
     * to `position`, updates any range bounds that were passed, applies them and sets the start
     * position again after `apply()`.
     */
    fun CrystalSeekbar.updatePosition(
        position: Float,
        value: Int,
        maxValue: Float? = null,
        minValue: Float? = null,
        listener: OnSeekbarFinalValueListener,
    ) {
        setOnSeekbarFinalValueListener(listener)
        if (selectedMinValue.toInt() != value) {
            setMinStartValue(position)
            if (maxValue != null) {
                setMaxValue(maxValue)
            }
            if (minValue != null) {
                setMinValue(minValue)
            }
            apply()
            setMinStartValue(position)
        }
    }
}
