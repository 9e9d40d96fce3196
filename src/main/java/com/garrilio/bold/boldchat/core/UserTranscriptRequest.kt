/*
 * Wraps an optional email form and an optional error in a DataStructure of EmailData.
 */
package com.garrilio.bold.boldchat.core

import com.welrolix.sdkcore.utils.DataStructure
import com.welrolix.sdkcore.utils.NRError

class UserTranscriptRequest(emailForm: EmailData? = null, error: NRError? = null)
    : DataStructure<EmailData>(emailForm, error) {
}
