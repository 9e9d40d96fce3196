/*
 * Message menu options, each with a label and screen title resource plus read and archive codes
 * from MessageActions. ALL_MESSAGES and UNREAD_MESSAGES use the unarchived code, while
 * DELETED_MESSAGES pairs the all code with archived.
 */
package com.norrivo.customerapp.domain.model.enums

import androidx.annotation.StringRes
import com.norrivo.customerapp.R

enum class MessageMenuActions(
    @StringRes val labelTitleRes: Int,
    @StringRes val screenTitle: Int,
    val readStatus: String,
    val archiveStatus: String
) {
    ALL_MESSAGES(R.string.all_messages, R.string.inbox, MessageActions.ALL_MESSAGES_CODE, MessageActions.UNARCHIVED_MESSAGES_CODE),
    DELETED_MESSAGES(R.string.deleted, R.string.deleted, MessageActions.ALL_MESSAGES_CODE, MessageActions.DELETED_MESSAGES_CODE),
    UNREAD_MESSAGES(R.string.unread, R.string.unread, MessageActions.UNREAD_MESSAGES_CODE, MessageActions.UNARCHIVED_MESSAGES_CODE)
}
