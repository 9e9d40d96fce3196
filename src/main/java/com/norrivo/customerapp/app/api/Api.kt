/*
 * Declares the app's HTTP contract as a Retrofit interface. Each abstract method binds one server
 * endpoint, with its verb, path and parameter encoding, and returns an RxJava 3 Observable; the
 * request runs when that Observable is subscribed. Paths without a leading slash resolve against
 * the base URL given when the Retrofit instance is built, so that URL must end in a slash.
 * Annotations choose the encoding per method: form fields, query strings, or a body object
 * serialized by the converter on the Retrofit instance. The companion object holds fixed web pages
 * and helpers that build video and thumbnail addresses from an id; these are plain strings and do
 * not go through Retrofit.
 */
package com.norrivo.customerapp.app.api

import com.norrivo.customerapp.app.api.vo.request.AutoPayDeleteRequest
import com.norrivo.customerapp.app.api.vo.request.EmergencyCreditRequest
import com.norrivo.customerapp.app.api.vo.request.JackpotOptOutRequest
import com.norrivo.customerapp.app.api.vo.request.NotificationsUpdateRequest
import com.norrivo.customerapp.app.api.vo.request.PropertyDetailsRequest
import com.norrivo.customerapp.app.api.vo.request.SupplyTransferCreditRequest
import com.norrivo.customerapp.app.api.vo.request.UpdateRecoveryRateRequest
import com.norrivo.customerapp.app.api.vo.request.ValidatePaymentRequest
import com.norrivo.customerapp.app.api.vo.request.WinterSavingsPayment
import com.norrivo.customerapp.app.api.vo.request.WinterSavingsTarget
import com.norrivo.customerapp.app.api.vo.response.AutoPayDelete
import com.norrivo.customerapp.app.api.vo.response.AutopayPayableWrapper
import com.norrivo.customerapp.app.api.vo.response.AutopayWrapper
import com.norrivo.customerapp.app.api.vo.response.BasketPrepare
import com.norrivo.customerapp.app.api.vo.response.BasketWrapper
import com.norrivo.customerapp.app.api.vo.response.Bills
import com.norrivo.customerapp.app.api.vo.response.BroadcasterMessageWrapper
import com.norrivo.customerapp.app.api.vo.response.Campaigns
import com.norrivo.customerapp.app.api.vo.response.CardBillingInfoResponse
import com.norrivo.customerapp.app.api.vo.response.CardinalCheckResponse
import com.norrivo.customerapp.app.api.vo.response.CardinalExemptionResponse
import com.norrivo.customerapp.app.api.vo.response.CardinalSetupResponse
import com.norrivo.customerapp.app.api.vo.response.CardinalValidateResponse
import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRateWrapper
import com.norrivo.customerapp.app.api.vo.response.DeleteCardResponse
import com.norrivo.customerapp.app.api.vo.response.Disclaimer
import com.norrivo.customerapp.app.api.vo.response.FeedbackResponse
import com.norrivo.customerapp.app.api.vo.response.FormStatus
import com.norrivo.customerapp.app.api.vo.response.GetAllCardsResponse
import com.norrivo.customerapp.app.api.vo.response.JackpotHistoryWrapper
import com.norrivo.customerapp.app.api.vo.response.JackpotOptOutResponse
import com.norrivo.customerapp.app.api.vo.response.JackpotWrapper
import com.norrivo.customerapp.app.api.vo.response.Message
import com.norrivo.customerapp.app.api.vo.response.MiniStatementWrapper
import com.norrivo.customerapp.app.api.vo.response.NotificationWrapper
import com.norrivo.customerapp.app.api.vo.response.PaymentAvailabilityWrapper
import com.norrivo.customerapp.app.api.vo.response.PaymentCardResponse
import com.norrivo.customerapp.app.api.vo.response.Payments
import com.norrivo.customerapp.app.api.vo.response.PaymentsAvailableWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerupApply
import com.norrivo.customerapp.app.api.vo.response.PowerupEligibilityWrapper
import com.norrivo.customerapp.app.api.vo.response.PreparedBasket
import com.norrivo.customerapp.app.api.vo.response.PropertyDetailsResponse
import com.norrivo.customerapp.app.api.vo.response.RecoveryRateUpdateResponse
import com.norrivo.customerapp.app.api.vo.response.ReferAFriendMessageWrapper
import com.norrivo.customerapp.app.api.vo.response.ReferFriendWrapper
import com.norrivo.customerapp.app.api.vo.response.ReferralsWrapper
import com.norrivo.customerapp.app.api.vo.response.RewardWrapper
import com.norrivo.customerapp.app.api.vo.response.RewardsMessage
import com.norrivo.customerapp.app.api.vo.response.SimpleMessage
import com.norrivo.customerapp.app.api.vo.response.SimpleResponse
import com.norrivo.customerapp.app.api.vo.response.StatusMessageWrapper
import com.norrivo.customerapp.app.api.vo.response.Terms
import com.norrivo.customerapp.app.api.vo.response.Token
import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.app.api.vo.response.UserDataRecord
import com.norrivo.customerapp.app.api.vo.response.VendResponse
import com.norrivo.customerapp.app.api.vo.response.WinterSavingBasketPrepare
import com.norrivo.customerapp.app.api.vo.response.WinterSavingEligibilityWrapper
import com.norrivo.customerapp.app.api.vo.response.WinterSavingPreparedBasket
import com.norrivo.customerapp.app.api.vo.response.WinterSavingWrapper
import com.norrivo.customerapp.app.api.vo.response.balance.BalanceResponse
import com.norrivo.customerapp.app.api.vo.response.emergencyCredit.EmergencyCreditConfirmationResponse
import com.norrivo.customerapp.app.api.vo.response.premises.PremisesResponse
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferConfirmationResponse
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransferResponse
import com.norrivo.customerapp.app.api.vo.response.usage.UsageAdvice
import com.norrivo.customerapp.app.api.vo.response.usage.UsageAdviceDetails
import com.norrivo.customerapp.app.api.vo.response.usage.UsageHistoryWrapper
import com.norrivo.customerapp.common.domain.model.enums.FeedbackRequest
import com.norrivo.customerapp.domain.model.Country
import com.norrivo.customerapp.domain.model.EstimateWrapper
import com.norrivo.customerapp.domain.model.Features
import com.norrivo.customerapp.domain.model.PaymentBasket
import com.norrivo.customerapp.domain.model.ProcessPaymentModel
import com.norrivo.customerapp.domain.model.ProcessPaymentResult
import com.norrivo.customerapp.domain.model.Pronoun
import com.norrivo.customerapp.domain.model.request.UpdateCardDetailsRequestModel

