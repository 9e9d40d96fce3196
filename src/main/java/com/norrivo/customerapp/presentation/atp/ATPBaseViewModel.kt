/*
 * Holds the ATP status screen state as a Compose-observable AtpStatusState and fills it from the
 * flow returned by GetAtpUseCase. getAtpStatusData first marks the state LOADING, then collects
 * that flow on Const.requestDispatchers inside viewModelScope. Each emission writes the data and
 * then READY; a failure writes the error and then ERROR. Every write goes through a helper that
 * holds one lock, copies the current state and replaces a single field, so concurrent
 * read-copy-write steps don't interleave. onDetach restores the default state after the base class
 * detach runs.
 */
package com.norrivo.customerapp.presentation.atp

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.GetAtpUseCase
import com.norrivo.customerapp.domain.model.domain.AtpStatusData
import com.norrivo.customerapp.domain.model.states.AtpStatusState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ViewModel for managing the state of ATP related data.
 * It handles fetching and updating the ATP status, as well as managing error and loading states.
 *
 */
@OpenForTesting
@HiltViewModel
class ATPBaseViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    analyticsProvider: AnalyticsProvider,
    private val getATPUseCase: GetAtpUseCase,
    @Named("main") navigator: Navigator,
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider,
) {

    /**
     * Guards the read-copy-write of atpStatusState; all four write helpers below take it before
     * calling setAtpStatusState.
     */
    private val lock = Any()
    /**
     * Backed by mutableStateOf, so composables reading this property recompose whenever a new copy
     * is assigned; only this class can reassign it.
     */
    var atpStatusState: AtpStatusState by mutableStateOf(AtpStatusState())
        private set

    private fun resetAtpStatusState() {
        synchronized(lock) {
            setAtpStatusState(AtpStatusState())
        }
    }

    /**
     * Renamed on the JVM because the property's private setter already compiles to a method named
     * setAtpStatusState; callers hold lock before calling it.
     */
    @JvmName("setAtpStatusStateLocked")
    private fun setAtpStatusState(state: AtpStatusState) {
        atpStatusState = state
    }

    /**
     * Replaces only the data field, keeping error and loadingState; a null argument clears the
     * data.
     */
    private fun updateAtpStatusDataState(atpStatusData: AtpStatusData?) {
        synchronized(lock) {
            setAtpStatusState(
                atpStatusState.copy(
                    atpStatusData = atpStatusData
                )
            )
        }
    }

    private fun updateAtpStatusErrorState(error: Throwable?) {
        synchronized(lock) {
            setAtpStatusState(
                atpStatusState.copy(
                    error = error
                )
            )
        }
    }

    private fun updateAtpStatusLoadingState(loadingState: LoadingState) {
        synchronized(lock) {
            setAtpStatusState(
                atpStatusState.copy(
                    loadingState = loadingState
                )
            )
        }
    }

    /**
     * Fetches the ATP status data and updates the state accordingly.
     * Handles loading, error, and success states during the fetch process.
     *
     */
    fun getAtpStatusData() {
        // Set on the calling thread before the coroutine starts, so the UI shows loading without
        // waiting for the dispatcher.
        updateAtpStatusLoadingState(LoadingState.LOADING)
        viewModelScope.launch(Const.requestDispatchers) {
            getATPUseCase.getAtpStatus()
                .catch { error ->
                    updateAtpStatusErrorState(error)
                    // The error is stored before ERROR, so an observer that sees ERROR can already
                    // read the throwable; data from an earlier load is left in place.
                    updateAtpStatusLoadingState(LoadingState.ERROR)
                }.collectLatest { data ->
                    updateAtpStatusDataState(data)
                    // Runs once per emission, so a flow emitting twice moves the state LOADING,
                    // READY, READY, with the second data replacing the first.
                    updateAtpStatusLoadingState(LoadingState.READY)
                }
        }
    }

    /**
     * Logs the live chat event for the ATP details screen and navigates to the live chat page.
     *
     */
    fun logAndGoToLiveChat() {
        logEvent(
            Navigator.NavigationEvent.LIVE_CHAT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ATP_DETAILS)
        )
        navigateToLiveChat()
    }

    // Resets the ATP status state when the ViewModel is detached
    override fun onDetach() {
        super.onDetach()
        // Runs after the base detach and replaces the whole state with defaults, dropping data,
        // error and loading state together.
        resetAtpStatusState()
    }
}
