/*
 * Backs the account-details screen with Compose state. On attach it seeds the account from the
 * navigation params, then reloads it through GetAccountDetailsUsecase. On success it fetches the
 * pronoun options so the saved pronoun can be matched against them. The editable fields (name,
 * pronoun, marketing consent, date of birth) are mutableStateOf holders that the UI reads and
 * writes, and validateName and validateDob derive error flags from them. updateUserAccount sends
 * the edits on a coroutine, then either shows the failure label or shows the success dialog and
 * reloads the account.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.Const
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.domain.interactors.GetAccountDetailsUsecase
import com.norrivo.customerapp.domain.interactors.GetPronounsUseCase
import com.norrivo.customerapp.domain.interactors.UpdateMyAccountUsecase
import com.norrivo.customerapp.domain.interactors.mapper.MyAccountMapper
import com.norrivo.customerapp.domain.model.MyAccountModel
import com.norrivo.customerapp.domain.model.Pronoun
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.isValidDate
import com.norrivo.customerapp.util.extensions.isValidFormatToddMMyyyyWithNoSpacePatternTwo
import com.norrivo.customerapp.util.extensions.subscribeWithHandlers
import com.norrivo.customerapp.util.extensions.toDob
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class MyAccountDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val getPronounsUseCase: GetPronounsUseCase,
    override var flagManager: IFlagManager,
    private val updateMyAccountUsecase: UpdateMyAccountUsecase,
    private val getAccountDetailsUsecase: GetAccountDetailsUsecase,
    private val myAccountMapper: MyAccountMapper,
    val resourcesProvider: ResourcesProvider
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
    /**
     * Only the success and error callbacks below move it to READY or ERROR; loadUser and
     * updateUserAccount set it back to LOADING before each request.
     */
    val loadingState = mutableStateOf(LoadingState.LOADING)
    /**
     * Last known account. updateUserAccount reads email, phone and the original marketing consent
     * from it and does nothing while it is null.
     */
    val myAccount = mutableStateOf<MyAccountModel?>(null)
    val pronounsOptions = mutableStateOf<List<Pronoun>?>(null)


    var fullName = mutableStateOf("")
    /**
     * Holds a pronoun id, not a list index; null means no pronoun is selected.
     */
    var pronoun = mutableStateOf<Int?>(null)
    var termsMarketing = mutableStateOf(false)
    /**
     * True marks the field as failing validation, not as valid.
     */
    var fullNameValidation = mutableStateOf(false)
    /**
     * This class never fills it from the loaded account and clears it after every update attempt,
     * so a save sends only a date typed since the last attempt.
     */
    var dob = mutableStateOf("")
    var dobValidation = mutableStateOf(false)
    var showMyAccountUpdatedDialog = mutableStateOf(false)
    var showMyAccountUpdateFailedLabel = mutableStateOf(false)


    /**
     * Keeps the selected pronoun only if its id appears among the fetched options. For example,
     * account pronoun 3 with option ids 1, 2, 3 selects 3, while option ids 1, 2 leave it null. On
     * failure the options become an empty list rather than staying null.
     */
    private fun getPronouns() {
        disposables.add(
            getPronounsUseCase.getPronouns()
                .applySchedulers(schedulerProviderFacade)
                .subscribe(
                    {
                        loadingState.value = LoadingState.READY
                        pronounsOptions.value = it
                        val pronounF = it.firstOrNull { pronoun ->
                            myAccount.value?.pronoun == pronoun.id
                        }
                        pronoun.value = pronounF?.id
                    }, {
                        loadingState.value = LoadingState.ERROR
                        pronounsOptions.value = listOf()
                    }
                )
        )
    }

    /**
     * Runs from onAttached and after each successful save. Success maps the response and only then
     * chains getPronouns, because that matching needs myAccount set. Failure falls back to the
     * params model and leaves the pronoun options untouched.
     */
    private fun loadUser() {
        showMyAccountUpdateFailedLabel.value = false
        loadingState.value = LoadingState.LOADING

        disposables.add(
            getAccountDetailsUsecase.execute("no-cache")
                .subscribeWithHandlers(this,
                    {
                        loadingState.value = LoadingState.READY
                        myAccount.value = myAccountMapper.map(it)
                        fullName.value = myAccount.value?.name ?: ""
                        pronoun.value = myAccount.value?.pronoun
                        termsMarketing.value = myAccount.value?.termsMarketing ?: false
                        getPronouns()
                    },
                    {
                        loadingState.value = LoadingState.READY
                        myAccount.value = params.value as MyAccountModel
                        fullName.value = myAccount.value?.name ?: ""
                        pronoun.value = myAccount.value?.pronoun
                        termsMarketing.value = myAccount.value?.termsMarketing ?: false
                    }
                )
        )
    }

    override fun onAttached() {
        super.onAttached()
        // Seeding from params first gives the screen data before the request answers and gives
        // loadUser's failure path the same model to fall back on.
        myAccount.value = params.value as MyAccountModel

        loadUser()
    }

    fun onLinkClick() {
        navigator.dispatchNavigationEvent(Navigator.NavigationEvent.SHOW_URL,
            "https://energy-supplier.example/"
        )
    }

    /**
     * Logs the tap before navigating to the pronouns screen; navigation is skipped when
     * flowNavigationManager is null.
     */
    fun onPronounsHelp() {
        logEvent(Navigator.NavigationEvent.MY_ACCOUNT_DETAILS_SCREEN.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PRONOUNS_INFO)
        )
        flowNavigationManager?.navigateFlow(
            MyAccountDetailsFragmentDirections.actionAccountDetailsToPronounsFragment().actionId
        )
    }

    fun updateUserAccount() {
        showMyAccountUpdateFailedLabel.value = false
        loadingState.value = LoadingState.LOADING

        myAccount.value?.let { myAccount ->
            viewModelScope.launch(Const.requestDispatchers)
            {
                // Name, pronoun, consent and dob come from the edited fields, while email and
                // phone are resent unchanged from the loaded account. updateMarketingDisclaimer is
                // true only when the consent toggle differs from the loaded value: loaded false
                // and now checked sends true with disclaimerAccepted true, while an unchanged
                // false sends false for both.
                updateMyAccountUsecase.updateAccountDetails(
                    name = this@MyAccountDetailsViewModel.fullName.value,
                    email = myAccount.email,
                    dob = dob.value.toDob(),
                    phone = myAccount.phone,
                    pronounId = pronoun.value,
                    updateMarketingDisclaimer = myAccount.termsMarketing != termsMarketing.value,
                    disclaimerAccepted = termsMarketing.value
                ).catch { e ->
                    loadingState.value = LoadingState.READY
                    // Failure shows the inline label and clears dob but keeps the other edited
                    // fields.
                    showMyAccountUpdateFailedLabel.value = true
                    dob.value = ""
                }.collectLatest {
                    loadingState.value = LoadingState.READY
                    showMyAccountUpdatedDialog.value = true
                    dob.value = ""
                    // Reloading re-reads the account, so myAccount holds the saved consent that
                    // the next save compares against.
                    loadUser()

                    logEvent(
                        Navigator.NavigationEvent.MY_ACCOUNT_DETAILS_SAVE.trackedName,
                        getDefaultBundleScreen(Navigator.NavigationEvent.MY_ACCOUNT_DETAILS_SCREEN)
                    )
                }
            }
        }
    }

    /**
     * Flags an error when dob is empty, does not match the expected pattern, or is not a real
     * date. The checks short-circuit left to right, so the date check runs only on a well-formed
     * string.
     */
    fun validateDob() {
        dobValidation.value = dob.value.isEmpty() ||
                !dob.value.isValidFormatToddMMyyyyWithNoSpacePatternTwo() || !dob.value.isValidDate(
            resourcesProvider = resourcesProvider
        )
    }

    /**
     * Only emptiness is checked, so a name made only of spaces passes.
     */
    fun validateName() {
        fullNameValidation.value = fullName.value.isEmpty()
    }

}
