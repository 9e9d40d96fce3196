/*
 * Backs the My Account screen. On attach it first shows any account cached in
 * localAccountRepository, then fetches fresh details and maps them to a MyAccountModel. Two
 * Compose state holders carry the data: accountModel holds the raw account, and myAccount holds
 * the mapped model passed to sub-screens. Each tap handler logs an analytics event tagged with a
 * screen bundle, then asks flowNavigationManager to open a destination by action id with a
 * fragment tag. Handlers read myAccount when tapped, so before the first successful fetch they
 * pass null or default flags.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAccountRepository
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase
import com.norrivo.customerapp.domain.interactors.GetCustomerSuppliesUsecase
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.interactors.UpdateCustomerUsecase
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.MyAccountModel
import com.norrivo.customerapp.domain.model.states.TwoFactorAuthState
import com.norrivo.customerapp.domain.model.states.TwoFactorPreStepState
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.subscribe
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

@HiltViewModel
open class NewMyAccountViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main")
    navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    open val getAccountDetailsUsecase: GetAccountDetailsUsecase,
    open val getCustomerSuppliesUsecase: GetCustomerSuppliesUsecase,
    open val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    open val updateCustomerUsecase: UpdateCustomerUsecase,
    private val myAccountMapper: MyAccountMapper,
    open val localAccountRepository: LocalAccountRepository,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {


    /**
     * Stays null until getAccountDetailsUsecase succeeds once, because the cached account seeds
     * only accountModel and never this mapped model.
     */
    var myAccount = mutableStateOf<MyAccountModel?>(null)
    /**
     * Holds the cached account if one exists, and is then replaced by every fetched result.
     */
    open val accountModel = mutableStateOf<AccountModel?>(null)


    /**
     * Loading starts only after the base class has finished its own attach work.
     */
    override fun onAttached() {
        super.onAttached()
        loadInitialData()
    }

    /**
     * An empty cache leaves accountModel untouched, so the screen waits for the network result.
     */
    private fun loadInitialData() {
        localAccountRepository.account.value?.let {
            accountModel.value = it
        }
        // Runs after the cache read, so a fetched result always overwrites the cached value and
        // never the reverse.
        loadUser()
    }

    private fun loadUser() {
        // The subscription goes into the shared disposables. Errors are swallowed by the empty
        // callback. The third callback calls loadUser again, which opens a new subscription that
        // is added the same way.
        disposables.add(
            getAccountDetailsUsecase.execute().subscribe(
                this,
                { result: AccountModel ->
                    accountModel.value = result
                    // Result is non-null, so after every success the mapper runs and myAccount is
                    // rebuilt from the value just stored.
                    accountModel.value?.let {
                        myAccount.value = myAccountMapper.map(it)
                    }
                },
                // Load errors are ignored
                { },
                { loadUser() }
            )
        )
    }

    /**
     * Passes myAccount.value, which may still be null if no fetch has succeeded yet.
     */
    open fun onAccountDetails() {
        logEvent(
            Navigator.NavigationEvent.MY_ACCOUNT_DETAILS.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_SCREEN)
        )

        // When flowNavigationManager is null, the analytics event is still logged but no
        // navigation occurs.
        flowNavigationManager?.navigateFlow(
            NewMyAccountFragmentDirections.actionMyAccountToAccountDetails().actionId,
            myAccount.value,
            "MyAccountDetailsFragment"
        )
    }

    open fun onAppIcon() {
        logEvent(
            Navigator.NavigationEvent.MY_ACCOUNT_APP_ICON.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_SCREEN)
        )
        // The app icon destination is opened with null arguments, because it needs no account
        // data.
        flowNavigationManager?.navigateFlow(
            NewMyAccountFragmentDirections.actionMyAccountToChangeAppIcon().actionId,
            null,
            "ChangeIconFragment"
        )


    }

    open fun onContactDetails() {
        logEvent(
            Navigator.NavigationEvent.MY_ACCOUNT_CONTACT.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_SCREEN)
        )

        // Uses the same pattern as the other handlers: log the event against MY_ACCOUNT_SCREEN,
        // then navigate with the current mapped account.
        flowNavigationManager?.navigateFlow(
            NewMyAccountFragmentDirections.actionMyAccountToContactDetails().actionId,
            myAccount.value,
            "MyAccountContactDetailsFragment"
        )
    }

    open fun onMUOptions() {
        logEvent(
            Navigator.NavigationEvent.MY_ACCOUNT_OPTIONS.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_SCREEN)
        )

        // Tagged "MyAccountUnlinkDeleteFragment"; the action id and the tag must match the
        // destination the navigator expects.
        flowNavigationManager?.navigateFlow(
            NewMyAccountFragmentDirections.actionMyAccountToMyUtilitaOptions().actionId,
            myAccount.value,
            "MyAccountUnlinkDeleteFragment"
        )
    }

    open fun onPassword() {
        logEvent(
            Navigator.NavigationEvent.MY_ACCOUNT_PASSWORD.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_SCREEN)
        )

        // Sends the current myAccount, so the password screen gets null if opened before loading
        // finishes.
        flowNavigationManager?.navigateFlow(
            NewMyAccountFragmentDirections.actionMyAccountToPassword().actionId,
            myAccount.value,
            "MyAccountPasswordFragment"
        )
    }

    /**
     * Builds the two-factor pre-step arguments from myAccount. If it is not loaded yet, the four
     * boolean flags default to false and emailHint and phone are null. isFromAccount is always
     * true and methodType is fixed to "EMAIL".
     */
    open fun onSecurityTapped() {
        logEvent(
            Navigator.NavigationEvent.MY_ACCOUNT_APP_ICON.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.OTP_VALIDATION_SCREEN)
        )
        // Launched in viewModelScope, so the navigation call is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            flowNavigationManager?.navigateFlow(
                NewMyAccountFragmentDirections.actionMyAccountTo2FAPreStep().actionId,
                args = TwoFactorPreStepState(
                    twoFactorAuthState = TwoFactorAuthState(
                        LoadingState.READY,
                        LoadingState.READY,
                        isFromAccount = true,
                        isForced2fa = myAccount.value?.isForced2fa ?: false,
                        is2faEnabled = myAccount.value?.is2faEnabled ?: false,
                        isEmailVerified = myAccount.value?.isEmailVerified ?: false,
                        isPhoneNumberVerified = myAccount.value?.isPhoneNumberVerified ?: false,
                        emailHint = myAccount.value?.email,
                        phone = myAccount.value?.phone,
                        methodType = "EMAIL",
                    )
                ),
                "TwoFactorPreStepFragment"
            )
        }
    }
}
