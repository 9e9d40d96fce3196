/*
 * Builds the JSON bodies Google Pay expects by assembling nested model objects and serializing
 * them with Gson, and creates a payments client for an activity. buildPaymentDataRequest and
 * isReadyToPayRequest use the same card parameters and full-address, phone-required setting. Only
 * the payment data request adds tokenization, transaction and merchant details. Nothing is cached:
 * each call rebuilds the objects and makes a fresh Gson instance, so the output depends only on
 * the amount and the Constants values.
 */
package com.norrivo.customerapp.googlepay.data.google

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.Gson
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.googlepay.model.AddressParameters
import com.norrivo.customerapp.googlepay.model.GooglePayRequest
import com.norrivo.customerapp.googlepay.model.GooglePaySetupRequest
import com.norrivo.customerapp.googlepay.model.MerchantInfo
import com.norrivo.customerapp.googlepay.model.PaymentMethod
import com.norrivo.customerapp.googlepay.model.PaymentParameters
import com.norrivo.customerapp.googlepay.model.TokenizationParameters
import com.norrivo.customerapp.googlepay.model.TokenizationSpecification
import com.norrivo.customerapp.googlepay.model.TransactionInfo
import com.norrivo.customerapp.googlepay.util.Constants
import javax.inject.Inject

@OpenForTesting
class GooglePayRepositoryImpl @Inject constructor() : GooglePayRepository {

    /**
     * The amount is passed into TransactionInfo as given, with no parsing or check, so whatever
     * text arrives ends up in the JSON.
     */
    override fun buildPaymentDataRequest(amount: String): String? {
        val tokenizeData = TokenizationParameters(
            Constants.PAYMENT_GATEWAY_TOKENIZATION_NAME,
            "GATEWAY_MERCHANT_ID_PLACEHOLDER"
        )

        val tokenizeSpecification = TokenizationSpecification(
            Constants.PAYMENT_GATEWAY,
            tokenizeData
        )

        val addressParameter = AddressParameters(
            "FULL",
            phoneNumberRequired = true
        )

        val paymentParameter = PaymentParameters(
            Constants.SUPPORTED_METHODS,
            Constants.SUPPORTED_NETWORKS,
            true,
            true,
            addressParameter
        )

        val paymentMethod = PaymentMethod(
            "CARD",
            paymentParameter,
            tokenizeSpecification
        )

        val transInfo = TransactionInfo(
            amount,
            "FINAL",
            Constants.COUNTRY_CODE,
            Constants.CURRENCY_CODE
        )

        val merchantInfo = MerchantInfo("MERCHANT_ID_PLACEHOLDER", "Example Merchant")

        val googlePayRequest = GooglePayRequest(
            2,
            0,
            transInfo,
            listOf(paymentMethod),
            merchantInfo,
            true
        )

        // Gson uses the model property names as JSON keys, so renaming a field in those classes
        // changes the request body.
        return Gson().toJson(googlePayRequest)
    }

    /**
     * Each call makes a new client tied to the given activity and pointed at the production
     * environment.
     */
    override fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    override fun isReadyToPayRequest(): String? {

        val addressParameter = AddressParameters(
            "FULL",
            phoneNumberRequired = true
        )

        val paymentParameter = PaymentParameters(
            Constants.SUPPORTED_METHODS,
            Constants.SUPPORTED_NETWORKS,
            true,
            true,
            addressParameter
        )

        // The null tokenization argument is left out of the JSON, because a default Gson instance
        // skips null fields.
        val paymentMethod = PaymentMethod(
            "CARD",
            paymentParameter,
            null
        )

        val googlePaySetupRequest = GooglePaySetupRequest(
            2,
            0,
            listOf(paymentMethod)
        )

        return Gson().toJson(googlePaySetupRequest)
    }
}
