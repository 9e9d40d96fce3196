/*
 * Supplies the five switch states that the preview function renders one by one. Only the last
 * entry sets showIconWhenNotChecked, and because the preview maps isEnabled to checked, it is the
 * only unchecked case where the lock icon stays visible; the other unchecked entries hide it.
 */
package com.norrivo.customerapp.composecomponents.switchComponent

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class MUSwitchComponentPreviewProvider : PreviewParameterProvider<SwitchStatePreview> {
    override val values: Sequence<SwitchStatePreview>
        get() = sequenceOf(
            SwitchStatePreview(isEnabled = true, isActivated = true, showIconWhenNotChecked = false),
            SwitchStatePreview(isEnabled = true, isActivated = false, showIconWhenNotChecked = false),
            SwitchStatePreview(
                isEnabled = false,
                isActivated = true,
                showIconWhenNotChecked = false
            ),
            SwitchStatePreview(
                isEnabled = false,
                isActivated = false,
                showIconWhenNotChecked = false
            ),
            SwitchStatePreview(
                isEnabled = false,
                isActivated = false,
                showIconWhenNotChecked = true
            )
        )
}
