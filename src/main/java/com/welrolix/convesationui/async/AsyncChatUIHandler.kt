package com.welrolix.convesationui.async

import com.garrilio.async.core.AsyncDetails
import com.garrilio.core.AsyncSession
import com.garrilio.core.LiveSession
import com.welrolix.nanoengine.AccountInfo

fun AccountInfo.createAsyncDetails(): AsyncDetails {

    val info_ = info

    return AsyncDetails(
        apiKey   = apiKey,
        applicationId = AsyncSession.getApplicationId(info_),
        userInfo = AsyncSession.getUserInfo(info_)).apply {
        language = LiveSession.getLanguage(info_)
        ackTimeout = 6000L
        senderId = AsyncSession.getSenderId(info_)
        lastReceivedId = AsyncSession.getLastReceivedMessageId(info_)

        // A stored flag wins; otherwise a new chat starts only when no sender id is stored.
        shouldStartNewChat = AsyncSession.getShouldStartNewChat(info_) ?: ((senderId == null)).also {
            lastReceivedId == null
        }

        (info_.getConfiguration("domainPostfix") as String?)?.run {
            domainPostfix = this
        }
    }
}
