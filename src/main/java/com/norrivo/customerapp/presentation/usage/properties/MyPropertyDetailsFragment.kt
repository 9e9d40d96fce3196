/*
 * Shows the first step of a property details form (bedrooms, occupants, solar panels and property
 * type) and hands the answers to MyPropertyDetailsViewModel when Next is tapped. onCreateView
 * inflates the binding and sets the progress step. onViewCreated then wires the Next button, loads
 * the premise address into the progress view and starts observing view model state. Each
 * propertyDetails emission refills the form, and the loading flag swaps a loading card for the
 * question group. Back and the toolbar home item both open one cached exit confirmation dialog,
 * which is dropped when the view is destroyed.
 */
package com.norrivo.customerapp.presentation.usage.properties

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.confirmationdialog.AlertType
import com.norrivo.customerapp.components.confirmationdialog.ConfirmDialogComponent
import com.norrivo.customerapp.components.premises.PremiseLocationViewModel
import com.norrivo.customerapp.databinding.FragmentMyPropertyDetailsBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.UtilitaConfirmDialogParamsModel
import com.norrivo.customerapp.presentation.PremiseHandler
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
@Suppress("TooManyFunctions")
open class MyPropertyDetailsFragment :
    Hilt_MyPropertyDetailsFragment<MyPropertyDetailsViewModel>(), Injectable {

    override val viewModel: MyPropertyDetailsViewModel by viewModels()

    private val premisesViewModel: PremiseLocationViewModel by viewModels()

    companion object {
        // Defaults that every form field is reset to before saved values are applied, and the
        // fallback for an empty answer on Next.
        const val INITIAL_STRING_VALUE = "Select"
        const val INITIAL_INT_VALUE = 0
        const val INITIAL_BOOL_VALUE = false
        const val FIRST_STEP = 1
    }

    lateinit var binding: FragmentMyPropertyDetailsBinding

    private var alert: ConfirmDialogComponent? = null

    private fun hideAlert() {
        alert?.dismiss()
    }

    /**
     * Fills the form in a fixed order of priority. First every field is reset to its default. Then
     * in-progress answers from propertiesForm are applied. Only when propertiesForm has no value
     * at all are the loaded propertyDetails used. For example, a form with bedRoomCount 3 and a
     * null occupantCount shows 3 bedrooms and 0 occupants, and propertyDetails is ignored
     * entirely.
     */
    private fun setupFormData() {
        binding.apply {
            // The reset matters because this runs on every propertyDetails emission, and a null
            // field would otherwise keep whatever value an earlier call set.
            questionAboutBedrooms.setAmount(INITIAL_INT_VALUE)
            questionAboutOccupants.setAmount(INITIAL_INT_VALUE)
            questionAboutSolarPanels.setChecked(INITIAL_BOOL_VALUE)
            propertySpinner.setAsTextValue(INITIAL_STRING_VALUE)
        }

        viewModel.propertiesForm.value?.let { propertiesFormData ->
            propertiesFormData.bedRoomCount?.let {
                binding.questionAboutBedrooms.setAmount(it)
            }
            propertiesFormData.occupantCount?.let {
                binding.questionAboutOccupants.setAmount(it)
            }
            propertiesFormData.hasSolarPanels?.let {
                binding.questionAboutSolarPanels.setChecked(it)
            }
            propertiesFormData.propertyType?.let {
                binding.propertySpinner.setAsTextValue(it)
            }
        }

        // The check is on the whole form object rather than on single fields, so one saved answer
        // is enough to block every loaded detail.
        if (viewModel.propertiesForm.value == null) {
            viewModel.propertyDetails.value?.let { propertyDetails ->
                propertyDetails.bedroomCount?.let {
                    binding.questionAboutBedrooms.setAmount(it)
                }
                propertyDetails.occupantCount?.let {
                    binding.questionAboutOccupants.setAmount(it)
                }
                propertyDetails.solarPanels?.let {
                    binding.questionAboutSolarPanels.setChecked(it)
                }
                propertyDetails.propertyType?.let {
                    binding.propertySpinner.setAsTextValue(it)
                }
            }
        }
    }

    private fun setupView() {
        with(binding) {
            toggleBottomView(false)
            buttonPropertyDetailsFormNext.setOnClickListener {
                // A null amount from either counter is sent as 0, while the property type is sent
                // as the spinner's current text.
                viewModel.doneAction(
                    bedrooms = questionAboutBedrooms.amount ?: INITIAL_INT_VALUE,
                    occupants = questionAboutOccupants.amount ?: INITIAL_INT_VALUE,
                    hasSolarPanels = questionAboutSolarPanels.isPositiveButtonSelected(),
                    propertyType = propertySpinner.text
                )
            }
        }
    }

    /**
     * The dialog is built once and reused for later back presses until onDestroyView clears it.
     */
    private fun showAlert() {
        if (alert == null) {
            alert = ConfirmDialogComponent.newInstance(
                UtilitaConfirmDialogParamsModel(
                    title = resources.getString(R.string.are_you_sure_you_want_to_exit),
                    description = resources.getString(R.string.dialog_before_exit_description),
                    negative = resources.getString(R.string.exit),
                    positive = resources.getString(R.string.cont),
                    alertType = AlertType.ConfirmationBeforeLeavesAForm,
                    gravity = Gravity.BOTTOM
                ),
                {
                    // The first callback only dismisses the dialog.
                    hideAlert()
                },
                {
                    // The second callback clears the view model data, calls toggleBottomView(true)
                    // to undo the false set in setupView, and leaves the screen.
                    viewModel.clearData()
                    hideAlert()
                    toggleBottomView(true)
                    findNavController().popBackStack()
                }
            )
        }
        (alert?.takeIf { it.isResumed.not() })?.let {
            alert?.showDialog(childFragmentManager)
        }
    }

    override fun onDestroyView() {
        // The dialog is dismissed only while it is resumed. The reference is nulled either way, so
        // the next view builds a fresh dialog.
        alert?.run {
            if (isResumed) {
                dismiss()
            }
            alert = null
        }
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            showAlert()
        }
        // The method returns false even after handling home, so the event is never reported as
        // consumed here.
        return false
    }

    override fun handleOnBackPressedEvent() {
        showAlert()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyPropertyDetailsBinding.inflate(inflater, container, false)
        // This screen is step 1 of the progress indicator.
        binding.fragmentMyPropertyDetailsProgress.setStep(FIRST_STEP)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        observeNextFragmentResult()

        with(binding) {
            PremiseHandler.loadAddress(
                owner = this@MyPropertyDetailsFragment,
                lifecycleOwner = viewLifecycleOwner,
                premiseLocationViewModel = premisesViewModel,
                progress = this.fragmentMyPropertyDetailsProgress
            )

            // The emitted value is not used, because setupFormData reads the view model's current
            // values itself.
            viewModel.propertyDetails.observe(viewLifecycleOwner) {
                setupFormData()
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                // While loading is true, the loading card is shown and the questions are hidden.
                // When it is false, the reverse applies.
                fragmentMyPropertyDetailsLoadingcard.show(it)
                fragmentMyPropertyDetailsGroupQuestions.show(!it)
            }
        }
    }
}