import io.reactivex.rxjava3.core.Observable

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface Api {

    /**
     * The whole request object becomes the body, serialized by the Retrofit converter, and nothing
     * is sent in the query string.
     */
    @POST("messages/updateStatus")
    fun notificationUpdateStatus(@Body notificationsUpdateRequest: NotificationsUpdateRequest): Observable<SimpleMessage>

    @FormUrlEncoded
    @POST("auth/combined/v2")
    fun register(
        @Field("name") fullName: String,
        @Field("email") email: String,
        @Field(
            "mobile_number"
        ) phoneNumber: String,
        @Field("password") password: String,
        @Field("customer_id") customerReferenceNumber: String,
        @Field("dob") dob: String,
        @Field("postcode") postcode: String,
        @FieldMap(encoded = true) consent : Map<String, String>
    ): Observable<Unit>

    /**
     * If cacheControl is null, Retrofit leaves the header off and the HTTP client's normal caching
     * applies. Passing NO_CACHE asks any installed cache to revalidate with the server.
     */
    @GET("auth/disclaimers/v2")
    fun getDisclaimer(@Header("Cache-Control") cacheControl: String? = null): Observable<Disclaimer>

    /**
     * Readings arrive as a prebuilt field map that Retrofit does not encode again, so callers must
     * encode the values themselves. A null key or value throws.
     */
    @FormUrlEncoded
    @POST("meter-read")
    fun sendMeterReading(@FieldMap(encoded = true) fields: Map<String, String>): Observable<Unit>

    /**
     * A null readStatus or archiveStatus drops that query parameter, so the list is not filtered
     * on it; page and per_page are always sent. For example, page 2 and per_page 20 with a null
     * readStatus send only page, per_page and archive_status.
     */
    @GET("messages/filter")
    fun getMessagesFilter(
        @Query(
            "page"
        ) page: Int,
        @Query("per_page") perPage: Int,
        @Query("read_status") readStatus: String?,
        @Query("archive_status") archiveStatus: String?
    ): Observable<NotificationWrapper>

    /**
     * This is the unfiltered counterpart of getMessagesFilter and decodes into the same
     * NotificationWrapper type.
     */
    @GET("messages")
    fun getMessages(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): Observable<NotificationWrapper>

    /**
     * The Cache-Control rule is the same as for getDisclaimer: null leaves the header off.
     */
    @GET("auth/user")
    fun getUser(@Header("Cache-Control") cacheControl: String? = null): Observable<User>

    /**
     * Both paging values are required here, unlike getJackpotHistory, where they may be left out.
     */
    @GET("bills")
    fun getBillHistory(
        @Query(
            "page"
        ) page: Int,
        @Query("per_page") perPage: Int
    ): Observable<Bills>

    @GET("usage/advice")
    fun getUsageAdvice(): Observable<UsageAdvice>

    /**
     * Both ids become path segments, and Retrofit percent-encodes them, so a slash inside an id is
     * sent as %2F and does not start a new segment.
     */
    @GET("usage/advice/{id}/{sectionId}")
    fun getUsageAdviceDetails(
        @Path(
            "id"
        ) id: String,
        @Path("sectionId") sectionId: String
    ): Observable<UsageAdviceDetails>

    /**
     * Takes the same optional Cache-Control header as getDisclaimer.
     */
    @GET("customer/premises")
    fun premisesV3(@Header("Cache-Control") cacheControl: String? = null): Observable<PremisesResponse>

    @GET("terms/v2")
    fun getTermsAndConditions(): Observable<Terms>

    /**
     * This endpoint and getPromoCards both decode into RewardsMessage, so a change to that type
     * affects both.
     */
    @GET("rewards")
    fun getRewards(): Observable<RewardsMessage>

    @GET("promocards")
    fun getPromoCards(): Observable<RewardsMessage>

    /**
     * The slug fills one path segment and is percent-encoded.
     */
    @GET("rewards/slug/{slug}")
    fun getReward(@Path("slug") slug: String): Observable<RewardWrapper>

    /**
     * The reward id goes in the query string even though this is a POST, and Retrofit still
     * attaches an empty body.
     */
    @POST("rewards")
    fun enterReward(@Query("id") rewardId: Int): Observable<Unit>

    /**
     * Both paging values are required, as in getBillHistory.
     */
    @GET("payments-v2")
    fun getPaymentHistory(
        @Query(
            "page"
        ) page: Int,
        @Query("per_page") perPage: Int
    ): Observable<Payments>

    /**
     * Takes the same optional Cache-Control header as getDisclaimer.
     */
    @GET("customer/balance")
    fun getBalance(@Header("Cache-Control") cacheControl: String? = null): Observable<BalanceResponse>

    @GET("download/bill")
    @Streaming
    fun downloadBill(@Query("bill") bill: String, @Query("filename") filename: String): Observable<ResponseBody>

    /**
     * The FeedbackRequest object, from the common enums package, is serialized as the body.
     */
    @POST("customer/feedback")
    fun processFeedbackRequest(@Body body: FeedbackRequest): Observable<FeedbackResponse>

    /**
     * Sends a single form field; Retrofit percent-encodes the email.
     */
    @FormUrlEncoded
    @POST("auth/forgot-password")
    fun forgotPassword(@Field("email") email: String): Observable<SimpleMessage>

    /**
     * A single form post carries the user's credentials, the grant type and the client credentials
     * together. The Token it returns is the same type that refreshToken returns.
     */
    @FormUrlEncoded
    @POST("auth/login")
    fun login(
        @Field(
            "username"
        ) username: String,
        @Field("grant_type") grantType: String,
        @Field("password") password: String,
        @Field("client_secret") secret: String,
        @Field("client_id") clientId: String
    ): Observable<Token>

    /**
     * Consents go as a pre-encoded field map, as in register. The reply is read as a String, so
     * how it is parsed depends on the converter in use.
     */
    @FormUrlEncoded
    @POST("auth/accept/v2")
    fun acceptTermsAndConditions(@FieldMap(encoded = true) consents: Map<String, String>): Observable<String>

    /**
     * The leading slash makes this path absolute: Retrofit keeps only the scheme and host of the
     * base URL and replaces its path, which no other method here does. All four values, including
     * the client secret and the refresh token, are sent in the query string of a GET.
     */
    @GET("/api/v1/auth/refresh")
    fun refreshToken(
        @Query(
            "grant_type"
        ) grantType: String,
        @Query("client_id") clientId: String,
        @Query("client_secret") secret: String,
        @Query("refresh_token") refreshToken: String
    ): Observable<Token>

    /**
     * Sends three form fields, all typed as non-null Strings, so each is always present in the
     * form.
     */
    @FormUrlEncoded
    @POST("auth/link")
    fun linkAccount(
        @Field(
            "customer_id"
        ) customerReferenceNumber: String,
        @Field("dob") dob: String,
        @Field("postcode") postcode: String
    ): Observable<SimpleMessage>

    /**
     * Returns the raw ResponseBody, so no converter applies and the caller must read and close it.
     */
    @FormUrlEncoded
    @POST("auth/unlink")
    fun unLinkAccount(
        @Field(
            "customer_id"
        ) customerReferenceNumber: String
    ): Observable<ResponseBody>

    /**
     * The EmergencyCreditRequest object is sent as the body, and the reply decodes into the
     * confirmation type from the emergencyCredit response package.
     */
    @POST("customer/emergencycredit/activate")
    fun activateEmergencyCredit(@Body emergencyCreditRequest: EmergencyCreditRequest):
            Observable<EmergencyCreditConfirmationResponse>

    @FormUrlEncoded
    @POST("payments/cards")
    fun createCard(
        @Field(
            "is_default"
        ) isDefault: Boolean?,
        @Field(
            "nickname"
        ) nickname: String,
        @Field("expirationMonth") expirationMonth: String?,
        @Field("expirationYear") expirationYear: String?,
        @Field("cvv") cvv: String?,
        @Field("type") type: String?,
        @Field("number") number: String?
    ): Observable<String>

    /**
     * Returns every stored card in one GetAllCardsResponse, with no paging parameters.
     */
    @GET("payments/cards")
    fun getAllCards(): Observable<GetAllCardsResponse>

    /**
     * The card id is a percent-encoded path segment. getCardBillingInfo, updateCard,
     * updateCardDetails and deleteCard take the same id.
     */
    @GET("payments/cards/{card_id}")
    fun getCard(@Path("card_id") cardId: String): Observable<PaymentCardResponse>

    /**
     * This PATCH has no body content: the new values go in the query string, and a null isDefault
     * or nickname is omitted, so only the given fields are sent. Unlike createCard, isDefault is
     * an Int here, so it is sent as its decimal text.
     */
    @PATCH("payments/cards/{card_id}")
    fun updateCard(
        @Path("card_id") cardId: String,
        @Query("is_default") isDefault: Int?,
        @Query("nickname") nickname: String?
    ): Observable<ResponseBody>

    /**
     * Takes no input, and Retrofit sends an empty POST body. The three bulk message endpoints
     * below work the same way.
     */
    @POST("messages-read-all")
    fun markAllMessagesAsRead(): Observable<SimpleMessage>

    @POST("messages-unread-all")
    fun markAllMessagesAsUnread(): Observable<SimpleMessage>

    @POST("messages-archive-all")
    fun archiveAllMessages(): Observable<SimpleMessage>

    @POST("messages-unarchive-all")
    fun unarchiveAllMessages(): Observable<SimpleMessage>

    /**
     * The reply body is decoded straight into an Int, with no wrapper type around the count.
     */
    @GET("messages-unread")
    fun getUnreadMessageCount(): Observable<Int>

    @GET("status-page/status")
    fun getStatusMessage(): Observable<StatusMessageWrapper>

    @GET("payments/available")
    fun getIsPaymentsAvailable(): Observable<PaymentsAvailableWrapper>

    /**
     * Posts a ProcessPaymentModel body. Unlike the 3ds calls further down, this call does not take
     * a PaymentBasket.
     */
    @POST("payments/cybersource/process")
    fun processPayment(@Body paymentRequest: ProcessPaymentModel): Observable<ProcessPaymentResult>

    /**
     * Sends the update model as a PUT body on the payments/cards/update route, separate from the
     * PATCH route that updateCard uses for the same card id.
     */
    @PUT("payments/cards/update/{card_id}")
    fun updateCardDetails(
        @Path("card_id") cardId: String,
        @Body
        cardDataToUpdate: UpdateCardDetailsRequestModel?
    ): Observable<ResponseBody>

    /**
     * Takes the same card id as getCard, but under the payments/cards/billing prefix.
     */
    @GET("payments/cards/billing/{cardId}")
    fun getCardBillingInfo(
        @Path("cardId") cardId: String
    ): Observable<CardBillingInfoResponse>

    @DELETE("payments/cards/{card_id}")
    fun deleteCard(@Path("card_id") cardId: String): Observable<DeleteCardResponse>

    @GET("scroller")
    fun getBroadcasterMessages(): Observable<BroadcasterMessageWrapper>

    /**
     * Reads the current debt recovery rate. updateRecoveryRate posts a new one and wraps the reply
     * in the generic Message type.
     */
    @GET("customer/debt")
    fun getDebtRecoveryRate(): Observable<DebtRecoveryRateWrapper>

    @POST("customer/debt/rate")
    fun updateRecoveryRate(@Body recoveryRateRequest: UpdateRecoveryRateRequest): Observable<Message<RecoveryRateUpdateResponse>>

    /**
     * The record inside Message is nullable, so callers must handle a reply that has a wrapper but
     * no data. The Cache-Control rule is the same as for getDisclaimer.
     */
    @GET("user-data")
    fun getUserData(@Header("Cache-Control") cacheControl: String? = null): Observable<Message<UserDataRecord?>>

    /**
     * The field names use bracket array notation with index 0, so each call reports exactly one
     * device token and type. Retrofit percent-encodes the brackets in the names, and they decode
     * back to that notation on the server side.
     */
    @FormUrlEncoded
    @POST("push/device/status")
    fun activateNotification(
        @Field("activated_devices[0][token]") token: String,
        @Field("activated_devices[0][type]") type: String
    ): Observable<Message<FormStatus>>

    /**
     * Mirrors activateNotification on the same path; the only difference is the array name,
     * deactivated_devices.
     */
    @FormUrlEncoded
    @POST("push/device/status")
    fun deactivateNotification(
        @Field("deactivated_devices[0][token]") token: String,
        @Field("deactivated_devices[0][type]") type: String
    ): Observable<Message<FormStatus>>

    /**
     * This path has the same suffix as getIsPaymentsAvailable but sits under customer/ and returns
     * a different type, so the two are separate endpoints.
     */
    @GET("customer/payments/available")
    fun getBasketAvailable(): Observable<PaymentAvailabilityWrapper>

    /**
     * Loads the basket payables. winterSavingPrepareBasket posts to the same path as
     * prepareBasket, using the winter-savings types.
     */
    @GET("payments/basket-payables")
    fun getBasket(): Observable<BasketWrapper>

    @POST("payments/cybersource/basket-prepare")
    fun prepareBasket(@Body basket: BasketPrepare): Observable<PreparedBasket>

    /**
     * The bill id fills one path segment and is percent-encoded.
     */
    @GET("mini-statement/{bill_id}")
    fun getMiniStatement(@Path("bill_id") billId: String): Observable<MiniStatementWrapper>

    /**
     * Takes the same optional Cache-Control header as getDisclaimer.
     */
    @GET("config/features")
    fun getFeatures(
        @Header("Cache-Control") cacheControl: String? = null
    ): Observable<Features>

    /**
     * The four 3ds calls share the payments/3ds prefix. Setup, check and exemption each post a
     * PaymentBasket, while validate posts a ValidatePaymentRequest.
     */
    @POST("payments/3ds/setup")
    fun payment3dsSetup(@Body paymentBasket: PaymentBasket): Observable<CardinalSetupResponse>

    @POST("payments/3ds/sdk/check")
    fun payment3dsCheck(@Body paymentBasket: PaymentBasket): Observable<CardinalCheckResponse>

    @POST("payments/3ds/sdk/exemption")
    fun payment3dsExemption(@Body paymentBasket: PaymentBasket): Observable<CardinalExemptionResponse>

    @POST("payments/3ds/sdk/validate")
    fun payment3dsValidate(@Body validatePaymentRequest: ValidatePaymentRequest): Observable<CardinalValidateResponse>

    /**
     * The reply decodes directly into a List, with no wrapper object; getPronouns works the same
     * way.
     */
    @GET("forms/countries")
    fun getCountries(): Observable<List<Country>>

    @GET("forms/pronouns")
    fun getPronouns(): Observable<List<Pronoun>>

    /**
     * Category and subcategory are percent-encoded path segments, while the form content is a
     * pre-encoded map that is sent as given. referAFriend posts to a fixed contact-form path of
     * its own.
     */
    @FormUrlEncoded
    @POST("contact-form/{category}/{subcategory}")
    fun contactForm(
        @Path("category") category: String,
        @Path("subcategory") subCategory: String,
        @FieldMap(encoded = true) fields: Map<String, String>
    ): Observable<Message<FormStatus>>

    /**
     * This GET and sendPropertyDetails share one path. The GET reads the details for a premise id,
     * and the POST sends a PropertyDetailsRequest body for that same id.
     */
    @GET("property-survey/property-details/{premise_id}")
    fun getPropertyDetails(@Path("premise_id") premiseId : String): Observable<PropertyDetailsResponse>

    @POST("property-survey/property-details/{premise_id}")
    fun sendPropertyDetails(@Path("premise_id") premiseId : String, @Body body : PropertyDetailsRequest): Observable<SimpleResponse>

    /**
     * Eligibility is fetched with a POST and no body, whereas the winter-savings eligibility check
     * below uses a GET.
     */
    @POST("powerups/eligibility")
    fun getEligibilityForPowerup(): Observable<PowerupEligibilityWrapper>

    @GET("winter-savings/savings/eligibility")
    fun getEligibilityForWinterSavings(): Observable<WinterSavingEligibilityWrapper>

    /**
     * span and date are sent as form text exactly as given, so the caller must format the date.
     */
    @FormUrlEncoded
    @POST("powerups/estimate")
    fun estimate(@Field("span") span: String, @Field("date") date: String): Observable<EstimateWrapper>

    /**
     * amount and rate are Ints, written into the form as decimal text. span uses the same field
     * name as in estimate.
     */
    @FormUrlEncoded
    @POST("powerups/apply")
    fun applyForPowerup(@Field("span") span: String, @Field("amount") amount: Int, @Field("rate") rate: Int): Observable<PowerupApply>

    @GET("jackpot")
    fun getJackpot(): Observable<JackpotWrapper>

    /**
     * Both paging values default to null, and Retrofit omits a null query value. So
     * getJackpotHistory() with no arguments sends no paging, and the server's defaults apply.
     */
    @GET("jackpot/history")
    fun getJackpotHistory(
        @Query(
            "page"
        ) page: Int? = null,
        @Query("per_page") perPage: Int? = null
    ): Observable<JackpotHistoryWrapper>

    /**
     * The JackpotOptOutRequest object is serialized as the body.
     */
    @POST("jackpot/opt-out")
    fun processJackpotOptOut(@Body body: JackpotOptOutRequest): Observable<JackpotOptOutResponse>

    @GET("usage/history")
    fun getUsageHistory(): Observable<UsageHistoryWrapper>

    /**
     * Posts two form fields to a fixed contact-form path. Kotlin allows the trailing comma after
     * the last parameter.
     */
    @FormUrlEncoded
    @POST("contact-form/refer_a_friend")
    fun referAFriend(
        @Field("your_friends_name") name: String,
        @Field("your_friends_email") email: String,
    ): Observable<ReferAFriendMessageWrapper>

    /**
     * Winter-savings payables reuse BasketWrapper, the same type that getBasket returns.
     */
    @GET("winter-savings/payables")
    fun getWinterSavingsPayables(): Observable<BasketWrapper>

    /**
     * Posts the target as a body. getWinterSavingTargetHistory reads the same path with a GET and
     * optional paging.
     */
    @POST("winter-savings/savings/target")
    fun setYourTarget(@Body amount: WinterSavingsTarget): Observable<SimpleResponse>

    /**
     * A null page or perPage is omitted from the query, as in getJackpotHistory.
     */
    @GET("winter-savings/savings/target")
    fun getWinterSavingTargetHistory(
        @Query(
            "page"
        ) page: Int? = null, @Query("per_page") perPage: Int? = null
    ): Observable<WinterSavingWrapper>

    /**
     * This is the same path as prepareBasket, but typed with the winter-savings request and
     * response, so one endpoint is decoded into two different model pairs.
     */
    @POST("payments/cybersource/basket-prepare")
    fun winterSavingPrepareBasket(@Body basket: WinterSavingBasketPrepare): Observable<WinterSavingPreparedBasket>

    /**
     * Posts a WinterSavingsPayment body and decodes the reply as a VendResponse.
     */
    @POST("winter-savings/savings/vend")
    fun processPaymentUsingWinterSavings(@Body body: WinterSavingsPayment): Observable<VendResponse>

    @GET("campaigns")
    fun getCampaigns(): Observable<Campaigns>

    /**
     * Payables and create share the transfercredit prefix; create decodes into a separate
     * confirmation type.
     */
    @GET("transfercredit/payables")
    fun transferCreditPayables(): Observable<SupplyTransferResponse>

    @POST("transfercredit/create")
    fun processSupplyTransferCreditRequest(@Body supplyTransferCreditRequest: SupplyTransferCreditRequest): Observable<SupplyTransferConfirmationResponse>

    @GET("autopay/status")
    fun getAutopay(): Observable<AutopayWrapper>

    /**
     * serviceId fills one path segment and is percent-encoded.
     */
    @GET("autopay/payables/{serviceId}")
    fun getAutopayPayables(@Path("serviceId") serviceId: String): Observable<AutopayPayableWrapper>

    @HTTP(method = "DELETE", path = "autopay", hasBody = true)
    fun deleteAutopay(@Body autoPayDeleteRequest: AutoPayDeleteRequest): Observable<AutoPayDelete>

    /**
     * The status and history endpoints share the referfriend prefix and take no parameters.
     */
    @GET("referfriend/status")
    fun getReferFriend(): Observable<ReferFriendWrapper>

    @GET("referfriend/history")
    fun getReferrals(): Observable<ReferralsWrapper>

    /**
     * Members here are reached as Api.NAME without an instance. The URLs are fixed pages, not
     * Retrofit paths, so the base URL does not apply to them. The helpers below put an id into a
     * fixed template with String.format, inserting it as is with no escaping. For the same id, the
     * help and top-up helpers return identical strings.
     */
    companion object {

        /**
         * URL for the help center.
         */
        const val HELP_CENTER_URL = "https://supplier.example/help"
        const val HELP_CODES_OF_PRACTICE_URL = "https://supplier.example/help/codes-of-practice"
        const val HELP_COMPLAINTS_URL = "https://supplier.example/contact/complaints"
        const val DIRECT_DEBIT_URL = "https://supplier.example/contact/direct-debit"
        const val FIND_YOUR_CUSTOMER_REFERENCE_NUMBER_URL="https://supplier.example/help/find-your-customer-reference-number"
        // HBH_FAQ already holds percent-encoded query text, so it must be used as is; encoding it
        // again would double-encode it.
        const val HBH_LEARN_MORE = "https://supplier.example/help/smart-meter-install"
        const val HBH_FAQ =
            "https://supplier.example/help/search?query=switching+to+supplier&tabOrder=.%2Findex.html%2Chelp_articles%2Cfaqs%2Cvideos&facetFilters=%7B%7D&filters=%7B%7D&referrerPageUrl=https%3A%2F%2Fwww.google.com%2F&verticalUrl=faqs.html"
        const val PRIORITY_SERVICE_REGISTER_URL="https://supplier.example/help/priority-services-register"
        const val WARM_HOME_DISCOUNT_ENGLAND_WALES_URL="https://supplier.example/warm-home-discount/england-wales"
        const val WARM_HOME_DISCOUNT_SCOTLAND_URL="https://supplier.example/warm-home-discount/scotland"
        const val WARM_HOME_DISCOUNT_PRIVACY_NOTICE="https://supplier.example/contact/privacy-notice-whd"
        // These social profile pages are plain links and sit outside the API.
        const val FACEBOOK_URL = "https://www.facebook.com/ExampleSupplier/"
        const val X_URL = "https://x.com/ExampleSupplier"
        const val INSTAGRAM_URL = "https://www.instagram.com/examplesupplier/"
        const val TERMS_AND_CONDITIONS_URL = "https://supplier.example/terms"
        const val GOVERNMENT_CONSULT_WARM_HOME_DISCOUNT_URL =
            "https://www.gov.uk/government/consultations/warm-home-discount-better-targeted-support-from-2022"
        const val QUICK_PAYMENT_URL = "https://my.supplier.example/guest"
        const val JACKPOT_URL = "https://extra.supplier.example/jackpot"
        const val TOPUP_PAYMENT_URL = "https://www.supplierpayments.example/Top-Up/nss"
        const val UTILITA_GIVING_URL = "https://www.suppliergiving.example/one-call-thats-all"
        const val PRINCE_TRUST_URL = "https://www.justgiving.com/fundraising/millionmakers-payasyougogos"
        const val MOVING_HOUSE_URL = "https://supplier.example/contact/moving-out"
        // POWER_PAY_URL holds the same value as HELP_CENTER_URL, but the two constants are
        // separate, so changing one does not change the other.
        const val POWER_PAY_URL = "https://supplier.example/help"
        const val POWER_PAY_FAQ_URL = "https://www.supplier.example/powerpay"
        const val POWER_PAY_TERMS_AND_CONDITION = "https://supplier.example//terms#powerpay"
        const val MOBILE_ENERGY_HUB_URL = "https://supplier.example/energy-hub"
        const val MOBILE_BUNDLES_URL = "https://mobile.supplier.example"
        const val BOOK_INSTALL_URL = "https://supplier.example/contact/manage-your-install/install"
        const val WARM_HOME_DISCOUNT_URL = "https://supplier.example/help/warm-home-discount"
        const val HELP_COMMUNITY_URL = "https://community.supplier.example/"
        // LIVE_CHAT below holds the same value as OUR_WEBSITE.
        const val OUR_WEBSITE = "https://supplier.example/"
        const val UTILITA_DONATE_GIVING = "https://www.suppliergiving.example/ugive"
        const val UTILITA_JOIN_URL = "https://supplier.example/join"
        const val SMART_METERS = "https://supplier.example/smart-meters"
        const val SMART_ENERGY_WHAT_ARE_THE_BENEFITS = "https://supplier.example/energy"
        const val CXONE_LIVE_CHAT_CHAT_WITH_US = "https://supplier.example/lc"
        const val LIVE_CHAT = "https://supplier.example/"
        const val SUSTAINABILITY = "https://supplier.example/sustainability"
        // These are fixed video links; for other videos, the helper functions below build the
        // address from an id.
        const val CREATE_ACCOUNT_VIDEO = "https://youtu.be/pyROEmBCi-o"
        const val REFER_VIDEO = "https://youtu.be/YPzXVk9pFz8"
        const val TRANSFER_CREDIT_HOW_TO = "https://www.youtube.com/watch?v=-sQnQIsxMeY"
        const val AUTO_PAY_VIDEO_LINK = "https://youtu.be/_Kda-a17AA4"
        const val MOBILE_ENERGY_HIGH_5_URL = "https://supplier.example/campaigns/energyhigh5"
        const val SUPPORT_WELLBEING = "https://supplier.example/wellbeing"
        const val JOIN_UTILITA_URL = "https://join.supplier.example/"
        // This value fits the optional Cache-Control header on getDisclaimer, getUser, premisesV3,
        // getBalance, getUserData and getFeatures. Passing it asks any HTTP cache to revalidate
        // with the server instead of serving a stored reply.
        const val NO_CACHE = "no-cache"

        /**
         * Gets a specific help video.
         *
         * @param id Id of the video we want to watch.
         * @return Url for the video.
         */
        fun getHelpVideoUrl(id: String): String = String.format("https://webapi.supplier.example/link/video/%s", id)

        /**
         * Gets a specific help video's thumbnail.
         *
         * @param id Id of the video we want to watch.
         * @return Url for the video's thumbnail.
         */
        fun getHelpVideoThumbnailUrl(id: String): String =
            String.format("https://webapi.supplier.example/link/video/%s/thumbnail", id)

        /**
         * Gets a specific TopUp video.
         *
         * @param id Id of the video we want to watch.
         * @return Url for the video.
         */
        fun getTopUpVideoUrl(id: String): String = String.format(
            "https://webapi.supplier.example/link/video/%s",
            id
        )

        /**
         * Gets a specific TopUp video's thumbnail.
         *
         * @param id Id of the video we want to watch.
         * @return Url for the video's thumbnail.
         */
        fun getTopUpVideoThumbnailUrl(id: String): String = String.format(
            "https://webapi.supplier.example/link/video/%s/thumbnail",
            id
        )

        /**
         * Gets a specific usage video.
         *
         * @param id Id of the video we want to watch.
         * @return Url for the video.
         */
        fun getUsageVideoUrl(id: String): String =
            String.format("https://webapi.supplier.example/link/video/ee/%s", id)

        /**
         * Gets a specific usage video's thumbnail.
         *
         * @param id Id of the video we want to watch.
         * @return Url for the video's thumbnail.
         */
        fun getUsageVideoThumbnailUrl(id: String): String =
            String.format("https://webapi.supplier.example/link/video/ee/%s/thumbnail", id)

        /**
         * Gets a particular youtube video.
         *
         * @param id Id of the video we want to watch.
         * @return Url for the video.
         */
        fun getYoutubeVideoUrl(id: String): String = String.format(
            "https://www.youtube.com/watch?v=%s",
            id
        )

        /**
         * Returns a WHD video thumbnail URL.
         *
         * @param id Id of the video.
         * @return Url for the video's thumbnail.
         */
        fun getWHDVideoThumbnailUrl(id: String): String = String.format(
            "https://i.ytimg.com/vi/%s/maxresdefault.jpg",
            id
        )

    }
}
