/*
 * Activates a chat controller for an account. An optional account info provider may first supply a
 * different account. A chat handler is then built for the chosen account and activated. If no
 * handler can be built, a conversation_creation_error event is reported instead.
 */
package com.welrolix.convesationui.structure.controller

import com.garrilio.core.ErrorEvent
import com.welrolix.nanoengine.AccountInfo
import com.welrolix.sdkcore.utils.Completion

internal suspend fun ChatController.activateWithInfo(force: Boolean, info: AccountInfo) {

    // A null from produceChatHandler marks an unsupported account type. The error event then names
    // that account's class.
    val operation: (AccountInfo) -> Unit = { accountInfo ->

        produceChatHandler(accountInfo)?.let { chatHandler ->
            activateChatHandler(chatHandler, accountInfo)

        } ?: handleErrorEvent(
            ErrorEvent(
                "conversation_creation_error",
                "illegal_state_error",
                "account type ${accountInfo::class.simpleName} is not recognized"
            )
        )
    }

    // When force is true or accountInfoProvider is null, this chain yields null, so the elvis runs
    // operation with the original info right away.
    accountInfoProvider?.takeIf { !force }?.provide(info, object : Completion<AccountInfo> {
        override fun onComplete(result: AccountInfo) {

            result.let {

                // the provided account is used only if its type can hold the original account's type
                if (it::class.java.isAssignableFrom(info::class.java))
                    operation(it)
                else {
                    info::class.java.toString()
                    // A result whose class is not a supertype of info's class, such as a subclass
                    // of it, is ignored here.
                    operation(info)
                }
            }
        }
    }) ?: operation(info)
}
