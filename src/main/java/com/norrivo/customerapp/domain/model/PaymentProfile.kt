/*
 * Builds the checkout SDK's Profile and PurchaseInfo from the values passed to the constructor.
 * Both are computed properties, so each read creates a fresh builder and object from the current
 * resources and fields. Nothing is cached, and the two can be read in any order.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.pelvinex.checkout.Profile
import com.pelvinex.checkout.PurchaseInfo
import com.pelvinex.checkout.VisaConfigResponse
import java.math.BigDecimal
import org.json.JSONException
import org.json.JSONObject

class PaymentProfile constructor(
    val environmentInterceptor: EnvironmentInterceptor,
    val resourceProvider: ResourcesProvider,
    val apiKey: String,
    val totalRaw: BigDecimal,
    val reference: String,
    val firstName: String,
    val lastName: String
) {

    /**
     * The profile name and merchant id both come from string resources. The same nine-country list
     * is used for shipping and billing, and the country code is fixed to GB.
     */
    val profile: Profile
        get() {
            val profileName: String =
                resourceProvider.getString(R.string.PROD_VISACHECKOUT_PROFILE)

            val profileBuilder: Profile.ProfileBuilder =
                Profile.ProfileBuilder(apiKey, "https://secure.checkout.pelvinex.com").setProfileName(
                    profileName
                ).setMerchantId(resourceProvider.getString(R.string.app_name))

            return profileBuilder.setDataLevel("FULL")
                .setAcceptCanadianVisaDebit(true)
                .setEnableTokenization(true)
                .setCardBrands(arrayOf("AMEX", "VISA", "MASTERCARD", "ELO", "ELECTRON"))
                .setShippingCountries(arrayOf("US", "CA", "BR", "GB", "IN", "IE", "AU", "PL", "MX"))
                .setBillingCountries(arrayOf("US", "CA", "BR", "GB", "IN", "IE", "AU", "PL", "MX"))
                .setCountryCode("GB").build()
        }

    /**
     * Charges totalRaw in GBP under the order id reference. The prefill callback replies with the
     * customer's first and last name.
     */
    val purchaseInfo: PurchaseInfo
        get() {
            val purchaseInfoBuilder: PurchaseInfo.PurchaseInfoBuilder =
                PurchaseInfo.PurchaseInfoBuilder(totalRaw, "GBP")
                    .setOrderId(reference)
                    .setUserReviewAction("Pay")
                    .setThreeDSSetup(true, false)
                    .setPrefillRequest { _, prefillResponse: VisaConfigResponse ->
                        // Prefill the checkout form with the customer's name
                        try {
                            val jsonObject = JSONObject()
                            jsonObject.put("userFirstName", firstName)
                            jsonObject.put("userLastName", lastName)
                            prefillResponse.sendResponse(jsonObject)
                        } catch (e: JSONException) {
                            // If building the JSON throws, null is still sent, so the prefill
                            // request always gets a reply.
                            prefillResponse.sendResponse(null)
                        }
                    }
            return purchaseInfoBuilder.build()
        }
}
