/*
 * Provides shared view-model behaviour. On attach it decides whether to redirect to login and
 * subscribes to remote config. It sends errors either to a page-error LiveData or to navigator
 * events. It logs out by first deleting the messaging token and then running the logout use case.
 * Rx subscriptions are kept in two composite containers, and both are cleared in onCleared. Power
 * Pay mode and state live in Compose state holders, and each update method changes them inside one
 * shared lock.
 */
package com.norrivo.customerapp.presentation

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Patterns

import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.installations.InstallationTokenResult
import com.norrivo.customerapp.app.NetworkMonitor
import com.norrivo.customerapp.app.SharedPreferenceProvider
import com.norrivo.customerapp.app.api.BarcodeProvider
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.BroadcasterMessageWrapper
import com.norrivo.customerapp.app.api.vo.response.PowerPaySetup
import com.norrivo.customerapp.app.api.vo.response.StatusMessage
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.FlowNavigationManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository
import com.norrivo.customerapp.app.repository.LocalRatingRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.domain.model.enums.EnumFeature
import com.norrivo.customerapp.common.domain.model.enums.EnumFeedbackOptions
import com.norrivo.customerapp.common.domain.model.enums.FeedbackRequest
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.common.util.extensions.formatToGetDayName
import com.norrivo.customerapp.components.FullScreenErrorViewModel
import com.norrivo.customerapp.components.error.ErrorDialogViewModel
import com.norrivo.customerapp.components.error.PageErrorType
import com.norrivo.customerapp.components.error.PageErrorViewModel
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase
import com.norrivo.customerapp.domain.interactors.LogoutUsecase
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase
import com.norrivo.customerapp.domain.model.BroadcastMessage
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.domain.PowerPayBalanceInfo
import com.norrivo.customerapp.domain.model.domain.PowerPayData
import com.norrivo.customerapp.domain.model.domain.PowerPayEligibilityData
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.enums.PowerPayMode
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.remoteConfig
import com.norrivo.customerapp.util.annotations.Authenticated
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.identityThrowable
import com.norrivo.customerapp.util.extensions.isValidUrl
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import com.norrivo.customerapp.util.providers.AnalyticsProvider.EventType
import com.norrivo.customerapp.util.providers.CloudMessagingProvider
import com.norrivo.customerapp.util.providers.sanitizeFirebaseEventName

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

/**
 * Provides common dependencies and behaviour (navigation, errors, analytics, feedback,
 * Power Pay state) for all view-models.
 */
