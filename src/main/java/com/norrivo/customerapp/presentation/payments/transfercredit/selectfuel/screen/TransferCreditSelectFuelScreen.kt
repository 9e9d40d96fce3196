/*
 * Draws a full-screen step where the user picks one supply from a list for a credit transfer. A
 * toolbar with a back button comes first, then breadcrumbs, a title and one tappable row per
 * supply. The list arrives as a Compose State, and reading its value in the screen makes the
 * content recompose when the list changes. Tapping a row passes that SupplyTransfer to
 * onSupplyClick, and back presses go to onBackButtonPressed.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.transferSavings.SupplyTransfer
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import androidx.compose.foundation.clickable
import androidx.compose.material.ListItem
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditBreadcrumbs
import com.norrivo.customerapp.presentation.payments.transfercredit.components.TransferCreditStep

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun TransferCreditSelectFuelScreen(
    availableSuppliesDetails: State<List<SupplyTransfer>?>,
    onSupplyClick: (SupplyTransfer) -> Unit,
    onBackButtonPressed: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
    ) {
        buildTopBar(onBackButtonPressed)
        // A null value draws the breadcrumbs and title with no rows or dividers.
        BuildContent(availableSuppliesDetails.value, onSupplyClick)
    }
}

/**
 * Emits no layout of its own, so the breadcrumbs and list stack vertically inside the caller's
 * Column.
 */
@ExperimentalMaterialApi
@Composable
private fun BuildContent(
    supplies: List<SupplyTransfer>?,
    onSupplyClick: (SupplyTransfer) -> Unit
) {
    buildBreadcrumbs()
    buildButtons(supplies, onSupplyClick)
}

@Composable
private fun buildBreadcrumbs() {
    // Marks METER as the current step in the breadcrumbs.
    TransferCreditBreadcrumbs(TransferCreditStep.METER)
}

@Composable
private fun buildButtons(
    supplies: List<SupplyTransfer>?,
    onSupplyClick: (SupplyTransfer) -> Unit
) {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_31)))
    MUTitle(
        text = stringResource(id = R.string.fragment_transfer_credit_choose_a_meter),
        modifier = Modifier.padding(HorizontalMarginPaddingValues()),
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.jackPotSubTitle
    )

    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

    // Draws a divider above each supply and one closing divider after the list. Two supplies give
    // three dividers, and an empty non-null list gives just the closing one.
    supplies?.forEach { supply ->
        Divider(color = UtilitaTheme.colors.divider)
        buildOption(supply, onSupplyClick)
    }

    supplies?.let { Divider(color = UtilitaTheme.colors.divider) }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun buildOption(
    supply: SupplyTransfer,
    onSupplyClick: (SupplyTransfer) -> Unit
) {
    // A row appears only when the type string maps to a SupplyType with a non-null label;
    // otherwise it is skipped, though its divider is already drawn. The whole row is the click
    // target, and the empty trailing slot leaves nothing at the row's end.
    SupplyType.fromString(supply.type)?.label?.let { titleRes ->
        ListItem(
            modifier = Modifier.clickable { onSupplyClick(supply) },
            text = {
                Text(
                    text = stringResource(titleRes),
                    color = UtilitaTheme.colors.titles,
                    style = Typography.smallTitle
                )
            },
            icon = { SupplyIcon(type = supply.type) },
            trailing = {})
    }
}

@Composable
private fun buildTopBar(onBackButtonPressed: () -> Unit) {
    // The back arrow is always shown, and taps forward to the caller's callback.
    MUToolbar(
        title = stringResource(R.string.payments_transfer_credit_text),
        showBackButton = true,
        onBackClick = { onBackButtonPressed() }
    )
}
