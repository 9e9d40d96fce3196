/*
 * Renders the home screen's energy section: a title, then either the mixed-supply component on its
 * own or an animated block of supply cards followed by that same component. The showMixedHbh flag
 * picks the branch. When it is false, the expanded flag drives a vertical expand and shrink
 * animation around everything below the title. The card list is built from supplyCards, while both
 * MixedHbhMainComponent calls receive supplyCardsAll. Nothing is remembered here; every value
 * comes from parameters and callbacks.
 */
package com.norrivo.customerapp.presentation.home

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.NewCustomerMainComponentActions
import com.norrivo.customerapp.domain.model.SupplyCardData
import com.norrivo.customerapp.presentation.home.components.SupplyCardsComponent
import com.norrivo.customerapp.presentation.newcustomer.components.MixedHbhMainComponent

/**
 * Emits its spacers, title and content as sibling nodes without a wrapping container, so they are
 * laid out by whatever parent the caller places them in.
 */
@Composable
fun HomeEnergySection(
    showMixedHbh: Boolean,
    hasMixedSupplies: Boolean,
    hasSingleSupplies: Boolean,
    supplyCards: List<SupplyCardData>,
    supplyCardsAll: List<SupplyCardData>,
    willBeInstalledTime: String?,
    bookInstallLabel: String?,
    appointments: List<AppointmentData>?,
    loadingState: LoadingState,
    supplyCardsVisible: Boolean?,
    resourcesProvider: ResourcesProvider,
    actions: NewCustomerMainComponentActions,
    onSupplyCardClick: (SupplyType) -> Unit,
    expanded: Boolean = true
) {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))

    // Title
    Text(
        text = stringResource(R.string.home_energy),
        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_20)),
        color = UtilitaTheme.colors.titles,
        textAlign = TextAlign.Center,
        style = Typography.listTileTitle
    )

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))

    // This branch ignores expanded, so the mixed component stays visible and unanimated whatever
    // that flag is.
    if (showMixedHbh) {
        MixedHbhMainComponent(
            true,
            hasMixedSupplies,
            hasSingleSupplies,
            supplyCardsAll,
            appointments,
            willBeInstalledTime,
            bookInstallLabel,
            actions
        )
    } else {
        // On exit, the fade lasts 800 ms while the shrink lasts 1000 ms, so the content is already
        // invisible for the last 200 ms of the collapse. On enter there is no fade, only a 1000 ms
        // expansion.
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically(animationSpec = tween(1000)),
            exit = shrinkVertically(animationSpec = tween(1000)) + fadeOut(animationSpec = tween(800))
        ) {
            // Keep track of whether there is at least one incompatible card
            val hasIncompatibleCard = supplyCards.any { card ->
                card.compatibility?.let { it.meter == false || it.firmware == false } == true
            }

            // A card counts as incompatible only when compatibility is non-null and meter or
            // firmware is explicitly false; null fields count as compatible. For example, meter =
            // null with firmware = false counts, while meter = null with firmware = null does not.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The bottom gap of spacing_10 is added only when at least one card was found
                // incompatible; otherwise the plain Modifier adds no padding.
                Column(
                    modifier = if (hasIncompatibleCard) {
                        Modifier.padding(bottom = dimensionResource(R.dimen.spacing_10))
                    } else {
                        Modifier
                    },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // sortedBy builds a new list ordered by type on each recomposition and leaves
                    // supplyCards unchanged. Because the sort is stable, cards with equal types
                    // keep their input order.
                    SupplyCardsComponent(
                        loadingState,
                        resourcesProvider,
                        supplyCards.sortedBy { it.type },
                        supplyCardsVisible,
                        appointments,
                        actions.bookInstallAction,
                        onSupplyCardClick
                    )
                }

                // Placed inside the animated column after the cards, so it expands and collapses
                // together with them.
                MixedHbhMainComponent(
                    false,
                    hasMixedSupplies,
                    hasSingleSupplies,
                    supplyCardsAll,
                    appointments,
                    willBeInstalledTime,
                    bookInstallLabel,
                    actions
                )
            }
        }
    }
}
