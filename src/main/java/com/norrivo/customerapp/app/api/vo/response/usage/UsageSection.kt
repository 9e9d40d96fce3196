/*
 * Holds one usage section's text fields and an optional score, all of them nullable.
 */
package com.norrivo.customerapp.app.api.vo.response.usage

data class UsageSection(
    val id: String?,
    val name: String?,
    val description: String?,
    val explanation: String?,
    val score: Float?,
    val advice: String?
)
