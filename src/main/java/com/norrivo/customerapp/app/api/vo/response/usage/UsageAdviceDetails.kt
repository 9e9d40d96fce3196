/*
 * Response envelope pairing a status code and error messages with advice details.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

data class UsageAdviceDetails(val status: Int, val errors: List<String>, val data: UsageAdviceDetailsWrapper)
