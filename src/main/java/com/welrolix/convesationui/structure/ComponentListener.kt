/*
 * Gives EventListener implementers a default onError that wraps the error in ErrorEvent and
 * forwards it as "error".
 */
package com.welrolix.convesationui.structure

import com.garrilio.core.ErrorEvent
import com.welrolix.sdkcore.utils.EventListener
import com.welrolix.sdkcore.utils.NRError

interface ComponentListener: EventListener {
    fun onError(error: NRError){
        handleEvent("error", ErrorEvent(error))
    }
}
