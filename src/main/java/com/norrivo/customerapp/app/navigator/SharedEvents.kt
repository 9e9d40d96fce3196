/*
 * Shared holder for cross-screen state: the navigation event and login-flow flag replay their
 * latest value to new observers, while results use SingleLiveEvent.
 */
package com.norrivo.customerapp.app.navigator

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.util.SingleLiveEvent
import java.io.Serializable

@OpenForTesting
open class SharedEvents {
    val navigationEvent = MutableLiveData<Navigator.NavigationEventData>()
    val isInLoginFlow = MutableLiveData<Boolean>()
    val navigationResultEvent = SingleLiveEvent<Serializable>()
}
