/*
 * Builds Link domain objects from link records, one at a time or as a whole list kept in the same
 * order.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.norrivo.customerapp.app.api.vo.response.Link

fun List<LinkFlow>.mapListToUserLinkDomain(): List<Link> {
    return this.map { it.mapToUserLinkDomain() }
}

fun LinkFlow.mapToUserLinkDomain(): Link {
    // The fields are passed by position, so their order must match the parameters of Link.
    return Link (
        id,
        userId,
        customerId,
        linked,
        updated
    )
}
