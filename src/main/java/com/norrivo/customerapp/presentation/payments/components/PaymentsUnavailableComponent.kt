/*
 * Renders the payments-unavailable error screen inside UtilitaTheme: a PaymentErrorComponent built
 * from a title, a body and an icon in resources, whose trailing content shows an FAQ section
 * followed by spacing.
 */
package com.norrivo.customerapp.presentation.payments.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.errors.PaymentErrorComponent
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.composecomponents.faqs.FAQs
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Both providers are handed unchanged to FAQs; serializationProvider may be null, and this
 * composable passes that on without checking it.
 */
@Composable
fun PaymentsUnavailableComponent(
    serializationProvider: SerializationProvider?,
    resourcesProvider: ResourcesProvider,
) {
    UtilitaTheme {
        // Arguments are positional, so their order must match PaymentErrorComponent's parameter
        // order.
        PaymentErrorComponent(
            stringResource(R.string.payments_unavailable_title),
            stringResource(R.string.payments_unavailable_body),
            R.drawable.ic_tc_unavailable,
        ) {
            // Asks FAQs for FAQType.PaymentsUnavailable, along with the next-steps string and both
            // providers.
            FAQs(
                stringResource(
                    R.string.payments_unavailable_next_steps,
                ),
                FAQType.PaymentsUnavailable,
                serializationProvider,
                resourcesProvider,
            )

            // Adds space after the FAQs, with its height taken from the spacing_20 dimension
            // resource.
            Spacer(
                modifier = Modifier.height(
                    dimensionResource(
                        R.dimen.spacing_20,
                    )
                )
            )
        }
    }
}
