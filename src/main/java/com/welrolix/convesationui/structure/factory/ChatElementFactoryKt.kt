/*
 * Maps element classes and stored type codes to the classes used when restoring chat elements.
 * typeToChatElementClass picks the class that ChatElementFactory deserializes a stored element
 * into, with ContentChatElement for unknown codes. statementType gives the statement class paired
 * with an element class. The file's JVM name fixes the Java class name for these top-level
 * functions.
 */
@file:JvmName("ChatElementFactoryKt")

package com.welrolix.convesationui.structure.factory

import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.ContentChatElement
import com.welrolix.convesationui.structure.elements.FeedbackElement
import com.welrolix.convesationui.structure.elements.LocalChatElement
import com.welrolix.convesationui.structure.elements.OptionsChatElement
import com.welrolix.convesationui.structure.elements.StorableChatElement
import com.welrolix.convesationui.structure.elements.SystemChatElement
import com.welrolix.convesationui.views.chatelement.UploadChatElement
import com.welrolix.convesationui.views.chatelement.UploadChatStatement
import com.welrolix.nanoengine.model.conversation.statement.StatementRequest
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.model.ChatStatement

/**
 * Matches on exact class identity, so a subclass not listed falls to ChatStatement; both
 * CarouselChatElement and OptionsChatElement map to StatementResponse.
 */
fun <T : Class<ChatElement>> T.statementType() = when (this) {
            UploadChatElement::class.java -> UploadChatStatement::class.java
            LocalChatElement::class.java -> StatementRequest::class.java
            CarouselChatElement::class.java,
            OptionsChatElement::class.java -> StatementResponse::class.java
            else -> ChatStatement::class.java
        }


/**
 * For example, a stored CarouselElement code restores as CarouselChatElement; any code not listed
 * here restores as ContentChatElement.
 */
fun typeToChatElementClass(storableElement: StorableChatElement) = when (storableElement.type) {
        ChatElement.OutgoingElement -> LocalChatElement::class.java
        ChatElement.IncomingElement -> OptionsChatElement::class.java
        ChatElement.CarouselElement -> CarouselChatElement::class.java
        ChatElement.SystemMessageElement -> SystemChatElement::class.java
        ChatElement.FeedbackElement -> FeedbackElement::class.java
        ChatElement.UploadElement -> UploadChatElement::class.java
        else -> ContentChatElement::class.java
    }
