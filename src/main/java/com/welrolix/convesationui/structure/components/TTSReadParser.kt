/*
 * Turns incoming data into spoken text: `parser` builds a readout, and `readAlter` may rewrite it
 * before the text reaches `callback`. Each rewrite request gets an id from the synced clock,
 * stored in `lastId`. A reply is used only while its id still matches `lastId`, so a newer parse
 * or `cancel` makes older replies and timeouts do nothing. If no matching reply arrives within
 * `alterWaitTimeout` (20000 ms), the original readout is spoken instead.
 */
package com.welrolix.convesationui.structure.components

import com.welrolix.accessibility.voice.engines.textToSpeech.AsyncParser
import com.welrolix.convesationui.bot.ReadoutMessage
import com.welrolix.sdkcore.model.Parser
import com.welrolix.sdkcore.utils.IOScope
import com.welrolix.sdkcore.utils.SystemUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TTSReadParser : AsyncParser {

    var parser: Parser<Any, ReadoutMessage?>? = null
    var readAlter: ((ReadRequest, (ReadRequest?) -> Unit) -> Unit)? = null
    private var alterWaitTimeout: Long = 20000

    private var coroutineScope: CoroutineScope = IOScope()
    private var lastId: String = ""

    private fun cancelJob() {
        coroutineScope.coroutineContext.cancelChildren()
        lastId = ""
    }

    /**
     * A blank `current` never matches, so an id cleared by `cancelJob` or the timeout makes late
     * replies do nothing.
     */
    private fun isSame(current: String, id: String?) = current.isNotBlank() and (current == id)

    fun cancel() {
        cancelJob()
    }

    fun release() {
        coroutineScope.cancel()
    }

    override fun parse(data: Any, callback: (String) -> Unit) {

        // If `parser` is null or returns null, `callback` is never invoked.
        parser?.parse(data)?.let { readoutResult ->

            cancelJob()

            (if (readoutResult.isEmpty) null else readAlter)?.let { alterReadout ->

                lastId = SystemUtil.syncedCurrentTimeMillis().toString()

                coroutineScope.launch {
                    ReadRequest(readoutResult, lastId).let { readRequest ->
                        alterReadout(readRequest) { altReq ->
                            altReq?.takeIf {
                                isSame(lastId, it.readReqId)
                            }?.let {
                                // This cancels the coroutine that is waiting on `delay`, so the
                                // timeout fallback does not speak a second time.
                                cancelJob()
                                callback(it.readoutResult!!)
                            }
                        }
                        // falls back to the original readout if no altered result arrived in time
                        delay(alterWaitTimeout)
                        // The id is still set only if no newer parse, cancel or accepted reply
                        // came in during the wait.
                        if (isSame(lastId, readRequest.readReqId)) {
                            lastId = ""
                            callback(readoutResult.toReadout())
                        }
                    }
                }
            } ?: callback(readoutResult.toReadout())
        }
    }
}