@OpenForTesting abstract class BaseViewModel constructor(
    val authRepository: LocalAuthenticationRepository,
    val schedulerProviderFacade: SchedulerProvider,
    val navigator: Navigator,
    val analyticsProvider: AnalyticsProvider,
    val barcodeProvider: BarcodeProvider? = null
) : ViewModel() {

    /**
     * These field-injected dependencies are set after construction. Calling a method that uses one
     * before injection throws UninitializedPropertyAccessException, which is why
     * registerNetworkMonitor checks isInitialized.
     */
    @Inject
    lateinit var localFeedbackRepository: LocalFeedbackRepository

    @Inject
    lateinit var localRatingRepository: LocalRatingRepository

    @Inject
    lateinit var cloudMessagingTokenUseCase: UpdateCloudMessagingTokenUseCase

    @Inject
    lateinit var logoutUsecase: LogoutUsecase

    @Inject
    lateinit var cloudMessagingProvider: CloudMessagingProvider

    @Inject
    lateinit var biometricPopUpUsecase: BiometricPopUpUsecase

    @Inject
    lateinit var flowNavigationManager: FlowNavigationManager

    @Inject
    lateinit var lockScreenUsecase: LockScreenUsecase

    @Inject
    lateinit var flagManager: IFlagManager

    @Inject
    lateinit var preferences: SharedPreferenceProvider

    @Inject
    lateinit var feedbackUsecase: FeedbackUsecase

    @Inject
    lateinit var getBroadcasterMessages: GetBroadcasterMessagesUsecase

    @Inject
    lateinit var getStatusMessage: GetStatusMessageUsecase

    @Inject
    lateinit var networkMonitor: NetworkMonitor

    /**
     * Volatile because the logout callbacks reset it and they may run on a different thread from
     * the readers.
     */
    @Volatile
    var isLogoutLoading: Boolean = false

    /**
     * Only checkIfUserShouldStartTheLogin writes this, and it is always the inverse of its login
     * decision.
     */
    final var isAllowedToAccessTheDashboard = false
        private set


    /**
     * Private, so the Compose mirror of the config is written only from the config subscription in
     * onAttached.
     */
    private fun setConfigState(config: RemoteConfig?) {
        configStateHolder.value = config
    }

    /**
     * Compose-readable view of the latest remote config. It is null until the first config arrives
     * after an authenticated attach.
     */
    final val configState: RemoteConfig? get() = configStateHolder.value
    /**
     * Read by reflection on the runtime subclass, so only view-models carrying Authenticated can
     * trigger the login redirect in shouldStartTheLogin.
     */
    private val isAuthenticated = javaClass.getAnnotation(Authenticated::class.java) != null

    final val params = MutableLiveData<Serializable>()
    final val paramsState : MutableState<Serializable?> = mutableStateOf(null)
    final val loading = MutableLiveData<Boolean>()
    final val recoverableError: MutableLiveData<PageErrorViewModel> = MutableLiveData()

    /**
     * Holds the RxJava 3 subscriptions made here and in subclasses. onCleared calls clear(), which
     * disposes them all but still lets later additions through.
     */
    final val disposables = CompositeDisposable()

    /**
     * LiveData counterpart of configState. It is set with postValue, so readers of config.value
     * may briefly see the older value.
     */
    final val config: MutableLiveData<RemoteConfig> = MutableLiveData()
    final val broadcasterMessages = MutableLiveData<List<BroadcastMessage>>()
    val statusMessage : MutableState<StatusMessage?> = mutableStateOf(null)

    private val configStateHolder: MutableState<RemoteConfig?> = mutableStateOf(null)
    //Power Pay State
    private val powerPayModeHolder: MutableState<PowerPayMode> = mutableStateOf(PowerPayMode.SETUP)
    final val powerPayMode:PowerPayMode get() = powerPayModeHolder.value
    private fun setPowerPayMode(mode: PowerPayMode) {
        powerPayModeHolder.value = mode
    }
    /**
     * Replaced as a whole on each update by copying the current value, so it needs the lock below
     * to avoid lost updates.
     */
    private val powerPayStateHolder: MutableState<PowerPayState> = mutableStateOf(PowerPayState())
    final val powerPayState: PowerPayState get() = powerPayStateHolder.value
    private fun setPowerPayState(state: PowerPayState) {
        powerPayStateHolder.value = state
    }

    /**
     * Serialises the read-copy-write updates of Power Pay state and mode. Two concurrent updates
     * that change different fields would otherwise overwrite each other.
     */
    private val lock = Any()

    /**
     * Remembers the current config subscription so a repeated onAttached can remove it before
     * subscribing again. Removing it from a CompositeDisposable also disposes it, so subscriptions
     * do not pile up.
     */
    private var configDisposable: Disposable? = null

    /**
     * Called when the view attaches: checks whether the login has to start, clears the
     * recoverable error and, if authenticated, observes the remote config.
     */
    open fun onAttached() {
        // The login check runs first so isAllowedToAccessTheDashboard is already updated before
        // the error is reset and config is observed.
        checkIfUserShouldStartTheLogin()
        recoverableError.value = PageErrorViewModel(PageErrorType.NO_ERROR)
        ifAuthenticated {
            // The first attach has no earlier subscription, so nothing is removed.
            configDisposable?.let { disposables.remove(it) }
            disposables.add(flagManager.onComplete()
                .observeOn(schedulerProviderFacade.io())
                .subscribeOn(schedulerProviderFacade.ui())
                .doOnError { }
                .subscribe({
                    // postValue is used because the callback may run off the main thread. The same
                    // config also updates the Compose holder.
                    config.postValue(it)
                    setConfigState(it)
                    logRemoteConfig(it)
                }, {
                    Timber.e(it)
                })
                .also { configDisposable = it })
        }

        // Called on every attach, authenticated or not, with false as the pull-to-refresh flag
        // used by executePullToRefresh.
        flagManager.refresh(false)

    }

    private fun logRemoteConfig(remoteConfig: RemoteConfig) {}


    /**
     * Called when the view detaches; does nothing by default.
     */
    open fun onDetach() {}

    /**
     * Receives a result delivered to this view-model; does nothing by default.
     */
    open fun onFragmentResult(data: Serializable) {}

    /**
     * Resets the page error to NO_ERROR, the same value onAttached sets.
     */
    open fun hideNetworkError() {
        recoverableError.value = PageErrorViewModel(PageErrorType.NO_ERROR)
    }

    /**
     * Bad-request, timeout and technical-difficulty UtilitaExceptions go to the
     * technical-difficulties screen, and the action is not passed on. Every other throwable,
     * including other UtilitaExceptions, goes to identityThrowable with the action.
     */
    fun catchError(
        throwable: Throwable,
        baseViewModel: BaseViewModel,
        action: (() -> Unit)?
    ) {
        if (throwable is UtilitaException) {
            when {
                throwable.isBadRequest() || throwable.isTimeout() || throwable.isTechnicalDifficulties() -> {
                    showTechnicalDifficulties()
                    return
                }
            }
        }

        identityThrowable(throwable, baseViewModel, action)
    }

    /**
     * Clears both the RxJava 3 and the RxJava 2 containers so that no subscription outlives the
     * view-model.
     */
    override fun onCleared() {
        disposables.clear()
        disposablesRx2.clear()
    }

    fun showError(errorType: PageErrorType) {
        recoverableError.value = PageErrorViewModel(errorType)
    }

    /**
     * Shows the same NETWORK page error with the same retry as showNetworkError.
     */
    fun showServerBusyError(retry: () -> Unit) {
        this.showNetworkError(retry)
    }

    /**
     * The retry lambda travels with the page-error model so the view can run it.
     */
    fun showNetworkError(retry: () -> Unit) {
        recoverableError.value = PageErrorViewModel(
            PageErrorType.NETWORK, retry
        )
    }

    fun showMaintenanceError() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.MAINTENANCE_ERROR)
    }

    fun showTechnicalDifficulties() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.TECHNICAL_DIFFICULTIES_ERROR)
    }

    /**
     * The dialog's exit action calls retryHandler when one is given. With null, dismissing the
     * dialog does nothing more.
     */
    fun showErrorDialog(
        errorTitle: String,
        errorContent: String?,
        retryHandler: (() -> Unit)?
    ) {
        navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.ERROR_DIALOG,
                ErrorDialogViewModel(
                        errorTitle = errorTitle,
                        errorContent = errorContent,
                        exitAction = {retryHandler?.invoke()}
                )
        )
    }

    /**
     * The recovery action is wrapped, so the handler runs only when the full-screen error asks for
     * recovery.
     */
    fun showFullScreenError(retryHandler: () -> Unit) {
        navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.FULL_SCREEN_ERROR,
                FullScreenErrorViewModel(
                        recoveryAction = {retryHandler()}
                )
        )
    }

    fun showTermsAndConditions() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.TERMS_AND_CONDITIONS_ACCEPT)
    }

    /**
     * Gets the installation token result. If it succeeded with a token, the token is deleted with
     * the "Android" platform value before logging out. If there is no token or the lookup failed,
     * logout runs straight away. Every branch ends in runLogout.
     */
    fun onLogout() {
        cloudMessagingProvider.addOnCompleteListener(
            OnCompleteListener { task: Task<InstallationTokenResult> ->
                if (task.isSuccessful) {
                    val deviceToken = task.result?.token
                if (deviceToken != null) {
                    val observable = cloudMessagingTokenUseCase.delete(
                        deviceToken,
                        "Android"
                    )
                        .doFinally {
                            // Runs on both success and failure of the delete, so loading is
                            // cleared whatever the outcome.
                            loading.postValue(false)
                        }

                    disposables.add(
                        observable.applySchedulers(
                            schedulerProviderFacade
                        ).subscribe(
                            {
                                Timber.d("CloudMessagingService : Token delete successfully")
                                // Logout goes ahead whether or not the token was deleted.
                                runLogout()
                            },
                            {
                                Timber.d("CloudMessagingService : Token delete was not successful")
                                runLogout()
                            })
                    )
                } else {
                    runLogout()
                }


                } else {
                    Timber.w("CloudMessagingService getInstanceId failed ${task.exception}")
                    runLogout()
                }

            })
    }

    /**
     * Runs the logout use case on the provided schedulers. Success clears isLogoutLoading and
     * sends LOGOUT. Failure also clears the flag and is passed to catchError with no retry.
     */
    fun runLogout() {
        disposables.add(
            logoutUsecase.execute().applySchedulers(
                schedulerProviderFacade
            ).subscribe({
                isLogoutLoading = false
                navigator.dispatchNavigationEvent(Navigator.NavigationEvent.LOGOUT)
            }, {
                isLogoutLoading = false
                catchError(it, this, null)
            })
        )
    }

    /**
     * The rate date is stored before navigating, so later shouldWeAskForRating checks see it.
     */
    fun rateApp() {
        localRatingRepository.setLastRateDate()
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.RATE_APP_STORE, "rate")
    }

    /**
     * Returns true only when three things hold. More than 600000 ms (10 minutes) must have passed
     * since the stored background time. The device must be secured: a secure keyguard below
     * Android R, or a biometric or device credential that canAuthenticate accepts from R on. The
     * user must also have biometrics enabled. For example, 9 minutes after going to background it
     * returns false whatever the device setup.
     */
    fun showLockScreen(context: Context) : Boolean{

        //Get authentication type
        var biometricEnrolled = false // If Biometric enrolled or Device passcode or pattern secured then only allowed login with finger
        // From R on, BIOMETRIC_WEAK and DEVICE_CREDENTIAL are tested together, so a PIN alone is
        // enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val biometricManager = BiometricManager.from(context)
            biometricEnrolled =
                    (BiometricManager.BIOMETRIC_SUCCESS == biometricManager.canAuthenticate(
                        BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
                    ))
        }

        return if (Date().time - getBackgroundTime() > 600000
            && ((Build.VERSION.SDK_INT <  Build.VERSION_CODES.R && (context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure)
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && biometricEnrolled)) && getBiometricEnable())
                   return true
        else
            false
    }

    /**
     * A redirect happens only for Authenticated subclasses, when the repository reports no session
     * and the navigator is not already in the login flow.
     */
    fun checkIfUserShouldStartTheLogin() {
        val startLogin = shouldStartTheLogin()

        // start logging the user if the authentication was expired and the user is not already logging in.
        if (startLogin) {
            navigator.dispatchNavigationEvent(
                Navigator.NavigationEvent.START_LOGIN
            )
        }

        isAllowedToAccessTheDashboard = !startLogin
    }

    /**
     * Function to determine whether or not we should be redirecting to login
     */
   fun shouldStartTheLogin() =
        isAuthenticated && !authRepository.isAuthenticated() && !navigator.getInLoginFlow()

    /**
     * Stores the status message's data in the Compose state. Errors are ignored, so the previous
     * message, or null, stays in place.
     */
    fun getStatusMessage(){
        disposables.add(getStatusMessage.execute().subscribe({
            statusMessage.value = it.data
        }, {
            //Do nothing
        }))
    }

    /**
     * Skips registration when the monitor has not been injected yet.
     */
    fun registerNetworkMonitor(){
        if(::networkMonitor.isInitialized) networkMonitor.register()
    }

    /**
     * Any exception from unregister is swallowed. This covers a monitor that was never registered
     * and also a lateinit field that was never set.
     */
    fun unregisterNetworkMonitor() {
        try {
            networkMonitor.unregister()
        } catch (e: Exception) {
            // Ignore if not previously registered
        }
    }

    /**
     * On failure, escapeError refetches the whole list by calling this method again.
     */
    fun getBroadcastMessageNotification() {
        val escapeError: () -> Unit = {
            this.getBroadcastMessageNotification()
        }

        disposables.add(
            getBroadcasterMessages.execute().applySchedulers(schedulerProviderFacade)
                .subscribe({
                // A message is kept only if its displayFrom time is strictly before now. One
                // unparseable date throws ParseException, which is logged, and then nothing is
                // posted for the whole list.
                try {
                    // keep only the messages whose display date is before the current time, sorted by sort order
                    val filteredList = it
                        .filter { message ->
                        DATE_PARSE.parse(message.displayFrom).compareTo(Calendar.getInstance().time) < 0
                    }.sortedBy { message -> message.sortOrder }

                    broadcasterMessages.postValue(filteredList)
                } catch (pe: ParseException) {
                    Timber.e(pe)
                }
            }, {
                // An internal server error may still carry messages in its error body. They are
                // filtered and sorted the same way, then passed through messageMap, which only
                // this path does. Other errors go to catchError with the refetch as retry.
                if (it is UtilitaException) {
                    if (it.isAnInternalServerError()) {
                        val errorBroadcasterMessageList = it.getErrorBodyAs(
                            BroadcasterMessageWrapper::class.java
                        )
                        try {

                            // keep only the messages whose display date is before the current time, sorted by sort order
                            val filteredList = (errorBroadcasterMessageList?.broadcasterMessages
                                ?: mutableListOf())
                                .filter { message ->
                                DATE_PARSE.parse(message.displayFrom).compareTo(Calendar.getInstance().time) < 0
                            }.sortedBy { message -> message.sortOrder }

                            broadcasterMessages.postValue(getBroadcasterMessages.messageMap(filteredList))

                        } catch (pe: ParseException) {
                            Timber.e(pe)
                        }
                    } else {
                        catchError(it, this, escapeError)
                    }
                } else {
                    catchError(it, this, escapeError)
                }
            }))
    }

    /**
     * Stores the user's biometric choice that showLockScreen reads through getBiometricEnable.
     */
    fun updateBiometricsEnable(updateValue: Boolean) {
        biometricPopUpUsecase.updateBiometricEnabled(updateValue)
    }

    /**
     * Stores the background timestamp that showLockScreen compares against the current time.
     */
    fun updateBackgroundTime() {
        lockScreenUsecase.updateBackgroundTime()
    }

    fun getBackgroundTime(): Long {
        return lockScreenUsecase.getBackgroundTime()
    }

    fun updateLockScreenIsShowing(isShowing: Boolean) {
        lockScreenUsecase.updateIsShowing(isShowing)
    }

    fun getIsShowingLockScreen(): Boolean {
        return lockScreenUsecase.getIsShowing()
    }

    fun getBiometricEnable(): Boolean {
        return biometricPopUpUsecase.getBiometricEnabled()
    }

    /**
     * Passes the pull-to-refresh flag to the flag manager; onAttached always passes false.
     */
    fun executePullToRefresh(isPullRefresh : Boolean) {
        flagManager.refresh(isPullRefresh)
    }


    /**
     * Nothing is marked when the message id is null.
     */
    fun setNotificationAsRead(broadcasterMessage: BroadcastMessage) {
        broadcasterMessage.id?.toInt()?.let {
            getBroadcasterMessages.setMessageAsRead(
                it
            )
        }
    }

    fun isMessageRead(notificationID: Int): Boolean {
        return getBroadcasterMessages.isMessageRead(
            notificationID
        )
    }

    fun showBlockedRequests(){
        navigator.dispatchNavigationEvent(NavigationEvent.BLOCKED_REQUESTS)
    }

    /**
     * Runs the block synchronously, and only while the repository reports an authenticated
     * session.
     */
    final fun ifAuthenticated(authFunc: () -> Unit) {
        if (authRepository.isAuthenticated()) {
            authFunc()
        }
    }

    /**
     * Uses the config's minAppRating6Months as the frequency in days. It falls back to
     * ASK_SUCCESS_FREQUENCY when the config or that value is null.
     */
    fun shouldWeAskForRating(): Boolean {
        return  localRatingRepository.shouldWeAskForRating(
            frequencyDays = config.value?.minAppRating6Months?.toInt() ?: LocalRatingRepository.ASK_SUCCESS_FREQUENCY,
        )
    }

    /**
     * Feedback is keyed by the feature's enum name. The dismiss time comes from the loaded config,
     * or else from the imported remoteConfig.
     */
    fun dismissFeedback(feature: EnumFeature){
        val dismissDate = config.value?.feedbackDismissTime ?: remoteConfig.feedbackDismissTime
        localFeedbackRepository.dismissFeedback("${feature.name}", dismissDate)
    }

    fun saveFeedback(feature: EnumFeature){
        localFeedbackRepository.saveFeedback("${feature.name}")
    }

    /**
     * The three timing values are passed through unchanged, so the caller supplies them, typically
     * from config.
     */
    fun shouldWeAskForFeedback(
        feature: EnumFeature,
        feedbackDismissTime: String,
        feedbackRepeatTime: String,
        minFeedbackDisplayTime: String
    ): Boolean {
        return localFeedbackRepository.shouldWeAskForFeedback(
            feature = feature.name,
            feedbackDismissTime = feedbackDismissTime,
            feedbackRepeatTime = feedbackRepeatTime,
            minFeedbackDisplayTime= minFeedbackDisplayTime
        )
    }

    /**
     * Logs a button-press analytics event, merging any extra parameters into the bundle.
     */
    fun logEvent(eventName : String, defaultBundleScreen: Bundle? = null,
                 extraParams : Bundle? = null) {

        // A supplied screen bundle is changed in place. Extra parameters are merged last, so an
        // extra with the same key overwrites the event name or category.
        val bundle: Bundle = defaultBundleScreen ?: Bundle()
        bundle.putString(EventType.EVENT_NAME.value, "$eventName")
        bundle.putString(EventType.EVENT_CATEGORY.value, EventType.BUTTON_PRESS.value)
        extraParams?.let{bundle.putAll(it) }

        // Only the event name argument is sanitised; the name stored in the bundle keeps its raw
        // form.
        analyticsProvider.logEvent(eventName.sanitizeFirebaseEventName(),bundle)
    }

    /**
     * Logs a [EventType.SCREEN_VIEW] event with the given screen name and class.
     */
    fun logScreenView(screenName : String, screenClass : String) {

        // The screen name and class go in the bundle, and the event name is always the SCREEN_VIEW
        // value.
        val bundle: Bundle = Bundle()
        bundle.putString(EventType.SCREEN_NAME.value, "$screenName")
        bundle.putString(EventType.SCREEN_CLASS.value, screenClass)

        analyticsProvider.logEvent(EventType.SCREEN_VIEW.value ,bundle)
    }

    fun getDefaultBundleScreen(screenName: NavigationEvent): Bundle {
        val bundle: Bundle = Bundle()

        // The matching value is found by name. When there is a match, the bundle holds its
        // trackedName under the screen-name key; otherwise the bundle is empty.
        val item = NavigationEvent.values().firstOrNull { it -> it.name == screenName.name }
        if(item != null){
            bundle.putString(EventType.SCREEN_NAME.value,item.trackedName)
        }
        return bundle
    }

    fun getDynamicBundleScreen(screenName: String?): Bundle {
        val bundle: Bundle = Bundle()
        // A null screen name is recorded as "UNTRACKED".
        bundle.putString(EventType.SCREEN_NAME.value, screenName ?: "UNTRACKED")
        return bundle
    }

    fun onFeedbackDialogSubmitTapped(feature: EnumFeature,feedback: Int){
        // 0 maps to BAD, 1 to OK, and any other value, including negatives, to GOOD. For example,
        // feedback 2 on a feature named METER logs SUBMIT_FEEDBACK's trackedName followed by
        // "_METER_GOOD".
        val selectedLevel = when(feedback){
            0-> EnumFeedbackOptions.BAD
            1-> EnumFeedbackOptions.OK
            else -> EnumFeedbackOptions.GOOD
        }
        // The screen bundle is always HOME_SUPPLY_DETAILS_SCREEN, whichever screen showed the
        // dialog.
        logEvent("${Navigator.NavigationEvent.SUBMIT_FEEDBACK.trackedName}_${feature.name}_${selectedLevel.name}", getDefaultBundleScreen(Navigator.NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN))
    }

    fun onFeedbackDialogDismissTapped(feature: EnumFeature){
        logEvent("${Navigator.NavigationEvent.DISMISS_FEEDBACK.trackedName}_${feature.name}", getDefaultBundleScreen(Navigator.NavigationEvent.HOME_SUPPLY_DETAILS_SCREEN))
    }

    fun requestFeedback(feedbackRequest: FeedbackRequest) {
        // The retry lambda resubmits the same request. The success and completion handlers do
        // nothing.
        disposables.add(feedbackUsecase.processFeedbackRequest(feedbackRequest).subscribeWithDefaultHandlers(
            this, { requestFeedback(feedbackRequest) },
            {},
            {})
        )
    }

    /**
     * The checks run in order and the first match wins. A valid URL opens the web view. Otherwise,
     * if the input minus its first four characters is digits with an optional leading plus, dots
     * or dashes, it counts as a phone number. Otherwise, if the input minus its first seven
     * characters is an email address, it counts as an email. Anything else is ignored, and the
     * full input is always what gets dispatched.
     */
    fun openLinkOrDialNumberOrEmailOrWeb(input : String) {
        with(input) {
            when {

                isValidUrl() -> navigator.dispatchNavigationEvent(NavigationEvent.WEBVIEW_SCREEN, this)

                //Phone
                "^\\+?[0-9.-]+".toRegex().matches(this.drop(4)) ->
                    navigator.dispatchNavigationEvent(NavigationEvent.EMAIL_OR_PHONE_EVENT, this)

                //Email
                Patterns.EMAIL_ADDRESS.matcher(this.drop(7)).matches() ->
                    navigator.dispatchNavigationEvent(NavigationEvent.EMAIL_OR_PHONE_EVENT, this)

                else -> {}
            }
        }
    }

    fun navigateToURL(urlLocation: String) {
        navigator.dispatchNavigationEvent(NavigationEvent.SHOW_URL, urlLocation)
    }

    fun navigateToLiveChat() {
        // Live chat opens only when the loaded config enables it; with no config yet, nothing
        // happens.
        if(config.value?.isGenesysLiveChatEnabled==true) {
            navigator.dispatchNavigationEvent(NavigationEvent.LIVE_CHAT)
        }
    }

    fun notLinked() {
        navigator.dispatchNavigationEvent(NavigationEvent.LINK_ACCOUNT)
    }

    fun navigateToLockScreen() {
        navigator.dispatchNavigationEvent(NavigationEvent.BIOMETRICS)
    }

    //Power Pay Update Methods

    fun updatePowerPayErrorState(error: Throwable){
        // Each update reads the current state and writes back a copy with one field changed, all
        // under the lock. Updates to different fields therefore cannot overwrite each other.
        synchronized(lock) {
            setPowerPayState(powerPayState.copy(error = error))
        }
    }

    fun updatePowerPayLoadingState(loadingState: LoadingState){
        synchronized(lock) {
            setPowerPayState(powerPayState.copy(loadingState = loadingState))
        }
    }

    fun updatePowerPayDataState(powerPayData: PowerPayData?){
        synchronized(lock) {
            setPowerPayState(powerPayState.copy(powerPayData = powerPayData))
        }
    }

    fun updatePowerPayEligibilityDataState(powerPayEligibilityData: PowerPayEligibilityData?){
        synchronized(lock) {
            setPowerPayState(powerPayState.copy(powerPayEligibility = powerPayEligibilityData))
        }
    }

    fun updatePowerPayBalanceInfoState(powerPayBalanceInfo: PowerPayBalanceInfo?){
        synchronized(lock) {
            setPowerPayState(powerPayState.copy(powerPayBalanceInfo = powerPayBalanceInfo))
        }
    }

    /**
     * The weekly day defaults to the current date formatted with "EEEE", evaluated at call time.
     * The action label is "SETUP" when the current mode is SETUP and "EDIT" for any other mode.
     * The recovery rate is truncated, so 12.9f becomes 12, and null stays null.
     */
    fun updatePowerPaySetupState(
        filter: PowerPayHowOften,
        weeklyDay : String? = Date().formatToGetDayName("EEEE"),
        powerPayRecoveryRate: Float?
    ){
        synchronized(lock) {
            setPowerPayState(powerPayState.copy(
                powerPaySetup = PowerPaySetup(
                    filter.endpointValue,
                    weeklyDay,
                    if(powerPayMode == PowerPayMode.SETUP ) "SETUP" else "EDIT",
                    powerPayRecoveryRate?.toInt()
                )
            ))
        }
    }

    /**
     * Restores a freshly constructed PowerPayState, dropping data, errors, setup and loading state
     * together.
     */
    fun resetPowerPayState(){
        synchronized(lock) {
            setPowerPayState(PowerPayState())
        }
    }

    /**
     * SETUP is also the initial mode, so this returns the holder to its starting value.
     */
    fun resetPowerPayMode(){
        synchronized(lock) {
            setPowerPayMode(PowerPayMode.SETUP)
        }
    }

    fun updatePowerPayMode(mode: PowerPayMode) {
        synchronized(lock) {
            setPowerPayMode(mode)
        }
    }

    /**
     * RxJava 2 container for subscriptions of that type. onCleared clears it together with the
     * RxJava 3 one.
     */
    final val disposablesRx2: io.reactivex.disposables.CompositeDisposable = io.reactivex.disposables.CompositeDisposable()


    companion object {
        // The getter builds a new formatter on each read, so calls never share a SimpleDateFormat
        // instance. From Android N the pattern ends with the X zone-offset letter. Older versions,
        // and any IllegalArgumentException, fall back to the pattern without a zone.
        val DATE_PARSE: SimpleDateFormat
            get() = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX", Locale.UK)
                } else {
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.UK)
                }
            } catch (e: IllegalArgumentException) {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.UK)
            }
    }
}
