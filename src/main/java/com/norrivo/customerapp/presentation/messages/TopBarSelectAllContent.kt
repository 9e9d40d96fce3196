/*
 * Draws the top bar's select-all text button when showSelectAll is true. A Boolean state
 * remembered in the composition drives the colours and flips on each click. The click also reports
 * the negation of the selectAll argument to onSelectAllChanged and to the view model's
 * setSelectAllMode. The local state and selectAll are kept apart: the local state starts false and
 * is not reset when a new selectAll value arrives.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.SelectAllButtonStyle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/** "Select all" button shown in the messages top bar. */
class TopBarSelectAllContent(
    private val showSelectAll: Boolean,
    private val onSelectAllChanged: Function1<Boolean, Unit>,
    private val selectAll: Boolean,
    private val fragment: MessagesFragment
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(1485534322, flags, -1,
                "com.norrivo.customerapp.presentation.messages.MessagesFragment.buildTopBar.<anonymous> (MessagesFragment.kt:319)")
        }
        if (showSelectAll) {
            composer.startReplaceGroup(1778038523)
            // Remembered without keys and inside the showSelectAll branch, so it is created once
            // while the button stays shown and starts again at false after the button has been
            // hidden and shown.
            var rememberedState = composer.rememberedValue()
            if (rememberedState === Composer.Empty) {
                rememberedState = mutableStateOf(false)
                composer.updateRememberedValue(rememberedState)
            }
            val it = rememberedState as MutableState<Boolean>
            composer.endReplaceGroup()
            val bg: Color
            // Each branch opens its own group so the two colour paths keep separate slots; with
            // the state true the background is skyBlue and the text utilitaWhite, otherwise
            // lightButton and titles.
            if (it.value) {
                composer.startReplaceGroup(1778043008)
                bg = UtilitaTheme.getColors(composer, UtilitaTheme.`$stable`).skyBlue
            } else {
                composer.startReplaceGroup(1778044068)
                bg = UtilitaTheme.getColors(composer, UtilitaTheme.`$stable`).lightButton
            }
            composer.endReplaceGroup()
            val fg: Color
            if (it.value) {
                composer.startReplaceGroup(1778047653)
                fg = UtilitaTheme.getColors(composer, UtilitaTheme.`$stable`).utilitaWhite
            } else {
                composer.startReplaceGroup(1778048863)
                fg = UtilitaTheme.getColors(composer, UtilitaTheme.`$stable`).titles
            }
            composer.endReplaceGroup()

            val label = stringResource(R.string.fragment_messages_option_selectall, composer, 6)
            val tint = SelectAllButtonStyle(fg, bg)

            composer.startReplaceGroup(1778058857)
            // The state object is read when the click runs, so it is not a key; only selectAll,
            // the callback and the fragment rebuild the lambda.
            val keysChanged = composer.changed(onSelectAllChanged) or composer.changed(selectAll) or
                composer.changedInstance(fragment)
            var onClick = composer.rememberedValue()
            if (keysChanged || onClick === Composer.Empty) {
                // Example: with selectAll false and the state false, a click sets the state true
                // and sends true to both onSelectAllChanged and setSelectAllMode.
                val newOnClick: () -> Unit = {
                    it.value = !it.value
                    onSelectAllChanged.invoke(!selectAll)
                    fragment.getViewModel().setSelectAllMode(!selectAll)
                }
                onClick = newOnClick
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()

            // The remembered slot is typed Any?, so onClick is cast back to its function type.
            MUTextButton(
                false,
                null,
                label,
                null,
                tint,
                true,
                null,
                null,
                false,
                null,
                false,
                onClick as () -> Unit,
                composer, (SelectAllButtonStyle.`$stable` shl 12) or 0x30000, 0, 1995)
        }

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
