/*
 * Wraps remote user repository calls for account editing, password change and OTP settings into
 * cold channel flows, so nothing reaches the repository until a returned flow is collected, and
 * each collection calls it again. Account editing runs the user update and an optional disclaimer
 * update as two flows and zips them, pairing one result from each into a MyAccountUpdateModel.
 */
package com.norrivo.customerapp.domain.interactors

import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.app.repository.RemoteUsersRepository
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.domain.model.MyAccountUpdateModel
import com.norrivo.customerapp.domain.model.request.UpdateUserOtpSettingsModel
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.zip

@OpenForTesting
@Singleton
class UpdateMyAccountUsecase @Inject constructor(
    var repository: RemoteUsersRepository,
) {

    fun updateAccountDetails(
        name:String,
        email:String,
        dob:String,
        phone:String,
        pronounId:Int? = null,
        updateMarketingDisclaimer: Boolean,
        disclaimerAccepted: Boolean
    ): Flow<MyAccountUpdateModel> {

        // Forwards each repository result, null included, as the user side of the zip.
        val userFlow: Flow<User?> = channelFlow {
            repository.updateUser(
                name,
                email,
                dob,
                phone,
                pronounId
            ).collectLatest {
                if(it!=null) {
                    send(it)
                } else {
                    send(null)
                }
            }
        }

        // Null disclaimer results become an empty string so this flow still emits and zip can pair
        // it; without a disclaimer update, one empty string is sent and the repository is not
        // called.
        val userDisclaimerUpdatedFlow: Flow<String?> = channelFlow {
            if(updateMarketingDisclaimer) {
                repository.updateDisclaimer(
                    termsApp = true,
                    termsHalfHourly = true,
                    termsMarketing = disclaimerAccepted
                ).collectLatest {
                    if(it!=null) {
                        send(it)
                    } else {
                        send("")
                    }
                }
            } else {
                send("")
            }
        }

        // zip stops at the shorter flow, so with updateMarketingDisclaimer false at most one model
        // is built, from the first user emission, and its disclaimer is null rather than the empty
        // string.
        return userFlow.zip(
            userDisclaimerUpdatedFlow,
        ) { user, userDisclaimerUpdate ->
            MyAccountUpdateModel(
                user = user,
                disclaimer = if(updateMarketingDisclaimer) userDisclaimerUpdate else null,
            )
        }
    }

    fun updatePassword(
        passwordOld:String,
        passwordNew:String,
    ): Flow<String?> = channelFlow {
        repository.changePassword(
            passwordOld,
            passwordNew,
        ).collectLatest {
            if(it!=null) {
                send(it)
            } else {
                send(null)
            }
        }
    }

    /**
     * Relays each Unit the repository emits; this flow completes once the repository flow does.
     */
    fun updateUserOtpConfig(
        request: UpdateUserOtpSettingsModel,
    ) = channelFlow<Unit> {
        repository.updateUserOtpConfig(request).collectLatest {
            send(it)
        }
    }
}
