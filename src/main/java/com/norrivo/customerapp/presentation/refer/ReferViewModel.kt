/*
 * Checks the refer-a-friend inputs in a fixed order and, only if all pass, runs
 * ReferAFriendUsecase through applySchedulers. The outcome is published on two LiveData:
 * referAFriendResponse carries success with the returned messages, or the error. formError carries
 * the first failed check, or GENERAL_ERROR when the request fails. loading is raised before the
 * request and lowered in both callbacks, and the subscription is added to disposables.
 */
package com.norrivo.customerapp.presentation.refer

import androidx.lifecycle.MutableLiveData
import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.flag.IFlagManager
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository
import com.norrivo.customerapp.domain.interactors.ReferAFriendUsecase
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.Response
import com.norrivo.customerapp.util.extensions.applySchedulers
import com.norrivo.customerapp.util.extensions.validateEmail
import com.norrivo.customerapp.util.providers.AnalyticsProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named

/**
 * The refer-a-friend form of the older ReferFragment: checks the friend's name, e-mail and the
 * acknowledgement, then sends the referral. Written from ReferViewModel_Factory and ReferFragment.
 */
@HiltViewModel
open class ReferViewModel @Inject constructor(
    authRepository: LocalAuthenticationRepository,
    schedulerProviderFacade: SchedulerProvider,
    private val referAFriend: ReferAFriendUsecase,
    @Named("main") navigator: Navigator,
    analyticsProvider: AnalyticsProvider,
    override var flagManager: IFlagManager
) : BaseViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider) {

    /**
     * NO_ERROR is the reset value, the next four match the checks in onRefer one to one, and
     * GENERAL_ERROR marks a failed request.
     */
    enum class FormError {
        NO_ERROR, NO_NAME, NO_EMAIL, INVALID_EMAIL, NO_ACKNOWLEDGE, GENERAL_ERROR
    }

    val referAFriendResponse = MutableLiveData<Response<List<String>>>()
    val formError = MutableLiveData<FormError>()

    open fun onRefer(name: String, email: String, acknowledged: Boolean) {
        // Resets before checking, so an error left by an earlier attempt is cleared even when this
        // attempt passes.
        formError.value = FormError.NO_ERROR
        // Only the first failing check is reported. A blank name together with a bad e-mail gives
        // NO_NAME, and a name of only spaces counts as blank. INVALID_EMAIL is checked only for a
        // non-blank e-mail.
        val error = when {
            name.isBlank() -> FormError.NO_NAME
            email.isBlank() -> FormError.NO_EMAIL
            !email.validateEmail() -> FormError.INVALID_EMAIL
            !acknowledged -> FormError.NO_ACKNOWLEDGE
            else -> null
        }
        if (error != null) {
            formError.value = error
            return
        }
        // postValue queues the change for the main thread, while the callbacks set their LiveData
        // with .value at once. An observer can therefore see the response or error before loading
        // turns false.
        loading.postValue(true)
        disposables.add(
            referAFriend.execute(name, email)
                .applySchedulers(schedulerProviderFacade)
                .subscribe(
                    {
                        loading.postValue(false)
                        referAFriendResponse.value = Response.success(it.data.messages)
                    },
                    {
                        loading.postValue(false)
                        referAFriendResponse.value = Response.error(it)
                        // On failure both LiveData change: the response carries the throwable and
                        // formError becomes GENERAL_ERROR.
                        formError.value = FormError.GENERAL_ERROR
                    }
                )
        )
    }
}
