package com.norrivo.customerapp.presentation.payments.transfercredit.done.screen

import androidx.compose.runtime.Composable

// Shared composable lambda instances used by the transfer credit done screen and its previews.
object ComposableSingletonsTransferCreditDoneScreenKt {
    /**
     * Each lambda is created once with the object and then reused, so every caller gets the same
     * instance.
     */
    internal val lambda1: @Composable () -> Unit = { composableLambda1() }

    internal val lambda2: @Composable () -> Unit = { composableLambda2() }

    internal val lambda3: @Composable () -> Unit = { composableLambda3() }

    internal val lambda4: @Composable () -> Unit = { composableLambda4() }

    internal val lambda5: @Composable () -> Unit = { composableLambda5() }

    internal val lambda6: @Composable () -> Unit = { composableLambda6() }
}
