/*
 * Adds account and knowledge-base names to the tracking URI as query parameters at assignment
 * time.
 */
package com.welrolix.sdkcore.model

class BotBaseTrackParams: BaseTrackParams() {
    var accountName:String? = null
        set(value) {
            if (value != null) {
                field = value
                // Needs baseUri set first, or the name is stored without a parameter; each
                // repeated assignment appends another parameter.
                baseUri?.appendQueryParameter("accountName", value)
            }
        }

    var kbName:String? = null
        set(value) {
            if (value != null) {
                field = value
                baseUri?.appendQueryParameter("kbName", value)
            }
        }
}
