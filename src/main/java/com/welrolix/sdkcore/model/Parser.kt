package com.welrolix.sdkcore.model

/**
 * Parses data of type [DATA] into a [RESULT].
 */
interface Parser<DATA, RESULT> {
    fun parse(data: DATA): RESULT
}
