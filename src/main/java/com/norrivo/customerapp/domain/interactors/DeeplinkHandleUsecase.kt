/*
 * Maps a launch Intent to a DeeplinkInfo for navigation, checking two cases in order: a
 * notification action with a NAVIGATE_TO extra gives MESSAGE, then a PAYIT_CALLBACK URI matching
 * the stored merchant reference gives PAY_BY_BANK_LOADING; anything else gives NONE.
 */
package com.norrivo.customerapp.domain.interactors

import android.content.Intent
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalOpenBankingRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.DeeplinkInfo
import com.norrivo.customerapp.domain.model.enums.DeeplinkEnum
import com.norrivo.customerapp.util.extensions.getSpecificParameter
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@OpenForTesting
@Singleton
class DeeplinkHandleUsecase @Inject constructor(
    var localRepository: LocalOpenBankingRepository
) {

    fun execute(intent: Intent): DeeplinkInfo {
        Timber.d(
            "DeeplinkHandleUsecase - execute - " + intent.action
        )
        // A notification action with no extras or no NAVIGATE_TO key does not return here and
        // falls through to the URI check below.
        if (intent.action == DeeplinkEnum.NOTIFICATION.desc) {      //push notification navigation
            intent.extras?.let {
                if (it.containsKey("NAVIGATE_TO")) {
                    val parcelable = DeeplinkEnum.NOTIFICATION.desc
                    val destination = "MESSAGE"
                    return DeeplinkInfo(parcelable, destination, Navigator.NavigationEvent.MESSAGE)
                }
            }
        }

        // A null data URI yields NONE; the PAYIT_CALLBACK match is a substring test, so the path
        // may sit anywhere in the URI string.
        return if (intent.data?.toString() != null && intent.data?.toString()!!.contains(
                PAYIT_CALLBACK
            )
        ) {
            // The merchant reference is read from the repository on each call and matched by
            // substring, so a result XREF1 matches a reference REF.
            if ((intent.data?.toString() ?: "").getSpecificParameter(
                    "e"
                ).contains(localRepository.getMerchantRef())
            ) {
                DeeplinkInfo(
                    DeeplinkEnum.PAY_BY_BANK.desc, intent.data?.toString(), Navigator.NavigationEvent.PAY_BY_BANK_LOADING
                )
            } else {
                DeeplinkInfo(DeeplinkEnum.NONE.desc)
            }
        } else {
            DeeplinkInfo(DeeplinkEnum.NONE.desc)
        }
    }

    companion object {
        const val PAYIT_CALLBACK = "/payit/redirect"
    }
}
