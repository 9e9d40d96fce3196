/*
 * Renders the PowerPay screen from a PowerPayState by choosing a view from its loading state, its
 * PowerPay status and, when inactive, its eligibility status. PowerPayBaseScreen wraps everything
 * in a swipe-to-refresh container and a LoadingStateDecorator, then hands off to
 * BuildProcessingView or BuildPowerPayEligibility based on the status. The ACTIVE status only
 * fires an action. Every user action leaves through a PowerPayBaseScreenActions callback, and
 * nothing here changes the state itself, so a new view can only appear through a new
 * PowerPayState.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.MuAnyIneligibleComponentActions
import com.norrivo.customerapp.domain.actions.PowerPayBaseScreenActions
import com.norrivo.customerapp.domain.actions.PowerPayNoPowerPayComponentActions
import com.norrivo.customerapp.domain.model.domain.toMuAnyIneligibleMessage
import com.norrivo.customerapp.domain.model.enums.PowerPayEligibility
import com.norrivo.customerapp.domain.model.enums.PowerPayStatus
import com.norrivo.customerapp.domain.model.states.PowerPayState

/**
 * Shows either the ineligibility reasons or the component offered to eligible users. The two
 * checks compare against different enum values, so at most one of them renders. A null
 * eligibility, or any other status, renders nothing.
 */
@Composable
fun BuildPowerPayEligibility(
    powerPayState: PowerPayState,
    powerPayBaseScreenActions: PowerPayBaseScreenActions
) {
    if (powerPayState.powerPayEligibility?.status == PowerPayEligibility.INELIGIBLE) {
        // Any link in this chain may be null, and a null result becomes an empty reasons list
        // below.
        val message = powerPayState.powerPayEligibility?.messages?.toMuAnyIneligibleMessage()
        MUAnyReasonsIneligibleComponent(
            reasonsList = message ?: listOf(),
            muAnyIneligibleComponentActions = MuAnyIneligibleComponentActions(
                onExternalLinkTapped = { powerPayBaseScreenActions.onExternalLinkTapped.invoke(it) },
                onBackButtonTapped = powerPayBaseScreenActions.onBackButtonClick
            )
        )
    }
    if (powerPayState.powerPayEligibility?.status == PowerPayEligibility.ELIGIBLE) {
        PowerPayNoPowerPayComponent(
            powerPayNoPowerPayComponentActions = PowerPayNoPowerPayComponentActions(
                onBackButtonClick = powerPayBaseScreenActions.onBackButtonClick,
                onShowVideoTapped = powerPayBaseScreenActions.onShowVideoTapped,
                setPowerPayButtonTapped = powerPayBaseScreenActions.setPowerPayButtonTapped,
                onFaqClicked = powerPayBaseScreenActions.onFaqClicked,
                onHelpCentreClicked = powerPayBaseScreenActions.onHelpCentreClicked,
                onCommunityClicked = powerPayBaseScreenActions.onCommunityClicked
            )
        )
    }
}

/**
 * Shows the processing component with a back handler and reports once that the processing view was
 * shown.
 */
@Composable
internal fun BuildProcessingView(
    onBackButtonClick: () -> Unit,
    onPowerPayProcessingView: () -> Unit
) {
    PowerPayProcessingComponent {
        onBackButtonClick.invoke()
    }
    // This call runs in an effect, so it fires once per visit to the processing state, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onPowerPayProcessingView.invoke()
    }
}

@Composable
fun PowerPayBaseScreen(
    powerPayState: PowerPayState,
    powerPayBaseScreenActions: PowerPayBaseScreenActions
) {
    // Only the Expanded width type changes the layout, by fixing the column width below.
    val screenType = rememberWindowInfo().screenWidthInfo
    val baseModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)
    // Scrolling is added only once the state is ready. While loading, the column keeps its bounded
    // height, so the centered arrangement below can place the loader in the middle of the screen.
    // A vertically scrolled column is measured with unbounded height.
    val modifier = if (powerPayState.loadingState.isReady()) {
        baseModifier.then(
            Modifier.verticalScroll(rememberScrollState())
        )
    } else baseModifier

    // The refresh indicator follows this value. The pull gesture itself only delegates to
    // onSwipeRefresh.
    val isRefreshing = remember { mutableStateOf(false) }
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = isRefreshing.value)
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = {
            powerPayBaseScreenActions.onSwipeRefresh.invoke()
        }
    ) {
        // On Expanded windows the column gets a fixed width from the spacing_355 dimension. Other
        // widths add no constraint.
        val widthModifier = if (screenType == WindowInfo.WindowType.Expanded) {
            Modifier.requiredWidth(dimensionResource(R.dimen.spacing_355))
        } else {
            Modifier
        }

        Column(
            modifier = modifier.then(widthModifier),
            verticalArrangement = if (powerPayState.loadingState.isLoading()) {
                Arrangement.Center
            } else {
                Arrangement.Top
            },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // errorContent supplies the full-screen error view. Its retry calls the same
            // onSwipeRefresh as the pull gesture, so both paths reload the same way.
            LoadingStateDecorator(
                loadingState = powerPayState.loadingState,
                errorContent = {
                    MUSomethingWrongErrorComponent(
                        title = stringResource(id = R.string.error_msg_title),
                        toolbarTitle = stringResource(id = R.string.power_pay_title),
                        showToolbar = true,
                        description = stringResource(id = R.string.error_msg_generic),
                        onBackPressed = {
                            powerPayBaseScreenActions.onBackButtonClick.invoke()
                        },
                        onRetry = {
                            powerPayBaseScreenActions.onSwipeRefresh.invoke()
                        },
                        icon = R.drawable.ic_error_data_usage
                    )
                }
            ) {
                // A null powerPayData, or a status not listed here, falls through to the empty
                // else branch and draws nothing inside the decorator.
                when (powerPayState.powerPayData?.status) {
                    PowerPayStatus.PROCESSING -> {
                        BuildProcessingView(
                            powerPayBaseScreenActions.onBackButtonClick,
                            powerPayBaseScreenActions.onPowerPayProcessingView
                        )
                    }

                    // INACTIVE defers to the eligibility status, so this branch can still draw
                    // nothing when eligibility is missing or matches neither value.
                    PowerPayStatus.INACTIVE -> {
                        BuildPowerPayEligibility(
                            powerPayState = powerPayState,
                            powerPayBaseScreenActions = powerPayBaseScreenActions
                        )
                    }

                    PowerPayStatus.ACTIVE -> {
                        // The ACTIVE branch draws nothing here. It only calls the action, once per
                        // entry into the ACTIVE status.
                        LaunchedEffect(Unit) {
                            powerPayBaseScreenActions.onPowerPayActiveView.invoke()
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}
