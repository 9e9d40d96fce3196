/*
 * Sends user statements to the bot service through WelrolixAPI and routes each reply to the
 * request's own callback or to a weakly held BotChatListener. post and sendArticleId build a
 * StatementRequest, and sendStatementRequest stamps it and checks for a conversation id before
 * sendStatement posts it. A reply listing missing entities goes to the entities provider, and the
 * statement is re-posted with the supplied entities instead of being delivered. A reply whose text
 * holds a {{method(args)}} placeholder is resolved through the same provider: the placeholder is
 * replaced and an action added before delivery. Conversation errors start createConversation,
 * which writes the new id into account.info, and later statements read it from there.
 */
package com.welrolix.nanoengine.bot

import com.welrolix.nanoengine.Entity
import com.welrolix.nanoengine.NRAction
import com.welrolix.nanoengine.NRConversationMissingEntities
import com.welrolix.nanoengine.PersonalInfoRequest
import com.welrolix.nanoengine.StatementTokenizer
import com.welrolix.nanoengine.model.configuration.ChatConfigurationProvider
import com.welrolix.nanoengine.model.conversation.CreateConversationResponse
import com.welrolix.nanoengine.model.conversation.SessionInfo
import com.welrolix.nanoengine.model.conversation.isTextOnly
import com.welrolix.nanoengine.model.conversation.statement.OnStatementResponse
import com.welrolix.nanoengine.model.conversation.statement.StatementFactory
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.nanoengine.nonbot.EntitiesProvider
import com.welrolix.sdkcore.utils.Completion
import com.welrolix.sdkcore.utils.NRError
import com.welrolix.sdkcore.utils.SystemUtil
import com.welrolix.sdkcore.utils.toJson
import com.welrolix.sdkcore.utils.weakRef
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response

import java.lang.ref.WeakReference

class ConversationEngine (account: BotAccount) {

    /**
     * Built from the constructor's account; the account setter keeps it in step afterwards.
     */
    internal val api: WelrolixAPI = WelrolixAPI(account)

    var account: BotAccount = account
        set(value) {
            field = value
            // Later requests made through api use the new account.
            api.setAccount(value)
        }

    private val statementTokenizer: StatementTokenizer = StatementTokenizer()

    /**
     * True while a creation request is outstanding; both creation callbacks reset it.
     */
    private var pendingConversationCreation: Boolean = false

    /**
     * Held weakly so the engine does not keep the listener alive; botChatListener() returns null
     * once it has been collected.
     */
    private var wBotChatListener: WeakReference<BotChatListener>? = null

    /**
     * Used to fill missing entities and to resolve response placeholders; when null, responses are
     * delivered unchanged.
     */
    internal var entitiesProvider: EntitiesProvider? = null

    private var configurationProvider: ChatConfigurationProvider? = null

    /**
     * If the text holds a placeholder, handleResponseSignature takes over and calls back here once
     * it is replaced, so several placeholders are resolved one per pass. Otherwise the response
     * goes to the request's callback, and to the listener when the request or its callback is
     * absent.
     */
    private fun callClientMethod(statementResponse: StatementResponse) {

        statementResponse.text.extractSignature()?.let {
            handleResponseSignature(it, statementResponse)
        } ?: statementResponse.statementRequest?.callback?.onResponse(statementResponse)
        ?: botChatListener()?.onResponse(statementResponse)
    }

    /**
     * "getName(a,b)" gives "(a,b" from extractSubstring, then "a,b", then ["a","b"]. "getName()"
     * gives "(", then "", then an empty array after the trailing empty piece is dropped.
     */
    private fun String.extractArguments(): Array<String>? {

        var argsString: String? = extractSubstring("(", ")")?.let {
            if (it.isBlank()) null else it
        }?.replace("(", "")

        return argsString?.split(",".toRegex())?.dropLastWhile { par -> par.isEmpty() }?.toTypedArray()
    }

    /**
     * Needs at least one character before "(": "(x)" and "name" without a parenthesis both give
     * null.
     */
    private fun String?.extractMethod(): String? =
        this?.let {
            if (it.isNotEmpty()) it else null
        }?.let {
            val index = it.indexOf("(")
            if (index > 0) it.substring(0, index) else null
        }

    /**
     * For "Hi {{getName()}}" this returns "getName()". Blank or null text, or text without both
     * markers in order, gives null.
     */
    private fun String?.extractSignature(): String? {
        return this?.let {
            if (it.isNotBlank()) it else null
        }?.let {
            it.extractSubstring("{{", "}}")?.replace("{{", "")
        }
    }

