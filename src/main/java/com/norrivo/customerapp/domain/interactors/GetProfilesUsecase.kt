/*
 * Passes account and last-login calls straight to the local profile repository, adding no logic.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalProfileRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class GetProfilesUsecase @Inject constructor(
    val localRepository: LocalProfileRepository
) {
    /**
     * The token is stored with the account in the local repository, the same instance that
     * hasAccount and clear query and reset.
     */
    fun setAccount(account: String, token: String) = localRepository.setAccount(account, token)
    fun hasAccount(account: String): Boolean = localRepository.hasAccount(account)
    fun getLasAccountLogin(): String? = localRepository.getLasAccountLogin()
    fun setLasAccountLogin(account: String) = localRepository.setLasAccountLogin(account)
    fun clear() = localRepository.clear()
}
