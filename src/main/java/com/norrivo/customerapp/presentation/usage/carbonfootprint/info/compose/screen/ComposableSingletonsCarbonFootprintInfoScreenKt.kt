/*
 * Holds three composable lambdas. Each is built once under its own fixed key, so callers reuse the
 * same instances instead of allocating new ones. The first draws nothing. The second and third
 * both draw CarbonFootprintInfoScreen in the READY state with no-op callbacks.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.norrivo.customerapp.common.domain.model.LoadingState

object `ComposableSingletons$CarbonFootprintInfoScreenKt` {
    /**
     * lambda-1
     */
    internal var lambda_1: @Composable () -> Unit = composableLambdaInstance(-1329445962, false, @Composable {
    }) as @Composable () -> Unit
        /**
         * Only this object can replace the instance; other code can read it but not assign it.
         */
        private set

    /**
     * lambda-2
     */
    internal var lambda_2: @Composable () -> Unit = composableLambdaInstance(-598844580, false, @Composable {
        CarbonFootprintInfoScreen(
            mutableStateOf(LoadingState.READY),
            remember { {} },
            remember { {} }
        )
    }) as @Composable () -> Unit
        private set

    /**
     * lambda-3
     */
    internal var lambda_3: @Composable () -> Unit = composableLambdaInstance(205581418, false, @Composable {
        CarbonFootprintInfoScreen(
            mutableStateOf(LoadingState.READY),
            remember { {} },
            remember { {} }
        )
    }) as @Composable () -> Unit
        private set
}
