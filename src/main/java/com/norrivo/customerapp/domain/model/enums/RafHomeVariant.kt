/*
 * Each variant's key string equals its constant name, so HEART has the key "HEART".
 */
package com.norrivo.customerapp.domain.model.enums

enum class RafHomeVariant(val key: String) {
    HEART("HEART"),
    EARNTEXT("EARNTEXT")
}
