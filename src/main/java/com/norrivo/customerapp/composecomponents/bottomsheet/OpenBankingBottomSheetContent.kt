/*
 * Fills the available space with OpenBankingBottomSheet, always passing visible as true and two
 * callbacks that do nothing.
 */
package com.norrivo.customerapp.composecomponents.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun OpenBankingBottomSheetContent() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // remember keeps the same empty lambda instances across recompositions, so the callback
        // arguments stay identical from one recomposition to the next.
        OpenBankingBottomSheet(
            visible = true,
            onCloseBottomSheet = remember { {} },
            onGotItClicked = remember { {} },
        )
    }
}
