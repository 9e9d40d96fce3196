/*
 * Declares the app's HTTP API as a Retrofit interface, where each suspend method maps to one
 * relative endpoint under the v1/ or v2/ prefix. Callers get a retrofit2.Response rather than a
 * bare body, so non-2xx replies come back as values to check with isSuccessful or code, while
 * transport failures still throw. Many read endpoints take an optional Cache-Control header, which
 * Retrofit leaves out when it is null, so each caller can choose cached or fresh data per call.
 */
package com.norrivo.customerapp.app.api

import com.norrivo.customerapp.app.api.vo.request.AutoPayDeleteRequestFlow
import com.norrivo.customerapp.app.api.vo.request.OpenBankingPayResponse
import com.norrivo.customerapp.app.api.vo.request.PowerPayPrepareRequest
import com.norrivo.customerapp.app.api.vo.request.PowerPayWithdrawRequest
import com.norrivo.customerapp.app.api.vo.response.Banks
import com.norrivo.customerapp.app.api.vo.response.BillingInfoWrapper
import com.norrivo.customerapp.app.api.vo.response.CustomerMeters
import com.norrivo.customerapp.app.api.vo.response.LoginResponse
import com.norrivo.customerapp.app.api.vo.response.OTPResponse
import com.norrivo.customerapp.app.api.vo.response.OpenBankingPayStatus
import com.norrivo.customerapp.app.api.vo.response.PowerPayCalculateWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerPayEligibilityWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerPayWithdrawMaxAmountWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerPayWrapper
import com.norrivo.customerapp.app.api.vo.response.SimpleMessage
import com.norrivo.customerapp.app.api.vo.response.SimpleResponse
import com.norrivo.customerapp.app.api.vo.response.Token
import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentResponse
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceResponseFlow
import com.norrivo.customerapp.app.api.vo.response.flowCalls.AutopayPayableWrapperFlow
import com.norrivo.customerapp.app.api.vo.response.flowCalls.AutopayWrapperFlow
import com.norrivo.customerapp.app.api.vo.response.flowCalls.GetAllCardsResponseFlow
import com.norrivo.customerapp.app.api.vo.response.flowCalls.UserFlow
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCheckCancelWrapper
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCheckDebtWrapper
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayItemPrepareWrapper
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayTransactionsWrapper
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayWithdrawWrapper
import com.norrivo.customerapp.domain.model.DeleteAccountResponse
import com.norrivo.customerapp.domain.model.atp.ATPEligibilityWrapper
import com.norrivo.customerapp.domain.model.atp.ATPStatusWrapper
import com.norrivo.customerapp.domain.model.domain.GetAllCardsResponse
import com.norrivo.customerapp.domain.model.powerUp.PowerUpEligibilityWrapperFlow
import com.norrivo.customerapp.domain.model.request.UpdateUserOtpSettingsModel
import com.norrivo.customerapp.domain.model.responses.PowerPayEditWrapper

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path; adding a
 * leading slash would drop any path segment the base URL carries.
 */
interface ApiFlow {

    /**
     * This is a form-encoded token request; Retrofit omits a form field whose value is null, so
     * passing otp = null sends no otp field at all rather than an empty one.
     */
    @FormUrlEncoded
    @POST("${V1PREFIX}auth/login")
    suspend fun login(
        @Field("username") username: String,
        @Field("grant_type") grantType: String,
        @Field("password") password: String,
        @Field("client_secret") secret: String,
        @Field("client_id") clientId: String,
        @Field("otp") otp: String?
    ): Response<LoginResponse>

    /**
     * Refresh is a GET, so grant type, client credentials and refresh token all travel as query
     * parameters on the URL rather than in a body.
     */
    @GET("${V1PREFIX}auth/refresh")
    suspend fun refreshToken(
        @Query("grant_type") grantType: String,
        @Query("client_id") clientId: String,
        @Query("client_secret") secret: String,
        @Query("refresh_token") refreshToken: String
    ): Response<Token>

    @GET("${V1PREFIX}auth/user")
    suspend fun getUserFlow(@Header("Cache-Control") cacheControl: String? = null): Response<UserFlow>

    /**
     * Each disclaimer flag is optional: a null Boolean is left out of the form, so one call can
     * send a single consent without resending the others.
     */
    @FormUrlEncoded
    @POST("${V1PREFIX}auth/disclaimers")
    suspend fun updateDisclaimer(
        @Field("app") app: Boolean?,
        @Field("half_hourly") halfHourly: Boolean?,
        @Field("marketing") marketing: Boolean?
    ): Response<String>

