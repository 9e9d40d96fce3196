/*
 * Drives the pay-by-bank bank selection screen: on attach it takes the basket from the navigation
 * params, copies the signed-in account and loads the bank list into Compose state. loadBanksList
 * runs the use case on a request dispatcher, moves loadingState from LOADING to READY or ERROR,
 * and preselects the bank whose ID matches the one stored as last used for the customer. pay
 * stores the chosen bank as last used and dispatches a loading navigation event. The info panel
 * callbacks log analytics, and the close and got-it callbacks also turn off the customer's info
 * flag.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.EnvironmentInterceptor
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.request.OpenBankingPayRequest
import com.norrivo.customerapp.app.api.vo.response.Bank
import com.norrivo.customerapp.app.api.vo.response.Banks
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.BanksUseCase
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.Basket
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.identityFlowThrowable
import com.norrivo.customerapp.common.util.extensions.removeWithRegex
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@OpenForTesting
@HiltViewModel
class OpenBankingViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourcesProvider: ResourcesProvider,
    val environmentInterceptor: EnvironmentInterceptor,
    override var flagManager: IFlagManager,
    val banksUseCase: BanksUseCase,
    private val localAccountRepository: LocalAccountRepository


) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    val basket: MutableState<Basket?> = mutableStateOf(null)
    val banksList: MutableState<Banks?> = mutableStateOf(null)
    /**
     * Holds the chosen bank ID; an empty string means no bank is selected, and pay sends it as is.
     */
    val selected: MutableState<String> = mutableStateOf("")
    val lastUsed: MutableState<Bank?> = mutableStateOf(null)
    val loadingState: MutableState<LoadingState> = mutableStateOf(LoadingState.LOADING)
    val accountModel :MutableState<AccountModel?> = mutableStateOf(null)


    override fun onAttached() {
        super.onAttached()
        // The params must hold a Basket; the unchecked cast throws for anything else, including
        // null.
        basket.value = params.value as Basket
        // Runs before the bank load so the last-used lookup in loadBanksList reads this customer's
        // ID rather than an empty one.
        loadCustomerInfo()
        loadBanksList()
    }

    private fun loadCustomerInfo() {
        ifAuthenticated {
            localAccountRepository.account.value?.let { account ->
                accountModel.value = account
            }
        }
    }

    /**
     * Recomputed on each read; before an account is loaded it asks with an empty customer ID.
     */
    val showOpenBankingInfo: Boolean
        get() = banksUseCase.getShowOpenBankingInfo(accountModel.value?.userData?.customerId.orEmpty())

    fun onInfoClicked() {
        logEvent(
            Navigator.NavigationEvent.PAY_BY_BANK_BANK_LIST_INFO.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAY_BY_BANK_BANK_LIST_SCREEN)
        )
    }

    fun onInfoCloseClicked() {
        setShowOpenBankingInfo()
        logEvent(
            Navigator.NavigationEvent.PAY_BY_BANK_BANK_LIST_INFO_CLOSE.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAY_BY_BANK_BANK_LIST_SCREEN)
        )
    }

    fun onInfoGotItClicked() {
        setShowOpenBankingInfo()
        logEvent(
            Navigator.NavigationEvent.PAY_BY_BANK_BANK_LIST_INFO_GOT_IT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAY_BY_BANK_BANK_LIST_SCREEN)
        )
    }

    fun onTermsClick() {
        banksList.value?.paymentTermsLink?.let { navigateToURL(it) }
    }

    fun pay() {
        val customerId = accountModel.value?.userData?.customerId.orEmpty()
        // Saved before navigating so the next bank list load preselects this bank.
        banksUseCase.saveLastUsed(customerId, selected.value)
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.PAY_BY_BANK_LOADING, OpenBankingPayRequest(
                basket.value?.reference,
                basket.value?.total?.removeWithRegex(resourcesProvider.getString(R.string.currency)),
                selected.value)
        )
    }

    fun setShowOpenBankingInfo() {
        val customerId = accountModel.value?.userData?.customerId.orEmpty()
        // Stores false for this customer, so the info panel is marked as dismissed for them.
        return banksUseCase.setShowOpenBankingInfo(customerId, false)
    }

    fun loadBanksList() {
        loadingState.value = LoadingState.LOADING
        viewModelScope.launch(context = Const.requestDispatchers) {
            banksUseCase.execute()
                .catch {
                    // Auth failures are handed to the shared error handling on the main dispatcher
                    if (it is UtilitaException && (it.isForbidden() || it.isUnauthorized()))
                        withContext(Const.mainRequestDispatchers){
                            identityFlowThrowable(it,this@OpenBankingViewModel, null)
                        }
                    // Every caught failure ends here, including auth failures after the shared
                    // handling above.
                    loadingState.value = LoadingState.ERROR
                }
                .collectLatest { banks ->
                    banksList.value = banks
                    loadingState.value = LoadingState.READY
                    // Looks up the stored ID for each bank until one matches; with a stored "B2"
                    // and eligible banks B1, B2 this picks B2. If no bank matches or the list is
                    // null, lastUsed is null.
                    lastUsed.value = banks?.eligibleBanks?.firstOrNull { it.bankID == banksUseCase.getLastUsed(accountModel.value?.userData?.customerId.orEmpty()) }
                    // Falls back to an empty selection when no last-used bank is eligible.
                    selected.value = lastUsed.value?.bankID ?: ""
                }
        }
    }
}
