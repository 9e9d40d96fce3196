package com.welrolix.convesationui.structure.elements

/**
 * Date stamp header element for timed elements separation.
 * @param timestamp Long timestamp to present
 * @param content String the text content
 */
class DatestampHeader(timestamp: Long, content: String = ""): ChatElement(
    0,
    content, timestamp = timestamp){
    /**
     * Date separators report themselves as not removable.
     */
    override fun isRemovable(): Boolean  = false
}
