/*
 * Base class for conversation elements, each wrapping a ChatStatement that backs its text, id and
 * timestamp, plus an integer type code taken from the companion constants. Content and text are
 * two views of the same statement text. The statement is serialized through ChatStatementAdapter,
 * while scope and interceptable are transient. The ElementModel properties read straight from
 * these fields.
 */
package com.welrolix.convesationui.structure.elements

import com.google.gson.annotations.JsonAdapter
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.StatementScope
import kotlin.jvm.JvmName
import kotlin.jvm.Transient

abstract class ChatElement : ElementModel {
    companion object {
        const val DatestampElement = 0
        const val OutgoingElement = 1
        const val IncomingElement = 2
        const val CarouselElement = 3
        const val SystemMessageElement = 4
        const val FeedbackElement = 5
        const val QuickOptionsElement = 6
        const val RemovableSystemMessageElement = 8
        const val UploadElement = 9
        const val UndefinedElement = -1

        @Retention(AnnotationRetention.SOURCE)
        @Target(
            allowedTargets = [
                AnnotationTarget.TYPE,
                AnnotationTarget.TYPE_PARAMETER,
                AnnotationTarget.VALUE_PARAMETER,
                AnnotationTarget.FUNCTION,
                AnnotationTarget.PROPERTY,
                AnnotationTarget.FIELD,
                AnnotationTarget.LOCAL_VARIABLE]
        )
        /**
         * Marker for ints holding one of the element type codes, kept in source only.
         */
        annotation class ChatElementType
    }

    @JsonAdapter(ChatStatementAdapter::class)
    open var chatStatement: ChatStatement = ChatStatement.empty

    /**
     * This transient field, not chatStatement.scope, is what elemScope reports; it defaults to
     * UnknownScope.
     */
    @Transient
    open var scope: StatementScope = StatementScope.UnknownScope

    /**
     * Matches UndefinedElement; every constructor overwrites it.
     */
    private var type = -1

    @Transient
    internal var interceptable: Boolean = true

    @JvmName("elementType")
    fun elementType() = type

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, content: String, timestamp: Long) : this(type) {
        this.content = content
        setTimestamp(timestamp)
    }

    constructor(type: Int, statement: ChatStatement) : this(type) {
        this.chatStatement = statement
    }

    @Deprecated("Constructor signature changed. Please use other constructor options")
    constructor(type: Int, timestamp: Long, content: String) : this(type) {
        this.content = content
        setTimestamp(timestamp)
    }

    fun setType(type: Int) {
        this.type = type
    }

    /**
     * Both content and text read and write chatStatement.text, so setting one changes the other.
     */
    open var content: String
        get() = chatStatement.text
        set(value) {
            chatStatement.text = value
        }

    open var text: String
        get() = chatStatement.text
        set(value) {
            chatStatement.text = value
        }

    open var eId: String
        get() = chatStatement.sId
        set(value) {
            chatStatement.sId = value
        }

    @JvmName("timestamp")
    fun timestamp() = chatStatement.timestamp

    fun setTimestamp(value: Long) {
        chatStatement.timestamp = value
    }

    override val elemContent: String
        get() = content

    override val elemType: Int
        get() = type

    override val elemScope: StatementScope
        get() = scope

    override val elemTimestamp: Long
        get() = timestamp()

    /**
     * Storable elements are removable only while storage is not ready; any other element is always
     * removable.
     */
    open fun isRemovable(): Boolean {
        return if (this is StorableChatElement)
            !this.isStorageReady
        else true
    }
}
