/*
 * Reads chat elements aloud through a TTSEngine. At construction it installs its own TTSReadParser
 * as the engine's parser and registers itself as the engine's listener, so every read passes
 * through that parser. Settings arrive either all at once through setConfig or one key at a time
 * through update. pause cancels pending parsing and stops speech. clear also releases the parser
 * and clears the engine.
 */
package com.welrolix.convesationui.structure.components

import com.welrolix.accessibility.voice.engines.textToSpeech.TTSEngine
import com.welrolix.accessibility.voice.engines.textToSpeech.TTSServiceListener
import com.welrolix.convesationui.bot.ReadoutMessage
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.nanoengine.model.conversation.statement.InputMethod
import com.welrolix.sdkcore.model.Parser
import java.util.Locale

/**
 * Voice component: reads chat elements aloud through the TTS engine while the user's input is
 * voice. Updates are (key, value) pairs: "Active" (the InputMethod in use), "parser" (element to
 * readout) and the TTSConfig keys "Rate", "Pitch", "Volume", "language".
 */
open class TTSCmp(private val engine: TTSEngine) : ChatComponent<Pair<String, Any?>>, TTSServiceListener {

    private val readParser = TTSReadParser()

    var readAlter: ((ReadRequest, (ReadRequest) -> Unit) -> Unit)? = null
        set(value) {
            field = value
            // The alter gets each request and passes what it hands back on to onReady. Setting
            // null removes the alter from the parser.
            readParser.readAlter = value?.let { alter -> { request, onReady -> alter(request) { onReady(it) } } }
        }

    init {
        engine.parser = readParser
        engine.setListener(this)
    }

    fun setConfig(config: TTSConfig) {
        engine.speechRate = config.speechRate
        engine.pitch = config.pitch
        engine.volume = config.volume
        engine.language = config.language
    }

    fun read(element: ChatElement) {
        engine.read(element)
    }

    @Suppress("UNCHECKED_CAST")
    override fun update(data: Pair<String, Any?>) {
        val value = data.second
        // Unknown keys are ignored. A value of the wrong type becomes null through as?, so
        // ("Rate", "1.5") sets speechRate to null. "Active" compares names, so a null or
        // non-InputMethod value turns reading off.
        when (data.first) {
            "Active" -> engine.isActive = (value as? InputMethod)?.name == InputMethod.Voice.name
            "parser" -> readParser.parser = value as? Parser<Any, ReadoutMessage?>
            "Rate" -> engine.speechRate = value as? Float
            "Pitch" -> engine.pitch = value as? Float
            "Volume" -> engine.volume = value as? Float
            "language" -> engine.language = value as? Locale
        }
    }

    override fun enable(enable: Boolean) {
        // Enabling does nothing by itself; disabling only pauses.
        if (!enable) pause()
    }

    override fun pause() {
        readParser.cancel()
        engine.stop()
    }

    /**
     * Unlike pause, this also releases the parser rather than just cancelling its work.
     */
    override fun clear() {
        readParser.release()
        engine.clear()
    }
}
