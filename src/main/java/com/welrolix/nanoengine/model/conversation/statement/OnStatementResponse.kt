/*
 * Gives listeners the StatementResponse type and a new StatementResponseAdapter on each access for
 * parsing, with both response callbacks empty by default.
 */
package com.welrolix.nanoengine.model.conversation.statement

import com.welrolix.nanoengine.model.deserializers.StatementResponseAdapter
import com.welrolix.sdkcore.utils.network.OnDataResponse
import com.welrolix.sdkcore.utils.network.Response
import java.lang.reflect.Type

interface OnStatementResponse: OnDataResponse<StatementResponse> {

    override val type: Type
        get() = StatementResponse::class.java

    override val typeAdapter: Any?
        get() = StatementResponseAdapter()

    override fun onResponse(response: Response<StatementResponse>) {}

    fun onResponse(response: StatementResponse) {}

    /**
     * Open so callers can subclass it and override only the callback they need.
     */
    open class Defaults : OnStatementResponse
}
