package com.norrivo.customerapp.domain.model

import androidx.test.core.app.ApplicationProvider
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.pelvinex.checkout.VisaConfigResponse
import java.math.BigDecimal
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card checkout's profile and purchase, as the payment screen hands them to the checkout. */
@RunWith(RobolectricTestRunner::class)
class PaymentProfileTest {

    /**
     * Only the profile name and app name ids are known. Any other id returns "?", and the
     * formatted form ignores its arguments.
     */
    private val resources = object : ResourcesProvider {
        override fun getString(id: Int): String = when (id) {
            R.string.PROD_VISACHECKOUT_PROFILE -> "profile-name"
            R.string.app_name -> "merchant"
            else -> "?"
        }
        override fun getString(id: Int, vararg formatArgs: Any): String = getString(id)
        override fun getColor(id: Int): Int = 0
        override fun getRawFile(resId: Int): String = ""
    }

    /**
     * Writes are dropped and every read returns the caller's default, so the interceptor only ever
     * sees default values.
     */
    private val preferences = object : SharedPreferenceProvider {
        override fun getString(key: String, defaultValue: String) = defaultValue
        override fun putString(key: String, value: String) {}
        override fun getBoolean(key: String, defaultValue: Boolean) = defaultValue
        override fun putBoolean(key: String, value: Boolean) {}
        override fun getInt(key: String, defaultValue: Int) = defaultValue
        override fun putInt(key: String, value: Int) {}
        override fun getLong(key: String, defaultValue: Long) = defaultValue
        override fun putLong(key: String, value: Long) {}
    }

    /**
     * A new profile on each call. The positional values are the API key, the bill total, the order
     * reference and the first and last name, which the asserts below expect back.
     */
    private fun paymentProfile() = PaymentProfile(
        EnvironmentInterceptor(preferences, ApplicationProvider.getApplicationContext()),
        resources, "api-key", BigDecimal("12.34"), "REF-1", "Ada", "Lovelace"
    )

    @Test
    fun profileAndPurchaseCarryTheMerchantAndTheBill() {
        val profile = paymentProfile().profile
        assertEquals("api-key", profile.apiKey)
        assertEquals("https://secure.checkout.pelvinex.com", profile.environment)
        assertEquals("profile-name", profile.profileName)
        assertEquals("GB", profile.countryCode)
        assertEquals("FULL", profile.dataLevel)
        // Shipping and billing country lists must match element by element.
        assertArrayEquals(profile.acceptedShippingCountries, profile.acceptedBillingCountries)

        val purchase = paymentProfile().purchaseInfo
        assertEquals(BigDecimal("12.34"), purchase.total)
        assertEquals("GBP", purchase.currency)
        assertEquals("REF-1", purchase.orderId)
        assertEquals("Pay", purchase.userReviewAction)
        // 3-D Secure is switched on and its challenge is not suppressed.
        assertTrue(purchase.threeDSSetup.isThreeDSActive && !purchase.threeDSSetup.isSuppress3DSChallenge)
    }

    @Test
    fun prefillRequestIsAnsweredWithTheCustomersName() {
        val purchase = paymentProfile().purchaseInfo
        assertTrue(purchase.isEnableUserDataPrefill)
        val answers = mutableListOf<Any?>()
        // single() requires exactly one config request. Its handler gets a null request, and
        // whatever it sends through sendResponse is captured.
        purchase.configRequests.values.single().handleConfigRequest(null, object : VisaConfigResponse {
            override fun sendResponse(configResponse: Any?) {
                answers.add(configResponse)
            }
        })
        // The handler must answer once, with a JSONObject holding the first and last names given
        // to the constructor.
        val name = answers.single() as JSONObject
        assertEquals("Ada", name.getString("userFirstName"))
        assertEquals("Lovelace", name.getString("userLastName"))
    }
}
