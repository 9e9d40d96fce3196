/*
 * Holds two shared composable lambdas that each render TransferCreditSummaryComponent with meterId
 * "5" as the only argument; every lambda is built once, on first access to the object, and then
 * reused.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$TransferCreditAmountComponentKt` {
    internal val lambda_1: @Composable (() -> Unit) = composableLambdaInstance(
        -1666075930, false, @Composable {
            TransferCreditSummaryComponent(
                meterId = "5"
            )
        }
    ) as @Composable (() -> Unit)

    /**
     * Same content as lambda_1 but under its own key, so it stays a separate instance.
     */
    internal val lambda_2: @Composable (() -> Unit) = composableLambdaInstance(
        -444386950, false, @Composable {
            TransferCreditSummaryComponent(
                meterId = "5",
            )
        }
    ) as @Composable (() -> Unit)
}
