/*
 * Drives the screen shown after a payment attempt. On attach it reads the response object in
 * params, which may be a 3DS card result, a Google Pay error or an Open Banking result. It turns
 * that response into Compose state for the message text, whether the text is HTML, the payment
 * status and whether to show the donation card. The UI reads these MutableState holders through
 * the getters and can write them through the update methods. After the response is handled,
 * configState decides whether the feedback dialog is raised. The donation card's don't-show-again
 * choice is stored per customer id of the selected premises.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.app.repository.LocalDonateGivingRepository
import com.norrivo.customerapp.app.repository.LocalPremisesRepository
import com.norrivo.customerapp.common.domain.model.enums.EnumFeature
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase
import com.norrivo.customerapp.domain.model.AccountModel
import com.norrivo.customerapp.domain.model.GooglePayErrorResponse
import com.norrivo.customerapp.domain.model.OpenBankingPaymentResponse
import com.norrivo.customerapp.domain.model.Payment3dsSuccessfulResponse
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * Auth, scheduling, navigation and analytics dependencies go to BaseViewModel, which supplies
 * params, configState, localRatingRepository, logEvent and navigator used below.
 */
@HiltViewModel
@OpenForTesting
open class PaymentCompleteViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    private val localPremisesRepository: LocalPremisesRepository,
    open val getSelectedPremisesUsecase: GetSelectedPremisesUsecase,
    open val resourcesProvider: ResourcesProvider,
    open val localDonateGivingRepository: LocalDonateGivingRepository,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {
    /**
     * Each holder starts empty, null or false, so a response type or status that onAttached does
     * not handle leaves the screen with an empty message and a null status.
     */
    private var message: MutableState<String> = mutableStateOf("")
    private var paymentStatus: MutableState<PaymentStatusEnum?> = mutableStateOf(null)
    private var isMessageHtml: MutableState<Boolean?> = mutableStateOf(null)
    private var showRateDialog: MutableState<Boolean> = mutableStateOf(false)
    private var showDonateGivingCard: MutableState<Boolean> = mutableStateOf(false)

    open val showFeedbackDialog = mutableStateOf(false)
    open val accountModel = mutableStateOf<AccountModel?>(null)

    override fun onAttached() {
        super.onAttached()

        // Reset first so that only a response carrying htmlMessage switches rendering to HTML.
        updateIsMessageHtmlStateValue(false)

        // There is no else branch, so any other params type sets no message or status.
        when (params.value) {
            is Payment3dsSuccessfulResponse -> {
                // Inside with, paymentStatus, message and htmlMessage resolve to the response's
                // own properties, which shadow the private state fields of the same names; the
                // fields change only through the update methods.
                with(params.value as Payment3dsSuccessfulResponse) {

                    when (paymentStatus) {
                        PaymentStatusEnum.PAYMENT_SUCCESSFULL -> {
                            // A lost selected premises replaces the server text with a fixed
                            // notification string and never uses htmlMessage, so isMessageHtml
                            // stays false.
                            if (userIsLost()) {
                                updateMessageStateValue(resourcesProvider.getString(R.string.payments_summary_lost_customer_notification))
                                updatePaymentStatusStateValue(paymentStatus)
                            } else {
                                // For example, a response with both htmlMessage and message set
                                // ends with isMessageHtml true and the HTML shown; with
                                // htmlMessage null the plain message is used, and a null message
                                // becomes an empty string.
                                if (htmlMessage != null) {
                                    updateIsMessageHtmlStateValue(true)
                                    updateMessageStateValue(htmlMessage)
                                } else {
                                    updateMessageStateValue(message)
                                }
                                updatePaymentStatusStateValue(paymentStatus)
                            }
                            // The donation card is checked on both success paths, including the
                            // lost-customer one.
                            updateShowDonateGivingCardValue(shouldShowDonateGivingCardValue())
                            // update stats for rating
                            localRatingRepository.increaseSuccessfulPaymentCount()
                            logEventPayment(true)
                        }
                        else -> {
                            // Any 3DS status other than success makes the same message choice, but
                            // it logs an unsuccessful payment and leaves the donation card hidden
                            // and the rating count unchanged.
                            if (htmlMessage != null) {
                                updateIsMessageHtmlStateValue(true)
                                updateMessageStateValue(htmlMessage)
                            } else {
                                updateMessageStateValue(message)
                            }
                            updatePaymentStatusStateValue(paymentStatus)
                            logEventPayment(false)
                        }
                    }
                }
            }
            is GooglePayErrorResponse -> {
                with(params.value as GooglePayErrorResponse) {
                    when (paymentStatus) {
                        // Only a cancelled Google Pay result updates the screen; for any other
                        // status the state keeps its initial values and nothing is logged.
                        PaymentStatusEnum.PAYMENT_CANCELLED -> {
                            updatePaymentStatusStateValue(paymentStatus)
                            updateMessageStateValue(message)
                            logEventPayment(false)
                        }
                        else -> {}
                    }
                }
            }
            is OpenBankingPaymentResponse -> {
                // Open Banking results set message and status for every status, but unlike the 3DS
                // path they log no payment event and leave the rating count alone; the donation
                // card is considered only on success.
                with(params.value as OpenBankingPaymentResponse) {
                    if (htmlMessage != null) {
                        updateIsMessageHtmlStateValue(true)
                        updateMessageStateValue(htmlMessage)
                    } else {
                        updateMessageStateValue(message)
                    }
                    updatePaymentStatusStateValue(paymentStatus)
                    if (paymentStatus == PaymentStatusEnum.PAYMENT_SUCCESSFULL) {
                        updateShowDonateGivingCardValue(shouldShowDonateGivingCardValue())
                    }
                }
            }
        }

        // check if user should see feedback dialog
        configState?.let {
            // The rate dialog is forced off whenever app rating is enabled, and only the feedback
            // dialog may be raised; when configState is null or rating is disabled, neither flag
            // changes here.
            if (it.isAppRatingEnabled) {
                updateShowRateDialogStateValue(false)
                // show feedback dialog
                if (shouldWeAskForFeedback(
                        feature = EnumFeature.PAYMENT,
                        minFeedbackDisplayTime = configState?.minFeedbackDisplayTime ?: "",
                        feedbackDismissTime = configState?.feedbackDismissTime ?: "",
                        feedbackRepeatTime = configState?.feedbackRepeatTime ?: ""
                    )
                ) {
                    showFeedbackDialog.value = true
                }
            }
        }
    }

    /**
     * Logs PAYMENT_SUCCESS or PAYMENT_UNSUCCESSFUL by tracked name, always with the default bundle
     * for the PAYMENTS screen.
     */
    private fun logEventPayment(successfulPayment: Boolean) {
        logEvent(
            if (successfulPayment) Navigator.NavigationEvent.PAYMENT_SUCCESS.trackedName
            else Navigator.NavigationEvent.PAYMENT_UNSUCCESSFUL.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS)
        )
    }

    /**
     * Returns false when no premises is selected, so a missing premises is treated the same as one
     * that is not lost.
     */
    fun userIsLost(): Boolean {
        return getSelectedPremisesUsecase.getSelectedPremises()?.isLost() ?: false
    }

    // region Methods - Message

    fun updateMessageStateValue(messageToUpdate: String?) {
        // Null is stored as an empty string so this state never holds null.
        message.value = messageToUpdate ?: ""
    }

    /**
     * Returns the state object held in the field, so readers observe later updates and can also
     * write to it.
     */
    fun getMessage(): MutableState<String> {
        return message
    }

    // endregion

    // region Methods - PaymentStatus

    fun updatePaymentStatusStateValue(status: PaymentStatusEnum) {
        paymentStatus.value = status
    }

    fun getPaymentStatus(): MutableState<PaymentStatusEnum?> {
        return paymentStatus
    }

    // endregion

    // region Methods - IsMessageHtml

    fun updateIsMessageHtmlStateValue(isMessageHtmlToUpdate: Boolean) {
        isMessageHtml.value = isMessageHtmlToUpdate
    }

    fun isMessageHtml(): MutableState<Boolean?> {
        return isMessageHtml
    }

    // endregion

    // region Methods - ShowRateDialog

    fun updateShowRateDialogStateValue(showRateDialogToUpdate: Boolean) {
        showRateDialog.value = showRateDialogToUpdate
    }

    fun getShowRateDialog(): MutableState<Boolean> {
        return showRateDialog
    }

    // endregion

    // region Methods - ShowDonateGivingCard

    fun updateShowDonateGivingCardValue(showDonateGivingCardToUpdate: Boolean) {
        showDonateGivingCard.value = showDonateGivingCardToUpdate
    }

    fun getShowDonateGivingCard(): MutableState<Boolean> {
        return showDonateGivingCard
    }

    // endregion

    // region Donate Card
    fun onDonateGivingCardClicked(notShowAgainDonateCardPayment: Boolean) {
        // The visit is logged before the navigator is asked to open the donation page through
        // SHOW_URL.
        logEvent(
            Navigator.NavigationEvent.DONATE_CARD_VISIT_UTILITA_GIVING.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS)
        )
        navigator.dispatchNavigationEvent(
            Navigator.NavigationEvent.SHOW_URL,
            "https://www.charity.example/donate"
        )
    }

    fun onDonateGivingCardDontShowAgainClicked(notShowAgainDonateCardPayment: Boolean) {
        // The choice is stored under the same customer id key that shouldShowDonateGivingCardValue
        // reads; it does not change showDonateGivingCard on this screen and takes effect the next
        // time onAttached runs.
        val customerId = localPremisesRepository.selectedPremises.value?.customerId ?: ""
        localDonateGivingRepository.setNotShowAgainDonateCardPayment(customerId, notShowAgainDonateCardPayment)
        // True logs DONATE_CARD_DONT_ASK_ME_AGAIN and false logs DONATE_CARD_ASK_ME_AGAIN, both
        // with the PAYMENTS bundle.
        logEvent(
            if (notShowAgainDonateCardPayment) Navigator.NavigationEvent.DONATE_CARD_DONT_ASK_ME_AGAIN.trackedName
            else Navigator.NavigationEvent.DONATE_CARD_ASK_ME_AGAIN.trackedName,
            getDefaultBundleScreen(Navigator.NavigationEvent.PAYMENTS)
        )
    }

    /**
     * Delegates to the repository, keyed by the selected premises' customer id; onAttached calls
     * it only after a successful 3DS or Open Banking payment.
     */
    fun shouldShowDonateGivingCardValue(): Boolean {
        val customerId = localPremisesRepository.selectedPremises.value?.customerId ?: ""
        return localDonateGivingRepository.showAgainDonateCardPayment(customerId)
    }
    // endregion
}
