/*
 * Scopes for chat statements. BoldScope, AsyncScope and HandoverScope are live, while NanoBotScope
 * and UnknownScope are not.
 */
package com.welrolix.sdkcore.model

enum class StatementScope(val isLive: Boolean = false) {

    NanoBotScope, BoldScope(true), AsyncScope(true), HandoverScope(true), UnknownScope;

    companion object {

        /**
         * UnknownScope is not matched by name, so "UnknownScope" returns fallbackScope.
         */
        fun find(name: String, fallbackScope: StatementScope): StatementScope {
            return when (name) {
                NanoBotScope.name -> NanoBotScope
                AsyncScope.name -> AsyncScope
                HandoverScope.name -> HandoverScope
                BoldScope.name -> BoldScope
                else -> fallbackScope
            }
        }
    }
}
