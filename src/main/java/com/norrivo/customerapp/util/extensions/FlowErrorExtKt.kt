/*
 * Routes an API exception raised in a flow to the matching view model action. The checks run in a
 * fixed order, so the first true condition wins, and other throwables are ignored.
 */
package com.norrivo.customerapp.util.extensions

import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.presentation.BaseViewModel

fun identityFlowThrowable(
    throwable: Throwable,
    viewModel: BaseViewModel,
    recoveryHandler: (() -> Unit)?
) {
    if (throwable is UtilitaException) {
        when {
            throwable.isBlockedRequests() -> viewModel.showBlockedRequests()
            throwable.isMaintenance() -> viewModel.showMaintenanceError()

            throwable.isForbidden() -> viewModel.showTermsAndConditions()
            throwable.isUnauthorized() -> viewModel.onLogout()
            throwable.isNotLinked() -> viewModel.notLinked()

            // Technical difficulties stop the matching here and trigger no UI action.
            throwable.isTechnicalDifficulties() -> Unit

            // The server-busy error appears only when a recovery handler is supplied. With a null
            // handler, nothing is shown.
            throwable.isBadRequest() || throwable.isNetwork() -> recoveryHandler?.let {
                viewModel.showServerBusyError(it)
            }
        }
    }
}
