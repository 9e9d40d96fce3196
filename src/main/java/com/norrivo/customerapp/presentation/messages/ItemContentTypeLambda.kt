package com.norrivo.customerapp.presentation.messages

/** Maps a list index to the content type computed for the item at that index. */
class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // An index outside items throws; a null item reaches contentType unchanged.
        val item = items[index] as Any?
        return contentType(item)
    }
}
