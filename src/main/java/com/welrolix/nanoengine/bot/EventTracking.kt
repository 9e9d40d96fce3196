/*
 * Builds bot tracking parameters from a BotAccount's base URI, HTTP headers, knowledge base and
 * account name.
 */
package com.welrolix.nanoengine.bot

import com.welrolix.sdkcore.model.BaseTrackParams
import com.welrolix.sdkcore.model.BotBaseTrackParams

fun BotAccount.getBaseTrackParams(): BaseTrackParams {
    return BotBaseTrackParams().also {
        it.baseUri = baseUri
        it.headers = httpHeaders as MutableMap<String, String>
        it.kbName = knowledgeBase
        it.accountName = account
    }
}
