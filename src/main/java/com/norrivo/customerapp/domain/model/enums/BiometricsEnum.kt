/*
 * Three biometrics entries, each paired with a fixed camel-case string key.
 */
package com.norrivo.customerapp.domain.model.enums

enum class BiometricsEnum(val key: String) {
    BiometricsKey("biometricsKey"),
    BackgroundTime("backgroundTime"),
    IsShowing("isShowing")
}
