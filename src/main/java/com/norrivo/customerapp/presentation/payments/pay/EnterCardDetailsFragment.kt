/*
 * Shows the second payment step, where the user chooses between saved cards, a new card and a Visa
 * Checkout section, and routes each choice to the view model. onViewCreated looks up the section
 * views, then wires the config and card-list observers, the section callbacks and the header
 * observers, in that order. The remote config observer stores whether Visa Checkout is allowed in
 * showVCO. The hasCardList observer reads that value to pick which controls and explanatory text
 * are shown. Back navigation and menu items are blocked unless loading is exactly false.
 */
package com.norrivo.customerapp.presentation.payments.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.LoadingButton
import com.norrivo.customerapp.components.payment.enterCardDetails.EnterCardDetailsSavedCardsRecyclerView
import com.norrivo.customerapp.components.payment.enterCardDetails.EnterCardDetailsVisaCheckoutSection
import com.norrivo.customerapp.databinding.FragmentEnterCardDetailsBinding
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class EnterCardDetailsFragment : Hilt_EnterCardDetailsFragment<EnterCardDetailsViewModel>() {

    companion object {
        /**
         * Step index given to the progress header, both at inflation and again when the payment
         * kind arrives.
         */
        const val SECOND_STEP = 2
    }

    /**
     * Scoped to this fragment, so the view model lives as long as the fragment instance.
     */
    override val viewModel: EnterCardDetailsViewModel by viewModels()

    private lateinit var binding: FragmentEnterCardDetailsBinding

    private var visaCheckoutSection: EnterCardDetailsVisaCheckoutSection? = null

    internal var savedCardsSection: EnterCardDetailsSavedCardsRecyclerView? = null

    internal var buttonPayNow: LoadingButton? = null

    /**
     * Picks one of four layouts from the two flags. For example, saved cards present and VCO
     * allowed shows the pay button and bottom message, fills the saved card list and shows the
     * Visa section only if showVisaCheckout() agrees. Saved cards are only given data in the two
     * branches where the list is not empty.
     */
    private fun checkVCOSavedCard(savedCardsIsEmpty: Boolean, isVCOAllowed: Boolean) {
        when {
            savedCardsIsEmpty && isVCOAllowed -> {
                binding.buttonPayNow.show(false)
                binding.tvBottomMessage.show(false)
                binding.savedCardsSection?.show(false)
                binding.visaCheckoutSection?.show(viewModel.showVisaCheckout())
                binding.visaCheckoutAmounts.text =
                    getString(R.string.payments_choose_a_way_to_pay_details_when_click_to_pay_enabled_without_saved_card)
            }
            !savedCardsIsEmpty && isVCOAllowed -> {
                binding.buttonPayNow.show(true)
                binding.tvBottomMessage.show(true)
                binding.visaCheckoutSection?.show(viewModel.showVisaCheckout())
                binding.savedCardsSection?.setData(cardsList = viewModel.currentSavedCardsList())
                binding.visaCheckoutAmounts.text =
                    getString(R.string.payments_choose_a_way_to_pay_details_when_click_to_pay_enabled_has_saved_card)
            }
            savedCardsIsEmpty && !isVCOAllowed -> {
                binding.buttonPayNow.show(false)
                binding.tvBottomMessage.show(false)
                binding.visaCheckoutSection?.show(false)
                binding.visaCheckoutAmounts.text =
                    getString(R.string.payments_choose_a_way_to_pay_details_when_click_to_pay_disabled_without_saved_card)
            }
            !savedCardsIsEmpty && !isVCOAllowed -> {
                binding.buttonPayNow.show(true)
                binding.tvBottomMessage.show(true)
                binding.visaCheckoutSection?.show(false)
                binding.savedCardsSection?.setData(cardsList = viewModel.currentSavedCardsList())
                binding.visaCheckoutAmounts.text =
                    getString(R.string.payments_choose_a_way_to_pay_details_when_click_to_pay_disabled_has_saved_card)
            }
            else -> {
                binding.visaCheckoutAmounts.text =
                    getString(R.string.payments_choose_a_way_to_pay_details_without_vco)
            }
        }
    }

    private fun setupObservers() {
        // The address becomes the progress header's subtitle.
        viewModel.address.observe(viewLifecycleOwner) { address ->
            binding.fragmentPaymentEnterCardDetailsProgress.setSubTitle(address)
        }

        viewModel.paymentError.observe(viewLifecycleOwner, this::showPaymentError)

        // True selects the winter saving title, icon, step labels and header title; false or null
        // falls to the standard payment styling.
        viewModel.onReceiveKindOfPayment.observe(viewLifecycleOwner) { isWinterPayment ->
            binding.fragmentPaymentEnterCardDetailsProgress.setStep(SECOND_STEP)
            when (isWinterPayment) {
                true -> {
                    binding.fragmentEnterCardDetailsTextviewTitle.text =
                        getString(R.string.fragment_winter_saving_create_basket_title)
                    binding.fragmentPaymentEnterCardDetailsProgress.setLeftIcon(R.drawable.ic_winter_wallet)
                    binding.fragmentPaymentEnterCardDetailsProgress.setSteps(
                        resources.getStringArray(R.array.winter_saving_payment_steps).toList()
                    )
                    binding.fragmentPaymentEnterCardDetailsProgress.setTitle(getString(R.string.payments_winter_saving))
                }
                else -> {
                    binding.fragmentEnterCardDetailsTextviewTitle.text =
                        getString(R.string.payments_make_a_payment)
                    binding.fragmentPaymentEnterCardDetailsProgress.setLeftIcon(R.drawable.ic_pounds)
                    binding.fragmentPaymentEnterCardDetailsProgress.setSteps(
                        resources.getStringArray(R.array.payment_steps).toList()
                    )
                    binding.fragmentPaymentEnterCardDetailsProgress.setTitle(getString(R.string.payments_progress_payments))
                }
            }
            // The title is revealed only after the payment kind is known, so it never shows
            // unstyled text.
            binding.fragmentEnterCardDetailsTextviewTitle.show(true)
        }
    }

    private fun setupSections() {
        binding.newCardSection.setOnClickListener {
            viewModel.onPayWithNewCard()
        }
        // Each payment event from the saved card list replaces the pay button's click listener
        // with that event's action.
        savedCardsSection?.setPaymentEvent { makePayment ->
            buttonPayNow?.setOnClickListener {
                makePayment.paymentAction()
            }
        }

        savedCardsSection?.setLifecycle(lifecycle)
        // The first callback submits a saved card payment by subscription id. The second rebinds
        // the pay button to the section's own paymentAction and enables it. The click is ignored
        // while the fragment has no activity.
        savedCardsSection?.setup({
            viewModel.onSavedCardPaymentSubmitted(it.subscriptionId)
        }, {
            buttonPayNow?.setOnClickListener {
                if (activity != null) {
                    savedCardsSection?.paymentAction()
                }
            }
            buttonPayNow?.isEnabled = true
        })
    }

    private fun setupVCOVariable() {
        // A null config is skipped and leaves showVCO unchanged. Otherwise showVCO is computed
        // from the remote Visa Checkout flag, and the Visa section is set up only when it is true.
        // On success the encrypted payment data and call id are forwarded to the view model.
        viewModel.config.observe(viewLifecycleOwner) { remoteConfig ->
            if (remoteConfig != null) {
                viewModel.showVCO.value = viewModel.showVisaCheckout(
                    remoteConfig.isVisaCheckoutEnabled
                )

                if (viewModel.showVCO.value == true) {
                    visaCheckoutSection?.setup(
                        viewModel.paymentProfile,
                        { visaPaymentSummary ->
                            viewModel.onVisaCheckoutSuccess(
                                visaPaymentSummary.encPaymentData,
                                visaPaymentSummary.callId
                            )
                        },
                        {
                        }
                    )
                }
            }
        }
        // Reads showVCO at the moment the card list emits, treating null as false. The emitted
        // value is passed as the savedCardsIsEmpty flag.
        viewModel.hasCardList.observe(viewLifecycleOwner) {
            checkVCOSavedCard(it, viewModel.showVCO.value ?: false)
        }
    }

    private fun showPaymentError(error: String) {
        // An empty error string shows no dialog, so clearing the error is silent.
        if (error.isNotEmpty()) {
            viewModel.showErrorDialog(getString(R.string.payment_error_title), error)
        }
    }

    override fun handleOnBackPressedEvent() {
        // A null or true loading value swallows the back press while a payment may be in flight.
        if (viewModel.loading.value == false) {
            super.handleOnBackPressedEvent()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false leaves the menu item unhandled while loading is null or true.
        return when (viewModel.loading.value) {
            false -> super.onOptionsItemSelected(item)
            else -> false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, as onCreateView requires; the container adds the returned
        // root itself.
        binding = FragmentEnterCardDetailsBinding.inflate(inflater, container, false)
        binding.fragmentPaymentEnterCardDetailsProgress.setStep(SECOND_STEP)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looked up by id into nullable fields, so every later use goes through safe calls and
        // does nothing if a view is absent.
        buttonPayNow = view.findViewById(com.norrivo.customerapp.R.id.button_pay_now)
        savedCardsSection = view.findViewById(com.norrivo.customerapp.R.id.savedCardsSection)
        visaCheckoutSection = view.findViewById(com.norrivo.customerapp.R.id.visaCheckoutSection)

        // The config observer is registered before the section callbacks, so showVCO can be set
        // before the card list triggers a layout choice.
        setupVCOVariable()
        setupSections()

        setupObservers()
        toggleBottomView(true)
    }

    override fun showProgressBar(show: Boolean) {
        super.showProgressBar(show)
        // Mirrors the shared progress state on the pay button so it reflects the in-progress
        // payment.
        buttonPayNow?.setInProgress(show)
    }

}
