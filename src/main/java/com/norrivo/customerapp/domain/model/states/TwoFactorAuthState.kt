/*
 * Holds the state of a two-factor authentication flow as one mutable, Serializable data class,
 * starting from a loading page with every flag false and every optional text or list null.
 */
package com.norrivo.customerapp.domain.model.states

import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.Method
import java.io.Serializable

/**
 * Because every property has a default, a no-argument call gives the initial state, and copy() can
 * change single fields. Some flags, such as isCodeOnTheWay and isTwoFAVerified, are nullable
 * Booleans defaulting to false, so readers must treat null apart from false.
 */
data class TwoFactorAuthState(
    var loadingState : LoadingState = LoadingState.LOADING,
    var verifyButtonLoadingState : LoadingState = LoadingState.READY,
    var username: String? = null,
    var password: String? = null,
    var emailHint : String? = null,
    var phone : String? = null,
    var methodType : String? = null,
    var methods : List<Method>? = null,
    var referenceId: String? = null,
    var expiresAt : String? = null,
    var isCodeOnTheWay : Boolean? = false,
    var isTwoFAVerified : Boolean? = false,
    var isFromLogin : Boolean? = false,
    var isFromAccount  : Boolean = false,
    var isForced2fa  : Boolean = false,
    var is2faEnabled  : Boolean = false,
    var isEmailVerified  : Boolean = false,
    var isPhoneNumberVerified  : Boolean = false,
    var isLoginRequestSuccessful: Boolean? = false,
    var shouldNavigate: Boolean = false,
    var isFromTwoFAOptions: Boolean = false,
    var twoFAErrorType : UtilitaException.Kind? = null,
    var error : Throwable? = null
): Serializable
