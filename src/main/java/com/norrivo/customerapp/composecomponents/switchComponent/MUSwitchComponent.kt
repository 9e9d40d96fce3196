/*
 * Draws a full-width card row with a Material 3 switch followed by a bold text label. The switch
 * is controlled: its position comes only from checked, and a tap reports the requested new value
 * through onToggle, which is not called while enabled is false. An optional drawable is drawn
 * inside the thumb, and is hidden when unchecked unless showIconWhenNotChecked is set. The preview
 * renders the component once for each state the preview provider supplies.
 */
package com.norrivo.customerapp.composecomponents.switchComponent

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * MU Switch component
 */
@Composable
fun MUSwitchComponent(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    checked: Boolean,
    switchText: String,
    @DrawableRes iconRes: Int? = null,
    showIconWhenNotChecked: Boolean = false,
    onToggle: (Boolean) -> Unit
) {
    // Clip comes before background so the card color fills only the rounded shape, and the height
    // is fixed at the 70-spacing dimension, so the label cannot make the row taller.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(
                height = dimensionResource(id = R.dimen.spacing_70)
            )
            .clip(RoundedCornerShape(dimensionResource(id = R.dimen.spacing_8)))
            .background(
                color = UtilitaTheme.colors.cardBackgroundNew
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // No value is stored here: after onToggle the switch moves only if the caller passes the
        // new checked back in, and Switch's own enabled flag is never set, so it looks the same
        // whether enabled is true or false.
        Switch(
            checked = checked,
            onCheckedChange = { value: Boolean ->
                // Toggle events are only forwarded while the component is enabled
                if (enabled) {
                    onToggle(value)
                }
            },
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_16)
                )
                .semantics { },
            thumbContent = {
                if (iconRes != null) {
                    Icon(
                        painter = painterResource(id = iconRes),
                        contentDescription = "TAG_MU_SWITCH_COMPONENT_ICON",
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.spacing_10))
                            .width(dimensionResource(id = R.dimen.spacing_14)),
                        tint = if (!checked && !showIconWhenNotChecked) {
                            // Unchecked with showIconWhenNotChecked false gives the icon the
                            // unchecked thumb's color, so it is drawn but blends in; checked true,
                            // or unchecked with the flag true, takes the titles color below.
                            UtilitaTheme.colors.cardBackgroundNew
                        } else {
                            UtilitaTheme.colors.titles
                        }
                    )
                } else {
                    // An empty box of the icon's size keeps thumbContent non-null, so the thumb is
                    // laid out the same way whether or not iconRes is given.
                    Spacer(
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.spacing_10))
                            .width(dimensionResource(id = R.dimen.spacing_14))
                    )
                }
            },
            colors = SwitchDefaults.colors(
                //Checked
                checkedThumbColor =  UtilitaTheme.colors.cardBackgroundNew,
                checkedTrackColor = UtilitaTheme.colors.skyBlue,
                //Unchecked
                uncheckedThumbColor = UtilitaTheme.colors.cardBackgroundNew,
                uncheckedTrackColor = UtilitaTheme.colors.switchTrackColor,
                uncheckedBorderColor = Color.Transparent
            )
        )

        MUBodyCopyStrong(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_16)
                )
                .semantics {
                    contentDescription = "TAG_MU_SWITCH_COMPONENT_TEXT"
                },
            text = switchText,
            textAlign = TextAlign.Start
        )
    }
}

@MUPreviewScreens
@Composable
private fun MUSwitchComponentPreview(
    @PreviewParameter(MUSwitchComponentPreviewProvider::class)
    preview: SwitchStatePreview
) {
    UtilitaTheme {
        // enabled comes from isActivated and checked from isEnabled, so each entry's isEnabled
        // sets the switch position and isActivated decides whether toggles would be forwarded.
        MUSwitchComponent(
            enabled = preview.isActivated,
            checked = preview.isEnabled,
            switchText = "Enable 2-Step verification",
            iconRes = R.drawable.ic_lock,
            showIconWhenNotChecked = preview.showIconWhenNotChecked,
            onToggle = {}
        )
    }
}
