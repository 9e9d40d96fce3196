/*
 * A composable lambda object that draws the e-card screen by reading two states and passing their
 * current values to the fragment's BuildContent inside a scrollable, full-size column. Reading the
 * values inside invoke lets Compose recompose when either state changes.
 */
package com.norrivo.customerapp.presentation.payments.ecard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.PaymentsViewModel

internal class ComposeECardFragmentContentLambda (private val fragment : ComposeECardFragment,private val ecardState : State<PaymentsViewModel.Ecard?>,private val flagState : State<Boolean?>) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The background comes before verticalScroll, so it fills the fixed viewport and does not
        // move with the scrolled content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = UtilitaTheme.colors.background)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // Either value may be null, and the null is passed on unchanged; BuildContent must
            // handle it.
            fragment.BuildContent(ecardState.value, flagState.value)
        }
    }
}
