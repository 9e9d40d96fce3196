/*
 * Declares the singleton Dagger graph built from AppModule; build() needs the Application passed
 * to application() first, and inject fills App's fields.
 */
package com.norrivo.customerapp.di

import android.app.Application
import com.norrivo.customerapp.app.App
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {

    fun inject(app: App)

    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        @BindsInstance
        fun application(application: Application): Builder
    }

}
