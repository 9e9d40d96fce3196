/*
 * Contract for turning a possibly null response object into a domain object.
 */
package com.norrivo.customerapp.domain.interactors.mapper.interfaces

interface UpdatableDomainObjectSimpleMapper<Domain, Response> {
    fun toDomain(responseObject: Response?): Domain
}
