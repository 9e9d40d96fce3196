/*
 * Forwards lock-screen state reads and writes straight to LocalLockScreenRepository and adds no
 * logic of its own. The background time and the showing flag live in that repository, so callers
 * share them through this singleton.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalLockScreenRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class LockScreenUsecase @Inject constructor(
    val lockScreenRepository: LocalLockScreenRepository
) {
    fun getBackgroundTime(): Long {
        return lockScreenRepository.getBackgroundTime()
    }

    fun getIsShowing(): Boolean {
        return lockScreenRepository.getIsShowing()
    }

    fun updateIsShowing(isShowing: Boolean) {
        lockScreenRepository.updateIsShowing(isShowing)
    }

    fun updateBackgroundTime() {
        lockScreenRepository.updateBackgroundTime()
    }
}
