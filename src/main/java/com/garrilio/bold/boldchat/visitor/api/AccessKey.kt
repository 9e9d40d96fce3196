package com.garrilio.bold.boldchat.visitor.api

class AccessKey(val key: String) {

    val accountId: Long
    private var serverSet: String? = null

    fun getServerSet(): String? {
        return serverSet
    }

    init {
        val pair = parseKey(key)
        accountId = pair.first
        serverSet = pair.second
    }

    companion object{

        /**
         * Splits the key by ':' - the first part is the account id, the fourth (if present) is the server set,
         * returned prefixed with '-'.
         */
        fun parseKey(key: String): Pair<Long, String?> {
            // Trailing empty parts are dropped, so "12:a:b:" has three items and no server set.
            val items = key.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // A non-numeric first part yields account id 0; "12:a:b:z" gives 12 and "-z".
            return Pair(items[0].toLongOrNull() ?: 0L, if (items.size >= 4) "-" + items[3] else null)
        }
    }

}
