/*
 * Fetches Firebase Remote Config, activates it and copies each whitelisted flag into
 * FlagRepository, read as a string or a boolean according to the flag's declared value kind. The
 * construction-time settings and fetch(0) ask the server for a fresh fetch on every call. The
 * observer gets true once activation has completed and the values are copied, and false whenever
 * the fetch does not succeed.
 */
package com.norrivo.customerapp.app.flag

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import io.reactivex.rxjava3.core.Observer
import javax.inject.Inject

class FirebaseRemoteConfigFlagSource @Inject constructor(
  val repository: FlagRepository
) : FlagSource {
  private val frc = FirebaseRemoteConfig.getInstance()

  init {
    // No fetch timeout and no minimum fetch interval
    frc.setConfigSettingsAsync(
        FirebaseRemoteConfigSettings.Builder()
            .setFetchTimeoutInSeconds(0)
            .setMinimumFetchIntervalInSeconds(0)
            .build()
    )
  }

  override fun fetch(onFetchFinished: Observer<in Boolean>, cacheControl: String?) {
    frc.fetch(0)
        .addOnCompleteListener { task ->
          if (task.isSuccessful) {
            // True is sent once activate completes, whether or not activation succeeded, because
            // this listener does not check its task.
            frc.activate().addOnCompleteListener {

            // Loops through the whitelisted flags and sets value
            FIREBASE_WHITELIST_FLAGS.toList().forEach { flag ->
              if (flag.flagValue == FlagValue.STRING.ordinal) {
                // The flag's enum name is the Remote Config key.
                repository.setString(flag, frc.getString(flag.name))

              } else {
                repository.setBoolean(flag, frc.getBoolean(flag.name))
              }
            }

            onFetchFinished.onNext(true)
            }
            return@addOnCompleteListener
          }

          if (task.exception != null) {
            onFetchFinished.onNext(false)
            return@addOnCompleteListener
          }

          onFetchFinished.onNext(false)
        }
  }
}
