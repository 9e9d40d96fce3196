/*
 * Composes one row of the lazy messages list. The item at the given index is looked up, its
 * checked state is derived, and two cached callbacks are handed with it to the fragment's
 * composeMessageItem. The selected SnapshotStateList is shared with the caller, so checking or
 * unchecking a row changes both that list and the item's own checked field, and every reader of
 * the list sees the new selection. Tapping a row goes to the view model's onMessageClicked.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.norrivo.customerapp.presentation.messages.messageitems.MessageItem

/** Composes one row of the messages list. */
class MessageItemContent(
    private val messages: List<MessageItem>,
    private val selectAll: Boolean,
    private val selected: SnapshotStateList<MessageItem>,
    private val fragment: MessagesFragment,
    private val selectMode: Boolean
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        // Track which arguments changed so an unchanged row can be skipped
        var dirty = flags
        if ((flags and 6) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // The row is skipped only if the dirty bits show no changed argument and the composer
        // allows skipping.
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-632812321, dirty, -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)")
        }
        // The index must be within messages; an index past its end throws.
        val item = messages[index]
        composer.startReplaceGroup(-1112053673)
        // selectAll wins over the list: with selectAll false, the row is checked only if selected
        // already holds this item.
        val checked = selectAll || selected.contains(item)

        composer.startReplaceGroup(-867152306)
        val checkedKeysChanged = composer.changedInstance(item) or composer.changed(selected)
        var onCheckedChange = composer.rememberedValue()
        if (checkedKeysChanged || onCheckedChange === Composer.Empty) {
            // selected is a plain list, so add does not look for an existing entry, and remove
            // drops only the first equal one.
            val newOnCheckedChange: (Boolean) -> Unit = { value ->
                item.checked = value
                if (value) {
                    selected.add(item)
                } else {
                    selected.remove(item)
                }
            }
            onCheckedChange = newOnCheckedChange
            composer.updateRememberedValue(onCheckedChange)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-867143518)
        val clickKeysChanged = composer.changedInstance(fragment) or composer.changedInstance(item)
        var onClick = composer.rememberedValue()
        if (clickKeysChanged || onClick === Composer.Empty) {
            val newOnClick: () -> Unit = {
                fragment.getViewModel().onMessageClicked(item)
            }
            onClick = newOnClick
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceGroup()

        fragment.composeMessageItem(
            item, selectMode, checked, onCheckedChange as (Boolean) -> Unit, onClick as () -> Unit, composer, 0
        )
        // Closes the group opened before the checked state was read; start and end calls must stay
        // balanced.
        composer.endReplaceGroup()

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
