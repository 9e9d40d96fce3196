/*
 * Extends the single-object domain mapper to convert a whole, possibly null, response list.
 */
package com.norrivo.customerapp.domain.interactors.mapper.interfaces

interface UpdatableDomainListSimpleMapper<Domain, Response> : UpdatableDomainObjectSimpleMapper<Domain, Response> {
    fun toDomainList(responseList: List<Response>?): List<Domain>
}
