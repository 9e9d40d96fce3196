/*
 * Runs one chat session over a STOMP client. start() stores the details and fetches the config
 * through asyncDetailsFetch, then connects. onConnected subscribes to the sender topic and sends a
 * start-chat message. Outgoing messages go through MessageSendingManager, whose onMessageRemoved
 * hook sends each message to onMessageAcked or handleFailedMessage. Incoming frames are parsed in
 * onMessage and handled by type. During a history fetch they are held in messageManager.incoming
 * and replayed by processAutoFlowMessages. The state field decides which transition each callback
 * takes, and start() must run first because most members read the lateinit asyncDetails.
 */
package com.garrilio.async

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.garrilio.EndpointConfig
import com.garrilio.Typer
import com.garrilio.async.core.AsyncDetails
import com.garrilio.async.core.AsyncListener
import com.garrilio.async.core.AsyncMessage
import com.garrilio.async.core.Content
import com.garrilio.async.core.DisconnectReason
import com.garrilio.async.core.IStompClient
import com.garrilio.async.core.IncomingContent
import com.garrilio.async.core.IncomingMessage
import com.garrilio.async.core.Message
import com.garrilio.async.core.MessageType
import com.garrilio.async.core.StompClientListener
import com.garrilio.async.core.UserContent
import com.garrilio.async.core.UserMessage
import com.garrilio.async.core.WS_STATUS_CANCELED
import com.garrilio.async.core.WS_STATUS_OK
import com.garrilio.async.core.areEquals
import com.garrilio.async.core.ConversationMsg as conversationMsg
import com.garrilio.async.core.ErrorMsg as errorMsg
import com.garrilio.async.core.FinishChatMsg as finishChatMsg
import com.garrilio.async.core.GetHistoryAckMsg as getHistoryAckMsg
import com.garrilio.async.core.GetHistoryMsg as getHistoryMsg
import com.garrilio.async.core.HistoryMsg as historyMsg
import com.garrilio.async.core.MessageMsg as messageMsg
import com.garrilio.async.core.StartChatMsg as startChatMsg
import com.garrilio.async.stompclient.okhttpstompclient.implementation.StompClient
import com.garrilio.bold.ApiFactory
import com.garrilio.bold.boldchat.core.BoldChatState
import com.garrilio.bold.boldchat.visitor.api.AccessKey
import com.garrilio.bold.boldchat.visitor.api.EndedReason
import com.garrilio.bold.boldchat.visitor.api.PersonType
import com.garrilio.core.Chatter
import com.garrilio.core.UnavailableReason
import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.ErrorException
import com.welrolix.sdkcore.utils.IOScope
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.SystemUtil
import com.welrolix.sdkcore.utils.data.DataManager
import com.welrolix.sdkcore.utils.isNullOr
import com.welrolix.sdkcore.utils.lazyM
import com.welrolix.sdkcore.utils.network.HttpRequest
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response
import com.garrilio.async.core.AsyncConfigResponse

