/*
 * Holds the channel type codes and maps them to channel classes. deserialize parses with
 * ChannelDeserializer registered for NRChannel and all its subtypes; getClassType picks the
 * concrete subclass for a code.
 */
package com.welrolix.nanoengine.model

import android.annotation.SuppressLint
import com.google.gson.GsonBuilder
import com.welrolix.nanoengine.model.deserializers.ChannelDeserializer
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

object Channels {

    /**
     * Source-only marker for Int values meant to be one of the codes below.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.FUNCTION,
            AnnotationTarget.PROPERTY_GETTER,
            AnnotationTarget.PROPERTY_SETTER,
            AnnotationTarget.FIELD,
            AnnotationTarget.VALUE_PARAMETER)
    annotation class ChannelType

    const val None: Int = 0
    const val Ticket: Int = 1
    const val Chat: Int = 3
    const val URL: Int = 4
    const val PhoneNumber: Int = 5

    /**
     * Deserialize a channel by its channel type.
     *
     * @param json channel json string
     * @return the deserialized [NRChannel]
     */
    @JvmStatic
    fun deserialize(json: String): NRChannel {
        // A new Gson is built on every call.
        val gson = GsonBuilder().registerTypeHierarchyAdapter(NRChannel::class.java,
                ChannelDeserializer()).create()
        return gson.fromJson(json, NRChannel::class.java)
    }

    @SuppressLint("SwitchIntDef")
    fun getClassType(channelType: Int): Class<out NRChannel> {
        // Only Chat and PhoneNumber have their own classes; Ticket, URL, None and unknown codes
        // such as 2 fall back to NRChannel.
        return when(channelType) {
            Chat -> ChatChannel::class.java
            PhoneNumber -> PhoneChannel::class.java
            else -> NRChannel::class.java
        }
    }



}
