package com.garrilio.async.stompclient.okhttpstompclient.model

import java.net.URI

/**
 * A STOMP 1.2 frame: a command line, "name:value" header lines, a blank line, the body and a NUL
 * octet. Header names and values are escaped (\\, \n, \r, \c for ':'), except in CONNECT and
 * CONNECTED frames, as the protocol asks.
 */
class Frame {

    var command: String? = null

    private val headerMap = LinkedHashMap<String, String>()

    var body: String = ""

    /**
     * All headers as "name:value" lines, or null when the frame has none.
     */
    val headers: String?
        get() = headerMap.takeIf { it.isNotEmpty() }?.entries?.joinToString("\n") { "${it.key}:${it.value}" }

    fun getHeader(name: String): String? = headerMap[name]

    /**
     * The value of the first of the names that the frame carries.
     */
    fun findFirstHeader(vararg names: String): String? = names.firstNotNullOfOrNull { headerMap[it] }

    /**
     * Adds a header. As in STOMP, the first occurrence of a repeated header wins.
     */
    fun append(name: String, value: String): Frame = apply {
        if (!headerMap.containsKey(name)) headerMap[name] = value
    }

    private fun escapes() = command != Command.CONNECT && command != Command.CONNECTED

    /**
     * Reads a received frame. Heart-beat end-of-lines before the command are skipped; the body
     * ends at the first NUL (or at content-length octets, when given).
     */
    fun parseFrame(text: String): Frame = apply {
        var rest = text.trimStart('\n', '\r')
        val commandEnd = rest.indexOf('\n').let { if (it < 0) rest.length else it }
        command = rest.substring(0, commandEnd).trimEnd('\r')
        rest = if (commandEnd < rest.length) rest.substring(commandEnd + 1) else ""

        while (rest.isNotEmpty()) {
            val lineEnd = rest.indexOf('\n').let { if (it < 0) rest.length else it }
            val line = rest.substring(0, lineEnd).trimEnd('\r')
            rest = if (lineEnd < rest.length) rest.substring(lineEnd + 1) else ""
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            if (colon > 0) {
                val name = line.substring(0, colon)
                val value = line.substring(colon + 1)
                if (escapes()) append(unescape(name), unescape(value)) else append(name, value)
            }
        }

        val length = headerMap["content-length"]?.toIntOrNull()
        val octets = rest.toByteArray(Charsets.UTF_8)
        body = when {
            length != null && length <= octets.size -> String(octets, 0, length, Charsets.UTF_8)
            rest.indexOf('\u0000') >= 0 -> rest.substring(0, rest.indexOf('\u0000'))
            else -> rest
        }
    }

    private fun reset(newCommand: String): Frame = apply {
        command = newCommand
        headerMap.clear()
        body = ""
    }

    fun setConnection(destination: String): Frame = reset(Command.CONNECT).apply {
        append("accept-version", "1.1,1.2")
        (runCatching { URI(destination).host }.getOrNull() ?: destination).let { append("host", it) }
    }

    fun setDisconnection(): Frame = reset(Command.DISCONNECT)

    fun setSend(destination: String?, body: String): Frame = reset(Command.SEND).apply {
        destination?.let { append("destination", it) }
        append("content-type", "text/plain;charset=UTF-8")
        this.body = body
    }

    fun setSubscribe(destination: String, id: String): Frame = reset(Command.SUBSCRIBE).apply {
        append("destination", destination)
        append("id", id)
        append("ack", "auto")
    }

    fun setUnsubscribe(destination: String, id: String): Frame = reset(Command.UNSUBSCRIBE).apply {
        append("destination", destination)
        append("id", id)
    }

    override fun toString(): String = StringBuilder().apply {
        append(command ?: "").append('\n')
        headerMap.forEach { (name, value) ->
            if (escapes()) append(escape(name)).append(':').append(escape(value))
            else append(name).append(':').append(value)
            append('\n')
        }
        append('\n').append(body).append('\u0000')
    }.toString()

    companion object {
        private fun escape(text: String) = text.replace("\\", "\\\\").replace("\r", "\\r").replace("\n", "\\n").replace(":", "\\c")

        private fun unescape(text: String): String = StringBuilder().apply {
            var i = 0
            while (i < text.length) {
                val c = text[i]
                if (c == '\\' && i + 1 < text.length) {
                    when (text[i + 1]) {
                        'n' -> append('\n')
                        'r' -> append('\r')
                        'c' -> append(':')
                        '\\' -> append('\\')
                        else -> append(c).append(text[i + 1])
                    }
                    i += 2
                } else {
                    append(c)
                    i++
                }
            }
        }.toString()
    }
}
