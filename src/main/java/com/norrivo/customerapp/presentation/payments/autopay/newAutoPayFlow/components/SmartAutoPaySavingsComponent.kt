/*
 * Renders an auto-pay savings section in Jetpack Compose: an uppercase heading sits above a card
 * that holds a subtitle, the formatted savings total and two side-by-side buttons. The caller
 * supplies the amount, a resources provider used for currency formatting, two tap callbacks and a
 * dialog flag that it owns. The withdraw button checks the amount when it is tapped and either
 * raises the no-funds flag or forwards to the withdraw callback, so the caller must observe that
 * flag to show its dialog. A preview renders the section with a fixed positive amount.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.base.MUButtonModel
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.toCurrencyInPounds
import java.util.Locale

/**
 * Holds no state of its own. withdrawNoFundsShowDialog is only ever set to true here and never
 * reset, so the caller has to clear it after its dialog closes.
 */
@Composable
fun SmartAutoPaySavingsComponent(
    resourcesProvider: ResourcesProvider,
    savingsAmount: Double?,
    onSavingsTapped: () -> Unit,
    onWithDrawTapped: () -> Unit,
    withdrawNoFundsShowDialog: MutableState<Boolean>
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Locale.ROOT makes the uppercasing the same on every device locale. The same string
        // resource is reused as the savings button label below.
        Text(
            text = stringResource(R.string.auto_pay_landing_page_total_savings_component_title).uppercase(Locale.ROOT),
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    // The fixed tag lets UI tests find this node by content description whatever
                    // the localized title text is; the other tags in this file work the same way.
                    this.contentDescription =
                        "TAG_AUTO_PAY_LANDING_PAGE_EDIT_AUTO_PAY_SET_UP_COMPONENT_SAVINGS_TOTAL_TITLE"
                },
            color = UtilitaTheme.colors.utilitaGrey,
            textAlign = TextAlign.Start,
            style = Typography.listTileTitle
        )

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

        // Zero elevation keeps the outer card flat, so only its background colour and rounded
        // shape set it apart from the screen.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = Shapes.roundedCorner10,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        dimensionResource(id = R.dimen.spacing_16)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {


                MUBodyCopyStrong(
                    text = stringResource(R.string.auto_pay_landing_page_total_savings_component_sub_title),
                    modifier = Modifier
                        .semantics {
                            this.contentDescription =
                                "TAG_AUTO_PAY_LANDING_PAGE_EDIT_AUTO_PAY_SET_UP_COMPONENT_SAVINGS_TOTAL_SUB_TITLE"
                        },
                    style = Typography.smallTitle
                )


                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

                // This inner card uses the screen background colour, which makes the amount look
                // inset inside the outer card.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = Shapes.roundedCorner8,
                    backgroundColor = UtilitaTheme.colors.background,
                    elevation = dimensionResource(id = R.dimen.spacing_0)
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_8),
                                top = dimensionResource(id = R.dimen.spacing_10),
                                bottom = dimensionResource(id = R.dimen.spacing_10),
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {

                        Column(
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_10),
                                    top = dimensionResource(id = R.dimen.spacing_5),
                                    bottom = dimensionResource(id = R.dimen.spacing_5),
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // A null amount yields an empty string, so the amount line renders
                            // blank instead of failing. Double.toBigDecimal goes through the
                            // double's string form, so 150.5 becomes exactly 150.5 before
                            // toCurrencyInPounds formats it with the resources provider.
                            val savingsComponentAmountString =
                                savingsAmount?.toBigDecimal()?.toCurrencyInPounds(
                                    resourcesProvider
                                ) ?: ""
                            MUTextFieldTitle(
                                savingsComponentAmountString,
                                modifier = Modifier.semantics {
                                    this.contentDescription =
                                        "TAG_AUTO_PAY_LANDING_PAGE_EDIT_AUTO_PAY_SET_UP_COMPONENT_SAVINGS_TOTAL_AMOUNT"
                                }
                            )
                        }

                    }
                }

                Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))

                // Both button models are rebuilt on every recomposition from the current string
                // resources. Only the labels and styles differ: secondary style for savings,
                // primary style for withdraw.
                val savingsTextButton = MUButtonModel(
                    stringResource(R.string.auto_pay_landing_page_total_savings_component_title).uppercase(
                        Locale.ROOT
                    ),
                    style = SecondaryButtonStyle()
                )

                val withdrawTextButton = MUButtonModel(
                    stringResource(R.string.fragment_saving_target_component_total_saved_button_withdraw).uppercase(
                        Locale.ROOT
                    ),
                    style = PrimaryButtonStyle()
                )

                // A Row measures its children in order. The first Box takes half of the row's
                // maximum width, then the spacer is placed, and the second Box fills whatever
                // width remains. For example, a 300dp row gives the first button 150dp and the
                // second button 150dp minus spacing_13.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {

                    //Savings Button Here
                    Box(
                        modifier = Modifier.fillMaxWidth(0.5f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The lambda calls onSavingsTapped with no checks, so the savings button
                        // responds whatever the amount is, including null.
                        MUTextButton(
                            modifier = Modifier.fillMaxWidth(1f),
                            model = savingsTextButton,
                            onClick = { onSavingsTapped() }
                        )
                    }

                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_13)))
                    //Withdraw Button Here
                    Box(
                        modifier = Modifier.fillMaxWidth(1f),
                        contentAlignment = Alignment.TopStart
                    ) {
                        MUTextButton(
                            modifier = Modifier.fillMaxWidth(1f),
                            model = withdrawTextButton,
                            onClick = {
                                if (savingsAmount != null) {
                                    // Zero and negative amounts both count as having no funds. For
                                    // example, 0.0 raises the dialog flag, while 0.01 or 150.5
                                    // calls onWithDrawTapped.
                                    if (savingsAmount <= 0.0) {
                                        // Writing to the caller's MutableState triggers
                                        // recomposition wherever that state is read, which is how
                                        // the caller learns it should show the dialog.
                                        withdrawNoFundsShowDialog.value = true
                                    } else {
                                        onWithDrawTapped()
                                    }
                                }
                            }
                        )
                    }
                }


            }
        }
    }
}

/**
 * The lint warning for unremembered state is suppressed because the flag is created inline. Each
 * recomposition of the preview would create a fresh flag set to false, which is harmless because
 * nothing there reads it.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun SmartAutoPaySavingsComponentPreview() {
    UtilitaTheme {
        // AndroidResourcesProvider is built from the preview's LocalContext so currency formatting
        // can resolve resources. 150.5 is positive, so tapping withdraw in the preview would reach
        // the empty onWithDrawTapped lambda rather than the dialog flag.
        SmartAutoPaySavingsComponent(
            resourcesProvider = AndroidResourcesProvider(LocalContext.current),
            savingsAmount = 150.5,
            onSavingsTapped = {},
            onWithDrawTapped = {},
            withdrawNoFundsShowDialog = mutableStateOf(false)
        )
    }
}
