/*
 * Keeps three composable lambdas as single shared instances. Each lambda only calls the invoke
 * operator of its matching content object.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails.screen

import androidx.compose.runtime.Composable

object ComposableSingletonsMyCardsDetailsScreenKt {
    internal val lambda1: @Composable () -> Unit = { MyCardsDetailsScreenLambda1() }
    internal val lambda2: @Composable () -> Unit = { MyCardsDetailsScreenLambda2() }
    internal val lambda3: @Composable () -> Unit = { MyCardsDetailsScreenLambda3() }
}
