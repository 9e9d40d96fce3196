/*
 * Supplies terms and conditions from one of two sources, chosen by the requested Type. EXTRA is
 * read from a bundled raw resource and deserialized locally, while GENERAL and ACCEPT share one
 * remote call.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Terms
import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetTermsAndConditionsUsecase @Inject constructor(
        val repository: RemoteUsersRepository,
        private val serializationProvider: SerializationProvider,
        private val resourcesProvider: ResourcesProvider
) {
    /**
     * Reads the raw resource as text and deserializes it into Terms; null means nothing usable was
     * parsed.
     */
    private fun getTerms(resId: Int): Terms? {
        return serializationProvider.fromString(resourcesProvider.getRawFile(
                resId), Terms::class.java)
    }

    fun execute(type: Type): Observable<Terms> = when (type) {
        // Observable.just runs getTerms when execute is called, not on subscribe, and a null parse
        // becomes an empty Terms(null, null).
        Type.EXTRA ->
            Observable.just(getTerms(R.raw.extra_t_and_c)
                    ?: Terms(null, null))

        Type.GENERAL, Type.ACCEPT -> repository.getTermsAndConditions()

    }

    enum class Type {
        GENERAL,
        ACCEPT,
        EXTRA;
        companion object {
            /**
             * Only "extra" maps to EXTRA; any other id, for example "accept", yields GENERAL, so
             * ACCEPT never comes from here.
             */
            fun fromId(id: String) = when (id) {
                "extra" -> EXTRA
                else -> GENERAL
            }
        }
    }
}
