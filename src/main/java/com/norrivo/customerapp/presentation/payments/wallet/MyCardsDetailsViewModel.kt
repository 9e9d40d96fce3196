/*
 * Drives the details screen for one saved payment card. On attach it takes the card from the
 * screen params and loads the card's billing info, then the country list, and reports progress in
 * loadingState. Update and delete requests go through their use cases. Each outcome is written
 * twice, to a LiveData and to a Compose state field, so observers of either kind see it. The UI
 * then calls the onUpdateRequest and onDeleteRequest methods to turn outcomes into notifications,
 * and the update ones depend on the nickname kept by applyUpdate.
 */
package com.norrivo.customerapp.presentation.payments.wallet

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.app.api.vo.response.CardBillingError
import com.norrivo.customerapp.app.api.vo.response.CardBillingInfoResponse
import com.norrivo.customerapp.app.api.vo.response.DeleteCardResponse
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.Message
import com.norrivo.customerapp.domain.interactors.CardBillingInfoUseCase
import com.norrivo.customerapp.domain.interactors.DeleteCardUseCase
import com.norrivo.customerapp.domain.interactors.GetCountriesUseCase
import com.norrivo.customerapp.domain.model.Country
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.subscribeWithDefaultHandlers
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import timber.log.Timber

/**
 * Only the three use cases and resourceProvider are used directly here; disposables, params,
 * navigator and schedulerProviderFacade come from BaseViewModel.
 */
