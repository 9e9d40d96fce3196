/*
 * Holds a form result whose submit message is the base class data string, plus an optional error.
 */
package com.garrilio.core

import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.NRError

open class FormResults(val formType: String, error: NRError? = null) : DataStructure<String>(error = error) {
    var submitMsg: String?
        get() = data
        set(value) {
            data = value
        }
}
