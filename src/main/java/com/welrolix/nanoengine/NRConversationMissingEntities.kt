package com.welrolix.nanoengine

import org.json.JSONObject

/**
 * The entities the bot reported missing, resolved by the client; its text form is sent as the
 * statement's entities.
 */
class NRConversationMissingEntities(val entities: List<Entity> = listOf()) {
    override fun toString(): String = entities.joinToString(",", "[", "]") { "{\"name\":${JSONObject.quote(it.name)},\"value\":${JSONObject.quote(it.value ?: "")}}" }
}
