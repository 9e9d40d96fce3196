/*
 * Stores text-to-speech rate, pitch, volume and language, and reports each real change through
 * onPropChanged as a key and the new value. toTTSConfig exposes the same values through
 * TTSConfigProvider and writes back into these observed properties, so changes made through it
 * also notify.
 */
package com.welrolix.convesationui.structure.components

import com.welrolix.accessibility.voice.engines.textToSpeech.TTSConfigProvider
import java.util.Locale
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class TTSConfig {

    /**
     * JvmName makes Java see both accessors as onPropChanged instead of getOnPropChanged and
     * setOnPropChanged.
     */
    @get:JvmName("onPropChanged")
    @set:JvmName("onPropChanged")
    var onPropChanged: ((String, Any?) -> Unit)? = null

    /**
     * It is an inner class so it can reach the outer onPropChanged. Assigning an equal value, such
     * as 1.0f to a rate that is already 1.0f, sends nothing.
     */
    inner class PropertyChangedObserver<T : Any>(private val propKey: String, initialVal: T) : ObservableProperty<T>(initialVal) {
        public override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            if (oldValue != newValue) onPropChanged?.invoke(propKey, newValue)
        }
    }

    var speechRate by PropertyChangedObserver("Rate", 1.0f)
    var pitch by PropertyChangedObserver("Pitch", 1.0f)
    var volume by PropertyChangedObserver("Volume", 1.0f)

    var language: Locale by PropertyChangedObserver("language", Locale.getDefault())

    /**
     * Lazy, so one adapter object is built on first access and reused after that.
     */
    internal val toTTSConfig: TTSConfigProvider by lazy {
        object : TTSConfigProvider {
            override var speechRate: Float?
                get() = this@TTSConfig.speechRate
                set(value) {
                    // A null write is ignored and the last rate is kept. Pitch and volume behave
                    // the same way.
                    value?.let { this@TTSConfig.speechRate = it }
                }

            override var pitch: Float?
                get() = this@TTSConfig.pitch
                set(value) {
                    value?.let { this@TTSConfig.pitch = it }
                }

            override var volume: Float?
                get() = this@TTSConfig.volume
                set(value) {
                    value?.let { this@TTSConfig.volume = it }
                }

            /**
             * Unlike the other setters, a null language resets to Locale.getDefault(), and that
             * reset notifies if the locale differs.
             */
            override var language: Locale?
                get() = this@TTSConfig.language
                set(value) = let { this@TTSConfig.language = value ?: Locale.getDefault() }
        }
    }

}
