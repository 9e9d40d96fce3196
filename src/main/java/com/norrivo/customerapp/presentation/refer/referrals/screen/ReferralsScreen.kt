/*
 * Renders the referrals screen in Jetpack Compose as a pull-to-refresh, vertically scrolling
 * column whose content depends on a caller-owned loading state. On error it shows a full-screen
 * error with retry and back actions. When loaded, it shows the toolbar, then either an empty
 * message or a title, a total-earned field and two sections filtered by status. All data and
 * callbacks come from the caller, so this code only reads state, and recomposition follows the
 * caller's updates.
 */
package com.norrivo.customerapp.presentation.refer.referrals.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.app.api.vo.response.ReferFriend
import com.norrivo.customerapp.app.api.vo.response.Referral
import com.norrivo.customerapp.app.api.vo.response.ReferralStatus
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.errors.EmptyComponent
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.listtile.MUListHistoryItem
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.textfield.MUTextField
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.DATE_PARSE
import com.norrivo.customerapp.util.extensions.formatToddMMyyyyPattern
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPoundsWithPrefixSign
import com.norrivo.customerapp.util.extensions.toCurrencyInPoundsNoPence
import com.norrivo.customerapp.R

@Composable
fun ReferralsScreen(
    loadingState: MutableState<LoadingState>,
    referrals: SnapshotStateList<Referral>,
    resourcesProvider: ResourcesProvider,
    referFriend: MutableState<ReferFriend?>,
    onSwipeRefresh: () -> Unit,
    onBackButtonPressed: () -> Unit
) {
    val scrollState = rememberScrollState()

    val mainModifier =
        Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(scrollState)

    // This flag is created as false and passed to rememberSwipeRefreshState as its refreshing
    // value; progress of the reload itself is reported through loadingState.
    val isRefreshing = remember { mutableStateOf(false) }
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing.value)

    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { onSwipeRefresh() },
    ) {
        Column(
            modifier = mainModifier,
            verticalArrangement = if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The error content's retry calls the same onSwipeRefresh as the pull gesture, so both
            // paths trigger one reload routine.
            LoadingStateDecorator(loadingState = loadingState.value, errorContent = {
                MUSomethingWrongErrorComponent(
                    toolbarTitle = stringResource(R.string.fragment_auto_pay_pay__title),
                    title = stringResource(R.string.error_msg_title),
                    description = stringResource(R.string.error_msg_generic),
                    onRetry = { onSwipeRefresh() },
                    onBackPressed = { onBackButtonPressed() },
                    icon = R.drawable.ic_error_data_usage
                )
            }) {
                BuildTopBar(onBackButtonPressed)
                // The toolbar is drawn in both branches, but an empty list replaces the title, the
                // total and both sections with a single empty message.
                if (referrals.isEmpty()) {
                    EmptyComponent(
                        stringResource(R.string.referral_empty),
                        stringResource(R.string.referral_empty_text)
                    )
                } else {
                    BuildTitle()
                    // If referFriend holds null or its referralEarning is null, null is passed and
                    // the total field is left out entirely.
                    BuildTotalEarned(resourcesProvider, referFriend.value?.referralEarning)
                    // Pending is listed before completed. Each call filters the full list, so a
                    // referral whose status matches neither value appears in no section.
                    BuildList(referrals, ReferralStatus.PENDING.value, resourcesProvider)
                    BuildList(referrals, ReferralStatus.COMPLETED.value, resourcesProvider)
                }
            }
        }
    }
}

@Composable
private fun BuildTopBar(onBackButtonPressed: () -> Unit) {
    // The toolbar always shows a back button, wired to the caller's back callback.
    return MUToolbar(
        title = stringResource(R.string.referral_title),
        showBackButton = true,
        onBackClick = {
            onBackButtonPressed()
        }
    )
}

@Composable
fun BuildTitle() {
    return MULargeTitle(
        text = stringResource(R.string.referral_title),
        modifier = Modifier.padding(
            HorizontalMarginPaddingValues(horizontalMargin = dimensionResource(R.dimen.spacing_20))
        )
    )
}

@Composable
fun BuildTotalEarned(resourcesProvider: ResourcesProvider, referralEarning: Int?) {
    // The field is only emitted when both the earning and its pounds conversion are non-null; the
    // return inside let just ends this Unit composable.
    referralEarning?.toCurrencyInPoundsNoPence(resourcesProvider)?.let {
        return MUTextField(
            title = stringResource(R.string.referral_total_earned),
            value = it,
            readOnly = true,
            modifier = Modifier
                .padding(
                    HorizontalMarginPaddingValues(
                        horizontalMargin = dimensionResource(R.dimen.spacing_10),
                        verticalMargin = dimensionResource(R.dimen.spacing_20)
                    )
                )
                .semantics { contentDescription = "TAG_REFERRALS_FIELD" },
            onValueChange = {}
        )
    }
}

@Composable
fun BuildList(
    pendingReferralsData: SnapshotStateList<Referral>,
    status: String,
    resourcesProvider: ResourcesProvider
) {
    // Filtering runs again on every recomposition. It uses exact, case-sensitive equality between
    // each referral's status and the given status.
    val pendingReferrals = pendingReferralsData.filter { referral -> referral.status == status }

    MURowLinkDescription(
        text = status.toUpperCase(Locale.current),
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_20),
            top = dimensionResource(R.dimen.spacing_34),
            end = dimensionResource(R.dimen.spacing_20),
            bottom = dimensionResource(R.dimen.spacing_5_2)
        )
    )

    // The divider separates the header from the items, and it is drawn even when the filtered list
    // is empty.
    Divider(color = UtilitaTheme.colors.divider)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        pendingReferrals.forEach {
            MUListHistoryItem(
                title = it.email,
                subtitle = DATE_PARSE.parse(it.time)?.formatToddMMyyyyPattern(),
                value = if (status == "COMPLETED") it.earned?.penceToCurrencyInPoundsWithPrefixSign(
                    resourcesProvider
                ) else null,
                icon = if (status == "PENDING") R.drawable.ic_clock_referral else null
            )
        }
    }
}