import java.lang.reflect.Type
import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AsyncSession(private val stompClient: IStompClient) : StompClientListener {

    /**
     * Set by start() and then replaced by the fetched config. Reading it before start() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var asyncDetails: AsyncDetails

    /**
     * Holds the last operator reported to the listener, so a repeat from the same operator (by
     * areEquals) raises no new operatorChanged callback.
     */
    private var lastChatter: Chatter? = null

    var listener: AsyncListener? = null

    /**
     * Started once the history request is acked and flushes the buffered messages after
     * ackTimeout. Whether it exists, is active or has completed decides whether messages are
     * buffered and whether a late history response is used.
     */
    private var missedFetchTimeout: Job? = null

    /**
     * Set by fetchMissed. It receives the count of buffered messages and later 0, and may replace
     * itself while it runs.
     */
    private var onMissedFetched : ((Int)->Unit)? = null

    /**
     * Holds the sender id from before onConnected may replace it. fetchMissed sends the history
     * request to this topic.
     */
    private var previousSenderId: Long? = null
    private val coScope = IOScope()

    internal var asyncDetailsFetch: suspend (AsyncDetails) -> AsyncDetails by lazyM { defaultAsyncDetailsFetcher }

    private var state: BoldChatState = BoldChatState.Idle

    /**
     * Delegates to asyncDetails, so it needs start() to have run. Its string form is the topic
     * used for subscribe, unsubscribe and isTargetedToSender.
     */
    private var senderId: Long?
        get() = asyncDetails.senderId
        set(value) {
            asyncDetails.senderId = value
        }

    /**
     * Keeps live message delivery and history processing from interleaving.
     */
    private val syncLock = ReentrantLock()

    private val messageManager = MessageSendingManager().apply {

        // The manager calls this when a message leaves its queue. A non-null error means failure;
        // otherwise the message counts as acked.
        onMessageRemoved = { message, ackMessage, error ->
            if (error != null)
                handleFailedMessage(message, ackMessage, error)
            else
                onMessageAcked(message, ackMessage)
        }

        // Frames go out only while the client is connected. Otherwise the message fails at once
        // and handleFailedMessage runs for its type.
        post = { message, dest ->
            stompClient.takeIf { it.isConnected() }?.run {
                send(dest, message.toString(), message.id)
            }
                    ?: failUnconnectedMessage(message.payload)
        }
    }

    init {
        // Registers this session for the client's callbacks before any connect call can produce
        // them.
        stompClient.listener = this
    }

    /**
     * Every error reported here also moves the session into the Error state.
     */
    private fun reportError(code: Int, message: String?, reason: UnavailableReason) {

        error(code, message, reason, BoldChatState.Error)
    }

    private fun failUnconnectedMessage(message: Message<*>) {
        handleFailedMessage(message, null, "stomp client is not connected")
    }

    /**
     * With no id or text, prepareMessage expects UserContent to produce a messageId; otherwise the
     * !! there throws.
     */
    private fun createMessage(type: MessageType, timestamp: Long = SystemUtil.syncedCurrentTimeMillis()): UserMessage =
            prepareMessage(type,null, null, timestamp = timestamp)

    private fun clearPreviousData() {
        messageManager.incoming.clear()
        lastChatter = null
    }

    /**
     * A session that was ended while its config was loading never opens a connection.
     */
    private fun connect() {
        if (state != BoldChatState.Finished) {
            stompClient.connect(asyncDetails.stompEndpoint, asyncDetails.ackTimeout, HeartBeat)
        }
    }

    private fun disconnect(wsStatus: Int, error: String?) {

        // Only a normal close unsubscribes from the sender topic; a canceled close goes straight
        // to disconnect.
        if (wsStatus == WS_STATUS_OK)
            unsubscribe()

        stompClient.disconnect(wsStatus, error)
    }

    /**
     * Called when no history request is pending. With a timeout job, the response is dropped only
     * once that job has completed: while the job runs, the messages are still applied. With no job
     * and no request, the response is dropped.
     */
    private fun dismissHistoryResponse() =
            when {
                missedFetchTimeout != null -> missedFetchTimeout?.isCompleted == true
                messageManager.get(getHistoryMsg) != null -> false
                else -> true
            }

    private fun error(code: Int, message: String?, data: Any?, changeState: BoldChatState?) {
        // A null changeState reports the error but keeps the current state.
        changeState?.let {
            state = it
        }
        listener?.error(code, message, data)
    }

    /**
     * Runs on coScope. On success the fetched details replace asyncDetails before connect() reads
     * stompEndpoint. A non-numeric error code becomes -101. For example, "503" maps to
     * ServiceUnavailable and "500" maps to Error.
     */
    private fun fetchAsyncConfig() = coScope.launch {

        try {

            asyncDetailsFetch(asyncDetails).let {
                asyncDetails = it
                connect()
            }

        } catch (e: ErrorException) {
            val code = e.error.errorCode.toIntOrNull() ?: -101
            reportError(code, e.error.description ?: e.error.reason,
                    if (code != 503) UnavailableReason.Error else UnavailableReason.ServiceUnavailable)
        }
    }

    fun getBranding(key: String, fallback: String? = null): String =
            asyncDetails.brandings[key] ?: fallback ?: key

    private fun handleFailedMessage(message: Message<*>, ackMessage: Message<*>?, error: String?) {

        message.type.run {
            when (this) {
                // A failed start marks the chat inactive, reports 503 NoConnection and cancels the
                // socket.
                startChatMsg -> {
                    state = BoldChatState.ChatInactive
                    listener?.error(503, error, UnavailableReason.NoConnection)
                    disconnect(WS_STATUS_CANCELED,"canceled due to start timeout")
                }
                // The session disconnects even when the finish message is not acked.
                finishChatMsg -> disconnect(WS_STATUS_OK, "finish not acked")
                conversationMsg -> {
                    listener?.error(-104, error, message.content)
                }
                // A failed history request still flushes whatever was buffered, so replay is never
                // left waiting.
                getHistoryMsg -> {
                    onMissedFetched()
                }
            }
        }
    }

    /**
     * If a history request is still pending, a synthetic ack with responseTo set to the request id
     * lets the manager treat it as answered. The messages are then applied, and onHistory cancels
     * any timeout job.
     */
    private fun handleHistoryResponse(response: IncomingContent) {

        messageManager.get(getHistoryMsg)?.let {

            messageManager.onMessage(
                    IncomingMessage(getHistoryAckMsg, IncomingContent()).apply {
                        responseTo = it.message.id
                    })
            onHistory(response.messages)
        }
        ?: run {
            if (!dismissHistoryResponse()) {
                onHistory(response.messages)
            }
        }
    }

    private fun handleIncomingMessage(aMessage: IncomingMessage) {

        var message: IncomingMessage? = aMessage

        // While history is loading or the start-chat message awaits its ack, messages pass through
        // messageManager.add. It may hold a message back by returning null.
        if (isHistoryFetching() || messageManager.get(startChatMsg) != null) {

            message = messageManager.add(aMessage)
        }

        // Messages with responseTo are acks. The manager may consume them, leaving nothing to
        // handle.
        if (message?.responseTo != null) {
            message = messageManager.onMessage(message)
        }

        message?.let {
            handleRetainedMessage(it)
        }
    }

    private fun handleOperatorUpdate(content: Content?) {

        val incomingContent = content as IncomingContent

        // A missing or empty agent name falls back to the "api#chat#operator" branding and then to
        // "Operator".
        val agentName = incomingContent.agentName?.takeIf { it.isNotEmpty() }
                ?: getBranding("api#chat#operator", PersonType.Operator.name)

        Typer(PersonType.Operator, agentName).also { operator ->

            incomingContent.agentThumbnailUrl?.let { operator.imageURL = it }

            lastChatter.takeIf { chatter -> chatter != null && chatter.areEquals(operator) }
                    ?: run {

                        lastChatter = operator
                        listener?.operatorChanged(operator)
                    }
        }
    }

    private fun handleReceivedMessage(messageId: String, content: IncomingContent) {

        // The server's messageId is preferred over the frame id.
        val id = content.messageId ?: messageId

        syncLock.withLock {

            messageManager.resumeDelayed(startChatMsg)

            listener?.messageArrived(id, content.text ?: "", content.timestamp, "agent")

            updateLastReceivedId(content.messageId)

            handleOperatorUpdate(content)
        }
    }

    private fun handleRetainedMessage(retainedMessage: IncomingMessage) {

        retainedMessage.type.run {

            when(this) {
                messageMsg -> handleReceivedMessage(retainedMessage.id, retainedMessage.content)
                finishChatMsg -> {
                    // A finish is honored only when it targets the current sender topic and no
                    // start-chat message is still pending.
                    if (isTargetedToSender(retainedMessage) && messageManager.get(startChatMsg) == null )
                        disconnect(WS_STATUS_OK,"agent")
                }
                historyMsg -> handleHistoryResponse(retainedMessage.content)
                errorMsg -> Unit
                else -> Unit
            }
        }
    }

    /**
     * True while the request is pending or its post-ack timeout job is running.
     */
    private fun isHistoryFetching() =
            messageManager.get(getHistoryMsg) != null || missedFetchTimeout?.isActive == true

    private fun isTargetedToSender(message: IncomingMessage) =
            message.targetTopic == senderId.toString()

    private fun onChatStarted() {

        val newState = BoldChatState.ChatActive

        // Resumes the outgoing queue so conversation messages that were held go out.
        messageManager.outgoing.resume()

        when (state) {
            BoldChatState.Reconnecting -> listener?.chatReconnected()
            else -> listener?.chatStarted()
        }

        // The state is updated only after the listener has been notified.
        state = newState
    }

    private fun onHistory(messages: ArrayList<IncomingContent>?) {

        syncLock.withLock {

            // History has arrived, so the timeout flush is no longer needed.
            missedFetchTimeout?.cancel()
            missedFetchTimeout = null

            messages?.let {
                messageManager.addAll(it)
            }

            // Reports and replays the buffer, which now holds the history merged with any held
            // live messages.
            onMissedFetched()
        }
    }

    private fun onMessageAcked(message: Message<*>, ackMessage: IncomingMessage?) {

        message.type.run {
            when (this) {
                getHistoryMsg -> onPendingHistoryResponse()
                startChatMsg -> onStartChatAck(ackMessage)
                finishChatMsg -> disconnect(WS_STATUS_OK, "user")
                conversationMsg -> {
                    // Reports the server id from the ack when there is one; otherwise it uses the
                    // local message id.
                    listener?.messageReceived(ackMessage?.responseTo ?: message.id,message.content.text ?: "",message.content.timestamp, "system")
                }
            }
        }
    }

    @Synchronized
    private fun onMissedFetched() {

        // With 3 messages buffered, the callback gets 3, the buffer is replayed, then the callback
        // gets 0. With none buffered, it only gets 0.
        messageManager.incoming.count.toInt().also {

            if (it > 0) {
                onMissedFetched?.invoke(it)
            }
        }.run {
            processAutoFlowMessages()
            onMissedFetched?.invoke(0)
        }
    }

    private fun onPendingHistoryResponse() {

        // The history ack may come before the history content, so the buffer is flushed after
        // ackTimeout if no history arrives.
        missedFetchTimeout = coScope.launch {
            delay(asyncDetails.ackTimeout)
            onMissedFetched()
        }
    }

    private fun onStartChatAck(ackMessage: IncomingMessage?) {

        // a "closed" status (or no ack at all) restarts the connection flow instead of starting the chat
        ackMessage.isNullOr({ it.content.status != "closed" }) {
            onChatStarted()
        } ?: run {
            // Keeping Reconnecting means the later start is reported as a reconnection.
            if (state != BoldChatState.Reconnecting) {
                state = BoldChatState.Created
            }

            // Forces onConnected to make a new sender id and so a new chat topic.
            asyncDetails.shouldStartNewChat = true

            onConnected()
        }
    }

    private fun prepareMessage(type: MessageType, id:String? = null, text: String?, timestamp: Long): UserMessage {

        // A given id replaces the messageId that UserContent generates.
        val content = UserContent(text = text, timestamp = timestamp, userInfo = asyncDetails.userInfo).apply { id?.let { messageId = it } }
        return UserMessage(type, content.messageId!!, content)
    }

    private fun processAutoFlowMessages() {

        var responseIndex = -1

        // Agent messages go straight to the listener. Everything else goes through
        // handleRetainedMessage.
        messageManager.incoming.forEachIndexed { index, msg ->

            if (msg.type == messageMsg) {

                listener?.messageArrived(msg.id, msg.content.text ?: "", msg.content.timestamp, "agent")
                if (msg.content.messageId != null) {
                    // Only the last message with a messageId updates lastReceivedId and the
                    // operator. For [msg "5", finish, msg "7"], responseIndex ends at 2 and
                    // lastReceivedId becomes "7".
                    responseIndex = index
                }

            } else {
                handleRetainedMessage(msg)
            }
        }

        messageManager.incoming.get(responseIndex)?.run {

            content?.run {
                updateLastReceivedId(messageId)
                handleOperatorUpdate(this)
            }
        }

        // Clears the buffer so a later flush does not replay the same messages.
        messageManager.incoming.clear()
    }

    private fun send(message: Message<*>, timeout: Long, retries: Int, expectAck: Boolean) {

        // Wraps the message with the current sender id as its topic.
        send(AsyncMessage(asyncDetails.appId, message, senderId.toString()), asyncDetails.outgoingChannel, timeout, retries, expectAck)
    }

    private fun sendSpecialMsg(type: MessageType, timeout: Long, expectAck: Boolean) {

        // Special messages get one attempt and a timestamp from generateTimestamp.
        send(createMessage(type, SystemUtil.generateTimestamp()), timeout, 1, expectAck)
    }

    private fun unsubscribe() {

        senderId?.toString()?.let {

            // The sender id string serves as both arguments, matching how the topic was
            // subscribed.
            stompClient.unsubscribe(it, it)
        }
    }

    private fun updateLastReceivedId(id: String?) {
        id?.let {
            asyncDetails.lastReceivedId = it
            listener?.lastReceivedIdUpdate(it)
        }
    }

    fun destruct() {
        // The listener is cleared first, so the teardown below sends no callbacks to it.
        listener = null

        if (stompClient.isConnected()) {
            unsubscribe()
        }

        stompClient.release()

        messageManager.clear()

        missedFetchTimeout?.cancel()

        onMissedFetched = null
    }

    fun end(forceClose: Boolean) {

        // an already finished session ignores further end requests
        if (state != BoldChatState.Finished) {

            // A forced end skips the ack wait. The finish message goes with timeout 0 and no ack
            // expected.
            if (forceClose)
                state = BoldChatState.Finished
            else
                state = BoldChatState.ChatEnding

            // Pausing the outgoing queue stops conversation messages after the end request.
            messageManager.outgoing.pause()

            if (stompClient.isConnected()) {
                sendSpecialMsg(finishChatMsg, if (forceClose) 0 else asyncDetails.ackTimeout, !forceClose)

            } else if (forceClose) {
                state = BoldChatState.Finished
            } else {
                // When offline, a normal end finishes at once. onDisconnected maps ChatEnding to
                // EndedReason.Visitor.
                onDisconnected(DisconnectReason(WS_STATUS_OK, DisconnectReason.create(WS_STATUS_OK, "user").reason))
            }
        }
    }

    fun fetchMissed() {

        // Only a session with a previous sender id has history to fetch.
        previousSenderId?.let { lastId ->

            var prevTopic : String? = null

            previousSenderId = senderId

            // If the sender id changed, the old topic is subscribed to so its history reply can be
            // received.
            if (senderId == null || lastId != senderId) {

                prevTopic = lastId.toString()
                stompClient.subscribe(prevTopic,prevTopic)
            }

            val lastReceivedId = asyncDetails.lastReceivedId ?: ""

            // postFetchAction
            onMissedFetched = {

                prevTopic?.let {
                    // Drops the temporary subscription to the old topic once the fetch is done.
                    stompClient.unsubscribe(it, it)
                }
                listener?.onMissedFetched(it)

                onMissedFetched = if (it > 0) {
                    {
                        listener?.onMissedFetched(it)
                        onMissedFetched = null
                    }
                }
                else null
            }

            val message = createMessage(getHistoryMsg).apply {
                // A last id of "0" is sent as an empty string.
                content.lastReceivedId = if (lastReceivedId != "0") lastReceivedId else ""
            }

            // The request is addressed with the previous id, not the current one.
            send(AsyncMessage(asyncDetails.appId, message, lastId.toString()), asyncDetails.outgoingChannel)

        } ?: run {
            // postFetchAction
            onMissedFetched = { listener?.onMissedFetched(it) }
            // Nothing to fetch, so buffered messages are replayed and reported right away.
            onMissedFetched()
        }
    }

    fun isActive() = (state == BoldChatState.ChatActive && stompClient.isConnected())

    override fun onConnected() {
        messageManager.incoming.resume()

        // An active chat that reconnects becomes Reconnecting. A finished session returns without
        // subscribing.
        when (state) {

            BoldChatState.ChatActive -> {
                state = BoldChatState.Reconnecting
            }
            BoldChatState.Finished -> return
            else -> Unit
        }

        previousSenderId = senderId

        // A new id is drawn from the synced clock when none exists or a new chat is required.
        // Otherwise the id is kept, so the same topic resumes.
        senderId ?.let {
            if (asyncDetails.shouldStartNewChat) {
                senderId = SystemUtil.syncedCurrentTimeMillis()
            }
        } ?: run {
            // new id should be created just once before the first chat is started / connected
            senderId = SystemUtil.syncedCurrentTimeMillis()
        }

        senderId.toString().let {
            stompClient.subscribe(it,it)
        }

        // Sends the start-chat message with an ack expected. Its ack leads to onStartChatAck.
        messageManager.activate()

        sendSpecialMsg(startChatMsg, asyncDetails.ackTimeout, true)
    }

    override fun onCreated() {
        state = BoldChatState.Created
        listener?.chatCreated()
    }

    override fun onDisconnected(reason: DisconnectReason) {
        // A visitor-requested end maps to Visitor and a forced end maps to App. Any other close
        // takes its reason from the socket.
        val RequestForClosure = (state == BoldChatState.ChatEnding)
        val Closed = (state == BoldChatState.Finished)

        val reason = if (RequestForClosure) EndedReason.Visitor
        else if (Closed) EndedReason.App
        else reason.endedReason()

        state = BoldChatState.Finished
        listener?.chatEnded(reason)
    }

    override fun onError(reason: String, message: String) {

        // On "Disconnected", pending work is paused and the history timeout is cancelled, with
        // code -105. Any other error gives -101 while still connected, or 503 with Error.
        val error = when (reason) {
            "Disconnected" -> {
                missedFetchTimeout?.cancel()
                messageManager.pause()
                -105 to reason
            }
            else -> {
                if (stompClient.isConnected())
                    -101 to null
                else
                    503 to UnavailableReason.Error
            }
        }

        listener?.error(error.first, message, error.second)
    }

    @Synchronized
    override fun onMessage(targetTopic: String?, message: String) {

        var newMessage: IncomingMessage? = null

        try {
            // The topic the frame came on is attached so isTargetedToSender can check it.
            newMessage = Gson().fromJson(message, IncomingMessage::class.java).also {
                it.targetTopic = targetTopic
            }

        } catch (exception: JsonSyntaxException) {
            // malformed payloads are ignored
        }

        newMessage?.let {
            handleIncomingMessage(it)
        }
    }

    override fun onReconnected() {

        // A reconnect keeps the existing sender id, so the same chat continues.
        asyncDetails.shouldStartNewChat = false

        onConnected()
    }

    //region MessageSenderStompClient

    internal fun send(asyncMessage: AsyncMessage<*>, destination: String?,  timeoutMsec: Long = asyncDetails.ackTimeout, retries: Int = 1, expectAck: Boolean = true) {

        // Conversation and history messages go through the manager's queue. Start and finish
        // messages are sent directly. Other types are not sent.
        asyncMessage.payload.type.let {
            when (it) {
                conversationMsg,getHistoryMsg -> messageManager.add(MessageJobData(asyncMessage,destination,timeoutMsec,retries,expectAck))
                startChatMsg, finishChatMsg -> {
                    // Pass it always
                    messageManager.send(MessageJobData(asyncMessage,destination,timeoutMsec,retries,expectAck))
                }
            }
        }
    }

    //endregion

    //region MessageExecutor

    fun send(messageId:String? = null, timestamp: Long, message: String) {

        val message = prepareMessage(conversationMsg,messageId, message, timestamp)
        // Chat text gets 3 attempts and the ack timeout.
        send(message, asyncDetails.ackTimeout, 3,true)
    }

    fun start(asyncDetails: AsyncDetails) {
        // The details must be set before fetchAsyncConfig reads them.
        this.asyncDetails = asyncDetails
        state = BoldChatState.InitialLoading

        clearPreviousData()
        fetchAsyncConfig()
    }

    //endregion

    companion object {

        /**
         * Turns the callback request into a suspend call. Request-build errors are thrown as they
         * are, and network errors are wrapped as 503. A reply needs status "success" and a
         * stompUrl. Its brandings, endpoint and topic are written into rawDetails, which is then
         * returned.
         */
        internal val defaultAsyncDetailsFetcher: suspend (AsyncDetails) -> AsyncDetails =

                { rawDetails: AsyncDetails ->

                    suspendCoroutine { continuation ->

                        createRequest(rawDetails).run {

                            error?.let { error ->
                                continuation.resumeWithException(ErrorException(error))

                            } ?: data?.let { request ->

                                DataManager.instance.fetchData(request, object : OnDataResponse<AsyncConfigResponse> {

                                    override val type: Type
                                        get() = AsyncConfigResponse::class.java

                                    override fun onError(error: NRError) {

                                        continuation.resumeWithException(ErrorException(NRError("503",error.description ?: error.reason)))
                                    }

                                    override fun onResponse(response: Response<AsyncConfigResponse>) {

                                        response.error?.let { error -> onError(error) } ?:
                                                response.data?.let { data ->

                                                    rawDetails.takeIf { data.status == "success" && data.stompUrl !=null }?.apply {
                                                        brandings = data.brandings
                                                        stompEndpoint = data.stompUrl!!
                                                        outgoingChannel = data.outgoingTopicId
                                                    }?.run {
                                                        continuation.resume(this)
                                                    } ?: run {
                                                        onError(NRError("503",data.error ?: "Missing \"Stomp url\" "))
                                                    }
                                                }
                                    }
                                })
                            }
                        }
                    }
                }

        @JvmName("createRequest")
        internal fun createRequest(asyncDetails: AsyncDetails) : DataStructure<HttpRequest> {

            // parseKey gives an account id and a domain. An id of 0 is rejected as malformed, and
            // a missing domain becomes an empty string.
            AccessKey.parseKey(asyncDetails.apiKey).run {

                return if (first.toLong() == 0L) {

                    DataStructure(error = NRError("503","malformed_access_key_error"))

                } else {
                    DataStructure(data = ApiFactory.createGetAsyncConfigRequest(accountId = first.toLong(), apiKey = asyncDetails.apiKey, endpointConfig = EndpointConfig(domain = second ?: "", postfix = asyncDetails.domainPostfix), languageCode = asyncDetails.language))
                }
            }
        }

        const val TAG = "AsyncSession"
        /**
         * The default STOMP heartbeat pair, passed on each connect.
         */
        internal val HeartBeat: Pair<Long, Long> = StompClient.DefaultHeartBeat
        const val FetchDone = 0
        const val AckWaitTimeout = 6000L
    }
}
