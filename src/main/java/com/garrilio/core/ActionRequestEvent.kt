/*
 * Defines an action-typed event that carries an action name, optional details and an optional
 * callback for typed results.
 */
package com.garrilio.core

import com.welrolix.sdkcore.utils.Event

open class ActionRequestEvent<Data, Results> (var action: String,
                                              var details: Data? = null,
                                              var callback: ((Results)-> Unit)? = null) : Event(Action) {

    /**
     * Action names this event may carry.
     */
    companion object {
        const val FeaturePermissionRequest = "featurePermissionRequest"
        const val FetchRecordingsRequest = "fetchRecordingsRequest"
    }
}
