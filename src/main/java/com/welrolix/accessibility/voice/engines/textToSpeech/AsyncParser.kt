/*
 * Parser variant whose results arrive through a callback; the single-argument parse only returns a
 * no-op lambda.
 */
package com.welrolix.accessibility.voice.engines.textToSpeech

import com.welrolix.sdkcore.model.Parser

interface AsyncParser : Parser<Any,(result: String) -> Unit> {
    override fun parse(data: Any): (result: String) -> Unit = {}

    fun parse(data: Any, callback: (result: String) -> Unit)
}
