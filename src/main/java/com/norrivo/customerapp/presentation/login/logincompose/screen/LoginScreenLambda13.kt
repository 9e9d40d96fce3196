/*
 * Renders LoginScreen with loginRequestSuccessPreviewAsset, the same state LoginScreenLambda12
 * uses, and a separate set of unitSecond callbacks that all do nothing. Each reference forwards
 * its arguments to a private Body function with an empty body. Text changes, field submissions,
 * error-kind reports and all six LoginActions handlers therefore have no effect on the screen or
 * its state. Apart from the names, the callback wiring is identical to LoginScreenLambda12.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestSuccessPreviewAsset

internal object LoginScreenLambda13 : @Composable () -> Unit {
    private fun unitSecondTextChange(text: String): Unit = unitSecondTextChangeBody(text = text)

    /**
     * Accepts value, body, path and contentType from the submit callback and passes each by name
     * to unitSecondFieldsSubmitBody, which ignores them.
     */
    private fun unitSecondFieldsSubmit(
        value: String,
        body: String,
        path: String,
        contentType: String,
    ): Unit = unitSecondFieldsSubmitBody(
        value = value,
        body = body,
        path = path,
        contentType = contentType,
    )

    private fun unitSecondErrorKindCallback(kind: UtilitaException.Kind): Unit =
        unitSecondErrorKindCallbackBody(kind = kind)

    private fun unitSecondRetryAction(): Unit = unitSecondRetryActionBody()

    private fun unitSecondHelpAction(): Unit = unitSecondHelpActionBody()

    private fun unitSecondBackAction(): Unit = unitSecondBackActionBody()

    private fun unitSecondForgotAction(): Unit = unitSecondForgotActionBody()

    private fun unitSecondRegisterAction(): Unit = unitSecondRegisterActionBody()

    private fun unitSecondPrimaryAction(): Unit = unitSecondPrimaryActionBody()

    private fun unitSecondTextChangeBody(text: String) { }

    private fun unitSecondFieldsSubmitBody(
        value: String,
        body: String,
        path: String,
        contentType: String,
    ) { }

    private fun unitSecondErrorKindCallbackBody(kind: UtilitaException.Kind) { }

    private fun unitSecondRetryActionBody() { }

    private fun unitSecondHelpActionBody() { }

    private fun unitSecondBackActionBody() { }

    private fun unitSecondForgotActionBody() { }

    private fun unitSecondRegisterActionBody() { }

    private fun unitSecondPrimaryActionBody() { }

    @Composable
    public override operator fun invoke() {
        // LoginScreen gets the state first, then the submit, error-kind and text-change
        // references. LoginActions then receives primary, forgot, register, help, retry and back
        // handlers strictly by position, so swapping two of them would compile but exchange their
        // roles.
        LoginScreen(
            loginRequestSuccessPreviewAsset,
            ::unitSecondFieldsSubmit,
            ::unitSecondErrorKindCallback,
            ::unitSecondTextChange,
            LoginActions(
                ::unitSecondPrimaryAction,
                ::unitSecondForgotAction,
                ::unitSecondRegisterAction,
                ::unitSecondHelpAction,
                ::unitSecondRetryAction,
                ::unitSecondBackAction,
            ),
        )
    }
}
