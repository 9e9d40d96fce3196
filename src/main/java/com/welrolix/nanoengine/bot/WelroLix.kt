/*
 * Keeps one process-wide conversation engine and hands out access objects over it.
 * initializeConversation must run first: it builds the instance from the account and returns a
 * public access object, and API and internalAccess then read that stored instance. Access objects
 * reach the engine only through a weak reference.
 */
package com.welrolix.nanoengine.bot

import com.welrolix.nanoengine.InternalNanoAccess
import com.welrolix.nanoengine.NanoAccess
import com.welrolix.nanoengine.exception.NRInitilizationException
import com.welrolix.nanoengine.model.conversation.statement.OnStatementResponse
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import com.welrolix.sdkcore.model.StatementPostStatus
import java.lang.ref.WeakReference

class WelroLix private constructor(account: BotAccount){

    internal val engine = ConversationEngine(account)

    companion object Instance{

        // Set only by initializeConversation; each call replaces it, so access objects made
        // earlier may lose their engine once nothing else holds it.
        private lateinit var welrolix:WelroLix

        // Reads the field directly, so use before initialization throws
        // UninitializedPropertyAccessException rather than NRInitilizationException.
        @JvmStatic
        val API: WelrolixAPI
            get() = welrolix.engine.api

        // Goes through instance() and builds a new wrapper on every read.
        @JvmStatic
        val internalAccess: NanoInternalAccess
            get() = NanoInternalAccess(instance().engine)

        @JvmStatic
        fun initializeConversation(account: BotAccount): NanoAccess {
            welrolix = WelroLix(account)
            return NanoAccessImpl(welrolix.engine)
        }

        @JvmStatic
        internal fun instance(): WelroLix = try {
            welrolix
        } catch (e: UninitializedPropertyAccessException) {
            throw NRInitilizationException("Welrolix access before initialization")
        }
    }

    private var sessionId:String? = null

    /**
     * Sub class representing public API methods.
     */
    open class NanoAccessImpl(engine:ConversationEngine) : NanoAccess {

        /**
         * Weak, so this object does not keep the engine alive; once cleared, calls here do nothing
         * or return a default status or account.
         */
        internal var engineRef = WeakReference(engine)

        override fun createConversation(account: BotAccount) {
            engineRef.get()?.createConversation(account.accountEntities)
        }

        override fun postStatement(statement: StatementRequest, onStatementResponse: OnStatementResponse?): StatementPostStatus {
            // A null event id from post, or a cleared engine, yields an empty StatementPostStatus.
            return engineRef.get()?.post(statement, onStatementResponse)?.let { eventId ->
                StatementPostStatus(eventId, statement.timestamp)
            } ?: StatementPostStatus()
        }

    }

    class NanoInternalAccess(engine:ConversationEngine) : NanoAccessImpl(engine), InternalNanoAccess{

        override fun getAccountParams(): BotAccount {
            return engineRef.get()?.account ?: BotAccount("")
        }

        override fun postPostbackRequest(quickOption: QuickOption, onStatementResponse: OnStatementResponse?): StatementPostStatus {
            return StatementPostStatus()
        }

        override fun postArticleIdRequest(articleId: String, onStatementResponse: OnStatementResponse?): StatementPostStatus {
            return engineRef.get()?.let { engine ->
                StatementPostStatus(engine.sendArticleId(articleId, onStatementResponse))
            } ?: StatementPostStatus()
        }
    }
}
