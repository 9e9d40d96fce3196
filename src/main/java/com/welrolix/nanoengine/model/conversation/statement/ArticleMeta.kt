/*
 * Holds an article's display settings: a visibility bit mask tested through ArticleVisibility, an
 * escalation level from ChatEscalationAction, a title, optional attachment URLs and content.
 */
package com.welrolix.nanoengine.model.conversation.statement

import java.util.ArrayList

data class ArticleMeta(
        val visibility: Int = 0,
        val chatEscalationAction: Int = ChatEscalationAction.lowValueHideChat,
        val transformedTitle: String = "",
        @Transient val attachmentUrls: ArrayList<String>? = null,
        val content: String? = null
) {
    object ArticleVisibility {
        /**
         * A set of bits matches only if every bit in it is present: value 5 with type 4 gives
         * true, with type 6 gives false, and type 0 always gives true.
         */
        @JvmStatic
        fun hasVisibility(value: Int, visibilityType: Int) = (value and visibilityType) == visibilityType

        const val online: Int = 1
        const val search: Int = 1 shl 1
        const val supportCenter: Int = 1 shl 2
        const val faq: Int = 1 shl 3
        const val directLink:Int = 1 shl 4
        const val linkToArticle: Int = 1 shl 5
        const val agentInterfaces: Int = 1 shl 6
        const val conversational: Int = 1 shl 7
        const val supportCenterRobotsTxt: Int = 1 shl 8
        const val supportCenterSitemapXml: Int = 1 shl 9
        const val all: Int = 255
        /**
         * Because all already covers bits 1 through 128, this equals 255; bits 256 and 512 are not
         * included.
         */
        const val defaultValue = search or supportCenter or online or faq or directLink or all
    }

    object ChatEscalationAction {
        const val lowValueHideChat: Int = 0
        const val normalValue: Int = 1
        const val highValue: Int = 1 shl 1
        /**
         * These levels are plain numbers, not flags: 0, 1, 2, then 3 and 4.
         */
        const val highValueShowInvitation: Int = highValue + 1
        const val highValuePushChat = highValue + 2
    }

    fun hasVisibility(visibilityType: Int)= ArticleVisibility.hasVisibility(visibility, visibilityType)

}
