/*
 * Renders the flexible payment options component inside a full-size column painted with the theme
 * background, with every callback wired to a do-nothing handler so it can be shown without any
 * screen state.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.enums.FlexiblePayOptionsInfoType

/**
 * These empty handlers are passed below as function references, so taps on info, the toggle or the
 * different-card action have no effect here.
 */
private fun onInfoRequested(flexiblePayOptionsInfoType: FlexiblePayOptionsInfoType) {}

private fun onToggleChanged(value: Boolean) {}
private fun onEmptyAction() {}

@Composable
fun AutoPayFlexiblePaymentOptionsPreview() {

    // rememberScrollState keeps the scroll position across recompositions, which lets content
    // taller than the screen scroll without jumping back to the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AutoPayFlexiblePaymentOptions(
            onToggleChanged = ::onToggleChanged,
            onSetUpDifferentCardAction = ::onEmptyAction,
            onInfoRequested = ::onInfoRequested
        )
    }
}
