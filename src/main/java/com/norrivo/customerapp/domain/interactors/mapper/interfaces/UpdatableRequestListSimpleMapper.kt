/*
 * Extends the single-object request mapper to convert a possibly null domain list into requests.
 */
package com.norrivo.customerapp.domain.interactors.mapper.interfaces

interface UpdatableRequestListSimpleMapper<Request, Domain> : UpdatableRequestObjectSimpleMapper<Request, Domain> {
    fun toRequestList(requestList: List<Domain>?): List<Request>
}
