/*
 * Wraps an access key and sends the account-level visitor API calls. Each call builds a parameter
 * map from the mutable settings below and sends it through VisitorServer, which returns the parsed
 * JSON answer directly. The answer's Status field then picks exactly one listener callback.
 * Settings must be set before createChat, because it copies them into that request and then passes
 * the resulting Chat to the listener.
 */
package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.bold.boldchat.visitor.api.internal.VisitorServer
import com.garrilio.bold.boldchat.visitor.api.json.JSONObject
import com.garrilio.core.Department
import com.welrolix.sdkcore.utils.NRError

/**
 * A BoldChat visitor account, identified by its access key ("accountId:...:...[:serverSet]").
 * Its requests go to the visitor server with the chat's settings (window, department, visitor,
 * language, extra data) and report through the given listeners.
 */
open class Account(val accessKey: AccessKey) {
    constructor(key: String) : this(AccessKey(key))

    val accountId: Long
        get() = accessKey.accountId

    /**
     * Starts as the server set encoded in the access key; createChat sends whatever value it holds
     * at that point.
     */
    var serverSet: String? = accessKey.getServerSet()
    var extraData: Map<String, Any?>? = null
    var skipPreChat = false
    var language: String? = null
    var visitorID: Long = 0
    var departmentID: Long = 0
        /**
         * Renames the generated setter for the JVM so that the explicit setDepartmentID below can
         * exist without a signature clash.
         */
        @JvmName("putDepartmentID") set
    var chatWindowID: Long = 0

    fun setDepartmentID(departmentId: Long) {
        departmentID = departmentId
    }

    /**
     * Returns the answer directly, so the network call runs on the caller's thread.
     */
    internal fun request(method: String, params: Map<String, Any?> = mapOf()): JSONObject =
            VisitorServer.request(accessKey.key, method, params)

    fun getChatAvailability(listener: ChatAvailabilityListener) {
        val json = request("getChatAvailability", mapOf("DepartmentID" to departmentID, "VisitorID" to visitorID))
        when {
            // A non-success status is reported as a failure, with -100 when the answer has no
            // ErrorCode; Available is read only after a success.
            json.optString("Status") != "success" -> listener.onChatAvailabilityFailed(json.optInt("ErrorCode", -100), json.optString("Message"))
            json.optBoolean("Available") -> listener.onChatAvailable()
            else -> listener.onChatUnavailable(json.optString("UnavailableReason").toUnavailableReason())
        }
    }

    fun getAvailableDepartments(callback: DepartmentsResponse) {
        val json = request("getAvailableDepartments")
        if (json.optString("Status") != "success") {
            callback.onError(NRError("departments_error", json.optString("Message")))
            return
        }
        val array = json.optJSONArray("Departments")
        // A missing Departments array gives an empty list rather than an error, and mapNotNull
        // drops entries that are not objects.
        callback.onResponse((0 until (array?.length() ?: 0)).mapNotNull { array?.optJSONObject(it) }.map {
            Department(it.optString("Name"), it.optString("DepartmentID"), it.optString("Language"))
        })
    }

    fun createChat(listener: CreateChatListener, sessionParams: Map<String, String?>) {
        // The account settings come after sessionParams in the map sum, so on a shared key such as
        // DepartmentID the account value wins. extraData is sent as a JSON object, or as null when
        // unset.
        val json = request("createChat", sessionParams + mapOf(
                "ChatWindowID" to chatWindowID, "DepartmentID" to departmentID, "VisitorID" to visitorID,
                "Language" to language, "SkipPreChat" to skipPreChat, "ServerSet" to serverSet,
                "Data" to extraData?.let { JSONObject(it) }))
        if (json.optString("Status") != "success") {
            listener.onChatCreateFailed(json.optInt("ErrorCode", -100), json.optString("Message"))
            return
        }
        val chat = Chat(this, json)
        val unavailable = json.optString("UnavailableReason")
        // A non-empty UnavailableReason takes precedence over PreChat: the Chat is still built and
        // passed on with its brandings, or an empty map when there are none.
        when {
            unavailable.isNotEmpty() -> listener.onChatUnavailable(unavailable.toUnavailableReason(),
                    json.optJSONObject("UnavailableForm")?.let { UnavailableForm(it) }, chat, chat.brandings ?: mapOf())
            else -> listener.onChatCreated(json.optJSONObject("PreChat")?.let { PreChat(it) }, chat)
        }
    }
}