@OpenForTesting
@HiltViewModel
open class MyCardsDetailsViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    val resourceProvider: ResourcesProvider,
    val getCountriesUseCase: GetCountriesUseCase,
    val cardBillingInfoUseCase: CardBillingInfoUseCase,
    val deleteCardUseCase: DeleteCardUseCase,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    private var newIsDefault: Boolean? = null
    /**
     * Holds the nickname from the last applyUpdate call; onUpdateRequestError and
     * onUpdateRequestSuccess do nothing while it is null, so they only post a message after an
     * update has been sent.
     */
    private var newNickname: String? = null

    /**
     * LiveData counterparts of the Compose state fields below; each result in this class is
     * written to both, and onAttached uses postValue where the other methods set value directly.
     */
    val onPaymentCardElementReceived = MutableLiveData<PaymentCard>()
    val onDeleteRequestResult = MutableLiveData<DeleteCardResult>()
    val onUpdateRequestResult = MutableLiveData<UpdateRequestResult>()
    val notification = MutableLiveData<MyCardViewModelNotification>()
    val notificationAutoPay = MutableLiveData<MyCardViewModelNotification>()

    /**
     * Starts at LOADING so the screen shows progress before onAttached runs; it becomes READY only
     * after the countries arrive, and ERROR when either request fails or params hold no card.
     */
    var loadingState by mutableStateOf(LoadingState.LOADING)
        private set
    var isPaymentFlow by mutableStateOf(false)
        private set
    /**
     * Stays null until getCountries succeeds.
     */
    var countriesList by mutableStateOf<List<Country>?>(null)
        private set
    var cardBillingInfo by mutableStateOf<CardBillingInfoResponse?>(null)
        private set
    var updateRequestResult by mutableStateOf<UpdateRequestResult?>(null)
        private set
    var deleteRequestResult by mutableStateOf<DeleteCardResult?>(null)
        private set
    var notificationState by mutableStateOf<MyCardViewModelNotification?>(null)
        private set
    var notificationAutoPayState by mutableStateOf<MyCardViewModelNotification?>(null)
        private set
    var onPaymentCardElementReceivedState by mutableStateOf<PaymentCard?>(null)
        private set
    /**
     * Set only by getFieldsWithErrors, and only when the card is flagged as not having accurate
     * billing.
     */
    var cardBillingErrorFields by mutableStateOf<CardBillingError?>(null)
        private set

    /**
     * Second step of the load chain, started from onCardBillingLoaded; the retry lambda re-runs
     * this method, which subscribes again and resets loadingState to LOADING.
     */
    private fun getCountries() {
        disposables.add(
            getCountriesUseCase.getCountries()
                .doOnSubscribe { loadingState = LoadingState.LOADING }
                .subscribeWithDefaultHandlers(
                    this,
                    { getCountries() },
                    { onCountriesLoaded(it) },
                    { onCountriesError(it) }
                )
        )
    }

    /**
     * Builds the delete error from the server body when one can be read, using string resources
     * for a null title or a null or empty message. For example, a body with title "X" and an empty
     * message gives DeleteError("X", card delete error text, 0). If the cast or getErrorBodyAs
     * throws, the catch writes the default title and message.
     */
    private fun onDeleteCardError(throwable: Throwable) {
        try {
            // applyDelete calls this only from its UtilitaException branch, so the cast holds on
            // that path.
            val exceptionMessage = (throwable as UtilitaException).getErrorBodyAs(DeleteCardResponse::class.java)
            exceptionMessage?.let { error ->
                onDeleteRequestResult.value = DeleteCardResult.DeleteError(
                    error.title ?: resourceProvider.getString(R.string.autopay_delete__title),
                    error.message.takeUnless { it.isNullOrEmpty() }
                        ?: resourceProvider.getString(R.string.card_delete_error_message),
                    0
                )
                deleteRequestResult = DeleteCardResult.DeleteError(
                    error.title ?: resourceProvider.getString(R.string.autopay_delete__title),
                    error.message.takeUnless { it.isNullOrEmpty() }
                        ?: resourceProvider.getString(R.string.card_delete_error_message),
                    0
                )
            }
        } catch (e: Throwable) {
            onDeleteRequestResult.value = DeleteCardResult.DeleteError(
                resourceProvider.getString(R.string.autopay_delete__title),
                resourceProvider.getString(R.string.card_delete_error_message),
                0
            )
            deleteRequestResult = DeleteCardResult.DeleteError(
                resourceProvider.getString(R.string.autopay_delete__title),
                resourceProvider.getString(R.string.card_delete_error_message),
                0
            )
        }
    }

    private fun onCountriesError(throwable: Throwable) {
        Timber.e(throwable)
        loadingState = LoadingState.ERROR
    }

    private fun onCountriesLoaded(countries: List<Country>) {
        countriesList = countries
        loadingState = LoadingState.READY
    }

    /**
     * Any non-zero isDefault counts as default, so 1 or 2 give true and 0 gives false.
     * LOADING_STARTED reaches the LiveData at once but reaches the Compose state only on
     * subscription. A retry resends the same model.
     */
    fun applyUpdate(updateCardDetails: UpdateCardDetailsDomainModel) {
        newNickname = updateCardDetails.nickName
        newIsDefault = updateCardDetails.isDefault != 0
        onUpdateRequestResult.value = UpdateRequestResult.LOADING_STARTED
        disposables.add(
            cardBillingInfoUseCase.updateCardBillingInfo(updateCardDetails.cardId, updateCardDetails)
                .doOnSubscribe { updateRequestResult = UpdateRequestResult.LOADING_STARTED }
                .subscribeWithDefaultHandlers(
                    this,
                    { applyUpdate(updateCardDetails) },
                    { onApplyUpdateSuccess(it) },
                    { onApplyUpdateError(it) })
        )
    }

    /**
     * Both results go to Loading before the request starts. This request uses applySchedulers with
     * a plain subscribe instead of the default handlers, so it has no retry lambda and its errors
     * are split here.
     */
    fun applyDelete(cardId: String) {
        onDeleteRequestResult.value = DeleteCardResult.Loading
        deleteRequestResult = DeleteCardResult.Loading
        disposables.add(
            deleteCardUseCase.deleteCard(cardId)
                .applySchedulers(schedulerProviderFacade)
                .subscribe(
                    {
                        onDeleteRequestResult.value = DeleteCardResult.DeleteSuccess()
                        deleteRequestResult = DeleteCardResult.DeleteSuccess()
                    },
                    { throwable ->
                        when (throwable) {
                            is UtilitaException -> {
                                // Every kind other than NULL_POINTER is passed to
                                // onDeleteCardError, which tries to read the server's error body.
                                when (throwable.kind) {
                                    // A NULL_POINTER kind is treated as a successful deletion
                                    UtilitaException.Kind.NULL_POINTER -> {
                                        onDeleteRequestResult.value = DeleteCardResult.DeleteSuccess()
                                        deleteRequestResult = DeleteCardResult.DeleteSuccess()
                                    }
                                    else -> onDeleteCardError(throwable)
                                }
                            }

                            else -> {
                                // Any other throwable has no error body to read, so both results
                                // get the default title and message with action 0.
                                onDeleteRequestResult.value = DeleteCardResult.DeleteError(
                                    resourceProvider.getString(R.string.autopay_delete__title),
                                    resourceProvider.getString(
                                        R.string.card_delete_error_message
                                    ),
                                    0
                                )
                                deleteRequestResult = DeleteCardResult.DeleteError(
                                    resourceProvider.getString(R.string.autopay_delete__title),
                                    resourceProvider.getString(
                                        R.string.card_delete_error_message
                                    ),
                                    0
                                )
                            }
                        }
                    })
        )
    }

    /**
     * The error is always logged. A NULL_POINTER kind maps to REQUEST_SUCCESS, and every other
     * UtilitaException kind maps to REQUEST_ERROR.
     */
    private fun onApplyUpdateError(throwable: Throwable) {
        Timber.e(throwable)
        if (throwable is UtilitaException) {
            when (throwable.kind) {
                // A NULL_POINTER kind is treated as a successful update
                UtilitaException.Kind.NULL_POINTER -> {
                    onUpdateRequestResult.value = UpdateRequestResult.REQUEST_SUCCESS
                    updateRequestResult = UpdateRequestResult.REQUEST_SUCCESS
                }
                else -> {
                    onUpdateRequestResult.value = UpdateRequestResult.REQUEST_ERROR
                    updateRequestResult = UpdateRequestResult.REQUEST_ERROR
                }
            }
        }
    }

    /**
     * The response body is not read; any successful response counts as success.
     */
    private fun onApplyUpdateSuccess(body: ResponseBody) {
        onUpdateRequestResult.value = UpdateRequestResult.REQUEST_SUCCESS
        updateRequestResult = UpdateRequestResult.REQUEST_SUCCESS
    }

    /**
     * First step of the load chain. The Long id is passed to the use case as a string, and a retry
     * re-runs the call with the same id.
     */
    fun getCardBillingData(cardId: Long) {
        disposables.add(
            cardBillingInfoUseCase.getCardBillingInfo(cardId.toString())
                .doOnSubscribe { loadingState = LoadingState.LOADING }
                .subscribeWithDefaultHandlers(
                    this,
                    { getCardBillingData(cardId) },
                    { onCardBillingLoaded(it) },
                    { onCardBillingError(it) })
        )
    }

    /**
     * Reads the Compose card state, so it must run after onAttached sets that state. A null or
     * true isCardAccurateBilling leaves cardBillingErrorFields unchanged; false copies the card's
     * accurateBillingErrors.
     */
    fun getFieldsWithErrors() {
        val isCardAccurateBilling = onPaymentCardElementReceivedState?.isCardAccurateBilling
        if (isCardAccurateBilling != null && !isCardAccurateBilling) {
            cardBillingErrorFields = onPaymentCardElementReceivedState?.accurateBillingErrors
        }
    }

    private fun onCardBillingError(throwable: Throwable) {
        Timber.e(throwable)
        loadingState = LoadingState.ERROR
    }

    /**
     * loadingState stays LOADING here because getCountries sets READY, so READY means both billing
     * info and countries have loaded.
     */
    private fun onCardBillingLoaded(cardBillingInfo: CardBillingInfoResponse) {
        this.cardBillingInfo = cardBillingInfo
        getCountries()
    }

    /**
     * Reads the LiveData, which onAttached fills with postValue, so the value may still be null
     * just after attach; a null card or id gives the string "null" through Kotlin's toString on a
     * nullable value.
     */
    fun getSelectedCard(): String {
        return onPaymentCardElementReceived.value?.id.toString()
    }

    /**
     * The card state is set before getFieldsWithErrors because that method reads it. Params that
     * are not a PaymentCard set ERROR and start no request.
     */
    override fun onAttached() {
        super.onAttached()
        val value = params.value
        if (value is PaymentCard) {
            onPaymentCardElementReceivedState = value
            onPaymentCardElementReceived.postValue(value)
            getCardBillingData(value.id)
            getFieldsWithErrors()
            val paymentFlow = value.isPaymentFlow
            setIsPaymentFlowFlag(paymentFlow)
        } else loadingState = LoadingState.ERROR
        // Runs in both branches, posting a notification with a null title, an empty message and a
        // null action.
        notificationAutoPay.postValue(MyCardViewModelNotification(null, "", null))
    }

    /**
     * A null flag leaves isPaymentFlow at its previous value, which starts as false.
     */
    private fun setIsPaymentFlowFlag(paymentFlow: Boolean?) {
        paymentFlow?.let {
            isPaymentFlow = paymentFlow
        }
    }

    /**
     * Copies the error's title, message and action into the autopay notification channel with the
     * ERROR type; the plain notification channel is left untouched.
     */
    fun onDeleteRequestError(result: DeleteCardResult.DeleteError) {
        notificationAutoPayState = MyCardViewModelNotification(
            result.title,
            result.message,
            result.action,
            Message.MessageType.ERROR.type
        )
        notificationAutoPay.value =
            MyCardViewModelNotification(result.title, result.message, result.action, Message.MessageType.ERROR.type)
    }

    /**
     * Always shows the fixed success string with action 0, whatever the passed result holds.
     */
    fun onDeleteRequestSuccess(result: DeleteCardResult) {
        notificationState = MyCardViewModelNotification(
            null,
            resourceProvider.getString(R.string.card_delete_success_message),
            0,
            Message.MessageType.SUCCESS.type
        )
        notification.value = MyCardViewModelNotification(
            null,
            resourceProvider.getString(R.string.card_delete_success_message),
            0,
            Message.MessageType.SUCCESS.type
        )
    }

    /**
     * Formats the stored nickname into the error string with action -1; nothing is posted if no
     * nickname has been stored.
     */
    fun onUpdateRequestError() {
        newNickname?.let { nickname ->
            notificationState = MyCardViewModelNotification(
                null,
                resourceProvider.getString(
                    R.string.card_update_error_message,
                    nickname
                ), -1, Message.MessageType.ERROR.type
            )
            notification.value = MyCardViewModelNotification(
                null,
                resourceProvider.getString(
                    R.string.card_update_error_message, nickname
                ), -1, Message.MessageType.ERROR.type
            )
        }
    }

    /**
     * Same as onUpdateRequestError but with the success string and the SUCCESS type.
     */
    fun onUpdateRequestSuccess() {
        newNickname?.let { nickname ->
            notificationState = MyCardViewModelNotification(
                null,
                resourceProvider.getString(
                    R.string.card_update_success_message,
                    nickname
                ), -1, Message.MessageType.SUCCESS.type
            )
            notification.value = MyCardViewModelNotification(
                null,
                resourceProvider.getString(
                    R.string.card_update_success_message,
                    nickname
                ), -1, Message.MessageType.SUCCESS.type
            )
        }
    }

    /**
     * Pops the back stack through the navigator injected as "main".
     */
    fun openPreviousScreen() = navigator.dispatchNavigationEvent(Navigator.NavigationEvent.POP_BACKSTACK)

    /**
     * LOADING_STARTED is set when an update begins; one of the other two values follows once the
     * request ends.
     */
    enum class UpdateRequestResult {
        LOADING_STARTED,
        REQUEST_SUCCESS,
        REQUEST_ERROR
    }

    /**
     * Loading is set before the request. DeleteSuccess fields are optional and never filled here.
     * DeleteError's title and message are non-null, so an error always has text to show, and this
     * class always sets its action to 0.
     */
    sealed class DeleteCardResult {
        object Loading : DeleteCardResult()
        data class DeleteSuccess(
            val title: String? = null,
            val message: String? = null,
            val action: Int? = null
        ) : DeleteCardResult()

        data class DeleteError(
            val title: String,
            val message: String,
            val action: Int? = null
        ) : DeleteCardResult()
    }
}
