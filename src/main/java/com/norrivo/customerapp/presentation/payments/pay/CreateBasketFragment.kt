/*
 * Shows the first payment step, where the customer builds a basket by entering an amount per
 * supply and per agreement and can add a savings top-up. The view model's basket payables, zipped
 * with remote config, drive showPayables, which rebuilds the rows through createSupply and
 * createAgreement. Each row sends amount changes and validation back to the view model. Pressing
 * total checks the receipt details before calling onNextClicked. binding is set in onCreateView
 * and must exist before any other method runs.
 */
package com.norrivo.customerapp.presentation.payments.pay

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Agreement
import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.payment.AddSavingsAmountSelector
import com.norrivo.customerapp.components.payment.AgreementAmount
import com.norrivo.customerapp.components.payment.SupplyPaymentAmount
import com.norrivo.customerapp.databinding.FragmentCreateBasketBinding
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.common.util.extensions.asHtml
import com.norrivo.customerapp.util.extensions.hideKeyboard
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.extensions.toCurrencyInPoundsNoPence
import com.norrivo.customerapp.util.extensions.zipLiveData
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class CreateBasketFragment : Hilt_CreateBasketFragment<CreateBasketViewModel>() {
    override val viewModel: CreateBasketViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentCreateBasketBinding

    private fun showPayables(payables: BasketPayables?) {
        // Returns without touching the views when payables or its health flag is null.
        val basketIsHealthy = payables?.basketIsHealthy ?: return

        binding.apply {
            // Clears the old rows so a repeated emission does not duplicate them; the savings
            // selector is added later by the observer, so it is cleared and re-added too.
            layoutContainer.removeAllViews()
            total.show(true)
            layoutContent.show(basketIsHealthy)
            // A healthy basket shows the content and an unhealthy one shows the notice;
            // LinkMovementMethod makes the links in the HTML notice tappable.
            textPaymentNotAvailable.show(basketIsHealthy.not())
            textPaymentNotAvailable.text = getString(R.string.payments_not_available).asHtml()
            textPaymentNotAvailable.movementMethod = LinkMovementMethod.getInstance()

            paymentReceipt.updateEmail(payables.email)
            paymentReceipt.updateMobileNumber(payables.mobileNumber)

            // With no premises the subtitle is an empty string.
            val address = payables.premises?.address ?: ""
            fragmentPaymentCreateBasketProgress.setSubTitle(address)

            // Supplies are added before agreements, which sets their order in the container.
            payables.premises?.supplies?.forEach { supply ->
                layoutContainer.addView(createSupply(supply))
            }

            payables.agreements.forEach { agreement ->
                layoutContainer.addView(createAgreement(agreement))
            }

            // The click listener is replaced on each call, so it always captures the latest
            // payables.
            total.setOnClick {
                hideKeyboard()

                paymentReceipt.run {
                    // Nothing is sent unless the receipt fields validate; the email is trimmed but
                    // the mobile number is passed as entered.
                    if (isValid()) {
                        viewModel.onNextClicked(
                            confirmSMS, confirmEmail,
                            emailValue.trim(),
                            mobileNumberValue,
                            payables
                        )
                    }
                }
            }
        }
    }

    open fun createAgreement(agreement: Agreement): View {
        binding.paymentsAmountDetails.show(false)
        // Runs once per agreement, so with several agreements the ex-customer callback is
        // reassigned each time and the last agreement wins.
        if (viewModel.userIsLost()) setupExCustomer(agreement)

        return AgreementAmount(requireContext()).apply {
            onAmountChangedCallback = {
                viewModel.onAgreementAmountChanged(agreement, it)
            }
            validator = viewModel::validateAgreement
            setAgreement(agreement)
        }
    }

    open fun createSavingsAmountSelector(savings: PaymentSaving): View {
        return AddSavingsAmountSelector(requireContext()).apply {
            setAmountChangeCallback {
                viewModel.onSavingsAmountChanged(it)
            }

            // The suggested amount is set only when choices exist, and a null suggestedAmount
            // becomes 0; an empty choices list still sets the suggested amount but skips
            // setAmounts.
            savings.suggestedAmountChoices?.let { suggestedAmountPotsAllowed ->
                val suggestedAmount = savings.suggestedAmount ?: 0
                setSuggestedAmount(suggestedAmount.toCurrencyInPoundsNoPence())

                if (suggestedAmountPotsAllowed.isNotEmpty()) {
                    setAmounts(suggestedAmountPotsAllowed)
                }
            }
        }
    }

    open fun createSupply(supply: PaymentSupply): View {
        return SupplyPaymentAmount(requireContext()).apply {
            onAmountChangedCallback = {
                viewModel.onSupplierAmountChanged(supply, it)
            }
            validator = viewModel::validateSupplier
            setSupply(supply)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentCreateBasketBinding.inflate(inflater, container, false)
        binding.run {
            fragmentPaymentCreateBasketProgress.setStep(FIRST_STEP)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            nextButtonIsEnabled.observe(viewLifecycleOwner) {
                binding.total.setNextEnabled(it)
            }
            showErrorMessage.observe(viewLifecycleOwner) {
                // Null messages are ignored, so clearing the value shows no toast.
                if (it != null) Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
            showError.observe(viewLifecycleOwner) {
                // Only a true value acts; false never hides an error already shown.
                if (it) binding.networkErrorMessage.show(it)
            }

            binding.run {
                // The lost or live container is chosen once, when the view is created, and is not
                // updated later.
                if (userIsLost()) {
                    lostUserContainer.show(true)
                    liveUserContainer.show(false)
                } else {
                    lostUserContainer.show(false)
                    liveUserContainer.show(true)
                }

                viewModel.total.observe(viewLifecycleOwner) {
                    binding.total.setText(it)
                }
                totalLoadingProgress.observe(viewLifecycleOwner) { loading ->
                    total.setLoading(loading)
                }
                screenLoading.observe(viewLifecycleOwner) {
                    binding.loadingCard.show(it)
                }
            }
        }

        // The observer reads payables at index 0 and config at index 1 by cast, so the argument
        // order here must match; any other type throws ClassCastException.
        viewModel.onBasketPayablesEvent.zipLiveData(viewModel.config)
            .observe(viewLifecycleOwner) {
                val payables = it[0] as BasketPayables
                val config = it[1] as RemoteConfig
                showPayables(payables)

                val savings = payables.savings
                // Requires eligible to be exactly true and the flag enabled; the selector goes
                // after all supply and agreement rows.
                if (savings?.eligible == true && config.isSavingsTopUpsEnabled) {
                    binding.layoutContainer.addView(createSavingsAmountSelector(savings))
                }
            }

        binding.apply {
            // Disables next at first; nextButtonIsEnabled can enable it once its observer receives
            // a value.
            total.setNextEnabled(false)
        }
    }

    open fun setupExCustomer(agreement: Agreement) {
        with(viewModel) {
            // With no balance nothing is set. Otherwise the balance is both the amount and the
            // maximum, and the view model is seeded right away with the balance as formatted by
            // penceToCurrencyInPoundsAbsWithoutPrefix.
            getBalance()?.let {
                binding.apply {
                    payYourOtherCharges.setAmount(it.toFloat())
                    chooseAnAmountOfCharges.setAmount(it.toFloat())
                    chooseAnAmountOfCharges.setMaximun(it.toFloat())
                    chooseAnAmountOfCharges.onAmountChangedCallback = { amount ->
                        onAmountExCustomerChanged(agreement, amount)
                    }
                    onAmountExCustomerChanged(agreement, it.toFloat().penceToCurrencyInPoundsAbsWithoutPrefix())
                }
            }
        }
    }

    companion object {
        /**
         * Passed to the progress view's setStep in onCreateView.
         */
        const val FIRST_STEP = 1
    }
}
