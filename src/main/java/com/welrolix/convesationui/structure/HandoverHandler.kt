/*
 * Base chat UI handler for the handover scope. It reports itself as live chat and enables every
 * feature name, leaving the rest to subclasses.
 */
package com.welrolix.convesationui.structure

import android.content.Context
import com.welrolix.convesationui.structure.handlers.BaseChatUIHandler
import com.welrolix.sdkcore.model.StatementScope

abstract class HandoverHandler(context: Context) : BaseChatUIHandler(context){

    override val scope: StatementScope
        get() = StatementScope.HandoverScope

    override fun isEnabled(featureName: String): Boolean = true

    override val isLiveChat: Boolean get() = true

}
