/*
 * Writes false for two flags straight into FlagRepository on the calling thread with no network
 * call, then reports true, or false if a write throws.
 */
package com.norrivo.customerapp.app.flag

import io.reactivex.rxjava3.core.Observer
import javax.inject.Inject

class BuildConfigSource @Inject constructor(
  val repository: FlagRepository
) : FlagSource {

  override fun fetch(onFetchFinished: Observer<in Boolean>, cacheControl: String?) {
    try {

      // Disable Smart Score history
      repository.setBoolean(FlagType.ENABLE_SMART_SCORE_HISTORY, false)

      // Disable Biometric
      repository.setBoolean(FlagType.ENABLE_BIOMETRIC, false)

      onFetchFinished.onNext(true)
    } catch (t: Throwable) {
      onFetchFinished.onNext(false)
    }
  }
}
