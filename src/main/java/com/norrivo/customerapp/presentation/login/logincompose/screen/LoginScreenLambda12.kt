/*
 * Renders LoginScreen in the state held by loginRequestSuccessPreviewAsset, with every input and
 * action callback bound to a function that has no effect. Each callback reference forwards to a
 * private Body function whose body is empty. The screen can therefore be drawn and tapped while no
 * submission, text change, error-kind report or LoginActions handler changes anything. The wiring
 * matches LoginScreenLambda10 apart from the state asset and the function names.
 */
package com.norrivo.customerapp.presentation.login.logincompose.screen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.domain.actions.LoginActions
import com.norrivo.customerapp.presentation.login.assets.loginRequestSuccessPreviewAsset

internal object LoginScreenLambda12 : @Composable () -> Unit {
    private fun unitRegisterPreviewAction(): Unit = unitRegisterPreviewActionBody()

    /**
     * Receives value, body, path and contentType in the order the submit callback supplies them
     * and forwards each by name, so the empty body gets them unchanged.
     */
    private fun unitPreviewFieldsSubmit(
        value: String,
        body: String,
        path: String,
        contentType: String,
    ): Unit = unitPreviewFieldsSubmitBody(
        value = value,
        body = body,
        path = path,
        contentType = contentType,
    )

    private fun unitPreviewHelpAction(): Unit = unitPreviewHelpActionBody()

    private fun unitPreviewRetryAction(): Unit = unitPreviewRetryActionBody()

    private fun unitPreviewTextChange(text: String): Unit = unitPreviewTextChangeBody(text = text)

    private fun unitPreviewForgotAction(): Unit = unitPreviewForgotActionBody()

    private fun unitPreviewBackAction(): Unit = unitPreviewBackActionBody()

    private fun unitPreviewErrorKindCallback(kind: UtilitaException.Kind): Unit =
        unitPreviewErrorKindCallbackBody(kind = kind)

    private fun unitPreviewPrimaryAction(): Unit = unitPreviewPrimaryActionBody()

    /**
     * Its name breaks the unitPreview prefix pattern, but its placement in LoginActions below, not
     * its name, decides which handler it serves.
     */
    private fun unitRegisterPreviewActionBody() { }

    private fun unitPreviewFieldsSubmitBody(
        value: String,
        body: String,
        path: String,
        contentType: String,
    ) { }

    private fun unitPreviewHelpActionBody() { }

    private fun unitPreviewRetryActionBody() { }

    private fun unitPreviewTextChangeBody(text: String) { }

    private fun unitPreviewForgotActionBody() { }

    private fun unitPreviewBackActionBody() { }

    private fun unitPreviewErrorKindCallbackBody(kind: UtilitaException.Kind) { }

    private fun unitPreviewPrimaryActionBody() { }

    @Composable
    public override operator fun invoke() {
        // LoginActions takes its six no-argument handlers by position only.
        // unitRegisterPreviewAction therefore lands in the third slot, just as unitRegisterAction
        // does in LoginScreenLambda10, and reordering these references would rebind handlers
        // without any compile error.
        LoginScreen(
            loginRequestSuccessPreviewAsset,
            ::unitPreviewFieldsSubmit,
            ::unitPreviewErrorKindCallback,
            ::unitPreviewTextChange,
            LoginActions(
                ::unitPreviewPrimaryAction,
                ::unitPreviewForgotAction,
                ::unitRegisterPreviewAction,
                ::unitPreviewHelpAction,
                ::unitPreviewRetryAction,
                ::unitPreviewBackAction,
            ),
        )
    }
}
