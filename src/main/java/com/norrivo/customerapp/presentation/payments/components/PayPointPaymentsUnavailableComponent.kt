/*
 * Renders a payment error screen for when PayPoint payments are unavailable, offering an online
 * top-up action and a later action. The main composable picks its title and top button text from
 * isCredit. It passes them, with a fixed body text and image, into PaymentErrorComponent, and
 * supplies a column of two full-width buttons as its content, each wired to a caller callback. Two
 * previews render it with default arguments in night and day UI modes.
 */
package com.norrivo.customerapp.presentation.payments.components

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTextButtonWithRightIcon
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.errors.PaymentErrorComponent
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The lint suppression covers the state holders below, which are created fresh on each composition
 * rather than remembered.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
internal fun PayPointPaymentsUnavailableComponent(
    isCredit: Boolean = false,
    onTopUpClick: () -> Unit = {},
    onLaterClick: () -> Unit = {}
) {
    UtilitaTheme {
        // Both holders are filled before they are read in the same composition, so they keep
        // nothing across recompositions; their values follow isCredit alone.
        val title = mutableStateOf("")
        val buttonTitle = mutableStateOf("")
        // For example, isCredit = true gives the credit title and credit online button text, and
        // false gives the standard pair; the body text stays the same in both cases.
        if (isCredit) {
            title.value = stringResource(id = R.string.payment_error_pay_point_component_credit_title)
            buttonTitle.value = stringResource(id = R.string.payment_error_pay_point_component_button_credit_online_title)
        } else {
            title.value = stringResource(id = R.string.payment_error_pay_point_component_title)
            buttonTitle.value = stringResource(id = R.string.payment_error_pay_point_component_button_online_title)
        }
        // The content lambda is passed in as a slot, so how and where the buttons appear relative
        // to the title, text and image depends on PaymentErrorComponent.
        PaymentErrorComponent(
            textTitle = title.value,
            textContent = stringResource(id = R.string.payment_error_pay_point_component_content),
            image = R.drawable.ic_top_up_fail_over,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_20),
                            end = dimensionResource(id = R.dimen.spacing_20)
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The primary action calls onTopUpClick, which defaults to a no-op when the
                    // caller omits it.
                    MUTextButtonWithRightIcon(
                        title = buttonTitle.value,
                        iconRes = R.drawable.ic_link_whd,
                        textColor = UtilitaTheme.colors.skyBlue,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .fillMaxWidth(fraction = 1f)
                            .semantics {
                                // This literal is set as the node's semantics content description
                                // and is not localized, so anything that looks the node up by this
                                // text depends on the exact string.
                                contentDescription = "TAG_PAYMENTS_UNAVAILABLE_COMPONENT_TOP_UP_ONLINE_BUTTON"
                            },
                        onClick = onTopUpClick
                    )
                    // Adds a fixed vertical gap between the two buttons, with its own semantics
                    // tag.
                    Spacer(
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.spacing_10))
                            .semantics {
                                contentDescription = "TAG_PAYMENTS_UNAVAILABLE_COMPONENT_SPACE_BELOW_ONLINE_BUTTON"
                            }
                    )
                    // The secondary-styled button calls onLaterClick; its tag string is kept as
                    // written.
                    MUTextButton(
                        title = stringResource(id = R.string.payment_error_pay_point_component_button_later_title),
                        style = SecondaryButtonStyle(),
                        modifier = Modifier
                            .fillMaxWidth(fraction = 1f)
                            .semantics {
                                contentDescription = "TAG_PAYMENTS_UNAVAILABLE_COMPONENT_TRY_AGAIN_BUTTON"
                            },
                        onClick = onLaterClick
                    )
                }
            }
        )
    }
}

/**
 * Previews with night mode on, leaving isCredit at false so only the standard texts appear.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun showPayPointPaymentsUnavailableDarkComponent() {
    PayPointPaymentsUnavailableComponent(onTopUpClick = {}, onLaterClick = {})
}

/**
 * Previews the same default state with night mode off.
 */
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun showPayPointPaymentsUnavailableLightComponent() {
    PayPointPaymentsUnavailableComponent(onTopUpClick = {}, onLaterClick = {})
}
