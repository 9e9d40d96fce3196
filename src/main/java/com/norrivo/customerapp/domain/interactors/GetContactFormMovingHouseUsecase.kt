package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.presentation.help.ContactOption
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Use case for get the moving house [ContactOption] from local configuration file
 */
@OpenForTesting
@Singleton
class GetContactFormMovingHouseUsecase @Inject constructor(
    var resourcesProvider: ResourcesProvider,
    val serializationProvider: SerializationProvider
) {

    /**
     * Executes the use case
     */
    fun execute(): Observable<ContactOption> {
        // When parsing returns null, a ContactOption with empty fields is emitted instead of an
        // error, so the stream always emits exactly one item.
        val contactOption = getMovingHouseContactOption() ?: ContactOption("", "", "", null)
        return Observable.just(contactOption)
    }

    /**
     * Fetches from file the information to render the moving house contact option
     */
    fun getMovingHouseContactOption(): ContactOption? {
        // The bundled raw resource is read and parsed on every call. Nothing is cached.
        val jsonText = resourcesProvider.getRawFile(R.raw.contact_option_moving_out)
        return serializationProvider.fromString(jsonText, ContactOption::class.java)
    }

}
