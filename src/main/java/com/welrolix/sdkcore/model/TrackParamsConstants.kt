/*
 * Groups string constants for tracking. TrackKeys holds event names, and TrackQueryParameters
 * holds parameter values for form actions (presented or submitted), for how a message was entered
 * (quick option or typed) and for the channel used (FAQ, live agent, ticket, phone). Both are
 * annotation classes with no parameters, and their companion objects carry the values.
 */
package com.welrolix.sdkcore.model

class TrackParamsConstants {
    /**
     * Runtime retention keeps the annotation readable through reflection; the constants themselves
     * are compile-time values inlined wherever they are used.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class TrackKeys {
        companion object {
            const val CHANNELED = "KEY - Channeled"
            const val UNAVAILABLE = "LIVECHAT - Unavailable"
            const val PRECHAT_PRESENTED = "LIVECHAT - Pre-Chat Presented"
            const val PRECHAT_SUBMITTED = "LIVECHAT - Pre-Chat Submitted"
            const val AGENT_ACCEPTED = "LIVECHAT - Agent Accepted"
            const val POSTCHAT_SUBMITTED = "LIVECHAT - Post-Chat Submitted"
            const val POSTCHAT_PRESENTED = "LIVECHAT - Post-Chat Presented"
            const val IN_QUEUE = "LIVECHAT - In Queue"
            const val FIRST_QUERY_BOLD = "KEY - First Message to Agent Sent"
            const val FIRST_QUERY_BOT = "KEY - First Query to Bot Sent"
            const val BOT_QUERY = "MESSAGE - Bot Query"
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class TrackQueryParameters {
        companion object {
            const val FormPresentedAction = "Presented"
            const val FormSubmittedAction = "Submitted"

            const val TrackQuickOption = "quickOption"
            const val TrackTypedMessage = "typed message"

            const val TrackFaq = "faq"
            const val TrackLiveChannel = "LiveAgent"
            const val TrackTicketChannel = "Ticket"
            const val TrackPhoneChannel = "Phone"
        }



    }
}
