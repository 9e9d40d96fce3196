/*
 * Runs a card payment through the CyberSource in-app SDK and exposes the outcome as a single-item
 * Flowable. execute creates the Flowable and hands doPayment a callback that either emits the
 * gateway response and completes, or fails with a PaymentException. doPayment turns PaymentDetails
 * into billing, card and encryption transaction objects and starts the encryption call on a client
 * from getApiClient. getApiClient picks the test or production environment from a boolean
 * resource, so the build configuration decides which backend is used.
 */
package com.norrivo.customerapp.domain.interactors

import com.cybersource.inappsdk.common.error.SDKError
import com.cybersource.inappsdk.connectors.inapp.InAppSDKApiClient
import com.cybersource.inappsdk.datamodel.response.SDKGatewayResponse
import com.cybersource.inappsdk.datamodel.transaction.SDKEncryptTransactionObject
import com.cybersource.inappsdk.datamodel.transaction.SDKTransactionObject
import com.cybersource.inappsdk.datamodel.transaction.SDKTransactionType
import com.cybersource.inappsdk.datamodel.transaction.callbacks.SDKApiConnectionCallback
import com.cybersource.inappsdk.datamodel.transaction.fields.SDKBillTo
import com.cybersource.inappsdk.datamodel.transaction.fields.SDKCardData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.App
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.PaymentDetails
import com.norrivo.customerapp.util.PaymentDecision
import com.norrivo.customerapp.util.PaymentException

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
@OpenForTesting
open class MakePaymentUsecase @Inject constructor(private val app: App) {

    /**
     * Returns nothing; the gateway result or error reaches the caller only through callback, which
     * getApiClient attaches to the client.
     */
    open fun doPayment(callback: SDKApiConnectionCallback, paymentDetails: PaymentDetails) {
        //initialize sdk builder
        val sdkApiClient = getApiClient(callback)

        val billTo = SDKBillTo.Builder()
            .firstName(paymentDetails.firstName)
            .lastName(paymentDetails.lastName)
            .build()

        val year = paymentDetails.cardYear
        // Spaces are stripped from the card number and the year is prefixed, so a card year of 27
        // becomes 2027.
        val builtCardData: SDKCardData =  SDKCardData.Builder(paymentDetails.cardNumber.replace(" ", ""),
            paymentDetails.cardMonth,
            "$yearPrefix$year"
        ).cvNumber(paymentDetails.ccv)
            .build()
        // The payment reference goes out as the merchant reference code, together with the card
        // and billing data.
        val encryptionTxnObj: SDKEncryptTransactionObject = SDKTransactionObject
            .createTransactionObject(SDKTransactionType.SDK_TRANSACTION_ENCRYPTION)
            .merchantReferenceCode(paymentDetails.reference)
            .cardData(builtCardData)
            .billTo(billTo)
            .build()

        sdkApiClient.performApi(
            InAppSDKApiClient.Api.API_ENCRYPTION,
            encryptionTxnObj,
            paymentDetails.signature
        )
    }

    open fun execute(paymentDetails: PaymentDetails): Flowable<SDKGatewayResponse> {
        // BUFFER queues emissions until the subscriber requests them.
        return Flowable.create({ emitter ->
            doPayment(object : SDKApiConnectionCallback {
                override fun onApiConnectionFinished(gatewayResponse: SDKGatewayResponse) {
                    Timber.d("onApiConnectionFinished > ${gatewayResponse.decision}")
                    // Checks for cancellation so that a response arriving after the subscriber has
                    // disposed is dropped instead of delivered.
                    if (!emitter.isCancelled) {
                        emitter.onNext(gatewayResponse)
                        emitter.onComplete()
                    }
                }

                override fun onErrorReceived(sdkError: SDKError) {
                    Timber.d("onErrorReceived > ${sdkError.errorExtraMessage}")
                    if (!emitter.isCancelled) {
                        // Every SDK error maps to a PaymentException with decision UNKNOWN,
                        // carrying the SDK's extra message.
                        emitter.onError(
                            PaymentException(
                                PaymentDecision.UNKNOWN, sdkError.errorExtraMessage)
                        )
                    }
                }
            }, paymentDetails)
        }, BackpressureStrategy.BUFFER)
    }


    open fun getApiClient(callback: SDKApiConnectionCallback): InAppSDKApiClient {
        // A true isDebug resource selects ENV_TEST, otherwise ENV_PROD; the merchant id also comes
        // from resources.
        val isTest: Boolean =
            app.resources.getBoolean(R.bool.isDebug)
        val environment = if (isTest) InAppSDKApiClient.Environment.ENV_TEST else InAppSDKApiClient.Environment.ENV_PROD
        return InAppSDKApiClient.Builder(app,
            environment,
            app.getString(R.string.merchant_id)
        )
            .sdkConnectionCallback(callback)
            .build()
    }

    companion object {
        /**
         * Prepended to the card year in doPayment.
         */
        const val yearPrefix = "20"
    }
}
