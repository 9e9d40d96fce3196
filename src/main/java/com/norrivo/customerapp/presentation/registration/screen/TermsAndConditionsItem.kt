/*
 * Places the terms and conditions content in a lazy list by passing the terms state and click
 * callback unchanged to buildTermsAndConditions.
 */
package com.norrivo.customerapp.presentation.registration.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun LazyItemScope.TermsAndConditionsItem(
    termsState: State<TermsAndConditionsModel>,
    onTermsClick: () -> Unit
) {
    buildTermsAndConditions(
        termsState,
        onTermsClick
    )
}
