/*
 * Shows a smart meter outage screen inside the app theme. A payment error layout supplies the
 * title, the main text and the image. Beneath it, a centred column adds a second paragraph, a
 * primary continue button, a secondary button and an FAQ section. The buttons only forward clicks
 * to onContinue and onDismiss, which both do nothing by default. The optional serialization
 * provider and the resources provider are handed straight to the FAQ section.
 */
package com.norrivo.customerapp.presentation.payments.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SecondaryButtonStyle
import com.norrivo.customerapp.composecomponents.errors.PaymentErrorComponent
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.composecomponents.faqs.FAQs
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * uiMXStandardDates may stay null, in which case FAQs receives null as its provider. No default is
 * given for resourcesProvider, so every caller must pass one.
 */
@Composable
fun SmartMeterOutageComponent(
    onContinue: () -> Unit = {},
    onDismiss: () -> Unit = {},
    uiMXStandardDates: SerializationProvider? = null,
    resourcesProvider: ResourcesProvider
) {
    // Everything below is composed inside the theme wrapper, so the error layout, the buttons and
    // the FAQs all render under it.
    UtilitaTheme {
        // The trailing lambda adds extra content to the error layout. The spacing arguments set
        // the gap after the image (spacing_8) and after the main text (spacing_20).
        PaymentErrorComponent(
            textTitle = stringResource(R.string.smart_meter_outage_title),
            textContent = stringResource(R.string.smart_meter_outage_content),
            image = R.drawable.ic_smart_meter_outage,
            spacingAfterImage = dimensionResource(R.dimen.spacing_8),
            spacingAfterBody = dimensionResource(R.dimen.spacing_20)
        ) {
            // The spacing_20 padding on each side narrows the column, so the fillMaxWidth(1f)
            // buttons span the padded width, not the full screen.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        end = dimensionResource(R.dimen.spacing_20)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                MUBodyCopy(
                    modifier = Modifier.semantics {
                        // This content description holds a fixed tag string that tests can match
                        // on. Accessibility services may also read it aloud in place of the body
                        // text.
                        contentDescription = "TAG_MU_SOMETHING_WRONG_BODY"
                    },
                    text = stringResource(R.string.smart_meter_outage_content_2),
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
                // uppercase() runs on the localized label at runtime, so the string resource can
                // stay in normal case.
                MUTextButton(
                    style = PrimaryButtonStyle(),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .semantics {
                            contentDescription = "TAG_PAYMENTS_SMART_METER_OUTAGE_COMPONENT_CONTINUE_BUTTON"
                        },
                    onClick = onContinue,
                    text = stringResource(R.string.smart_meter_outage_button_continue)
                        .uppercase()
                )
                // This spacer's tag lets tests check the gap between the two buttons.
                Spacer(
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.spacing_10))
                        .semantics {
                            contentDescription = "TAG_PAYMENTS_SMART_METER_OUTAGE_COMPONENT_SPACE_BELOW_ONLINE_BUTTON"
                        }
                )
                // This button calls onDismiss, so closing or deferring is left entirely to the
                // caller.
                MUTextButton(
                    text = stringResource(R.string.payment_error_pay_point_component_button_later_title),
                    style = SecondaryButtonStyle(),
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .semantics {
                            contentDescription = "TAG_PAYMENTS_SMART_METER_OUTAGE_COMPONENT_TRY_AGAIN_BUTTON"
                        },
                    onClick = onDismiss
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_10)))
                // FAQType.SmartMeterOutage chooses which FAQ set is shown.
                FAQs(
                    title = stringResource(R.string.smart_meter_outage_extra_support),
                    type = FAQType.SmartMeterOutage,

                    provider = uiMXStandardDates,
                    resourcesProvider = resourcesProvider
                )
                // The final spacer keeps spacing_20 of room below the FAQs at the end of the
                // column.
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
            }
        }
    }
}