    /**
     * Returns the text from the start marker, inclusive, up to the end marker, exclusive. Both are
     * searched from index 0, so "a}}b{{c}}" gives null because the first end marker comes before
     * the start.
     */
    private fun String.extractSubstring(start: String, end: String ): String? {

        val over = 0
        val sno = this.indexOf( start, over)

        return if (sno>=0){
            val eno = this.indexOf( end, over)
            if(eno>sno) this.substring(sno, eno) else null
        } else null
    }


    /**
     * With no method name or no provider, the response is delivered with its placeholder left in
     * the text.
     */
    private fun handleResponseSignature(responseSignature: String, statementResponse: StatementResponse) {

        val methodName = responseSignature.extractMethod()
        val infoRequest = PersonalInfoRequest(methodName, responseSignature.extractArguments())

        if (methodName != null && entitiesProvider != null) {
            entitiesProvider?.provide(infoRequest, object : PersonalInfoRequest.Callback {
                // Uses the provider's action or a new one named after the method, copying the
                // request's userInfo. When userInfo exists, the action text is its "ButtonText"
                // entry or "".
                override fun onInfoReady(info: String?, action: NRAction?) {

                    (action ?: NRAction(methodName)).apply {

                        userInfo = infoRequest.userInfo
                        infoRequest.userInfo?.let {
                            text = if (it.containsKey("ButtonText")) it["ButtonText"] as String? else ""
                        }
                    }.let { act ->
                        statementResponse.text = statementResponse.text.replace("{{$responseSignature}}", info ?: "")
                        statementResponse.addAction(act)

                        callClientMethod(statementResponse)
                    }
                }
            })
        } else {
            statementResponse.statementRequest?.callback?.onResponse(statementResponse)
                ?: botChatListener()?.onResponse(statementResponse)
        }
    }

    private fun onStatementError(error: NRError, failedStatement: StatementRequest, callback: OnStatementResponse?) {

        // Only a new conversation is requested; the failed statement is not resent but is attached
        // to the error as its data.
        if (error.isConversationError) {
            createConversation()
        }

        error.data = failedStatement
        // With no callback, the error is not reported anywhere.
        callback?.onError(error)
    }

    private fun onStatementFailure(error: NRError, statement: StatementRequest){
        // The reason is set before errorCode is overwritten, so the original code survives as the
        // reason. Conversation errors get "Conversation_not_found" instead.
        if (error.isConversationError)
            error.reason = "Conversation_not_found"
        else {
            error.reason = error.errorCode
        }
        error.errorCode = "statement_error"

        onStatementError(error, statement, statement.callback)
    }

    private fun sendMissingEntities(
        missingEntities: NRConversationMissingEntities?,
        statementRequest: StatementRequest
    ) {
        if (missingEntities == null) {
            onStatementFailure(NRError("statement_error", "missing_params_error", "NRConversationMissingEntities are missing"), statementRequest)
            return
        }
        // Re-posts the same request with the current conversation id and the entities written as
        // text.
        sendStatement(statementRequest.conversationId(conversationId)
            .entities(missingEntities.toString()))

    }

    private fun sendMissingEntities(missingEntities: List<Entity>?, statementRequest: StatementRequest) {

        if(missingEntities == null) {
            onStatementFailure(NRError("statement_error", "missing_params_error", "NRConversationMissingEntities are missing"), statementRequest)
            return
        }
        // Same as the overload above, but the entity list is serialised with toJson.
        sendStatement(statementRequest.conversationId(conversationId)
            .entities(missingEntities.toJson()))

    }

    private fun sendStatement(statement: StatementRequest) {
        api.postApi(statement, object : OnStatementResponse.Defaults() {
            override fun onError(error: NRError) {
                onStatementFailure(error, statement)
            }

            override fun onResponse(response: Response<StatementResponse>) {
                val data = response.data
                // A null or empty payload counts as an empty error, so it takes the failure path
                // rather than being delivered.
                val error = if (data != null) {
                    if (data.isEmpty()) NRError.emptyError() else data.error
                } else NRError.emptyError()

                if (error != null) {
                    onStatementFailure(error, statement)
                    return
                }

                data!!.let {
                    // Links the response to its request so callClientMethod can find the
                    // per-request callback.
                    it.statementRequest(statement)
                    it.text = it.text
                    it.missingEntities.let {missingEntities ->

                        if (missingEntities.size > 0  && entitiesProvider != null) {
                            entitiesProvider!!.provide(missingEntities, object : Completion<ArrayList<Entity>> {
                                override fun onComplete(result: ArrayList<Entity>) {
                                    sendMissingEntities(result, statement)
                                }
                            })
                        } else {
                            callClientMethod(it)
                        }
                    }
                }
            }
        })
    }

