/*
 * Exposes the remote repository's pronoun list to callers as an Observable.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.RemoteGetPronounsRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.Pronoun
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetPronounsUseCase @Inject constructor(
    val remoteGetPronounsRepository: RemoteGetPronounsRepository,
) {
    /**
     * No mapping or filtering is applied; the list arrives exactly as the repository emits it.
     */
    fun getPronouns(): Observable<List<Pronoun>> {
        return remoteGetPronounsRepository.getPronouns()
    }
}
