/*
 * Publishes navigation commands on a hot SharedFlow and logs a screen-name analytics event before
 * each one. With replay 0, a command emitted while nothing is collecting is lost.
 */
package com.norrivo.customerapp.app.navigator

import android.os.Bundle
import androidx.annotation.IdRes
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import java.io.Serializable
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class FlowNavigationManager(private val analyticsProvider: AnalyticsProvider) {
    /**
     * This is open so subclasses or test doubles can supply their own flow.
     */
    open val navigationCommands = UtilitaSharedFlow<NavEvent>()

    open fun navigateFlow(
        @IdRes resId: Int,
        args: Serializable? = null,
        screenName: String? = null
    ) {
        val params = Bundle()
        // screenName may be null, in which case the analytics bundle stores a null value for the
        // key.
        params.putString(AnalyticsProvider.EventType.SCREEN_NAME.value, screenName)
        analyticsProvider.logEvent(AnalyticsProvider.EventType.SCREEN_NAME.value, params)

        // tryEmit never fails here because overflow drops the oldest buffered command instead of
        // suspending.
        navigationCommands.tryEmit(NavEvent.ByDirections(resId, args))
    }

    /**
     * If a collector is busy and two commands arrive, the first waits in the single extra slot.
     * The second then evicts it, so only the newest survives.
     */
    fun <T : Any?> UtilitaSharedFlow(): MutableSharedFlow<T> = MutableSharedFlow(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
}