    // Returns 2 when the statement was sent, -3 when there is no conversation session.
    private fun sendStatementRequest(request: StatementRequest): Int {
        // Zero means unset; a timestamp that is already set is kept.
        if (request.timestamp == 0L) {
            request.timestamp = SystemUtil.generateTimestamp()
        }
        val validity = if (hasSession) 2 else -3
        if (validity != 2) {
            onStatementError(NRError("statement_error", "Conversation_not_found"), request, request.callback)
        } else {
            sendStatement(request)
        }

        return validity
    }

    /**
     * Read from account.info() on every access, so it follows a newly created conversation. Java
     * sees the getter as conversationId().
     */
    val conversationId : String
        @JvmName("conversationId")
        get() {return  account.info().id}

    fun botChatListener(value: BotChatListener?) {
        wBotChatListener = value?.weakRef()
    }

    fun botChatListener(): BotChatListener? {
        return wBotChatListener?.get()
    }

    fun getConfigurationProvider(): ChatConfigurationProvider? {
        return configurationProvider
    }

    fun setConfigurationProvider(value: ChatConfigurationProvider?) {
        configurationProvider = value
    }

    /**
     * Only the listener and the entities provider are dropped; api and the configuration provider
     * stay set.
     */
    fun destruct() {
        wBotChatListener?.clear()
        entitiesProvider = null
    }

    /**
     * An empty or whitespace-only id counts as no session.
     */
    internal val hasSession: Boolean
        get() = !account.info().id.isBlank()

    /**
     * The default conversationInfo is the account's info at call time. It only receives the new id
     * on success.
     */
    internal fun createConversation( accountEntities: AccountEntities? = null,
                            conversationInfo: SessionInfo = account.info()) {

        // A call made while an earlier creation is pending is ignored, not queued.
        if(pendingConversationCreation) {
            return
        }

        pendingConversationCreation = true

        // The text-only flag is read from the account's current info, not from conversationInfo.
        api.createConversationSession(account, account.info().isTextOnly, accountEntities, object : OnDataResponse.Defaults<CreateConversationResponse>() {
            override fun onError(error: NRError) {

                pendingConversationCreation = false

                // Clears the stored info, so hasSession turns false until a creation succeeds.
                account.info = SessionInfo()
                var error = error

                // Errors from other sources are rewrapped. A lost connection becomes reason
                // "connection_not_available_error"; any other error keeps its code as the reason.
                // The description is carried over in both cases.
                if (error.errorCode != "conversation_creation_error") {
                    val reason: String = if (error.isServerConnectionNotAvailable) {
                        "connection_not_available_error"
                    } else error.errorCode
                    error = NRError("conversation_creation_error", reason, error.description)
                }
                botChatListener()?.onError(error)
            }

            override fun onResponse(response: Response<CreateConversationResponse>) {

                response.data?.id?.let { conversationId ->
                    conversationInfo.id = conversationId
                    account.info = conversationInfo
                    botChatListener()?.let {
                        it.conversationIdUpdated(conversationId)
                    }
                    // Makes the let yield a non-null value, so the elvis fallback does not fire
                    // when no listener is set.
                    Unit
                } ?: onError(NRError("conversation_creation_error", "Empty response"))

                pendingConversationCreation = false
            }
        })
    }

    /**
     * When no callback is given, the listener itself becomes the request's callback. The return
     * value is sendStatementRequest's status code.
     */
    fun post(statement: StatementRequest, callBack: OnStatementResponse? = null): Int {

        return StatementFactory.create(statement)
            .baseUri(account.baseUri.build())
            .conversationId(conversationId)
            .callback(callBack ?: botChatListener())
            .run {
                sendStatementRequest(this)
            }
    }

    /**
     * Unlike post, a null callback is not replaced by the listener, so errors go unreported.
     * Successful replies still reach the listener through callClientMethod.
     */
    fun sendArticleId(articleId: String, callBack: OnStatementResponse?): Int {

        return StatementRequest(account.baseUri.build())
            .conversationId(conversationId)
            .appendQuery("articleId", articleId)
            .callback(callBack).run {
                sendStatementRequest(this)
            }
    }
}
