/*
 * Draws a Material 3 tab whose background colour depends on its type string and on whether it is
 * selected. The title is drawn white when the tab is selected and in the theme's title colour
 * otherwise.
 */
package com.norrivo.customerapp.composecomponents.tab

import androidx.compose.foundation.background
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.SkyBlue
import com.norrivo.customerapp.composecomponents.theme.SparkYellow

@Composable
fun CustomTabComponent(type :String, title : String, onClick : () -> Unit , selected : Boolean, baseTabModifier: Modifier) {

    // Only a selected tab gets a type-specific background. The type match is exact and
    // case-sensitive, so any other string, such as "electricity", falls back to the theme
    // background.
    val tabModifier = if(selected){
        if(type == "Electricity"){
            baseTabModifier.background(SparkYellow)
        }else if(type == "Gas"){
            baseTabModifier.background(SkyBlue)
        }else if(type == "Savings"){
            baseTabModifier.background(UtilitaTheme.colors.secondaryButton)
        }else{
            baseTabModifier.background(UtilitaTheme.colors.background)
        }
    }else{
        baseTabModifier.background(UtilitaTheme.colors.background)
    }

    // The same selected flag sets the background above and the title colour in the text slot.
    Tab(
        selected = selected,
        onClick = { onClick() },
        modifier = tabModifier,
        text = {
            MUTitle(
                text = title,
                color = if(selected)Color.White else UtilitaTheme.colors.titles,
                style = Typography.bodyCopyStrong
            )
        }
    )
}
