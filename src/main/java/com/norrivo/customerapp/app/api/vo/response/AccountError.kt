/*
 * AccountError wraps one nullable AccountErrorRecord, which Moshi reads from and writes to the
 * JSON key "errors".
 */
package com.norrivo.customerapp.app.api.vo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

@OpenForTesting
@JsonClass(generateAdapter = true)
data class AccountError(@Json(name = "errors") val detail: AccountErrorRecord?)
