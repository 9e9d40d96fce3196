/*
 * Hilt module that supplies GooglePayRepositoryImpl wherever GooglePayRepository is requested,
 * keeping one shared instance in the application-wide component. The implementation's constructor
 * takes no arguments, so it needs nothing else injected.
 */
package com.norrivo.customerapp.googlepay

import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.googlepay.data.google.GooglePayRepository
import com.norrivo.customerapp.googlepay.data.google.GooglePayRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@OpenForTesting
@InstallIn(SingletonComponent::class)
@Module
abstract class GooglePayModule {

    @Singleton
    @Binds
    abstract fun bindRepository(impl: GooglePayRepositoryImpl): GooglePayRepository

}
