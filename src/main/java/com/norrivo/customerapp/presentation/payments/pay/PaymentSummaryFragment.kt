/*
 * Fills a payment summary screen by observing the view model's LiveData streams with the view
 * lifecycle as owner. Messages fill the body text, the payment status picks the card title, a
 * config stream shows or hides the savings card, and a rate flag drives a Compose rating dialog.
 * Clicks on the savings card and the dialog buttons go back to the view model. The view binding
 * must be inflated in onCreateView before onViewCreated registers any observer.
 */
package com.norrivo.customerapp.presentation.payments.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.dialog.MURateDialog
import com.norrivo.customerapp.databinding.FragmentPaymentSummaryBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.extensions.visible
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the summary for payment.
 */
@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class PaymentSummaryFragment :
    Hilt_PaymentSummaryFragment<PaymentSummaryViewModel>(), Injectable {

    /**
     * Assigned only in onCreateView, so touching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPaymentSummaryBinding

    override val viewModel: PaymentSummaryViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPaymentSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toggleBottomView(true)

        // An empty message keeps whatever body text was set before instead of blanking it.
        viewModel.message.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.fragmentPaymentSummaryBody.setBody(it)
            }
        }

        // Only the three statuses below set a title. Any other value leaves the current title in
        // place.
        viewModel.success.observe(viewLifecycleOwner) {
            when (it) {
                PaymentStatusEnum.PAYMENT_SUCCESSFULL -> {
                    binding.fragmentPaymentSummaryBody.setTitle(R.string.payments_summary_card_title)
                }
                PaymentStatusEnum.PAYMENT_UNSUCCESSFULL -> {
                    binding.fragmentPaymentSummaryBody.setTitle(R.string.payments_summary_card_title_unsuccess_payment_flow)
                }
                PaymentStatusEnum.PAYMENT_CANCELLED -> {
                    binding.fragmentPaymentSummaryBody.setTitle(
                        R.string.payments_summary_card_title_cancelled
                    )
                }
                else -> {}
            }
        }

        binding.fragmentPaymentSummarySavingsCard.setOnClickListener {
            viewModel.goToPayments()
        }

        // Each emission shows or hides the host view and sets fresh Compose content, with local
        // state seeded from the emitted value. Both buttons clear the local state at once, so the
        // dialog leaves on the next recomposition. They also post false, which hides the host view
        // once the posted value arrives. Confirm then calls rateApp.
        viewModel.showRateDialog.observe(viewLifecycleOwner) {
            binding.rateAppDialog.visible(it)
            binding.rateAppDialog.setContent {
                val dialogState = remember {
                    mutableStateOf(it)
                }

                if (dialogState.value) {
                    MURateDialog(
                        onConfirmClick = {
                            viewModel.showRateDialog.postValue(false)
                            dialogState.value = false
                            viewModel.rateApp()
                        },
                        onDismissClick = {
                            dialogState.value = false
                            viewModel.showRateDialog.postValue(false)
                        }
                    )
                }
            }
        }

        // The card shows only when both flags are true. For example, a config flag of true with
        // showSavingsCard false hides it, and a null config always hides it.
        viewModel.config.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.fragmentPaymentSummarySavingsCard
                    .show(it.isSummarySavingsCard && viewModel.showSavingsCard)
            } else {
                binding.fragmentPaymentSummarySavingsCard.show(false)
            }
        }
    }
}
