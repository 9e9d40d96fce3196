/*
 * Supplies the bot's table of trackable events to the shared EventTrackerHandler base class. A
 * companion map holds one TrackEventData per event name, and each handler instance starts from its
 * own copy of that map. BotChat creates a handler lazily from the account's base track params,
 * passes it sampling level changes when the configuration updates, and releases it in destruct.
 */
package com.welrolix.nanoengine.bot

import com.welrolix.sdkcore.model.BaseTrackParams
import com.welrolix.sdkcore.model.EventTrackerHandler
import com.welrolix.sdkcore.model.TrackEventData

/**
 * Event tracker handler for the bot events.
 */
class BotEventTrackerHandler(baseTrackParams: BaseTrackParams): EventTrackerHandler(baseTrackParams) {

    /**
     * Shared by every handler instance and not changed in this class.
     */
    companion object BotEventsMap {

        /**
         * Each map key equals its event's name. Only the two "First ... Sent" events pass
         * isReoccurring = false; the rest keep the TrackEventData default.
         */
        val botEvents: Map<String, TrackEventData> = mapOf(
            "KEY - First Query to Bot Sent" to TrackEventData("KEY - First Query to Bot Sent", isReoccurring = false),
            "KEY - First Message to Agent Sent" to TrackEventData("KEY - First Message to Agent Sent", isReoccurring = false),
            "KEY - Channeled" to TrackEventData("KEY - Channeled"),

            "LIVECHAT - In Queue" to TrackEventData("LIVECHAT - In Queue"),
            "MESSAGE - Bot Query" to TrackEventData("MESSAGE - Bot Query"),
            "LIVECHAT - Pre-Chat Presented" to TrackEventData("LIVECHAT - Pre-Chat Presented"),
            "LIVECHAT - Pre-Chat Submitted" to TrackEventData("LIVECHAT - Pre-Chat Submitted"),
            "LIVECHAT - Post-Chat Presented" to TrackEventData("LIVECHAT - Post-Chat Presented"),
            "LIVECHAT - Post-Chat Submitted" to TrackEventData("LIVECHAT - Post-Chat Submitted"),
            "LIVECHAT - Unavailable" to TrackEventData("LIVECHAT - Unavailable"),
            "LIVECHAT - Agent Accepted" to TrackEventData("LIVECHAT - Agent Accepted")
        )
    }

    /**
     * toMutableMap copies botEvents, so changes to one handler's map do not reach the companion
     * table. Because the declared type is a nullable read-only Map, the property can also be
     * replaced or set to null.
     */
    override var events: Map<String, TrackEventData>? = botEvents.toMutableMap()
}
