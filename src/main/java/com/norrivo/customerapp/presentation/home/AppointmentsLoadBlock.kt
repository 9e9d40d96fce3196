/*
 * Streams appointments for a label into the home view model. Each emission is stored and then
 * marks loading READY. A failure marks loading ERROR, and access-denied API errors are also sent
 * to the identity flow with the given action.
 */
package com.norrivo.customerapp.presentation.home

import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.util.extensions.identityFlowThrowable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.HomeViewModelAction

class AppointmentsLoadBlock(
    private val model: HomeViewModel,
    private val label: String,
    private val action: HomeViewModelAction,
) {
    suspend operator fun CoroutineScope.invoke() {
        model.getAppointmentsUseCase
            .execute(label)
            .catch {
                // Only upstream failures reach this block. The flow then completes, so invoke
                // returns normally once loading is marked ERROR.
                model._appointmentsLoadResult.value = LoadingState.ERROR
                model.viewModelScope.launch(Const.mainRequestDispatchers) {
                    // Only forbidden, blocked-request or unauthorized UtilitaExceptions go to the
                    // identity flow. Other errors just leave the ERROR state.
                    if (it is UtilitaException && (it.isForbidden() || it.isBlockedRequests() || it.isUnauthorized())) {
                        identityFlowThrowable(it, model, action)
                    }
                }
            }
            .collectLatest {
                // collectLatest may cancel this block if a newer value arrives. The state is
                // stored before READY is set.
                model.updateAppointmentDataState(it)
                model._appointmentsLoadResult.value = LoadingState.READY
            }
    }
}
