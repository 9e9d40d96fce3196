/*
 * Chatbar component adapter whose own members all default to no-ops or null, so Defaults
 * implements it without overriding anything.
 */
package com.welrolix.convesationui.views

import android.graphics.drawable.Drawable

interface ChatbarCmpAdapter : PortableCmpAdapter<ChatbarData>{

    fun configAgentCmp(config: ChatbarCmpConfig) {}
    fun configEndCmp(config: ChatbarCmpConfig) {}

    var userTranscriptImage: Drawable?
        get() = null
        set(_) {}

    var cmpElevation: Float?
        get() = null
        set(_) {}

    class Defaults() : ChatbarCmpAdapter
}
