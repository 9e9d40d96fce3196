/*
 * Exposes the user and account endpoints of the remote API to the rest of the app as one injected
 * singleton. Each method forwards its arguments, unchanged or renamed, to one of two API clients.
 * Calls on apiService hand back the client's RxJava Observable directly. Calls on apiServiceFlow
 * run inside apiResponseHandler.handleApiCall, which returns a Kotlin Flow. The class keeps no
 * state beyond its three injected collaborators.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.app.api.Api
import com.norrivo.customerapp.app.api.ApiFlow
import com.norrivo.customerapp.app.api.vo.response.Disclaimer
import com.norrivo.customerapp.app.api.vo.response.LoginResponse
import com.norrivo.customerapp.app.api.vo.response.Message
import com.norrivo.customerapp.app.api.vo.response.ReferAFriendMessageWrapper
import com.norrivo.customerapp.app.api.vo.response.SimpleMessage
import com.norrivo.customerapp.app.api.vo.response.Terms
import com.norrivo.customerapp.app.api.vo.response.Token
import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.app.api.vo.response.UserDataRecord
import com.norrivo.customerapp.app.api.vo.response.flowCalls.UserFlow
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.DeleteAccountResponse
import com.norrivo.customerapp.domain.model.UserFormRegistrationFieldsModel
import com.norrivo.customerapp.domain.model.request.UpdateUserOtpSettingsModel
import com.norrivo.customerapp.util.handlers.ApiResponseHandler
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

@OpenForTesting
@Singleton
class RemoteUsersRepository
/**
 * apiService is declared var, so it can be replaced after injection; apiServiceFlow and
 * apiResponseHandler are fixed once constructed.
 */
