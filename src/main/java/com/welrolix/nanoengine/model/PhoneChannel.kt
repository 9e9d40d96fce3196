/*
 * Phone channel: type is fixed to PhoneNumber whatever the channel id says, and it carries a phone
 * number.
 */
package com.welrolix.nanoengine.model

class PhoneChannel : NRChannel(){

    var phoneNumber:String? = null

    @get:Channels.ChannelType
    override val channelType: Int
        get() {
            return Channels.PhoneNumber
        }

    override val channelTypeName: String
        get() {
            return "PhoneNumber"
        }
}
