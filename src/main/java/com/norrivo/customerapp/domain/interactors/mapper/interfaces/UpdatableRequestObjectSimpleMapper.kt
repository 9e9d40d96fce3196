/*
 * Contract for building a request from a possibly null domain object.
 */
package com.norrivo.customerapp.domain.interactors.mapper.interfaces

interface UpdatableRequestObjectSimpleMapper<Request, Domain> {
    fun toRequest(domainObject: Domain?): Request
}