@Inject constructor(
    var apiService: Api,
    val apiServiceFlow: ApiFlow,
    val apiResponseHandler: ApiResponseHandler<*>,
)
{
    // cacheControl defaults to null and is passed through untouched, as in getUserData and
    // getUser, so each caller decides the cache setting per call.
    fun getDisclaimer(cacheControl: String? = null): Observable<Disclaimer> =
        apiService.getDisclaimer(cacheControl)

    fun getUserData(cacheControl: String? = null): Observable<Message<UserDataRecord?>> =
        apiService.getUserData(cacheControl)

    // This is the Observable login that returns a Token and sends no otp; userLogin below is the
    // Flow variant with an optional otp and a LoginResponse result.
    fun login(
        username: String,
        grantType: String,
        password: String,
        secret: String,
        clientId: String,
    ): Observable<Token> =
        apiService.login(
            username = username,
            grantType = grantType,
            password = password,
            secret = secret,
            clientId = clientId
        )

    // refreshToken and refreshTokenFlow take the same four arguments and hit the same endpoint
    // name; they differ only in which client is used and whether the result is an Observable or a
    // handled Flow.
    fun refreshToken(
        grantType: String,
        clientId: String,
        secret: String,
        refreshToken: String,
    ): Observable<Token> =
        apiService.refreshToken(
            grantType = grantType,
            clientId = clientId,
            secret = secret,
            refreshToken = refreshToken,
        )

    fun refreshTokenFlow(
        grantType: String,
        clientId: String,
        secret: String,
        refreshToken: String,
    ): Flow<Token> = apiResponseHandler.handleApiCall {
        apiServiceFlow.refreshToken(
            grantType = grantType,
            clientId = clientId,
            secret = secret,
            refreshToken = refreshToken,
        )
    }

    // Linking goes through the Observable client, while unLinkAccount below goes through the Flow
    // client and yields the raw ResponseBody unparsed.
    fun linkAccount(
        customerReferenceNumber: String, dob: String, postcode: String,
    ): Observable<SimpleMessage> =
        apiService.linkAccount(
            customerReferenceNumber = customerReferenceNumber,
            dob = dob,
            postcode = postcode
        )

    fun unLinkAccount(customerReferenceNumber: String): Flow<ResponseBody> =
        apiResponseHandler.handleApiCall{
            apiServiceFlow.unLinkAccount(
                customerReferenceNumber = customerReferenceNumber
            )
        }

    fun forgotPassword(email: String): Observable<SimpleMessage> =
        apiService.forgotPassword(email = email)

    // The model is unpacked field by field into named arguments, so a field added to
    // UserFormRegistrationFieldsModel is not sent until it is also passed here.
    fun register(
        userFieldsInputs: UserFormRegistrationFieldsModel
    ): Observable<Unit> = apiService.register(
        email = userFieldsInputs.email,
        phoneNumber = userFieldsInputs.phoneNumber,
        password = userFieldsInputs.password,
        dob = userFieldsInputs.dob,
        fullName = userFieldsInputs.fullName,
        postcode = userFieldsInputs.postcode,
        customerReferenceNumber = userFieldsInputs.customerReferenceNumber,
        consent = userFieldsInputs.consent,
    )

    fun getUser(cacheControl: String? = null): Observable<User> =
        apiService.getUser(cacheControl)

    fun updateUser(
        name: String,
        email: String,
        dob: String,
        phone: String,
        pronounId: Int? = null,
    ): Flow<User> =
        apiResponseHandler.handleApiCall {
            // Arguments are passed by position, so this order must match the parameter order of
            // ApiFlow.updateUser; pronounId stays null unless the caller supplies one.
            apiServiceFlow.updateUser(name,email,dob,phone,pronounId)
        }

    fun updateUserOtpConfig(
        request: UpdateUserOtpSettingsModel
    ): Flow<Unit> = apiResponseHandler.handleApiCall {
        apiServiceFlow.updateUserOtpConfig(request)
    }

    fun referAFriend(
        name: String, email: String,
    ): Observable<ReferAFriendMessageWrapper> = apiService.referAFriend(
        name = name, email = email
    )

    fun getTermsAndConditions(): Observable<Terms> = apiService.getTermsAndConditions()

    fun changePassword(currentPassword: String,
                       newPassword: String) : Flow<String> {
        return apiResponseHandler.handleApiCall {
            // The new password is sent as the API's password argument, next to currentPassword.
            apiServiceFlow.changePassword(
                currentPassword = currentPassword,
                password = newPassword
            )
        }
    }

    fun getUserFlow(): Flow<UserFlow> = apiResponseHandler.handleApiCall {
        // Unlike getUser, which takes its cache setting from the caller, this call always passes
        // the fixed string "no-cache".
        apiServiceFlow.getUserFlow("no-cache")
    }

    fun updateDisclaimer(
        termsApp: Boolean,
        termsHalfHourly: Boolean,
        termsMarketing: Boolean
    ): Flow<String> {
        return apiResponseHandler.handleApiCall {
            // The three terms flags are renamed on the way through: termsApp goes to app,
            // termsHalfHourly goes to halfHourly and termsMarketing goes to marketing.
            apiServiceFlow.updateDisclaimer(
                app = termsApp,
                halfHourly = termsHalfHourly,
                marketing = termsMarketing
            )
        }
    }

    fun deleteAccount(): Flow<DeleteAccountResponse> {
        return apiResponseHandler.handleApiCall {
            apiServiceFlow.deleteAccount()
        }
    }

    // The consent map is forwarded as given, and the call returns the Observable from apiService
    // with no handler around it.
    fun acceptTermsAndConditions(consents: Map<String, String>): Observable<String> {
        return apiService.acceptTermsAndConditions(consents= consents)
    }

    fun userLogin(
        username: String,
        grantType: String,
        password: String,
        secret: String,
        clientId: String,
        otp: String?
    ): Flow<LoginResponse> = apiResponseHandler.handleApiCall {
        // otp is nullable and forwarded as is, so one method serves logins both with and without a
        // one-time code.
        apiServiceFlow.login(
            username = username,
            grantType = grantType,
            password = password,
            secret = secret,
            clientId = clientId,
            otp = otp
        )
    }
}
