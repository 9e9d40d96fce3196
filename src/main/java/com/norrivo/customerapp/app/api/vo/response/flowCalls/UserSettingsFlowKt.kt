/*
 * Copies both two-factor flags, nulls included, into the domain UserSettings in constructor order.
 */
@file:JvmName("UserSettingsFlowKt")

package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.norrivo.customerapp.app.api.vo.response.UserSettings

fun UserSettingsFlow.mapToUserSettingsDomain(): UserSettings = UserSettings(is2faEnabled, isForced2fa)
