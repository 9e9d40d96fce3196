/*
 * Holds a name, email and password; all three fields are non-null.
 */
package com.norrivo.customerapp.domain.model

data class TestAccountItem(
    val name: String,
    val email: String,
    val password: String
)
