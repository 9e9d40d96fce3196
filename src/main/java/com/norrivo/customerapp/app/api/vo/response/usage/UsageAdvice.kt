/*
 * Response envelope pairing a status code and error messages with a UsageWrapper payload.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

data class UsageAdvice(val status: Int, val errors: List<String>, val data: UsageWrapper)
