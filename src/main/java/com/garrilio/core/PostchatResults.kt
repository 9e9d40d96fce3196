/*
 * Form results for "PostChatForm" that add a transcript email and a transcript-form flag.
 */
package com.garrilio.core

import com.welrolix.sdkcore.utils.NRError

class PostchatResults(error: NRError? = null): FormResults("PostChatForm", error) {
    var transcriptEmail : String? = null
    var transcriptForm = false
}
