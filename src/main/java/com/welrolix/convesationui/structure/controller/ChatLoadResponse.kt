/*
 * Result of loading a chat: a fragment, or an NRError when loading failed, stored through
 * DataStructure.
 */
package com.welrolix.convesationui.structure.controller

import androidx.fragment.app.Fragment
import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.NRError

class ChatLoadResponse internal constructor(fragment: Fragment?,
                                            e: NRError? = null) : DataStructure<Fragment>(fragment, e) {
    /**
     * Typed read of the data held by DataStructure.
     */
    val fragment: Fragment?
        get() = data
}
