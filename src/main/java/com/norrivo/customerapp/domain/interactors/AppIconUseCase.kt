/*
 * Passes the app icon name straight through to the local icon repository for reading and saving,
 * with no checks or changes in between.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.repository.LocalAppIconRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import javax.inject.Inject
import javax.inject.Singleton

@OpenForTesting
@Singleton
class AppIconUseCase @Inject constructor(var repository: LocalAppIconRepository) {

    fun getAppIcon(): String {
        return repository.getAppIcon()
    }

    fun saveAppIcon(icon:String) {
        return repository.saveAppIcon(icon)
    }
}
