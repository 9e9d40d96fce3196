/*
 * Copies the four name fields by position into a Name domain object, keeping any nulls.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.norrivo.customerapp.app.api.vo.response.Name

fun NameFlow.mapToUserElementsDomain(): Name {
    return Name (
        firstName,
        lastName,
        initials,
        pronounId
    )
}
