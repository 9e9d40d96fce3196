/*
 * Renders LoginScreen with loginRequestBadRequestErrorPreviewAsset as its state and a full set of
 * callbacks that have no effect. Each callback is a private function reference that forwards its
 * arguments to a matching Body function with an empty body. As a result, typing, submitting,
 * error-kind reports and every LoginActions handler leave nothing changed.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestBadRequestErrorPreviewAsset

internal object LoginScreenLambda10 : @Composable () -> Unit {
    private fun unitPrimaryAction(): Unit = unitPrimaryActionBody()

    private fun unitBackAction(): Unit = unitBackActionBody()

    private fun unitTextChange(text: String): Unit = unitTextChangeBody(text = text)

    /**
     * Takes the four Strings the submit callback supplies and passes each by name to
     * unitFieldsSubmitBody, which drops them.
     */
    private fun unitFieldsSubmit(
        value: String,
        body: String,
        path: String,
        contentType: String,
    ): Unit = unitFieldsSubmitBody(
        value = value,
        body = body,
        path = path,
        contentType = contentType,
    )

    private fun unitForgotAction(): Unit = unitForgotActionBody()

    private fun unitRegisterAction(): Unit = unitRegisterActionBody()

    private fun unitHelpAction(): Unit = unitHelpActionBody()

    private fun unitErrorKindCallback(kind: UtilitaException.Kind): Unit =
        unitErrorKindCallbackBody(kind = kind)

    private fun unitRetryAction(): Unit = unitRetryActionBody()

    private fun unitPrimaryActionBody() { }

    private fun unitForgotActionBody() { }

    private fun unitFieldsSubmitBody(
        value: String,
        body: String,
        path: String,
        contentType: String,
    ) { }

    private fun unitErrorKindCallbackBody(kind: UtilitaException.Kind) { }

    private fun unitTextChangeBody(text: String) { }

    private fun unitHelpActionBody() { }

    private fun unitRetryActionBody() { }

    private fun unitBackActionBody() { }

    private fun unitRegisterActionBody() { }

    @Composable
    public override operator fun invoke() {
        // Arguments are given by position, so order matters. Swapping two LoginActions entries of
        // the same shape, such as forgot and register, would still compile but bind each handler
        // to the other's slot.
        LoginScreen(
            loginRequestBadRequestErrorPreviewAsset,
            ::unitFieldsSubmit,
            ::unitErrorKindCallback,
            ::unitTextChange,
            LoginActions(
                ::unitPrimaryAction,
                ::unitForgotAction,
                ::unitRegisterAction,
                ::unitHelpAction,
                ::unitRetryAction,
                ::unitBackAction,
            ),
        )
    }
}
