/*
 * Draws the current account debt section when the instance is called. It shows a padded column
 * with a title and, only if an amount was given, a line with that amount. The amount is fixed when
 * the instance is built, so showing a different value needs a new instance.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Null means no amount line is drawn. Zero is not null, so it still draws a line.
 */
internal class CurrentAccountDebtContent(
    private val amount: Int?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_20)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title is drawn on every call, whatever the amount.
            MURowLinkDescription(
                style = Typography.jackPotSubTitle.checkAndNoScaleTextStyle(),
                text = stringResource(id = R.string.power_pay_pre_setup_debit_current_debt_title),
                modifier =
                    Modifier.semantics {
                        // This fixed tag string is set as the content description, so the node can
                        // be matched by it rather than by the localized title.
                        contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CURRENT_DEBT_ACCOUNT_SECTION_TITLE"
                    },
            )
            // With a null amount the whole Text is skipped, leaving only the title in the column.
            amount?.let {
                // Each "#value" in the localized template is replaced with the formatted amount,
                // and a template without that marker is shown as it is. For example, if the
                // formatter turned 1234 into "12.34", then "Due #value" would become "Due 12.34".
                Text(
                    text =
                        stringResource(id = R.string.power_pay_pre_setup_debit_current_debt_value).replace(
                            "#value",
                            it.penceToCurrencyInPoundsAbsWithoutPrefix(),
                        ),
                    style = Typography.mediumTitle.checkAndNoScaleTextStyle(),
                    color = UtilitaTheme.colors.titles,
                    textAlign = TextAlign.Start,
                    modifier =
                        Modifier
                            .padding(top = dimensionResource(R.dimen.spacing_5))
                            .semantics {
                                // This is a second fixed tag, so the amount line can be matched
                                // separately from the title.
                                contentDescription = "TAG_POWER_PAY_PRE_SETUP_DEBIT_CURRENT_DEBT_ACCOUNT_SECTION_BODY"
                            },
                )
            }
        }
    }
}
