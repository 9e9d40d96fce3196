/*
 * Shows a debt recovery rate screen in Jetpack Compose, with pull-to-refresh, a toolbar and
 * separate loading, error and content states. DebtRecoveryRateScreen reads the loading state and
 * the rate data from State holders passed in by the caller. It sends back, refresh and edit events
 * out through callbacks and does not change that data itself. When data is ready, BuildContent
 * filters the supplies once. It shares that list between the debt and recovery rate sections, so
 * both always show the same supplies, and then adds the FAQs underneath.
 */
package com.norrivo.customerapp.presentation.recoveryrate.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRate
import com.norrivo.customerapp.app.api.vo.response.DebtRecoveryRateSupply
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.composecomponents.faqs.FAQs
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.recoveryrate.components.DebtComponent
import com.norrivo.customerapp.presentation.recoveryrate.components.RecoveryRateComponent

@Composable
fun DebtRecoveryRateScreen(
    loadingState: State<LoadingState>,
    debtRecoveryRate: State<DebtRecoveryRate?>,
    onBackPressed: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onEditRateClick: (DebtRecoveryRateSupply) -> Unit,
    serializationProvider: SerializationProvider?,
    resourcesProvider: ResourcesProvider
) {
    val isRefreshing = remember { mutableStateOf(false) }
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = isRefreshing.value)
    // A pull gesture only calls onSwipeRefresh. Any new data reaches this screen through the
    // loadingState and debtRecoveryRate State objects, which cause recomposition when they change.
    SwipeRefresh(state = swipeRefreshState, onRefresh = { onSwipeRefresh() }) {
        // The children are centred vertically only while loading, so a progress indicator sits
        // mid-screen. Error and ready content start at the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(UtilitaTheme.colors.background)
                .let {
                    // Scrolling is attached only in the ready state, so the loading and error
                    // layouts keep a fixed viewport. rememberScrollState is called only inside
                    // this branch, so it leaves composition when the state stops being ready. Each
                    // return to ready therefore starts scrolled to the top.
                    if (loadingState.value.isReady()) {
                        it.then(Modifier.verticalScroll(rememberScrollState()))
                    } else {
                        it
                    }
                },
            verticalArrangement = if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The toolbar is drawn before the decorator, outside it, so it appears in every
            // loading state.
            BuildTopBar(onBackPressed)
            // The decorator picks errorContent or content from the current loadingState. The error
            // variant hides its retry button and has an empty onRetry. The surrounding
            // SwipeRefresh still wraps it, though, so a pull still calls onSwipeRefresh.
            LoadingStateDecorator(
                loadingState = loadingState.value,
                errorContent = {
                    val title = stringResource(id = R.string.fragment_saving_title)
                    val errorTitle = stringResource(id = R.string.error_msg_title)
                    val errorRes = stringResource(id = R.string.error_msg_generic)
                    MUSomethingWrongErrorComponent(
                        title = errorTitle,
                        toolbarTitle = title,
                        showRetryButton = false,
                        description = errorRes,
                        onRetry = { },
                        onBackPressed = { onBackPressed() },
                        icon = R.drawable.ic_error_data_usage,
                    )
                },
                content = {
                    BuildContent(
                        debtRecoveryRate.value,
                        resourcesProvider,
                        serializationProvider,
                        onEditRateClick
                    )
                }
            )
        }
    }
}

@Composable
fun BuildContent(
    debtRecoveryRate: DebtRecoveryRate?,
    resourcesProvider: ResourcesProvider,
    serializationProvider: SerializationProvider?,
    onEditRateClick: (DebtRecoveryRateSupply) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BuildTitle()
        // Only supplies with both a recovery rate and an outstanding debt are shown
        val activeSupplies: List<DebtRecoveryRateSupply>? = debtRecoveryRate?.supplies?.let {
            // For example, a supply with recoveryRate 5 and debt 0 is dropped, while one with 5
            // and 12 is kept. If every supply is dropped, the result is an empty list rather than
            // null, so both components still render. The result is null only when debtRecoveryRate
            // or its supplies are null.
            it.filter { it.recoveryRate > 0 && it.debt > 0 }
        }
        // The debt and recovery rate sections get the same filtered list, so they never disagree
        // about which supplies exist.
        BuildMeterDebtComponent(activeSupplies)
        BuildRecoveryRateComponent(activeSupplies, onEditRateClick)
    }
    // The FAQs are placed after the padded Column rather than inside it, so this function gives
    // them no start, top or end spacing.
    BuildFAQs(resourcesProvider, serializationProvider)
}

@Composable
fun BuildFAQs(
    resourcesProvider: ResourcesProvider,
    serializationProvider: SerializationProvider?
) {
    FAQs(
        title = stringResource(R.string.faqs_page_title),
        type = FAQType.DebtRecoveryRate,
        provider = serializationProvider,
        resourcesProvider = resourcesProvider
    )
    // This trailing spacer leaves spacing_20 of room below the FAQs at the bottom of the scrolled
    // content.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
}

@Composable
fun BuildRecoveryRateComponent(
    debtRecoveryRateSupply: List<DebtRecoveryRateSupply>?,
    onEditRateClick: (DebtRecoveryRateSupply) -> Unit
) {
    // A null list skips both the spacer and the component, so no gap is left behind.
    debtRecoveryRateSupply?.let {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
        RecoveryRateComponent(
            supplies = it,
            onEditRateClick = onEditRateClick
        )
    }
}

@Composable
fun BuildMeterDebtComponent(debtRecoveryRateSupply: List<DebtRecoveryRateSupply>?) {
    debtRecoveryRateSupply?.let {
        // A spacing_30 gap separates the title from the debt section, wider than the spacing_20
        // gap before the recovery rate section.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
        DebtComponent(supplies = it)
    }
}

@Composable
fun BuildTitle() {
    val title = stringResource(R.string.debt_recovery_rate)
    MULargeTitle(
        text = title,
        modifier = Modifier
            .semantics {
                // Setting contentDescription gives the title a fixed semantics label that stays
                // the same whatever language the visible text is in.
                contentDescription = "DEBT_RECOVERY_RATE_TITLE"
            },
    )
}

@Composable
fun BuildTopBar(onBackPressed: () -> Unit) {
    // The toolbar title uses the same string resource as the large title in BuildTitle.
    MUToolbar(
        title = stringResource(id = R.string.debt_recovery_rate),
        showBackButton = true,
        onBackClick = { onBackPressed() },
    )
}
