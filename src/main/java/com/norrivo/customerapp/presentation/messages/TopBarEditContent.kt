/*
 * Draws the top bar's edit or cancel text button and emits nothing when hidden is true. A click
 * turns the view model's select-all mode off, sends the negation of inSelectMode to
 * onSelectAllChanged, sends false to onSelectModeChanged and empties selectedItems. The click
 * callback is cached in the composition and is rebuilt whenever any value it captures changes.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.LightButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem

/** "Edit" / "Cancel" button shown in the messages top bar. */
class TopBarEditContent(
    private val hidden: Boolean,
    private val inSelectMode: Boolean,
    private val fragment: MessagesFragment,
    private val onSelectAllChanged: (Boolean) -> Unit,
    private val onSelectModeChanged: (Boolean) -> Unit,
    private val selectedItems: SnapshotStateList<MessageItem>
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        val c = composer

        if ((flags and 3) == 2 && c.skipping) {
            c.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-239307916, flags, -1,
                "com.norrivo.customerapp.presentation.messages.MessagesFragment.buildTopBar.<anonymous> (MessagesFragment.kt:338)")
        }
        // When hidden, no button is emitted, but the trace section still ends normally.
        if (!hidden) {
            val label = stringResource(if (inSelectMode) R.string.cancel else R.string.edit, c, 0)
            val style = LightButtonStyle()

            c.startReplaceGroup(1778080230)
            // Every captured value is a key, so the cached lambda is replaced as soon as
            // inSelectMode, the fragment, either callback or the list changes.
            val fragmentChanged = c.changedInstance(fragment) or c.changed(onSelectAllChanged)
            val keysChanged = c.changed(inSelectMode) or fragmentChanged or c.changed(onSelectModeChanged) or
                c.changed(selectedItems)
            var onClick = c.rememberedValue()
            if (keysChanged || onClick === Composer.Empty) {
                // Example: with inSelectMode true the label uses the cancel string, and a click
                // passes false to both callbacks; with it false the label uses the edit string,
                // onSelectAllChanged gets true and onSelectModeChanged still gets false.
                val newOnClick: () -> Unit = {
                    fragment.getViewModel().setSelectAllMode(false)
                    onSelectAllChanged(!inSelectMode)
                    onSelectModeChanged(false)
                    selectedItems.clear()
                }
                c.updateRememberedValue(newOnClick)
                onClick = newOnClick
            }
            c.endReplaceGroup()

            MUTextButton(false, null, label, null, style, true, null, null, false, null, false,
                onClick as () -> Unit,
                c, (LightButtonStyle.`$stable` shl 12) or 0x30000, 0, 1995)
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
