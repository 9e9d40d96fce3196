package com.garrilio.bold.boldchat.core

import com.welrolix.sdkcore.model.EventParams

/**
 * Specific [EventParams] for bold to allow more tracked params in the event analytics.
 */
class BoldEventParams(trackKey: String): EventParams(trackKey) {

    /**
     * tracked key param for the length of the queue
     */
    var queueLength: String? by paramsDelegate

    /**
     * tracked key param for the fieldNumber
     */
    var fieldNumber: String? by paramsDelegate

    /**
     * tracked key param for the selected language
     */
    var selectedLanguage: String? by paramsDelegate
}
