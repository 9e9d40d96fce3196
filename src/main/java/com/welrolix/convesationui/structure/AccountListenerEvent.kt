/*
 * Event named "actionRequest" that carries an action to run against an AccountSessionListener
 * receiver.
 */
package com.welrolix.convesationui.structure

import com.welrolix.convesationui.structure.handlers.AccountSessionListener
import com.welrolix.sdkcore.utils.Event

class AccountListenerEvent(val listenerInvoke: AccountSessionListener.() -> Unit):
        Event("actionRequest")
