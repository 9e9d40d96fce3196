/*
 * An OkHttp interceptor that sends every request to the host of the selected backend environment,
 * and in MOCK mode hands it to EnvironmentHelper for canned responses. set fills in the base URL,
 * checkout URL, SDK environment and profile name for one environment and stores the choice in
 * preferences. In MOCK it also stores the account. The init block restores the stored environment,
 * defaulting to NEW_TST2, and the stored account, so these fields are set before the first
 * request.
 */
package com.norrivo.customerapp.app.api

import android.content.Context

import com.cardinalcommerce.cardinalmobilesdk.enums.CardinalEnvironment
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import okhttp3.Interceptor
import okhttp3.Response

@OpenForTesting
open class EnvironmentInterceptor constructor(
    val preferences: SharedPreferenceProvider,
    val context: Context
) :
    Interceptor {

    companion object {
        const val PREPROD = "PREPROD"
        const val PROD = "PROD"
        const val UAT = "UAT"
        const val TST = "TST"
        const val NEW_TST2 = "PTL"
        const val MOCK = "MOCK"
        const val ACCOUNT = "ACCOUNT"
        const val ENVIRONMENT = "ENVIRONMENT"
    }

    /**
     * Only set in MOCK with a non-null account changes this after init. The other lateinit fields
     * are assigned by every branch of set.
     */
    lateinit var account: String
    lateinit var sdkCardinalEnv: CardinalEnvironment
    lateinit var visaCheckOutURL: String
    lateinit var profileName: String

    var baseUrl: String? = null
    var environment: String? = null

    init {
        set(preferences.getString(ENVIRONMENT, defaultValue = NEW_TST2))
        account = preferences.getString(ACCOUNT, defaultValue = "")
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        // Only the environment string falls back here. A null baseUrl is covered separately by the
        // NEW_TST2 host resource below.
        if (environment.isNullOrEmpty()) {
            environment = NEW_TST2
        }

        // Only the host is replaced, so the caller's scheme, path and query stay. For example,
        // /v1/bills?x=1 keeps that path on the base URL host.
        val url = request.url.newBuilder()
            .host(baseUrl ?: context.getString(R.string.new_TST2_BASE_URL)).build()

        val newRequest = request.newBuilder().url(url).build()

        // MOCK uses the rewritten request, so calls without a matching resource reach the NEW_TST2
        // host that set assigns for MOCK.
        if (environment == MOCK) {
            return EnvironmentHelper.getResponseContent(
                context,
                chain,
                account,
                newRequest
            )
        }
        return chain.proceed(newRequest)
    }

    /**
     * An unknown environment name matches no branch and changes nothing. The account argument is
     * read only for MOCK.
     */
    fun set(environment: String, account: String? = null) {
        when (environment) {
            NEW_TST2 -> {
                this.environment = NEW_TST2
                baseUrl = context.getString(R.string.new_TST2_BASE_URL)
                visaCheckOutURL = "https://sandbox.secure.checkout.pelvinex.com"
                sdkCardinalEnv = CardinalEnvironment.STAGING
                profileName = context.getString(R.string.WTS_VISACHECKOUT_PROFILE)
                preferences.putString(ENVIRONMENT, value = NEW_TST2)
            }
            TST -> {
                this.environment = TST
                baseUrl = context.getString(R.string.TST_BASE_URL)
                visaCheckOutURL = "https://sandbox.secure.checkout.pelvinex.com"
                sdkCardinalEnv = CardinalEnvironment.STAGING
                profileName = context.getString(R.string.WTS_VISACHECKOUT_PROFILE)
                preferences.putString(ENVIRONMENT, value = TST)
            }

            UAT -> {
                this.environment = UAT
                baseUrl = context.getString(R.string.UAT_BASE_URL)
                visaCheckOutURL = "https://sandbox.secure.checkout.pelvinex.com"
                sdkCardinalEnv = CardinalEnvironment.STAGING
                profileName = context.getString(R.string.WTS_VISACHECKOUT_PROFILE)
                preferences.putString(ENVIRONMENT, value = UAT)
            }

            MOCK -> {
                this.environment = MOCK
                baseUrl = context.getString(R.string.new_TST2_BASE_URL)
                visaCheckOutURL = "https://sandbox.secure.checkout.pelvinex.com"
                sdkCardinalEnv = CardinalEnvironment.STAGING
                profileName = context.getString(R.string.WTS_VISACHECKOUT_PROFILE)
                preferences.putString(ENVIRONMENT, value = MOCK)
                // A null account keeps the account already stored.
                account?.let {
                    preferences.putString(ACCOUNT, value = it)
                    this.account = it
                }
            }

            PROD -> {
                this.environment = PROD
                baseUrl = context.getString(R.string.PROD_BASE_URL)
                visaCheckOutURL = "https://secure.checkout.pelvinex.com"
                sdkCardinalEnv = CardinalEnvironment.PRODUCTION
                profileName = context.getString(R.string.PROD_VISACHECKOUT_PROFILE)
                preferences.putString(ENVIRONMENT, value = PROD)
            }

            PREPROD -> {
                this.environment = PREPROD
                baseUrl = context.getString(R.string.PRE_PROD_BASE_URL)
                visaCheckOutURL = "https://secure.checkout.pelvinex.com"
                sdkCardinalEnv = CardinalEnvironment.PRODUCTION
                profileName = context.getString(R.string.PROD_VISACHECKOUT_PROFILE)
                preferences.putString(ENVIRONMENT, value = PREPROD)
            }
        }
    }
}
