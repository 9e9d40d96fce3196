/*
 * Pairs a nullable Data payload with a nullable list of error strings.
 */
package com.norrivo.customerapp.app.api.vo.response

data class MessageIsRead (val data: Data?,
                          val errors: List<String>?)
