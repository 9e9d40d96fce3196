/*
 * Exposes a welcome message on SessionInfo, stored and read as its "welcomeMessage" configuration
 * entry.
 */
package com.welrolix.nanoengine.bot

import com.welrolix.nanoengine.model.conversation.SessionInfo

var SessionInfo.welcomeMessage: String?
    set(value) {
        addConfigurations("welcomeMessage" to value)
    }
    get() {
        return getConfiguration("welcomeMessage")
    }
