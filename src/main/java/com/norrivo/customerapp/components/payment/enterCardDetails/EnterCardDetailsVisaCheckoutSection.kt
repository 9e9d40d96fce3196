/*
 * Hosts the Visa Checkout button and starts it only once, using the profile and purchase info from
 * a PaymentProfile. A tap on the button launches checkout and then calls onCheckoutWayToVisa. A
 * result with the status "payment.success" hands its encrypted payment data and call ID to
 * onSuccess. Cancel, error and failure results are only logged. The companion object reports
 * whether checkout is usable on the device.
 */
package com.norrivo.customerapp.components.payment.enterCardDetails

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.databinding.ComponentEnterCardDetailsVisaSectionBinding
import com.norrivo.customerapp.domain.model.PaymentProfile
import com.pelvinex.checkout.VisaCheckoutSdk
import com.pelvinex.checkout.VisaPaymentSummary
import timber.log.Timber

class EnterCardDetailsVisaCheckoutSection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates with the base context of the given context, so the view must be built with a
     * ContextWrapper; any other Context throws ClassCastException here.
     */
    private val binding = ComponentEnterCardDetailsVisaSectionBinding.inflate(
        LayoutInflater.from((context as ContextWrapper).baseContext),
        this, true)

    /**
     * Once this is set, later setup calls do nothing, even if they pass a different profile or
     * different callbacks.
     */
    private var isInitialized = false

    fun setup(
        paymentProfile: PaymentProfile,
        onSuccess: (params: VisaCheckoutParams) -> Unit,
        onCheckoutWayToVisa: () -> Unit,
    ) {
        if (isInitialized) {
            return
        }
        binding.visaCheckout.apply {
            init(paymentProfile.profile, paymentProfile.purchaseInfo, object : VisaCheckoutSdk.VisaCheckoutResultListener{
                override fun onButtonClick(launchReadyHandler: VisaCheckoutSdk.VisaCheckoutResultListener.LaunchReadyHandler) {
                    // The checkout is launched before the host is told that the user chose it.
                    launchReadyHandler.launch()
                    onCheckoutWayToVisa()
                }

                override fun onResult(visaPaymentSummary: VisaPaymentSummary) {
                    // The string is the receiver, so a null statusName gives false without
                    // throwing; a status not listed here is ignored without logging.
                    if ("payment.success".equals(visaPaymentSummary.statusName)) {
                        Timber.d("Success")
                        val encPaymentData = visaPaymentSummary.encPaymentData
                        val callId = visaPaymentSummary.callId

                        onSuccess(VisaCheckoutParams(encPaymentData = encPaymentData, callId = callId))

                    } else if ("payment.cancel".equals(visaPaymentSummary.statusName)) {
                        Timber.d("Canceled")
                    } else if ("payment.error".equals(visaPaymentSummary.statusName)) {
                        Timber.d("Error")
                    } else if ("payment.failure".equals(visaPaymentSummary.statusName)) {
                        Timber.d("Generic Unknown failure")
                    }
                }
            })
        }
        isInitialized = true
    }

    companion object {
        /**
         * True on Android 7.0 (API 24) and later.
         */
        fun isVisaCheckoutAllowed() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
        /**
         * Always true.
         */
        fun isVisaCheckoutEnabled() = true
    }
}
