/*
 * Holds the supply details screen state given at construction and, when invoked inside
 * composition, forwards the same values in the same order to SupplyDetailsContent.
 */
package com.norrivo.customerapp.presentation.home

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.CardDetailsModel

/**
 * Content inside the supply details pull-to-refresh: hands the hoisted state on to
 * SupplyDetailsContent.
 */
class SupplyDetailsRefreshContent(
    private val fragment: SupplyDetailsFragment,
    private val loadingState: LoadingState,
    private val scrollState: ScrollState,
    private val supplyCardDetails: State<CardDetailsModel?>,
    private val savedState: MutableState<Boolean>,
    private val restoreSupplyScreenCallback: MutableState<Boolean>,
    private val makePaymentCallback: MutableState<Boolean>
) {
    /**
     * As an operator, invoke lets callers write SupplyDetailsRefreshContent(...)() from within a
     * composable.
     */
    @Composable
    operator fun invoke() {
        // A new SupplyDetailsContent is built on every recomposition and invoked at once, but it
        // receives the same State objects, so changes made to the flags reach their owner.
        SupplyDetailsContent(
            fragment,
            loadingState,
            scrollState,
            supplyCardDetails,
            savedState,
            restoreSupplyScreenCallback,
            makePaymentCallback
        )()
    }
}
