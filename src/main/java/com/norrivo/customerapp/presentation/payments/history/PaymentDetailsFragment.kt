/*
 * Shows the details of a single payment in a fragment. onCreateView inflates the view binding, and
 * onViewCreated wires the video tip cards to their own view model and observes the payment details
 * from PaymentDetailsViewModel. Each emitted Payment is written into the rows by
 * setPaymentDetails, which hides the top-up-only rows for bill payments and picks the supply label
 * and icons from the payment type. The binding is lateinit, so setPaymentDetails may run only
 * after onCreateView has assigned it.
 */
package com.norrivo.customerapp.presentation.payments.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Payment
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.components.videoTip.VideoItemType
import com.norrivo.customerapp.components.videoTip.VideoTipCardsViewModel
import com.norrivo.customerapp.databinding.FragmentPaymentDetailsBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.util.extensions.formatToddMMMMyyyyHHmmPattern
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class PaymentDetailsFragment : Hilt_PaymentDetailsFragment<PaymentDetailsViewModel>(), Injectable {

    override val viewModel: PaymentDetailsViewModel by viewModels()
    @Inject
    lateinit var resourcesProvider: ResourcesProvider
    private lateinit var binding: FragmentPaymentDetailsBinding

    companion object {
        /**
         * A single shared formatter that reads issueTime with milliseconds and UK locale rules,
         * such as "2023-04-05T14:30:00.000"; parse throws ParseException for text that does not
         * match this pattern.
         */
        val DATE_PARSE = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.UK)
    }

    /**
     * Scoped to this fragment by viewModels(), separately from the payment details view model, and
     * handed to the energy tip cards in onViewCreated.
     */
    val videoTipCardsViewModel: VideoTipCardsViewModel by viewModels()

    /**
     * Writes every row on each call, so a later emission fully replaces what an earlier one
     * showed.
     */
    private fun setPaymentDetails(payment: Payment) {
        // Bill payments keep the common rows but hide the top-up code, recovery rate, both charge
        // rows and the help videos below.
        val isBillPay = "billpay" == payment.type
        binding.detailsCode.setText(payment.cardId.toString())
        binding.detailsDate.content = DATE_PARSE.parse(payment.issueTime).formatToddMMMMyyyyHHmmPattern()
        binding.detailsTopupCode.content = payment.vendCode.toString()
        // Shown only for non-bill payments with a non-null, non-empty vend code, so a "billpay"
        // payment with vend code "123" still hides this row.
        binding.detailsTopupCode.show(!isBillPay && payment.vendCode != null && payment.vendCode.isNotEmpty())
        binding.detailsRetailer.content = payment.retailerCode.toString()
        binding.detailsRecovery.content = payment.debtRecoveryRate.toString()
        binding.detailsRecovery.show(!isBillPay && payment.debtRecoveryRate != null)
        binding.detailsAmount.content = payment.transactionAmount?.penceToCurrencyInPounds(resourcesProvider).toString()
        // A null amount turns into the text "null" here, but the show call below hides the row in
        // that case.
        binding.detailsCharges.content = payment.debtDeducted?.penceToCurrencyInPounds(resourcesProvider).toString()
        binding.detailsCharges.show(!isBillPay && payment.debtDeducted != null)
        binding.detailsTopupCharges.content = payment.meterCreditAmount?.penceToCurrencyInPounds(resourcesProvider).toString()
        binding.detailsTopupCharges.show(!isBillPay && payment.meterCreditAmount != null)

        binding.helpVideoLayout.show(!isBillPay)
        binding.topUpVideoScroll.show(!isBillPay)

        // Compared against the raw strings of SupplyType, and any type matching none of the three,
        // including "billpay", takes the unknown label with both icons hidden.
        when (payment.type) {
            SupplyType.ELEC.value -> {
                binding.detailsType.setText(getString(SupplierAsset.Electric.supplyName))
                binding.detailsImageElec.show(true)
                binding.detailsImageGas.show(false)
            }
            SupplyType.GAS.value -> {
                binding.detailsType.setText(getString(SupplierAsset.Gas.supplyName))
                binding.detailsImageElec.show(false)
                binding.detailsImageGas.show(true)
            }
            SupplyType.DUAL.value -> {
                binding.detailsType.setText(getString(SupplierAsset.Dual.supplyName))
                binding.detailsImageElec.show(true)
                binding.detailsImageGas.show(true)
            }
            else -> {
                binding.detailsType.setText(getString(R.string.supply_unknown))
                binding.detailsImageElec.show(false)
                binding.detailsImageGas.show(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPaymentDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.energyTipCards.setViewModel(
            videoTipCardsViewModel,
            VideoItemType.Payment
        )

        // Bound to viewLifecycleOwner so updates stop when the view is destroyed, and the non-null
        // assertion throws if the LiveData emits null.
        viewModel.paymentDetails.observe(viewLifecycleOwner) {
            setPaymentDetails(it!!)
        }
    }
}
