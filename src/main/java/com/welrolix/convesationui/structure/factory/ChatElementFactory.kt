/*
 * Builds chat elements from three sources: engine statement responses, generic chat statements and
 * stored elements. create(ChatStatement) dispatches on the statement's runtime class, and sends a
 * StatementResponse to create(StatementResponse), which picks carousel or options by response
 * type. create(StorableChatElement) decodes the stored JSON into the class that
 * typeToChatElementClass picks for the stored type. It then restores status and timestamp from the
 * storable. Unparseable or null JSON yields a fallback element whose status is -2.
 */
package com.welrolix.convesationui.structure.factory

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ChatElementDeserializer
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.FeedbackElement
import com.welrolix.convesationui.structure.elements.IncomingChatElement
import com.welrolix.convesationui.structure.elements.LocalChatElement
import com.welrolix.convesationui.structure.elements.OptionsChatElement
import com.welrolix.convesationui.structure.elements.RemovableSystemElement
import com.welrolix.convesationui.structure.elements.StorableChatElement
import com.welrolix.convesationui.structure.elements.SystemChatElement
import com.welrolix.convesationui.views.chatelement.UploadChatElement
import com.welrolix.convesationui.views.chatelement.UploadChatStatement
import com.welrolix.nanoengine.model.conversation.statement.FeedbackMeta
import com.welrolix.nanoengine.model.conversation.statement.IncomingStatement
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.RemovableSystemStatement
import com.welrolix.sdkcore.model.SystemStatement
import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

object ChatElementFactory {

    /**
     * Built lazily once and shared across restores; the hierarchy adapter sends every ChatElement
     * subclass through ChatElementDeserializer.
     */
    private val desCEGson by lazy {
        GsonBuilder()
                .registerTypeHierarchyAdapter(ChatElement::class.java, ChatElementDeserializer<ChatElement>())
                .create()
    }

    @JvmStatic
    fun create(statement: StatementResponse): OptionsChatElement {
        // For example, responseType "carousel" yields a CarouselChatElement, while null or any
        // other value yields an OptionsChatElement.
        return when (getRemoteChatElementType(statement.responseType)){
            ChatElement.CarouselElement -> CarouselChatElement(statement)
            else ->  OptionsChatElement(statement = statement)
        }
    }

    // carousel responses map to type 3, all others to type 2
    fun getRemoteChatElementType(@StatementResponse.Companion.ResponseType responseType: String?): Int {
        return when (responseType) {
            "carousel" -> ChatElement.CarouselElement
            else -> ChatElement.IncomingElement
        }
    }

    @JvmStatic
    fun create(statement: ChatStatement): ContentChatElement {

        // Branches are tested top to bottom and the first match wins, so a statement matching
        // several types takes the earliest branch; anything unmatched becomes a LocalChatElement.
        return when(statement){
            // request upload statement
            is UploadChatStatement -> UploadChatElement(statement)
            is RemovableSystemStatement -> RemovableSystemElement(statement)
            is SystemStatement -> SystemChatElement(statement = statement)
            is StatementResponse -> create(statement)
            is IncomingStatement -> IncomingChatElement(statement = statement)
            else -> LocalChatElement(statement = statement)
        }
    }

    @JvmStatic
    fun create(storableElement: StorableChatElement): ChatElement {
        // The storage key bytes are the element's JSON text.
        val elementJson = storableElement.storageKey.toString(Charsets.UTF_8)
        val elementClassType: Class<*> = typeToChatElementClass(storableElement)
        // Builds a ContentChatElement from the storable, marked with status -2. It then wraps that
        // element in the target class through a constructor taking a ContentChatElement. If the
        // class has no such constructor, the plain ContentChatElement is returned.
        fun fallback():ChatElement {
            var element: ChatElement = ContentChatElement(storableElement).apply {
                status = -2
            }
            try {
                element = elementClassType.getConstructor(ContentChatElement::class.java)
                        .newInstance(element) as ChatElement
            } catch (e: NoSuchMethodException) { }
            return element
        }

        try {
            // A null result, or one that is not a ChatElement, also goes to the fallback.
            val json = desCEGson.fromJson(elementJson, elementClassType) as? ChatElement
                    ?: return fallback()

            return json.apply {
                when (this) {
                    is ContentChatElement -> {
                        // -1 is the storable's default and means no stored status; e.g. a stored 3
                        // overwrites the decoded status, while -1 keeps it.
                        if (storableElement.status != -1) status = storableElement.status
                        // The storable's timestamp replaces whatever the JSON carried.
                        setTimestamp(storableElement.timestamp)
                    }
                    is FeedbackElement -> {
                        setTimestamp(storableElement.timestamp)
                        statementResponse.let {
                            // When the restored response has no feedback meta, it gets the text
                            // @Transient, articleId -1, and a meta rebuilt from selectedType.
                            if (it.feedbackMeta == null) {
                                it.text = "@Transient"
                                it.articleId = -1
                                it.feedbackMeta = FeedbackMeta(true, selectedType)
                            }
                        }
                    }
                }
            }
        } catch (ex: JsonSyntaxException) { return fallback() }
    }
}
