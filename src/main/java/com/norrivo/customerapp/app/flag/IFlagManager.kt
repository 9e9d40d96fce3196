/*
 * Contract for refreshing and clearing flags, repository access and the RemoteConfig stream;
 * refresh is unforced by default.
 */
package com.norrivo.customerapp.app.flag

import com.norrivo.customerapp.domain.model.RemoteConfig
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface IFlagManager {
  fun clearRepository()
  fun getRepository(): FlagRepository
  fun onComplete(): BehaviorSubject<RemoteConfig>
  fun refresh(forceRefresh: Boolean = false)
}
