/*
 * Drives the main screen: on attach it registers the push token, loads customer data, starts the
 * broadcast message notification and reads the app icon, then exposes the results as LiveData and
 * Compose state. Bottom-menu clicks become navigation events on the injected navigator, and Home
 * is redirected to the ex-customer screen when the selected premises is lost. The enabled flags of
 * the bottom menu live on the shared NavigationItem objects, so disabling one here changes it for
 * every holder of that object. The premises checks read the selected premises on each call and
 * return false when none is selected.
 */
package com.norrivo.customerapp.presentation.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.navigator.Navigator.NavigationEvent
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalTokenRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.AppIconUseCase
import com.norrivo.customerapp.domain.interactors.BanksUseCase
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import com.norrivo.customerapp.util.providers.CloudMessagingProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

@OpenForTesting
@HiltViewModel
class MainActivityViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val updateCustomerUsecase: UpdateCustomerUsecase,
    private val getAccountDetailsUsecase: GetAccountDetailsUsecase,
    val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    val environmentInterceptor: EnvironmentInterceptor,
    override var getBroadcasterMessages: GetBroadcasterMessagesUsecase,
    override var flagManager: IFlagManager,
    override var cloudMessagingProvider: CloudMessagingProvider,
    val localTokenRepository: LocalTokenRepository,
    val appIconUseCase: AppIconUseCase,
    private val banksUseCase: BanksUseCase
) :
    BaseViewModel(
        authRepository,
        schedulerProviderFacade,
        navigator,
        analyticsProvider
    ) {

    /**
     * Assigned only in onAttached, so reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appIcon: String

    /**
     * Becomes true when the customer update succeeds and false when it fails, and has no value
     * until one of these happens.
     */
    val flowByCustomerStatus = MutableLiveData<Boolean>()
    val currentSelectedItem: MutableState<NavigationItem> =
        mutableStateOf(NavigationItem.Home)
    val menuVisibility: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Holds the same singleton objects as NavigationItem, so enabled flags changed through this
     * list are shared with every other reference to them.
     */
    val menuItems = mutableListOf(
        NavigationItem.Home,
        NavigationItem.Usage,
        NavigationItem.Payments,
        NavigationItem.Help,
        NavigationItem.More
    )


    /**
     * Sets loading before subscribing. The success callback clears it and reports true, while the
     * error callback logs and reports false. The method passes itself as the first callback, so if
     * the handler calls it, the whole load, including the loading flag, starts again.
     */
    private fun loadCustomerData() {
        loading.value = true
        disposables.add(
            updateCustomerUsecase.execute().subscribeWithDefaultHandlers(
                this,
                { loadCustomerData() },
                {
                    loading.value = false
                    flowByCustomerStatus.value = true
                },
                {
                    Timber.e(it)
                    flowByCustomerStatus.value = false
                }
            )
        )
    }

    private fun showExCustomerScreen() {
        navigator.dispatchNavigationEvent(NavigationEvent.EX_CUSTOMER)
    }

    private fun showNewCustomerScreen() {
        navigator.dispatchNavigationEvent(NavigationEvent.NEW_CUSTOMER)
    }

    /**
     * With no selected premises the call chain yields null, and null == true is false.
     */
    fun checkIfNeedToShowExCustomerScreen(): Boolean {
        return getSelectedPremisesUsecase.getSelectedPremises()?.isLost() == true
    }

    fun checkIfNeedToShowNewCustomerScreen(): Boolean {
        return getSelectedPremisesUsecase.getSelectedPremises()?.customerIsNew() == true
    }

    /**
     * indexOf returns -1 for an item that is not in menuItems, so only the five listed items can
     * be passed without an IndexOutOfBoundsException. The flag stays off until
     * enableAllBottomButtons runs.
     */
    fun disableBottomMenu(item: NavigationItem) {
        val index = menuItems.indexOf(item)
        menuItems[index].enabled = false
    }

    fun enableAllBottomButtons() {
        for (i in menuItems) {
            i.enabled = true
        }
    }

    /**
     * Any stored merchant reference other than the empty string counts as a running payment.
     */
    fun hasOpenBankingPaymentRunning(): Boolean {
        return banksUseCase.getMerchantRef() != ""
    }

    /**
     * The token check starts before the customer load, and appIcon is assigned last, so it must
     * not be read before this method has run.
     */
    override fun onAttached() {
        super.onAttached()
        updateToken()
        loadCustomerData()
        getBroadcastMessageNotification()
        appIcon = appIconUseCase.getAppIcon()
    }

    fun onDashboard() {
        navigator.dispatchNavigationEvent(NavigationEvent.ACCOUNT)
    }

    fun onHelp() {
        navigator.dispatchNavigationEvent(NavigationEvent.HELP)
    }

    /**
     * Ex-customers go to the ex-customer screen instead of Home, based on the same lost-premises
     * check.
     */
    fun onHome() {
        if (verifyExCustomer()) {
            showExCustomerScreen()
            return
        }

        navigator.dispatchNavigationEvent(NavigationEvent.HOME)
    }

    fun onPayments() {
        navigator.dispatchNavigationEvent(NavigationEvent.PAYMENTS, false)
    }

    fun onUsage() {

        navigator.dispatchNavigationEvent(NavigationEvent.COMPOSE_USAGE)
    }

    fun resetBroadcasterRepository() {
        getBroadcasterMessages.resetRepository()
    }

    fun updateToken() {
        // The listener runs when the token task completes, and a failed task is only logged.
        cloudMessagingProvider.addOnCompleteTokenListener { task ->
            if (!task.isSuccessful) {
                Timber.w("CloudMessagingService getInstanceId failed " + task.exception)
                return@addOnCompleteTokenListener
            }

            // Get new Instance ID token
            val token = task.result
            Timber.d("CloudMessagingService : token received")
            // Only send the token to the backend when it differs from the stored one
            if (token != null && token != localTokenRepository.getTokenPush()) {
                // loading is set with postValue, which can be called off the main thread. The
                // token is stored only after the backend accepts it, so a failed send keeps the
                // old stored value and the next call sends the token again.
                disposables.add(
                    cloudMessagingTokenUseCase.update(token, "Android").applySchedulers(
                        schedulerProviderFacade
                    )
                        .doOnSubscribe { loading.postValue(true) }
                        .subscribe(
                            {
                                loading.postValue(false)
                                Timber.d(
                                    "CloudMessagingService : Token sent successfully"
                                )
                                localTokenRepository.saveTokenPush(token)
                            },
                            {
                                loading.postValue(false)
                                Timber.d(
                                    "CloudMessagingService : Token sent was not successful"
                                )
                            }
                        )
                )
            }
        }
    }

    /**
     * Gives the same result as checkIfNeedToShowExCustomerScreen, and reads the selected premises
     * afresh on every call.
     */
    fun verifyExCustomer(): Boolean {
        return checkIfNeedToShowExCustomerScreen()
    }

    fun verifyNewCustomer(): Boolean {
        return checkIfNeedToShowNewCustomerScreen()
    }
}
