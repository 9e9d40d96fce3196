/*
 * Draws a SupplyIcon for the given icon string, and draws nothing at all when the string is null.
 */
package com.norrivo.customerapp.presentation.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import kotlin.jvm.functions.Function2

class TopBarTitleIconContent(private val icon: String?) : Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(p1: Composer?, p2: Int) {
        if (icon != null) {
            SupplyIcon(icon = icon)
        }
    }

}
