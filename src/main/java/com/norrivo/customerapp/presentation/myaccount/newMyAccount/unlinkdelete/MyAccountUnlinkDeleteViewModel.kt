/*
 * Backs the account unlink and delete flow with Compose state objects that the UI observes. On
 * attach it shows the account model passed as navigation params, then reloads account details and
 * replaces it. Delete and unlink run coroutine flows on the request dispatchers and set
 * loadingState to LOADING. Success or failure sets it back to READY and raises dialog flags or
 * result states. A successful unlink also clears the HTTP cache and runs the customer update
 * before it reports READY. Logout and theme changes mainly record analytics events.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete

import android.content.Context
import android.os.Bundle

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalSettingsRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.interactors.DeleteAccountUsecase
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase
import com.norrivo.customerapp.domain.interactors.RefreshTokenUsecase
import com.norrivo.customerapp.domain.interactors.UnlinkAccountUsecase
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.MyAccountModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.ThemeProvider
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.handlers.OkHttpCacheCleaner
import com.norrivo.customerapp.util.providers.AnalyticsProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MyAccountUnlinkDeleteViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager,
    private val deleteAccountUsecase: DeleteAccountUsecase,
    private val unlinkAccountUsecase: UnlinkAccountUsecase,
    private val refreshTokenUsecase: RefreshTokenUsecase,
    private val getAccountDetailsUsecase: GetAccountDetailsUsecase,
    private val myAccountMapper: MyAccountMapper,
    val updateCustomerUsecase: UpdateCustomerUsecase,
    val resourcesProvider: ResourcesProvider,
    private val cacheCleaner: OkHttpCacheCleaner,
    val localSettingsRepository: LocalSettingsRepository,
) : BaseViewModel(
    authRepository,
    schedulerProviderFacade,
    navigator,
    analyticsProvider
) {
    /**
     * Stays null until initThemeProvider is called with a Context.
     */
    var themeProvider: ThemeProvider? = null
    /**
     * If this is null, or has no customerReferenceNumber, onUnlinkAccount does nothing.
     */
    val myAccount = mutableStateOf<MyAccountModel?>(null)
    var showMyAccountDeletedDialog = mutableStateOf(false)
    var showSomethingWentWrongDialog = mutableStateOf(false)
    /**
     * Both delete and unlink failures write this message. It holds the exception's own message
     * when one exists, and otherwise the default "something wrong" string.
     */
    var deleteFailedMessage = mutableStateOf("")
    /**
     * Stays NONE until the first unlink attempt, then becomes LOADING. It ends as READY on
     * success, or ERROR for failures that are not technical difficulties. A technical-difficulties
     * failure shows the generic dialog instead.
     */
    var unlinkAccountResult = mutableStateOf(LoadingState.NONE)
    val loadingState = mutableStateOf(LoadingState.READY)
    /**
     * Read once, when the ViewModel is constructed.
     */
    var themePreference = localSettingsRepository.getThemePreference()

    /**
     * Success and error both set loadingState back to READY. Only success replaces myAccount, so
     * on failure the model taken from params stays on screen.
     */
    private fun loadUser() {
        loadingState.value = LoadingState.LOADING

        disposables.add(
            getAccountDetailsUsecase.execute("no-cache")
                .subscribeWithHandlers(
                    this,
                    { result: AccountModel ->
                        loadingState.value = LoadingState.READY
                        myAccount.value = myAccountMapper.map(result)
                    },
                    { loadingState.value = LoadingState.READY }
                )
        )
    }

    /**
     * Calls the customer update use case with empty handlers, so its outcome changes no state
     * here. The work runs on Const.mainRequestDispatchers.
     */
    private suspend fun refreshToken() {
        withContext(Const.mainRequestDispatchers) {
            val observable = updateCustomerUsecase.execute("no-cache")
                .doOnSubscribe { }
            observable.subscribeWithDefaultHandlers(this@MyAccountUnlinkDeleteViewModel, {}, {}, {})
        }
    }

    override fun onAttached() {
        super.onAttached()
        // The cast requires params to be a MyAccountModel or null; any other type throws
        // ClassCastException.
        val params = params.value as MyAccountModel?
        myAccount.value = params

        loadUser()
    }

    fun logout() {
        logEvent(
            Navigator.NavigationEvent.LOGOUT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.ACCOUNT)
        )

        // The logout event is logged before this guard, so it is recorded even when a repeated tap
        // is ignored. The guard stops a second logout while one is loading or already running.
        if (loading.value == true || isLogoutLoading) return
        flagManager.clearRepository()
        isLogoutLoading = true
        onLogout()
    }

    fun initThemeProvider(context: Context) {
        themeProvider = ThemeProvider(context)
    }

    /**
     * Only records a SETTINGS_SAVE event with the theme uppercased, for example "dark" becomes
     * "DARK". It does not change themePreference.
     */
    fun onChangeTheme(theme: String, notifications: Boolean) {
        logEvent(
            Navigator.NavigationEvent.SETTINGS_SAVE.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.SETTINGS),
            Bundle().apply {
                putString(
                    Navigator.NavigationEvent.SETTINGS_THEME.trackedName,
                    theme.uppercase()
                )
            }
        )
    }

    fun onDeleteAccount() {
        loadingState.value = LoadingState.LOADING

        viewModelScope.launch(Const.requestDispatchers) {
            deleteAccountUsecase.execute()
                .catch {
                    loadingState.value = LoadingState.READY
                    showSomethingWentWrongDialog.value = true
                    deleteFailedMessage.value =
                        (it as? UtilitaException)?.msg
                            ?: resourcesProvider.getString(R.string.something_wrong_default_message)
                }
                .collectLatest {
                    // Each emission of the delete flow logs DELETE_ACCOUNT and then shows the
                    // account-deleted dialog.
                    logEvent(
                        Navigator.NavigationEvent.DELETE_ACCOUNT.trackedName,
                        getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_OPTIONS_SCREEN)
                    )
                    loadingState.value = LoadingState.READY
                    showMyAccountDeletedDialog.value = true
                }
        }
    }

    fun onUnlinkAccount() {
        myAccount.value?.customerReferenceNumber?.let { customerReferenceNumber ->
            viewModelScope.launch(Const.requestDispatchers) {
                loadingState.value = LoadingState.LOADING
                unlinkAccountResult.value = LoadingState.LOADING

                unlinkAccountUsecase.execute(customerReferenceNumber)
                    .catch {
                        // Technical-difficulties errors go to the shared error dialog. Every other
                        // failure sets unlinkAccountResult to ERROR for the UI to handle.
                        if (it is UtilitaException && it.isTechnicalDifficulties()) {
                            showSomethingWentWrongDialog.value = true
                            loadingState.value = LoadingState.READY
                            deleteFailedMessage.value =
                                it.msg
                                    ?: resourcesProvider.getString(R.string.something_wrong_default_message)
                        } else {
                            loadingState.value = LoadingState.READY
                            unlinkAccountResult.value = LoadingState.ERROR
                        }
                    }
                    .collectLatest {
                        // Clears cached HTTP responses first, so later requests do not reuse data
                        // cached before the unlink.
                        cacheCleaner.clearCache()
                        // This suspends until the customer update has been started on its
                        // dispatcher. Only after that do loadingState and unlinkAccountResult
                        // become READY.
                        refreshToken()
                        loadingState.value = LoadingState.READY
                        unlinkAccountResult.value = LoadingState.READY

                        logEvent(
                            Navigator.NavigationEvent.UNLINK_ACCOUNT.trackedName,
                            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_OPTIONS_SCREEN)
                        )
                    }
            }
        }
    }
}
