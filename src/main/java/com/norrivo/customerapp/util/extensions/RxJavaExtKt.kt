package com.norrivo.customerapp.util.extensions

import com.norrivo.customerapp.app.api.SchedulerProvider
import com.norrivo.customerapp.app.api.UtilitaException
import com.norrivo.customerapp.presentation.BaseViewModel
import com.norrivo.customerapp.util.BehaviourSubjectDecorator
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import timber.log.Timber

/**
 * An extension function for a [Observable] for errors managing. It gives a validation for some of our exceptions and makes some operations with this exception.
 * We can subscribe to logout from the app or to show a maintenance screen.
 *
 * @param viewModel [BaseViewModel] the view model in which we subscribe the [Observable]
 * @param recoveryHandler [Function0] function that will be invoked as recovery when this observable is failed
 * @return [Observable] [T] original observable with extra error operations.
 */
fun <T> Observable<T>.applyErrorHandling(viewModel: BaseViewModel, recoveryHandler: (() -> Unit)? = null): Observable<T> {
    // Runs on every subscription, so a retry clears the network error left by the previous attempt
    // before new results arrive.
    return this
        .doOnSubscribe { viewModel.hideNetworkError() }
        .onErrorResumeNext { error: Throwable ->
            identityThrowable(error, viewModel, recoveryHandler)
            // The error is re-emitted after the side effects, so downstream doOnError and onError
            // still receive it.
            Observable.error(error)
        }
}

/**
 * Maps a [UtilitaException] to the matching reaction of the [BaseViewModel]. Other throwables are ignored.
 */
fun identityThrowable(throwable: Throwable, viewModel: BaseViewModel, recoveryHandler: (() -> Unit)?) {
    when (throwable) {
        is UtilitaException -> {
            // The first matching check wins, so an exception that matches several checks triggers
            // only the earliest reaction in this list.
            when {
                throwable.isBlockedRequests() -> viewModel.showBlockedRequests()
                throwable.isMaintenance() -> viewModel.showMaintenanceError()
                throwable.isForbidden() -> viewModel.showTermsAndConditions()
                throwable.isUnauthorized() -> viewModel.onLogout()
                throwable.isNotLinked() -> viewModel.notLinked()
                // A technical-difficulties error gets no reaction here and is left to the caller's
                // onError.
                throwable.isTechnicalDifficulties() -> Unit
                // Bad-request and network errors show the server busy error only when a recovery
                // handler is given; with null nothing is shown.
                throwable.isBadRequest() -> recoveryHandler?.let(viewModel::showServerBusyError)
                throwable.isNetwork() -> recoveryHandler?.let(viewModel::showServerBusyError)
            }
        }
    }
}

/**
 * An extension function for a [Observable] for subscribing with the needed schedulers.
 *
 * @return [Observable] [T] original observable with the changed schedulers.
 */
fun <T> Observable<T>.applySchedulers(schedulerProviderFacade: SchedulerProvider): Observable<T> =
    this.subscribeOn(schedulerProviderFacade.io()).observeOn(schedulerProviderFacade.ui())

/**
 * An extension function for a [Observable] for subscribing with an error handler.
 *
 * @param onError [Function1] error handler function
 * @return [Disposable] the created subscription.
 */
fun <T> Observable<T>.subscribe(viewModel: BaseViewModel,
                                onNext: (T) -> Unit,
                                onError: (Throwable) -> Unit = {},
                                retryHandler: (() -> Unit)? = null): Disposable =
    this.applySchedulers(viewModel.schedulerProviderFacade)
        .doOnSubscribe { viewModel.loading.value = true }
        .applyErrorHandling(viewModel, retryHandler)
        .doOnNext { viewModel.loading.value = false }
        .doOnError {
            // Loading must be cleared here too, because doOnNext never runs when the stream fails.
            viewModel.loading.value = false
            Timber.e(it)
        }
        .subscribe(onNext, onError)

/**
 * The retry handler is required here, so bad-request and network errors always show the server
 * busy error.
 */
fun <T> Observable<T>.subscribeWithDefaultHandlers(viewModel: BaseViewModel,
                                                   retryHandler: () -> Unit,
                                                   onNext: (T) -> Unit,
                                                   onError: (Throwable) -> Unit = {}
): Disposable =
    (this).subscribe(viewModel, onNext, onError, retryHandler)

/**
 * Skips applyErrorHandling: UtilitaException reactions never fire and hideNetworkError is not
 * called.
 */
fun <T> Observable<T>.subscribeWithHandlers(viewModel: BaseViewModel,
                                            onNext: (T) -> Unit,
                                            onError: (Throwable) -> Unit = {}
): Disposable =
    (this).subscribeWithout(viewModel, onNext, onError)

fun <T> Observable<T>.subscribeWithout(viewModel: BaseViewModel,
                                       onNext: (T) -> Unit,
                                       onError: (Throwable) -> Unit = {}
): Disposable =
    this.applySchedulers(viewModel.schedulerProviderFacade)
        .doOnSubscribe { viewModel.loading.value = true }
        .doOnNext { viewModel.loading.value = false }
        .doOnError {
            viewModel.loading.value = false
            Timber.e(it)
        }
        .subscribe(onNext, onError)

/**
 * Returns a no-op consumer, for use as onNext when emitted values are ignored.
 */
fun <T> of(): (T) -> Unit = {}

/**
 * An extension function for a [BehaviourSubjectDecorator] for subscribing with the needed schedulers.
 *
 * @return [Observable] [T] original subject with the changed schedulers.
 */
fun <T> BehaviourSubjectDecorator<T>.applySchedulers(schedulerProviderFacade: SchedulerProvider): Observable<T> =
    this.subscribeOn(schedulerProviderFacade.io()).observeOn(schedulerProviderFacade.ui())

/**
 * An extension function for a [Single] for subscribing with the needed schedulers.
 *
 * @return [Single] [T] original single with the changed schedulers.
 */
fun <T> Single<T>.applySchedulers(schedulerProviderFacade: SchedulerProvider): Single<T> =
    this.subscribeOn(schedulerProviderFacade.io()).observeOn(schedulerProviderFacade.ui())
