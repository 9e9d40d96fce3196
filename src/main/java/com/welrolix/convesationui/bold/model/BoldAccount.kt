/*
 * Account type for the chat whose validation fails only on an empty apiKey, and whose extra-data
 * and skipPrechat helpers all write through to the object returned by info() rather than to fields
 * of this class.
 */
package com.welrolix.convesationui.bold.model

import com.garrilio.core.skipPrechat
import com.welrolix.nanoengine.Account
import com.welrolix.sdkcore.utils.NRError

class BoldAccount @JvmOverloads constructor(apiKey: String = ""): Account(apiKey){

    override fun validate(): NRError? {
        // An empty key, including the default from the no-argument constructor, yields a
        // missing_params_error; any non-empty key passes.
        return if (apiKey().isEmpty()){
            NRError("statement_error", "missing_params_error", "Chat can't be activated due to missing apiKey")
        } else null
    }

    override fun toString(): String {
        return "BoldAccount:${info()}"
    }

    fun addExtraData(vararg data: Pair<String, Any>){
        info().addExtraData(*data)
    }

    fun<T> getExtraData(dataKey: String):T?{
        return info().getExtraData(dataKey)
    }

    fun removeExtraData(dataKey: String){
        info().removeExtraData(dataKey)
    }

    fun skipPrechat(){
        info().skipPrechat = true
    }
}
