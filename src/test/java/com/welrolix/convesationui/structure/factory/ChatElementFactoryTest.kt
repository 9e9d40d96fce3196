/*
 * Checks which element class the chat element factory builds for each statement kind, and that the
 * element carries the statement's data. A carousel response type gives a carousel element and a
 * plain response gives an options element. A removable system statement gives a removable element
 * holding its notifications, a plain system statement gives a system element, a typed statement
 * gives a local element, and an upload statement gives an upload model naming its file.
 */
package com.welrolix.convesationui.structure.factory

import com.garrilio.core.FileUploadInfo
import com.welrolix.convesationui.structure.elements.CarouselChatElement
import com.welrolix.convesationui.structure.elements.LocalChatElement
import com.welrolix.convesationui.structure.elements.OptionsChatElement
import com.welrolix.convesationui.structure.elements.RemovableSystemElement
import com.welrolix.convesationui.structure.elements.SystemChatElement
import com.welrolix.convesationui.structure.elements.UploadElementModel
import com.welrolix.convesationui.views.chatelement.UploadChatStatement
import com.welrolix.nanoengine.model.conversation.statement.StatementResponse
import com.welrolix.sdkcore.model.ChatStatement
import com.welrolix.sdkcore.model.RemovableSystemStatement
import com.welrolix.sdkcore.model.StatementScope
import com.welrolix.sdkcore.model.SystemStatement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ChatElementFactoryTest {

    @Test
    fun elementsAreBuiltByStatementKind() {
        // The response type is set after construction. Without it, the same response gives an
        // options element, as the plain answer below shows.
        val carousel = StatementResponse("cards").apply { responseType = "carousel" }
        assertTrue(ChatElementFactory.create(carousel as ChatStatement) is CarouselChatElement)
        // The remote type codes are 3 for a carousel and 2 when the response type is null.
        assertEquals(3, ChatElementFactory.getRemoteChatElementType("carousel"))
        assertEquals(2, ChatElementFactory.getRemoteChatElementType(null))

        val answer = ChatElementFactory.create(StatementResponse("hello") as ChatStatement)
        // The carousel class is excluded so that a carousel element fails here even if it is also
        // an options element.
        assertTrue(answer is OptionsChatElement && answer !is CarouselChatElement)
        assertEquals("hello", answer.text)

        val removable = ChatElementFactory.create(RemovableSystemStatement(arrayListOf("agent_joined"), "waiting", StatementScope.UnknownScope, 5L))
        assertTrue(removable is RemovableSystemElement)
        removable as RemovableSystemElement
        assertEquals(arrayListOf("agent_joined"), removable.notifications())
        // A removable element starts out not removable, and setRemovable turns the flag on.
        assertFalse(removable.isRemovable())
        removable.setRemovable()
        assertTrue(removable.isRemovable())

        // A plain system statement must not yield the removable subclass.
        assertTrue(ChatElementFactory.create(SystemStatement("note")).let { it is SystemChatElement && it !is RemovableSystemElement })
        assertTrue(ChatElementFactory.create(ChatStatement("typed", 1L, StatementScope.UnknownScope)) is LocalChatElement)
    }

    @Test
    fun uploadElementReportsTheFileType() {
        val info = FileUploadInfo().apply { filePath = "/photos/meter.jpg"; type = "IMAGE" }
        val upload = ChatElementFactory.create(UploadChatStatement(info, StatementScope.AsyncScope)) as UploadElementModel
        // The file type passes through from the upload info. The content is the file name without
        // its directory, so /photos/meter.jpg gives meter.jpg.
        assertEquals("IMAGE", upload.elemFileType)
        assertEquals("meter.jpg", upload.elemContent)
    }
}
