package com.welrolix.convesationui.structure.providers

import com.welrolix.convesationui.structure.components.TTSConfig

/**
 * The chat configuration a controller exposes: feature switches and the text-to-speech settings.
 */
interface ChatConfiguration {
    fun isEnabled(name: String, defaultStatus: Boolean): Boolean

    val ttsConfig: TTSConfig
}
