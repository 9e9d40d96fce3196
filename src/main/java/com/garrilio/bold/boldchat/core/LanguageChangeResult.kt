package com.garrilio.bold.boldchat.core

import com.welrolix.sdkcore.utils.NRError

/**
 * Adds a mutable, nullable NRError to the request's language and form data.
 */
class LanguageChangeResult(language: String, formData: FormData?, var error:NRError? = null):
        LanguageChangeRequest(language, formData)
