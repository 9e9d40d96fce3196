/*
 * Constant string codes for read-status and archive-status message filters; the deleted code's
 * value is archived.
 */
package com.norrivo.customerapp.domain.model.enums

class MessageActions {
    companion object {
        const val READ_MESSAGES_CODE = "read"
        const val UNREAD_MESSAGES_CODE = "unread"
        const val UNARCHIVED_MESSAGES_CODE = "unarchived"
        const val ALL_MESSAGES_CODE = "all"
        const val DELETED_MESSAGES_CODE = "archived"
    }
}
