/*
 * Reads a channel's numeric "channel" id and asks Channels for the matching class. It then parses
 * the whole object as that class and returns it as an NRChannel.
 */
package com.welrolix.nanoengine.model.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welrolix.nanoengine.model.Channels
import com.welrolix.nanoengine.model.NRChannel
import java.lang.reflect.Type

class ChannelDeserializer: JsonDeserializer<NRChannel> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): NRChannel {

        // A null json or a missing "channel" field gives id 0.
        val id = json?.asJsonObject?.getAsJsonPrimitive("channel")?.asInt ?: 0

        val classType = Channels.getClassType(id)
        // Uses a new Gson with no custom adapters; a null parse result falls back to a default
        // NRChannel.
        val channel = Gson().fromJson(json, classType) ?: NRChannel()

        return (channel as NRChannel)

    }
}
