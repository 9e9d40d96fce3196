/*
 * Round-trips STOMP frames: it parses a received MESSAGE, encodes a SEND and parses it back, and
 * encodes a CONNECT.
 */
package com.garrilio.async.stompclient

import com.garrilio.async.stompclient.okhttpstompclient.model.Frame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class FrameTest {

    @Test
    fun parsesReceivedFramesAndEncodesSentOnes() {
        // In header values, backslash-c decodes to a colon and backslash-n to a newline. The NUL
        // character ends the body, and the leading newline is skipped.
        val message = Frame().parseFrame("\nMESSAGE\nsubscription:/topic/42\ndestination:/topic/other\nmessage:a\\cb\\nc\n\n{\"type\":\"agent-answer\"}\u0000")
        assertEquals("MESSAGE", message.command)
        // The first listed header that is present wins, so subscription beats destination.
        assertEquals("/topic/42", message.findFirstHeader("subscription", "destination"))
        assertEquals("a:b\nc", message.getHeader("message"))
        assertEquals("{\"type\":\"agent-answer\"}", message.body)
        assertNull(message.getHeader("missing"))

        val send = Frame().setSend("/topic/out", "hi\nthere").append("message-id", "m:1")
        // The colon in the appended header value is escaped, while the newline in the body is left
        // raw.
        assertEquals("SEND\ndestination:/topic/out\ncontent-type:text/plain;charset=UTF-8\nmessage-id:m\\c1\n\nhi\nthere\u0000", send.toString())
        val back = Frame().parseFrame(send.toString())
        assertEquals("m:1", back.getHeader("message-id"))
        assertEquals("hi\nthere", back.body)

        // CONNECT headers are not escaped; heart-beat is appended by the client
        val connect = Frame().setConnection("wss://chat.example:443/stomp").append("heart-beat", "0,0")
        assertEquals("CONNECT\naccept-version:1.1,1.2\nhost:chat.example\nheart-beat:0,0\n\n\u0000", connect.toString())
    }
}
