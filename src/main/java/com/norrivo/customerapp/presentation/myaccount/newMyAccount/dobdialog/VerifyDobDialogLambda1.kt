/*
 * Draws the ic_error_dob drawable as an icon, with Color.Unspecified as the tint so the drawable
 * keeps its own colors instead of being recolored.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.dobdialog

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.norrivo.customerapp.R

object VerifyDobDialogLambda1 {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_error_dob),
            contentDescription = "",
            tint = Color.Unspecified
        )
    }
}
