/*
 * Holds four shared composable lambdas that call TransferCreditSummaryMeterBalanceComponent with
 * meterId "5", passing paySource "gas" in lambda_1 and lambda_3 and "elec" in lambda_2 and
 * lambda_4; each is created once, on first access to the object.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$TransferCreditSummaryMeterBalanceComponentKt` {
    internal val lambda_1: @Composable (() -> Unit) = composableLambdaInstance(
        -95937185, false, @Composable {
            TransferCreditSummaryMeterBalanceComponent(
                paySource = "gas",
                meterId = "5"
            )
        }
    ) as @Composable (() -> Unit)

    internal val lambda_2: @Composable (() -> Unit) = composableLambdaInstance(
        1602150893, false, @Composable {
            TransferCreditSummaryMeterBalanceComponent(
                paySource = "elec",
                meterId = "5",
            )
        }
    ) as @Composable (() -> Unit)

    internal val lambda_3: @Composable (() -> Unit) = composableLambdaInstance(
        -1254031989, false, @Composable {
            TransferCreditSummaryMeterBalanceComponent(
                paySource = "gas",
                meterId = "5",
            )
        }
    ) as @Composable (() -> Unit)

    /**
     * Same arguments as lambda_2 under its own key, so it is a separate instance from lambda_2.
     */
    internal val lambda_4: @Composable (() -> Unit) = composableLambdaInstance(
        -2030538947, false, @Composable {
            TransferCreditSummaryMeterBalanceComponent(
                paySource = "elec",
                meterId = "5",
            )        }
    ) as @Composable (() -> Unit)
}
