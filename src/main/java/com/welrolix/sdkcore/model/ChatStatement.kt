/*
 * Chat statement whose text is read from whichever of title, text, answersCaption or content
 * appears in the JSON, with scope handled by ScopeSerializer.
 */
package com.welrolix.sdkcore.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.welrolix.sdkcore.utils.SystemUtil

open class ChatStatement @JvmOverloads constructor(@SerializedName(value = "title", alternate = ["text", "answersCaption", "content"])
                         open var text: String = "",
                         var timestamp: Long = SystemUtil.generateTimestamp(),
                         @JsonAdapter(ScopeSerializer::class)
                         var scope: StatementScope = StatementScope.UnknownScope
                         ) {

    /**
     * Each instance gets a fresh id; Gson overwrites it when the JSON carries an sId member.
     */
    var sId: String = SystemUtil.generateUniqueId()

    companion object {
        // A getter, so each access builds a new statement with a new timestamp and id.
        val empty get() = ChatStatement()
    }
}