    /**
     * The body is serialized by the configured converter; with Response<Unit> the caller only gets
     * status and headers back, not a parsed body.
     */
    @POST("${V1PREFIX}auth/user/configs")
    suspend fun updateUserOtpConfig(@Body request: UpdateUserOtpSettingsModel): Response<Unit>

    /**
     * Identifies the recipient by reference_id in the form, whereas sendLoggedOTP sends only the
     * method under a path outside auth/.
     */
    @FormUrlEncoded
    @POST("${V1PREFIX}auth/otp/send")
    suspend fun sendOTP(
        @Field("reference_id") referenceId: String,
        @Field("method") method: String
    ): Response<OTPResponse>

    @FormUrlEncoded
    @POST("${V1PREFIX}otp/send")
    suspend fun sendLoggedOTP(
        @Field("method") method: String
    ): Response<OTPResponse>

    @FormUrlEncoded
    @POST("${V1PREFIX}auth/password")
    suspend fun changePassword(
        @Field("current_password") currentPassword: String,
        @Field("password") password: String
    ): Response<String>

    @DELETE("${V1PREFIX}auth/user")
    suspend fun deleteAccount(): Response<DeleteAccountResponse>

    /**
     * pronounId defaults to null, and in that case it is omitted from the form entirely.
     */
    @FormUrlEncoded
    @POST("${V1PREFIX}auth/user/v2")
    suspend fun updateUser(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("dob") dob: String,
        @Field("mobile_number") phone: String,
        @Field("pronoun_id") pronounId: Int? = null
    ): Response<User>

    @GET("${V1PREFIX}customer/install/appointments")
    suspend fun getAppointment(@Header("Cache-Control") cacheControl: String? = null): Response<AppointmentResponse>

    @GET("${V2PREFIX}customer/balance")
    suspend fun getBalance(@Header("Cache-Control") cacheControl: String? = null): Response<BalanceResponseFlow>

    /**
     * Retrofit URL-encodes serviceId into the path segment, so a value containing a slash or space
     * cannot split the path.
     */
    @GET("${V1PREFIX}autopay/payables/{serviceId}")
    suspend fun getAutopayPayablesFlow(@Path("serviceId") serviceId:String): Response<AutopayPayableWrapperFlow>

    @GET("${V1PREFIX}autopay/payables/savings")
    suspend fun getAutopayPayablesSavingsFlow(): Response<AutopayPayableWrapperFlow>

    @GET("${V1PREFIX}autopay/customer/status")
    suspend fun getCustomerAutoPayStatusFlow(
        @Header("Cache-Control") cacheControl: String? = null

    ): Response<AutopayWrapperFlow>

    @GET("${V1PREFIX}customer/powerpay/status")
    suspend fun getPowerPayStatusFlow(
        @Header("Cache-Control") cacheControl: String? = null
    ): Response<PowerPayWrapper>

    @GET("${V1PREFIX}customer/powerpay/eligible")
    suspend fun getPowerPayEligibilityFlow(
        @Header("Cache-Control") cacheControl: String? = null
    ): Response<PowerPayEligibilityWrapper>

    @GET("${V1PREFIX}customer/atp/status")
    suspend fun getATPStatus(
        @Header("Cache-Control") cacheControl: String? = null
    ): Response<ATPStatusWrapper>

    @GET("${V1PREFIX}customer/atp/eligible")
    suspend fun getATPEligibility(
        @Header("Cache-Control") cacheControl: String? = null

    ): Response<ATPEligibilityWrapper>

    @GET("${V1PREFIX}customer/powerpay/withdraw")
    suspend fun getPowerPayWithdrawMaxAmountFlow(
        @Header("Cache-Control") cacheControl: String? = null
    ): Response<PowerPayWithdrawMaxAmountWrapper>

    @POST("${V1PREFIX}customer/powerpay/withdraw")
    suspend fun requestWithdrawAmount(
        @Body withdrawRequest: PowerPayWithdrawRequest
    ): Response<PowerPayWithdrawWrapper>

    /**
     * filter is likewise encoded as a single path segment; the optional cache header travels
     * alongside it and is not sent when null.
     */
    @GET("${V1PREFIX}customer/powerpay/calculate/{filter}")
    suspend fun powerPayStatusCalculate(
        @Path("filter") filter:String,
        @Header("Cache-Control") cacheControl: String? = null
    ): Response<PowerPayCalculateWrapper>

