/*
 * Base for responses carrying channels read from the rechanneling key via ChannelListDeserializer;
 * empty list by default.
 */
package com.welrolix.nanoengine.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.welrolix.nanoengine.model.deserializers.ChannelListDeserializer

open class ChannelsList {

    @JsonAdapter(ChannelListDeserializer::class)
    @SerializedName("rechanneling")
    var channels: List<NRChannel> = listOf()
}
