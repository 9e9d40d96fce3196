/*
 * Shows the outcome of a payment as a Compose screen. Each time it composes, it reads the status,
 * message and display flags from the view model and sends taps back to it. Feedback and rating
 * dialogs are drawn on top only when the config enables feedback. Apart from a remembered flag for
 * the feedback dialog, the fragment keeps no state, and the view model holds the rest.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.domain.model.enums.EnumFeature
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.dialog.FeedbackAndRateDialogs
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.pay.summary.screen.PaymentSummaryScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class PaymentCompleteFragment : Hilt_PaymentCompleteFragment<PaymentCompleteViewModel>(), Injectable {

    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but not
     * removal of the fragment.
     */
    override val viewModel: PaymentCompleteViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // Seeded once from showFeedbackDialog on first composition, so later changes
                    // to that view model value do not reach it. Only the feedback dismiss and
                    // confirm callbacks below set it to false.
                    val isDialogShown: MutableState<Boolean> =
                        remember { mutableStateOf(viewModel.showFeedbackDialog.value) }
                    // The donate card needs both the view model flag and
                    // isDonateGivingCardEnabled, so a null configState hides it. Confirming the
                    // rate prompt clears its flag before calling rateApp, so the prompt closes on
                    // confirm as well as on dismiss.
                    PaymentSummaryScreen(
                        status = viewModel.getPaymentStatus().value,
                        message = viewModel.getMessage().value,
                        html = viewModel.isMessageHtml().value,
                        showRateDialog = viewModel.getShowRateDialog().value,
                        extra = viewModel.getShowDonateGivingCard().value && viewModel.configState?.isDonateGivingCardEnabled == true,
                        onRateDismissTapped = { viewModel.updateShowRateDialogStateValue(false) },
                        onBackButtonTapped = { findNavController().navigateUp() },
                        onRateConfirmTapped = {
                            viewModel.updateShowRateDialogStateValue(false)
                            viewModel.rateApp()
                        },
                        onClickDonateCard = viewModel::onDonateGivingCardClicked,
                        onClickDonateCardDontShowAgain = viewModel::onDonateGivingCardDontShowAgainClicked,
                    )
                    // A null configState counts as feedback disabled, so no dialogs are composed.
                    if (viewModel.configState?.isFeedBackEnabled == true) {
                        // Dismissing feedback records the dismissal and also reports it.
                        // Submitting forwards the feedback, reports it with its text and then
                        // saves it for PAYMENT. Dismissing the rate dialog does nothing here.
                        FeedbackAndRateDialogs(
                            feature = EnumFeature.PAYMENT,
                            showFeedback = isDialogShown.value,
                            canRate = viewModel.shouldWeAskForRating(),
                            featureName = EnumFeature.PAYMENT.displayName,
                            onTapConfirmRateDialog = { viewModel.rateApp() },
                            onTapDismissRateDialog = {},
                            onTapDismissFeedbackDialog = {
                                isDialogShown.value = false
                                viewModel.dismissFeedback(EnumFeature.PAYMENT)
                                viewModel.onFeedbackDialogDismissTapped(EnumFeature.PAYMENT)
                            },
                            onTapConfirmFeedbackDialog = { isDialogShown.value = false },
                            onFeedbackSubmitted = {
                                viewModel.requestFeedback(it)
                                viewModel.onFeedbackDialogSubmitTapped(EnumFeature.PAYMENT, it.feedback)
                                viewModel.saveFeedback(EnumFeature.PAYMENT)
                            },
                        )
                    }
                }
            }
        }
    }
}