    @FormUrlEncoded
    @POST("${V1PREFIX}auth/link")
    suspend fun linkAccount(
        @Field("customer_id") customerReferenceNumber:String,
        @Field("dob") dob:String,
        @Field("postcode") postcode:String
    ): Response<SimpleMessage>

    /**
     * Returns the raw ResponseBody, which the caller must close after reading to release the
     * connection.
     */
    @FormUrlEncoded
    @POST("${V1PREFIX}auth/unlink")
    suspend fun unLinkAccount(
        @Field("customer_id") customerReferenceNumber:String,
    ): Response<ResponseBody>

    /**
     * Same endpoint as getAllCardsFlow; the two differ only in the model the JSON is converted
     * into, so both models must match the server's card payload.
     */
    @GET("${V1PREFIX}payments/cards")
    suspend fun getAllCards(): Response<GetAllCardsResponse>

    @DELETE("${V1PREFIX}customer/powerpay")
    suspend fun deletePowerPay(): Response<SimpleResponse>

    @GET("${V1PREFIX}payments/cards")
    suspend fun getAllCardsFlow(): Response<GetAllCardsResponseFlow>

    @FormUrlEncoded
    @POST("${V1PREFIX}payments/open-banking/status")
    suspend fun openBankingStatus(@Field("merchant_ref") merchantRef: String?): Response<OpenBankingPayStatus>

    /**
     * merchant_ref, amount and bank_id are all nullable, and any null is dropped from the form;
     * amount is sent as text, so its formatting is up to the caller.
     */
    @FormUrlEncoded
    @POST("${V1PREFIX}payments/open-banking/pay-now")
    suspend fun openBankingPay(
        @Field("merchant_ref") merchantRef: String?,
        @Field("amount") amount: String?,
        @Field("bank_id") bankId: String?,
    ): Response<OpenBankingPayResponse>

    @GET( "${V1PREFIX}payments/open-banking/banks")
    suspend fun getBanksList(): Response<Banks>

    @GET("${V2PREFIX}powerups/eligibility/{supply_id}")
    suspend fun getEligibilityForPowerUpFlow(
        @Path("supply_id") supplyId:String,
        @Header("Cache-Control") cacheControl: String? = null
    ): Response<PowerUpEligibilityWrapperFlow>

    @GET("${V1PREFIX}customer/powerpay/edit")
    suspend fun getPowerPayEditData(@Header("Cache-Control") cacheControl: String? = null): Response<PowerPayEditWrapper>

    @POST("${V1PREFIX}payments/cybersource/savings/item-prepare")
    suspend fun preparePowerPayItem(@Body amountRequest: PowerPayPrepareRequest): Response<PowerPayItemPrepareWrapper>

    /**
     * perPage defaults to "100" through Kotlin's default argument, so callers that pass only page
     * fetch pages of 100; both values are sent as query strings.
     */
    @GET("${V1PREFIX}customer/powerpay/transaction-history")
    suspend fun getPowerPayTransactions(
        @Query("page") page: String,
        @Query("per_page") perPage: String = "100"
    ): Response<PowerPayTransactionsWrapper>

    /**
     * When sent through AuthInterceptor, the "check" in this path makes it add an Idempotency-Key
     * header.
     */
    @GET("${V1PREFIX}customer/powerpay/checkCancel")
    suspend fun checkPowerPayCancel(): Response<PowerPayCheckCancelWrapper>

    @HTTP(method = "DELETE", path = "${V1PREFIX}autopay", hasBody = true)
    suspend fun deleteAutopay(
        @Body autoPayDeleteRequest: AutoPayDeleteRequestFlow
    ): Response<SimpleResponse>

    @GET("${V1PREFIX}customer/meters")
    suspend fun getCustomerMeters(@Header("Cache-Control") cacheControl: String? = null): Response<CustomerMeters>

    @GET("${V1PREFIX}customer/billing")
    suspend fun getCustomerBillingInfo(): Response<BillingInfoWrapper>

    @GET("${V1PREFIX}customer/powerpay/debt")
    suspend fun getCustomerDebt(): Response<PowerPayCheckDebtWrapper>


}

/**
 * These are const vals so they can be interpolated into annotation arguments, which must be
 * compile-time constants; private limits them to this file.
 */
private const val V1PREFIX = "v1/"
private const val V2PREFIX = "v2/"
