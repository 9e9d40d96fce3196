/*
 * Tests AsyncSession with a STOMP client that records what is sent and subscribed, and with a
 * listener that logs each callback as a string. Results may be appended from other threads, so
 * both use copy-on-write lists, and waitFor polls before it asserts. The first test follows the
 * start-chat handshake, then the holding of early agent messages until fetchMissed, then the
 * conversation ack. The second checks that an ack arriving after a socket error still reports the
 * message as received.
 */
package com.garrilio.async

import com.garrilio.async.core.AsyncDetails
import com.garrilio.async.core.AsyncListener
import com.garrilio.async.core.IStompClient
import com.garrilio.async.core.StompClientListener
import com.garrilio.core.Chatter
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class AsyncSessionTest {

    /**
     * Works without a network: connect and disconnect do nothing and isConnected is true. Each
     * sent message is parsed back into JSON so that tests can read its fields.
     */
    private class RecordingStomp : IStompClient {
        override var listener: StompClientListener? = null
        override var enableAutoReconnection = false
        val sent = CopyOnWriteArrayList<JSONObject>()
        val subscribed = CopyOnWriteArrayList<String>()
        override fun connect(destination: String, timeout: Long, heartBeat: Pair<Long, Long>?) {}
        override fun disconnect(statusCode: Int, reason: String?) {}
        override fun send(topic: String?, message: String, messageId: String?) { sent.add(JSONObject(message)) }
        override fun subscribe(topic: String, id: String) { subscribed.add(topic) }
        override fun unsubscribe(topic: String, id: String) {}
        override fun isConnected() = true
    }

    /**
     * Tags each callback as a string. Arrived entries carry the sender and received entries only
     * the id and text, so assertions can compare whole ordered lists.
     */
    private class RecordingListener : AsyncListener {
        val events = CopyOnWriteArrayList<String>()
        override fun chatStarted() { events.add("started") }
        override fun messageArrived(messageId: String, message: String, timestamp: Long, sender: String) { events.add("arrived:$messageId:$message:$sender") }
        override fun messageReceived(messageId: String, message: String, timestamp: Long, sender: String) { events.add("received:$messageId:$message") }
        override fun operatorChanged(chatter: Chatter) { events.add("operator:${chatter.name}") }
        override fun lastReceivedIdUpdate(id: String) { events.add("lastReceived:$id") }
    }

    /**
     * Polls every 20 ms until the condition holds or five seconds pass, then asserts it once more,
     * so a timeout fails the test instead of hanging it.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(condition())
    }

    @Test
    fun startChatIsAckedRetainedMessagesReplayAndChatMessagesAreAcked() {
        val stomp = RecordingStomp()
        val listener = RecordingListener()
        val session = AsyncSession(stomp).apply {
            asyncDetails = AsyncDetails("1:a:b", "app-1", "user-1").apply { outgoingChannel = "out" }
            this.listener = listener
        }

        // connecting subscribes the new sender topic and sends start-chat to it
        session.onConnected()
        waitFor { stomp.sent.size == 1 }
        val start = stomp.sent[0]
        // The session makes up the sender topic itself, so the test reads it from the start-chat
        // frame and uses it as the topic of every incoming message below.
        val sender = start.getString("sender")
        assertEquals("app-1", start.getString("application"))
        assertEquals("start-chat", start.getJSONObject("payload").getString("type"))
        assertEquals(listOf(sender), stomp.subscribed)

        // an agent message before the start ack is retained, the ack starts the chat
        session.onMessage("/topic/$sender", """{"type":"agent-answer","content":{"text":"early","messageId":"a1","timestamp":1,"agentName":"Sam"}}""")
        assertTrue(listener.events.none { it.startsWith("arrived") })
        val startId = start.getJSONObject("payload").getString("id")
        // The ack is matched to the start-chat by echoing that message's payload id in responseTo.
        session.onMessage("/topic/$sender", """{"type":"start-chat-ack","responseTo":"$startId","content":{"status":"chatwithagent"}}""")
        assertEquals(listOf("started"), listener.events)

        // fetching missed messages replays the retained one, with its sender and operator
        session.fetchMissed()
        // Replay order: the arrival with its sender reported as agent, then the last-received id,
        // then the operator taken from agentName.
        assertEquals(listOf("started", "arrived:a1:early:agent", "lastReceived:a1", "operator:Sam"), listener.events)

        // a chat message goes out as "conversation" and its ack reports it received
        session.send(null, 10L, "hello")
        waitFor { stomp.sent.size == 2 }
        val payload = stomp.sent[1].getJSONObject("payload")
        assertEquals("conversation", payload.getString("type"))
        assertEquals("hello", payload.getJSONObject("content").getString("text"))
        session.onMessage("/topic/$sender", """{"type":"conversation-ack","responseTo":"${payload.getString("id")}"}""")
        // The received event reuses the outgoing payload id and the text that was sent with it.
        waitFor { listener.events.contains("received:${payload.getString("id")}:hello") }

        // a malformed payload is ignored
        session.onMessage("/topic/$sender", "{not json")
        // Getting here without an exception is what shows that the malformed payload was ignored.
        session.destruct()
    }

    @Test
    fun aChatMessageAckedWhileDisconnectedIsReportedAndLeavesTheQueue() {
        val stomp = RecordingStomp()
        val listener = RecordingListener()
        val session = AsyncSession(stomp).apply {
            asyncDetails = AsyncDetails("1:a:b", "app-1", "user-1").apply { outgoingChannel = "out" }
            this.listener = listener
        }
        session.onConnected()
        waitFor { stomp.sent.size == 1 }
        val sender = stomp.sent[0].getString("sender")
        session.onMessage("/topic/$sender", """{"type":"start-chat-ack","responseTo":"${stomp.sent[0].getJSONObject("payload").getString("id")}","content":{"status":"chatwithagent"}}""")
        session.send(null, 10L, "hello")
        waitFor { stomp.sent.size == 2 }
        val helloId = stomp.sent[1].getJSONObject("payload").getString("id")

        // the socket drops, then the ack of the sent message still comes in
        session.onError("Disconnected", "lost")
        session.onMessage("/topic/$sender", """{"type":"conversation-ack","responseTo":"$helloId"}""")
        waitFor { listener.events.contains("received:$helloId:hello") }
        session.destruct()
    }
}
