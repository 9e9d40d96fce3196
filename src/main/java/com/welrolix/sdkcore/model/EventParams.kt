/*
 * Event parameters are kept in a map that the properties delegate to, and toString serializes that
 * map to JSON.
 */
package com.welrolix.sdkcore.model

import com.google.gson.Gson

open class EventParams(@TrackParamsConstants.TrackKeys val trackKey: String){

    val paramsDelegate = mutableMapOf<String, String?>()

    var aiAccountName: String? by paramsDelegate
    var knowledgeBase: String? by paramsDelegate
    var chatProvider: String? by paramsDelegate
    override fun toString(): String {
        // These entries are written into the map itself, so they stay there after the first call.
        paramsDelegate["mobilePlatform"] = "Android"
        paramsDelegate["webTouchpointMode"] = "conversational"
        return Gson().toJson(paramsDelegate)
    }

}
