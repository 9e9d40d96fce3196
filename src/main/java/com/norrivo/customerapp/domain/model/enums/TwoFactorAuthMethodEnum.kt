/*
 * Lists two-factor authentication methods; email is the only one defined.
 */
package com.norrivo.customerapp.domain.model.enums

enum class TwoFactorAuthMethodEnum {
    EMAIL
}
