/*
 * Renders the payments screen inside a pull-to-refresh container whose spinner follows the shared
 * refreshLoading state. Pulling to refresh, retrying after an error and leaving the ineligibility
 * screen all call the view model's executePullToRefresh(true). The loading state goes to
 * LoadingStateDecorator together with an error slot and a content slot. The content slot shows the
 * PowerUp ineligibility reasons when that status is INELIGIBLE, and otherwise hands a PowerPay
 * flag to the fragment's own content builder.
 */
package com.norrivo.customerapp.presentation.payments

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.MuAnyIneligibleComponentActions
import com.norrivo.customerapp.domain.model.domain.toMuAnyIneligibleMessage
import com.norrivo.customerapp.domain.model.enums.IneligibleReasonsFlowEnum
import com.norrivo.customerapp.domain.model.enums.PowerPayStatus
import com.norrivo.customerapp.domain.model.enums.PowerUpEligibilityEnum
import com.norrivo.customerapp.presentation.payments.powerPay.components.MUAnyReasonsIneligibleComponent

@Composable
fun PaymentsFragmentSwipeContent(
    refreshLoading: MutableState<Boolean>,
    fragment: PaymentsFragment,
    loadingState: LoadingState
) {
    // The spinner shows while refreshLoading is true, and because the value is read here, a change
    // to it recomposes this call.
    SwipeRefresh(
        state = rememberSwipeRefreshState(refreshLoading.value),
        onRefresh = { fragment.viewModel.executePullToRefresh(true) }
    ) {
        val scrollModifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background).let {
                // Scrolling is attached only when the state is ready, so error or loading content
                // is laid out in a fixed full-size column.
                if (loadingState.isReady()) it.verticalScroll(rememberScrollState()) else it
            }
        Column(
            modifier = scrollModifier, verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The error slot repeats the fragment title above a generic message, where back
            // navigates up one destination and retry starts a refresh.
            LoadingStateDecorator(loadingState = loadingState,
                errorContent = {
                    fragment.BuildTitle()
                    MUSomethingWrongErrorComponent(
                        title = stringResource(R.string.error_msg_title),
                        description = stringResource(R.string.error_msg_generic),
                        onBackPressed = {
                            fragment.findNavController().navigateUp()
                        },
                        onRetry = {
                            fragment.viewModel.executePullToRefresh(true)
                        },
                        icon = R.drawable.ic_error_data_usage
                    )
                },
                content = {
                    val hasPowerUpIneligibility =
                        fragment.viewModel.powerUpEligibilityState.powerUpEligibility?.status == PowerUpEligibilityEnum.INELIGIBLE
                    if (hasPowerUpIneligibility) {
                        // While the ineligibility screen is shown, system back is intercepted and
                        // starts a refresh instead of leaving the fragment.
                        BackHandler(true) { fragment.viewModel.executePullToRefresh(true) }
                        // Missing error messages fall back to an empty list, so the component is
                        // still shown with no reasons, and the supply type is null when no supply
                        // is selected.
                        MUAnyReasonsIneligibleComponent(
                            fragment.viewModel.powerUpEligibilityState.powerUpEligibility?.errorMessages?.toMuAnyIneligibleMessage()
                                ?: emptyList(),
                            MuAnyIneligibleComponentActions(
                                onExternalLinkTapped = { link ->
                                    fragment.viewModel.openLinkOrDialNumberOrEmailOrWeb(
                                        link
                                    )
                                },
                                onBackButtonTapped = {
                                    fragment.viewModel.executePullToRefresh(true)
                                }
                            ),
                            ineligibleReasonsFlow = IneligibleReasonsFlowEnum.POWER_UP,
                            supplyType = fragment.viewModel.getSelectedSupply()?.type
                        )
                    } else {
                        // True only when the PowerPay status is ACTIVE or PROCESSING, so
                        // PROCESSING gives true, while any other status or missing data gives
                        // false.
                        val hasPowerPayIneligibility =
                            fragment.viewModel.powerPayState.powerPayData?.status == PowerPayStatus.ACTIVE || fragment.viewModel.powerPayState.powerPayData?.status == PowerPayStatus.PROCESSING
                        // The flag is the only argument passed, which leaves the choice of what to
                        // show to the fragment.
                        fragment.BuildContent(hasPowerPayIneligibility)
                    }
                })
        }
    }
}
