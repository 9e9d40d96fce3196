/*
 * Holds three composable lambdas that each render a SmartScoreExpandedCard from the shared
 * previewAssets values. They differ in text size and color. lambda2 passes no arguments of its
 * own: it runs lambda1 inside UtilitaTheme, so any edit to lambda1 also changes the themed
 * variant.
 */
package com.norrivo.customerapp.composecomponents.smartScore.mainScreen

import androidx.compose.runtime.Composable
import com.norrivo.customerapp.composecomponents.smartScore.previewAssets.expandedCardBigBodyText
import com.norrivo.customerapp.composecomponents.smartScore.previewAssets.expandedCardBigTitle
import com.norrivo.customerapp.composecomponents.smartScore.previewAssets.expandedCardNormalBodyText
import com.norrivo.customerapp.composecomponents.smartScore.previewAssets.expandedCardNormalTitle
import com.norrivo.customerapp.composecomponents.smartScore.previewAssets.smartScoreValue
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.SparkYellow
import com.norrivo.customerapp.composecomponents.theme.TomatoRed

/**
 * The lambdas are vals on an internal object, so each one is created once, shared, and visible
 * only within this module.
 */
internal object SmartScoreExpandedCardPreviewLambdas {
    /**
     * Big title and body in SparkYellow; onClick is a no-op, so the action does nothing.
     */
    val lambda1: @Composable () -> Unit =
        {
            SmartScoreExpandedCard(
                score = smartScoreValue,
                color = SparkYellow,
                titleText = expandedCardBigTitle,
                bodyText = expandedCardBigBodyText,
                onClick = {},
            )
        }
    /**
     * Themed counterpart of lambda1, with the same score, SparkYellow color and big texts shown
     * under UtilitaTheme.
     */
    val lambda2: @Composable () -> Unit =
        {
            UtilitaTheme {
                // Calls lambda1 rather than copying its arguments, so the themed and unthemed
                // big-text previews cannot drift apart.
                lambda1.invoke()
            }
        }
    /**
     * Normal-size text in TomatoRed, unthemed like lambda1, to set beside the big-text variant.
     */
    val lambda3: @Composable () -> Unit =
        {
            SmartScoreExpandedCard(
                score = smartScoreValue,
                color = TomatoRed,
                titleText = expandedCardNormalTitle,
                bodyText = expandedCardNormalBodyText,
                onClick = {},
            )
        }
}
