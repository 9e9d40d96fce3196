/*
 * Shows the messages screen's full-screen error as a composable body. Three strings are read from
 * resources and two callbacks are cached in the composition. All of them go to
 * MUSomethingWrongErrorComponent together with the error drawable. The navigate callback moves the
 * fragment's navigation controller up one level, and the refresh callback forwards to the view
 * model's onSwipeRefresh. Both callbacks are rebuilt only when the fragment instance changes.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

/** Full-screen error shown when the messages cannot be loaded. */
class ErrorStateContent(
    private val fragment: MessagesFragment
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        // When the flags test passes and the composer allows skipping, the earlier output is kept
        // and nothing below runs, the trace calls included.
        if ((flags and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(-367449178, flags, -1,
                "com.norrivo.customerapp.presentation.messages.MessagesFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MessagesFragment.kt:111)")
        }
        val title = stringResource(R.string.messages_title, composer, 6)
        val errorTitle = stringResource(R.string.error_msg_title, composer, 6)
        val errorMessage = stringResource(R.string.error_msg_generic, composer, 6)

        composer.startReplaceGroup(-979485840)
        val navigateKeyChanged = composer.changedInstance(fragment)
        var onNavigate = composer.rememberedValue()
        // Composer.Empty means this slot holds nothing yet, so the first composition always builds
        // the callback; later ones reuse it unless a different fragment is passed.
        if (navigateKeyChanged || onNavigate === Composer.Empty) {
            // The Boolean? argument is ignored; every call navigates up.
            val newOnNavigate: (Boolean?) -> Unit = {
                fragment.findNavController().navigateUp()
            }
            onNavigate = newOnNavigate
            composer.updateRememberedValue(onNavigate)
        }
        composer.endReplaceGroup()

        composer.startReplaceGroup(-979488662)
        val refreshKeyChanged = composer.changedInstance(fragment)
        var onSwipeRefresh = composer.rememberedValue()
        if (refreshKeyChanged || onSwipeRefresh === Composer.Empty) {
            val newOnSwipeRefresh: () -> Unit = {
                fragment.getViewModel().onSwipeRefresh()
            }
            onSwipeRefresh = newOnSwipeRefresh
            composer.updateRememberedValue(onSwipeRefresh)
        }
        composer.endReplaceGroup()

        // The remembered slots are typed Any?, so the callbacks are cast back to their function
        // types here.
        MUSomethingWrongErrorComponent(
            null,
            errorTitle,
            title,
            false,
            errorMessage,
            null,
            false,
            onNavigate as (Boolean?) -> Unit,
            onSwipeRefresh as () -> Unit,
            R.drawable.ic_error_data_usage,
            composer,
            805306368,
            105
        )

        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
