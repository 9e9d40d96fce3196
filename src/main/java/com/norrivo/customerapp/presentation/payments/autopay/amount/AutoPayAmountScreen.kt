/*
 * Lays out the autopay amount step as one full-screen column. The column holds a top bar built
 * from the view model's autopay services, then breadcrumbs marking the AMOUNT step, then the
 * fragment's content wrapped by the loading-state decorator. Vertical scrolling is turned on only
 * when the state is ready.
 */
package com.norrivo.customerapp.presentation.payments.autopay.amount

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayBreadcrumbs
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayLoadingStateDecorator
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStep

@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
internal fun AutoPayAmountFragment.AutoPayAmountScreen(state: LoadingState) {
    val modifier =
        Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)

    // Only a ready state gets vertical scrolling. Any other state keeps the plain full-size
    // modifier, so the decorator's view is not placed inside a scroll container.
    val modifierScroll =
        when (state.isReady()) {
            true -> modifier then (Modifier.verticalScroll(rememberScrollState()))
            false -> modifier
        }

    Column(
        modifier = modifierScroll,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The second argument is true only when an autopay payment already exists, that is, when
        // autoPayment is non-null.
        BuildTopBar(
            viewModel.autopayServices.type,
            viewModel.autopayServices.autoPayment != null,
        )
        // The breadcrumbs receive false as their second argument whenever the state is an error.
        AutoPayBreadcrumbs(AutoPayStep.AMOUNT, !state.isError())
        // The content is passed as a slot, so the decorator receives it together with the current
        // state.
        AutoPayLoadingStateDecorator(state = state) {
            AutoPayAmountContent()
        }
    }
}
