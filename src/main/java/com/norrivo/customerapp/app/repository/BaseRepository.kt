/*
 * Chooses between cached data and a fresh fetch for repositories. The Flow variants call onUpdate
 * only when a fetch is forced or needed and the device is connected. Otherwise they emit the
 * cached value, which may be null. They run on Dispatchers.IO. The Observable variants return null
 * to signal that a fetch is needed and never check connectivity.
 */
package com.norrivo.customerapp.app.repository

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

abstract class BaseRepository<T> : Repository<T> {

    fun emitRepositoryCachedValueFlowStrategy(
        model: T?,
        isConnected: Boolean,
        forceFetch: Boolean,
        shouldUpdateFromServer: Boolean,
        onUpdate: suspend () -> T?
    ): Flow<T?> {
        return flow {
            // Example: forceFetch=true and isConnected=false skip onUpdate and emit the cached
            // model, even if it is stale or null.
            if ((forceFetch || shouldUpdateFromServer) && isConnected) {
                try {
                    emit(onUpdate())
                } catch (exception: Exception) {
                    // The exception is only printed, then rethrown, so it still reaches the
                    // collector and ends the flow.
                    exception.printStackTrace()
                    throw exception
                }
            } else {
                emit(model)
            }
        }.flowOn(
            Dispatchers.IO,
        )
    }

    fun emitRepositoryCachedValueFlowStrategy(
        modelList: List<T>?,
        isConnected: Boolean,
        forceFetch: Boolean,
        shouldUpdateFromServer: Boolean,
        onUpdate: suspend () -> List<T>?
    ): Flow<List<T>?> {
        return flow {
            if ((forceFetch || shouldUpdateFromServer) && isConnected) {
                try {
                    emit(onUpdate())
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    throw exception
                }
            } else {
                emit(modelList)
            }
        }.flowOn(
            Dispatchers.IO,
        )
    }

    fun emitRepositoryCachedListValueObservableStrategy(
        modelList: Observable<List<T>>?,
        forceFetch: Boolean,
        shouldUpdateFromServer: Boolean
    ): Observable<List<T>>? {
        // A null return here means "fetch required"; callers must handle null rather than
        // subscribe.
        return if (forceFetch || shouldUpdateFromServer) {
            null
        } else {
            modelList
        }
    }

    fun emitRepositoryCachedValueObservableStrategy(
        model: Observable<T>?,
        forceFetch: Boolean,
        shouldUpdateFromServer: Boolean
    ): Observable<T>? {
        return if (forceFetch || shouldUpdateFromServer) {
            null
        } else {
            model
        }
    }
}
