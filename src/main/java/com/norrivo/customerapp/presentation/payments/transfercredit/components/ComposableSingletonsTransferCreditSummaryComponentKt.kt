/*
 * Keeps four shared composable lambdas that render TransferCreditSummaryComponent for meterId "5",
 * alternating paySource between "gas" and "elec"; each is created once, on first access to the
 * object, and reused by reference.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$TransferCreditSummaryComponentKt` {
    /**
     * The first argument is the fixed key that identifies this lambda in composition; false marks
     * it untracked, which fits because the block captures no values.
     */
    internal val lambda_1: @Composable (() -> Unit) = composableLambdaInstance(
        2031580671, false, @Composable {
            TransferCreditSummaryComponent(
                paySource = "gas",
                meterId = "5"
            )
        }
    ) as @Composable (() -> Unit)

    internal val lambda_2: @Composable (() -> Unit) = composableLambdaInstance(
        1173246279, false, @Composable {
            TransferCreditSummaryComponent(
                paySource = "elec",
                meterId = "5",
            )
        }
    ) as @Composable (() -> Unit)

    /**
     * Repeats the arguments of lambda_1 under a different key, so it remains a distinct instance.
     */
    internal val lambda_3: @Composable (() -> Unit) = composableLambdaInstance(
        -1501525723, false, @Composable {
            TransferCreditSummaryComponent(
                paySource = "gas",
                meterId = "5",
            )
        }
    ) as @Composable (() -> Unit)

    internal val lambda_4: @Composable (() -> Unit) = composableLambdaInstance(
        826090717, false, @Composable {
            TransferCreditSummaryComponent(
                paySource = "elec",
                meterId = "5",
            )        }
    ) as @Composable (() -> Unit)
}
