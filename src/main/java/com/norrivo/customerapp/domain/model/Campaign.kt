/*
 * Wraps a campaign from the API response model with its id and a changeable, nullable read flag.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class Campaign(
    val campaign: com.norrivo.customerapp.app.api.vo.response.Campaign,
    val campaignId: String,
    var read: Boolean?
) : Serializable
