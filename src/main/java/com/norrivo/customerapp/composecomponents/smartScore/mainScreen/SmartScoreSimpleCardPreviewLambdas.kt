/*
 * Provides three composable lambdas showing SmartScoreSimpleCard with the shared smartScoreValue
 * and UtilitaGreenDark. lambda2 runs lambda1 inside UtilitaTheme.
 */
package com.norrivo.customerapp.composecomponents.smartScore.mainScreen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.composecomponents.smartScore.previewAssets.smartScoreValue
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.UtilitaGreenDark

internal object SmartScoreSimpleCardPreviewLambdas {
    /**
     * Bare card with no theme wrapper, and the base that lambda2 reuses.
     */
    val lambda1: @Composable () -> Unit =
        {
            SmartScoreSimpleCard(
                rating = smartScoreValue,
                baseColor = UtilitaGreenDark,
            )
        }
    val lambda2: @Composable () -> Unit =
        {
            UtilitaTheme {
                // Invokes lambda1 instead of repeating its arguments, so edits to lambda1 also
                // reach this themed preview.
                lambda1.invoke()
            }
        }
    /**
     * Same arguments as lambda1 (UtilitaGreenDark, shared smartScoreValue) and, unlike lambda2, no
     * theme wrapper.
     */
    val lambda3: @Composable () -> Unit =
        {
            SmartScoreSimpleCard(
                rating = smartScoreValue,
                baseColor = UtilitaGreenDark,
            )
        }
}
