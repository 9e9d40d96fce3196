/*
 * Draws a fixed-height set-up row made of a leading auto top-up icon, a title and a trailing
 * tinted chevron, with no click handling of its own. Each of the three pieces gets a fixed content
 * description through a small semantics function, giving tests and accessibility tools stable tags
 * to find it by. Because it is an extension on ColumnScope, it can only be called from inside a
 * Column.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Each semantics function is attached by reference and sets the contentDescription of its element
 * to a fixed tag string.
 */
private fun iconSemantics(properties: SemanticsPropertyReceiver) {
    properties.contentDescription = "TAG_AUTO_PAY_GET_STARTED_BUTTON_ICON"
}

private fun textSemantics(properties: SemanticsPropertyReceiver) {
    properties.contentDescription = "TAG_AUTO_PAY_GET_STARTED_BUTTON_TEXT"
}

private fun chevronSemantics(properties: SemanticsPropertyReceiver) {
    properties.contentDescription = "TAG_AUTO_PAY_GET_STARTED_BUTTON_CHEVRON_ICON"
}

@Composable
fun ColumnScope.AutoPaySetUpComponentPreview() {

    // The height comes from a dimension resource rather than from the content, so the row stays
    // the same height whatever the title length; the start and end padding differ.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(id = R.dimen.spacing_70))
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_18)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The weighted chevron takes all leftover width, so SpaceEvenly in practice leaves no gaps
        // between the children.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .fillMaxHeight(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_auto__topup),
                contentDescription = "",
                modifier = Modifier.semantics(properties = ::iconSemantics)
            )
            // Row measures unweighted children first, so this column gets 93% of the width left
            // after the icon; for example, a 300dp row with a 24dp icon gives about 256.7dp here,
            // leaving about 19.3dp for the chevron.
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth(0.93F)
                    .fillMaxHeight()
            ) {
                MUTitle(
                    txt = stringResource(id = R.string.auto_pay_button_setup_title),
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_16),
                            end = dimensionResource(id = R.dimen.spacing_16)
                        )
                        .semantics(properties = ::textSemantics),
                    textColor = UtilitaTheme.colors.titles,
                    fonts = Typography.textListSmall
                )
            }
            // weight(1f) lets the chevron fill whatever width the icon and title column leave, and
            // the tint recolours it with the placeholder colour.
            Image(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = "",
                modifier = Modifier
                    .weight(1f)
                    .semantics(properties = ::chevronSemantics),
                colorFilter = ColorFilter.tint(UtilitaTheme.colors.placeHolderField)
            )
        }
    }
}
