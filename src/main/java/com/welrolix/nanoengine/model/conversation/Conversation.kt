package com.welrolix.nanoengine.model.conversation

@Deprecated("Not in use", ReplaceWith("Please replace with SessionInfo", "package com.welrolix.nanoengine.model.conversation"), level = DeprecationLevel.WARNING)
class Conversation @JvmOverloads constructor(id: String = "", isTextOnly:Boolean = TextOnlyConversationDefault): SessionInfo(id) {

    /**
     * Stores the flag in the configurations map under "isTextOnly" through the
     * isTextOnly extension.
     */
    init {
        this.isTextOnly = isTextOnly
    }

    companion object {
        const val TextOnlyConversationDefault = false
    }
}
