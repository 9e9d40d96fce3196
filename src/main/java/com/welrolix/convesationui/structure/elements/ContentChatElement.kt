/*
 * A chat element backed by a ChatStatement that can also be stored, exposing the statement's
 * content, scope and timestamp through the storable and elem-prefixed properties. Its storage key
 * is the element's own JSON, produced by a shared Gson that routes statements through
 * ChatStatementAdapter so that their runtime class is kept.
 */
package com.welrolix.convesationui.structure.elements

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welrolix.nanoengine.model.AgentType
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.utils.SystemUtil

open class ContentChatElement : ChatElement, StorableChatElement {

    override var status: Int = -1

    companion object {
        /**
         * Registered as a hierarchy adapter, so every ChatStatement subtype inside an element is
         * written with its CLASSNAME wrapper.
         */
        internal val elementGson : Gson = GsonBuilder().apply {
            registerTypeHierarchyAdapter(ChatStatement::class.java, ChatStatementAdapter<ChatStatement>())
        }.create()
    }

    constructor(@ChatElement.Companion.ChatElementType type: Int) : super(type)

    constructor(type: Int, statement: ChatStatement) : super(type, statement)

    constructor(type: Int, statement: ChatStatement, status: Int = -1) : super(type, statement) {
        this.status = status
    }

    fun status(): Int = status

    @JvmOverloads
    constructor(type: Int, content: String = "", scope: StatementScope, timestamp: Long = SystemUtil.generateTimestamp(), status: Int = -1) :
            this(type, ChatStatement(content, timestamp, scope), status)

    /**
     * agentType is accepted but not passed on; the call only reorders the remaining arguments.
     */
    @Deprecated("Will be removed on version 4.6.0 !! \nConstructor signature changed. \nPlease use other constructor options")
    constructor(type: Int, timestamp: Long, content: String, scope: StatementScope, agentType: AgentType = AgentType.None, status: Int = -1) :
            this(type, content, scope, timestamp, status)

    constructor(type: Int, chatElement: ContentChatElement): this(type, chatElement.chatStatement, chatElement.status)

    /**
     * Rebuilds the element from stored data with empty content, so the text is not restored from
     * the StorableChatElement here.
     */
    internal constructor(element: StorableChatElement) :
            this(element.type, ChatStatement("", element.timestamp, element.scope), element.status)

    override val timestamp: Long
        get() = timestamp()

    override val type: Int
        get() = elementType()

    override val id: String
        get() = this.eId

    override var scope: StatementScope
        get() = this.chatStatement.scope
        set(scope) {
            this.chatStatement.scope = scope
        }

    override var text: String
        get() = content
        set(text) {
            content = text
        }

    override val elemContent: String
        get() = content
    override val elemScope: StatementScope
        get() = scope
    override val elemTimestamp: Long
        get() = timestamp()

    /**
     * The key changes whenever any serialized field changes, since it is the full JSON of this
     * element in UTF-8.
     */
    override val storageKey: ByteArray
        get() = elementGson.toJson(this).toByteArray(Charsets.UTF_8)

    override val isStorageReady: Boolean
        get() = super<StorableChatElement>.isStorageReady
}
