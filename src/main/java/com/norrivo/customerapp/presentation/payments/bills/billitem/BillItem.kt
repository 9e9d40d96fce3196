/*
 * Renders one entry of a bill history list as a clickable, full-width column that holds a
 * fixed-height row and a divider beneath it. The row shows, from left to right, a bill icon, a
 * text column with the billing period and account number, the last amount in pounds, and a
 * chevron. Each text value comes from a nullable field of `Bill`: the period and account number
 * fall back to empty text, and the amount is left out entirely when it is missing.
 */
package com.norrivo.customerapp.presentation.payments.bills.billitem

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Bill
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.DATE_PARSE_BILLS
import com.norrivo.customerapp.util.extensions.formatToddSpaceMMMSpaceYYYYPattern
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds

/**
 * With the default empty `onClick`, the item is still clickable, but a tap does nothing.
 */
@Composable
fun BillItem(
    bill: Bill,
    resourceProvider: ResourcesProvider,
    onClick: () -> Unit = {},
) {
    // `clickable` sits on the outer column, so the whole item is the tap target, including the
    // divider.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(id = R.dimen.spacing_68)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Start padding on an otherwise empty `Spacer` gives the leading inset before the
            // icon. It matches the end padding on the chevron.
            Spacer(modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_20)))
            Image(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.spacing_38))
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_8))),
                painter = painterResource(id = R.drawable.ic_bill),
                contentDescription = "TAG_BILL_ITEM_ICON",
            )
            // This is the only weighted child in the row. Any positive weight, 8 included,
            // therefore gives it all the width left after the spacer, icon, amount column and
            // chevron are measured.
            Column(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_12),
                        top = dimensionResource(id = R.dimen.spacing_15),
                        bottom = dimensionResource(id = R.dimen.spacing_15)
                    )
                    .weight(8f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The period is built only when `periodTo` is non-null and its parse gives a date.
                // That date is reformatted as day, abbreviated month and year, then inserted into
                // the `bill_history_period` template. A null anywhere along this chain leaves
                // `period` null.
                val period = bill.periodTo?.let { periodTo ->
                    DATE_PARSE_BILLS.parse(periodTo)?.formatToddSpaceMMMSpaceYYYYPattern()?.let {
                        stringResource(id = R.string.bill_history_period).format(
                            it
                        )
                    }
                }
                // A null period is shown as empty text, so the title line keeps its place in the
                // column.
                MUTitle(
                    text = period ?: "",
                    color = UtilitaTheme.colors.titles,
                    style = Typography.textTitleSmall.checkAndNoScaleTextStyle(),
                    align = TextAlign.Start,
                )

                // A null `agreementId` is formatted as an empty string, so the account-number
                // label still appears with no number after it.
                MUTitle(
                    text = stringResource(R.string.bill_history_account_no).format(bill.agreementId ?: ""),
                    color = UtilitaTheme.colors.titles,
                    style = Typography.bodyCopySmall.checkAndNoScaleTextStyle(),
                    align = TextAlign.Start,
                )
            }
            Column(
                modifier = Modifier
                    .padding(
                        end = dimensionResource(id = R.dimen.spacing_19)
                    ),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // `lastAmount` holds pence and is converted through `resourceProvider`. If the
                // amount or its conversion is null, nothing is drawn here, and the column is left
                // empty next to the chevron.
                bill.lastAmount?.penceToCurrencyInPounds(resourceProvider)?.let {
                    MUTitle(
                        text = it,
                        color = UtilitaTheme.colors.titles,
                        style = Typography.mediumTitle,
                        align = TextAlign.Left,
                    )
                }
            }
            Image(
                modifier = Modifier
                    .padding(
                        end = dimensionResource(id = R.dimen.spacing_20)
                    ),
                painter = painterResource(id = R.drawable.ic_chevron_right),
                contentDescription = "TAG_BILL_ITEM_ARROW",
            )

        }
        // The divider sits inside the outer column, below the row, so each item draws its own
        // separator underneath.
        Divider(color = UtilitaTheme.colors.divider)
    }
}
