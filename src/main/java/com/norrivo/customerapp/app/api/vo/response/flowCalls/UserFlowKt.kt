/*
 * Converts a parsed UserFlow into the domain User, mapping its nested name, link and settings
 * objects along the way.
 */
@file:JvmName("UserFlowKt")

package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.norrivo.customerapp.app.api.vo.response.User

/**
 * Arguments are passed by position, so their order must match User's constructor; a null nested
 * object stays null and is not mapped.
 */
fun UserFlow.mapToUserDomain(): User = User(
    isBusiness, email, phoneNumber, name, nameElements?.mapToUserElementsDomain(),
    links?.mapListToUserLinkDomain(), linked, updated, role, company,
    settings?.mapToUserSettingsDomain(), emailVerified, phoneNumberVerified
)
