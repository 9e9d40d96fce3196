/*
 * Adds optional bot-specific string fields to EventParams, each read and written through the
 * inherited paramsDelegate.
 */
package com.welrolix.nanoengine.bot

import com.welrolix.sdkcore.model.EventParams

open class BotEventParams(trackKey: String) : EventParams(trackKey) {

    var kbLanguage : String? by paramsDelegate

    var contextsNumber : String? by paramsDelegate

    var from : String? by paramsDelegate

    var to : String? by paramsDelegate
}
