package com.welrolix.nanoengine.model.conversation.statement

import android.net.Uri

import com.welrolix.nanoengine.StatementTokenizer
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.SystemUtil

/**
 * A model data object that represents the statement request and allows for statement formatting
 */
open class StatementRequest : OutgoingStatement {

    /**
     * Transient fields are skipped by Gson serialization. They only shape the request URI.
     */
    @Transient
    var baseUri: Uri? = null

    @Transient
    var conversationId: String? = null
        private set

    @Transient
    var queries: HashMap<String, String> = hashMapOf()

    @Transient
    var callback: OnStatementResponse? = null
        private set

    @Transient
    open var encodedPath:String = "api/conversation/v1/statement"


    /**
     * The "MISSING" fallback is never written to queries, so buildUri omits referer until one is
     * set. Null is ignored, so it cannot be cleared.
     */
    private var referer: String?
        get() = queries["referer"] ?: "MISSING"
        set(value) {
            value?.let { queries["referer"] = it }
        }

    /**
     * Null is ignored, so entities cannot be removed once set.
     */
    var entities:String?
        get() = queries["entities"]
        private set(value) {
            value?.let { queries["entities"] = it }
        }

    @JvmName("baseUri")
    fun baseUri(uri: Uri?): StatementRequest {
        baseUri = uri
        return this
    }

    open fun buildUri(): Uri.Builder {
        // Any query on the base URI is dropped, while its path is kept and encodedPath is appended
        // to it.
        return (baseUri?.buildUpon()?.clearQuery() ?: Uri.Builder())
                .apply {
                    appendEncodedPath(encodedPath)

                    postValue.takeIf { it.isNotBlank() }?.let {
                        appendQueryParameter(postKey, it)
                    }

                    // HashMap iteration gives no fixed parameter order.
                    for ((k, v) in queries) {
                        appendQueryParameter(k, v)
                    }

                    // The id is always appended last, after all queries.
                    appendQueryParameter("id", conversationId)
                }
    }

    /**
     * This replaces any earlier value for the same key.
     */
    fun appendQuery(key:String, value:String) : StatementRequest {
        queries[key] = value
        return this
    }

    /**
     *  Sets the callback of this [StatementRequest]
     * @param callback Callback function for [StatementRequest]
     * @return [StatementRequest]
     */
    fun callback(callback: OnStatementResponse?): StatementRequest {

        this.callback = callback
        return this
    }

    fun conversationId(conversationId: String): StatementRequest {
        this.conversationId = conversationId
        return this
    }

    /**
     *  Encodes the statement text with the given tokenizer
     * @param statementTokenizer [StatementTokenizer] Request tokenizer
     * @return [StatementRequest]
     */
    open fun encode(statementTokenizer: StatementTokenizer): StatementRequest {

        // The text is replaced in place, so encoding twice encodes the already encoded text.
        text = statementTokenizer.encode(text)
        return this
    }

    /**
     *  Sets the referer query of this [StatementRequest], null values are ignored
     * @param referer Source referer [String]
     * @return [StatementRequest]
     */
    fun referer(referer: String?): StatementRequest {
        this.referer = (referer)
        return this
    }

    fun entities(entities: String?): StatementRequest {
        this.entities = entities
        return this
    }

    open val postKey:String
        get() = "statement"

    open val postValue:String
        get() = text

    val statement: String
        get() = text

    /**
     *  Sets the statement text of this [StatementRequest]
     * @param statement [String]
     * @return [StatementRequest]
     */
    fun statement(statement: String): StatementRequest {
        text = statement
        return this
    }

    /**
     *  Creates a statement request with a generated timestamp
     * @param text [String]
     */
    constructor(text: String) : this(text, SystemUtil.generateTimestamp())

    /**
     *  Creates a statement request with an unknown scope
     * @param text [String]
     * @param timestamp [Long]
     */
    constructor(text: String, timestamp: Long) : this(text, timestamp, StatementScope.UnknownScope)

    /**
     *  Creates a statement request
     * @param text [String]
     * @param timestamp [Long]
     * @param scope [StatementScope]
     */
    constructor(text: String, timestamp: Long, scope: StatementScope) : super(text, timestamp, scope)

    constructor(base: Uri? = null) {

        baseUri = base
    }

    /**
     * The source is kept and also sent as the "src" query. The callback and baseUri are not
     * copied.
     */
    constructor(outgoingStatement: OutgoingStatement) : super(outgoingStatement.text, outgoingStatement.timestamp, outgoingStatement.scope, outgoingStatement.source) {
        source?.let {
            appendQuery("src", it)
        }
        sId = outgoingStatement.sId
    }

    /**
     *  Creates a statement request out of another one, keeping its text, timestamp, scope, id, callback and base uri
     * @param statementRequest Incoming object of [StatementRequest]
     */
    constructor(statementRequest: StatementRequest) : super(statementRequest.text, statementRequest.timestamp, statementRequest.scope) {
        sId = statementRequest.sId
        callback = statementRequest.callback
        baseUri = statementRequest.baseUri
    }
}
