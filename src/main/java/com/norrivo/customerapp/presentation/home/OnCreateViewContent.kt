/*
 * Builds the home screen in Compose: a themed pull-to-refresh column that shows the fragment's
 * home content inside a loading-state wrapper. Remote config from the view model is copied into
 * local state, and each new config instance can start PowerPay status and ATP eligibility fetches.
 * During composition it may show the biometrics pop-up once the advert and campaign dialogs are
 * closed. Swipes always call the view model's pull-to-refresh, while resume events call it only
 * after a return from background.
 */
package com.norrivo.customerapp.presentation.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.norrivo.customerapp.common.util.extensions.listenOnResumeEvent
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.presentation.biometrics.popup.BiometricsPopUpFragment
import com.norrivo.customerapp.util.extensions.isBiometricSupported

@Composable
fun OnCreateViewContent(view: ComposeView, fragment: HomeFragment) {
    // Resume events go through onResumeRefresh, which refreshes only when the fragment reports
    // coming back from background.
    view.listenOnResumeEvent { onResumeRefresh(fragment) }

    // Starts as null. Whenever the view model holds a config it is written here during
    // composition, and a null in the view model leaves the last value in place.
    val configState = remember { mutableStateOf<RemoteConfig?>(null) }
    fragment.viewModel.configState?.let {
        configState.value = it
    }

    // Keyed on the config instance, so the fetches rerun only when the view model's configState
    // changes, not on every recomposition.
    LaunchedEffect(fragment.viewModel.configState) {
        configState.value = fragment.viewModel.configState
        // PowerPay needs both flags true, so a null config or either flag false skips the fetch.
        if (configState.value?.isPowerPayEnabled == true && configState.value?.isPowerPayRemoteConfigEnabled == true) {
            fragment.viewModel.fetchPowerPayStatus()
        }
        if (configState.value?.isAtpEnabled == true) {
            fragment.viewModel.fetchAtpEligibility()
        }
    }

    val loadingState = fragment.viewModel.homeUIDataState.loadingState
    val isRefreshing = remember { mutableStateOf(false) }

    UtilitaTheme {
        SwipeRefresh(state = rememberSwipeRefreshState(isRefreshing.value), onRefresh = {
            onPullToRefresh(fragment)
        }) {

            // Since && binds tighter than ||, each line is one case: advert closed with no
            // campaign; campaign closed with no advert; or both closed when both apply. For
            // example, an advert shown, closedAdvert true and no campaign passes the first case.
            if (fragment.viewModel.showAdvertDialog.value == true && fragment.closedAdvert.value && !fragment.viewModel.canShowAnyCampaign()
                || fragment.viewModel.canShowAnyCampaign() && fragment.closedCampaign.value && fragment.viewModel.showAdvertDialog.value == false
                || fragment.viewModel.canShowAnyCampaign() && fragment.closedCampaign.value && fragment.viewModel.showAdvertDialog.value == true && fragment.closedAdvert.value) {
                // The pop-up also needs the banner not yet shown, no lock screen pending and
                // device biometric support.
                if (
                    !fragment.viewModel.alreadyShowedBiometricBanner() &&
                    !fragment.viewModel.showLockScreen(view.context) &&
                    view.context.isBiometricSupported()
                ) {
                    fragment.activity?.supportFragmentManager?.apply {
                        BiometricsPopUpFragment().show(
                            this, BiometricsPopUpFragment::class.java.canonicalName
                        )
                        // Recorded right after showing, so later recompositions don't show it
                        // again. Nothing runs if the activity is null.
                        fragment.viewModel.updateShowedBiometricBanner()
                    }
                }
            }

            var modifier = Modifier
                .fillMaxSize()
                .background(UtilitaTheme.colors.background)

            // Scrolling is added only in the ready or error states; while loading, the column
            // stays a fixed full-size box.
            if (loadingState.isReady() || loadingState.isError()) {
                modifier = modifier.then(Modifier.verticalScroll(rememberScrollState()))
            }

            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Success and error draw the same content, so an error still shows the normal home
                // layout with whatever config is present.
                LoadingStateDecorator(
                    loadingState = loadingState,
                    content = {
                        fragment.BuildHomeFragmentContent(configState.value)
                    },
                    errorContent = {
                        fragment.BuildHomeFragmentContent(configState.value)
                    }
                )
            }
        }
    }
}

/**
 * Uses the same true argument as a swipe, but only when the fragment flags a return from
 * background.
 */
private fun onResumeRefresh(fragment: HomeFragment) {
    if (fragment.isInvokedFromBackground) {
        fragment.viewModel.executePullToRefresh(true)
    }
}

/**
 * Swipe refreshes always run, with no background check.
 */
private fun onPullToRefresh(fragment: HomeFragment) {
    fragment.viewModel.executePullToRefresh(true)
}
