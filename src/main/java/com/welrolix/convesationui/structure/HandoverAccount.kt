/*
 * Account built with an empty argument that stores the given provider config in its info, turning
 * null into empty.
 */
package com.welrolix.convesationui.structure

import com.welrolix.nanoengine.Account
import com.welrolix.nanoengine.model.conversation.providerConfig

class HandoverAccount(providerConfig: String? = ""): Account("") {

    init {
        info().providerConfig = providerConfig ?: ""
    }
}
