/*
 * Turns a JSON array into a read-only list of channels, running ChannelDeserializer on each
 * element in array order; a null json gives an empty list.
 */
package com.welrolix.nanoengine.model.deserializers

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welrolix.nanoengine.model.NRChannel
import java.lang.reflect.Type

class ChannelListDeserializer: JsonDeserializer<List<NRChannel>> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): List<NRChannel> {

        // One deserializer instance is reused for every element.
        val channelDeserializer = ChannelDeserializer()

        return ArrayList<NRChannel>().apply {
            json?.asJsonArray?.forEach {
                this.add(channelDeserializer.deserialize(it, NRChannel::class.java, context))
            }
        }.toList()
    }
}
