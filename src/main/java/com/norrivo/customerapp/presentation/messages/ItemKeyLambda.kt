package com.norrivo.customerapp.presentation.messages

/** Maps a list index to the key computed for the item at that index. */
class ItemKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // An index outside items throws; a null item is still passed to key.
        val item = items[index] as Any?
        return key(item)
    }
}
