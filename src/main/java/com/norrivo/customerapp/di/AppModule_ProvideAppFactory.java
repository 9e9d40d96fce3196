/*
 * Turns the Android Application into the app's own App binding. get() takes the Application from
 * its provider, hands it to AppModule.provideApp and checks the result for null. The two create
 * overloads differ only in the provider type they accept.
 */
package com.norrivo.customerapp.di;

import android.app.Application;

import com.norrivo.customerapp.app.App;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideAppFactory implements Factory<App> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAppFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public App get() {
    // The Application is resolved at each get() call, not when the factory is built.
    return provideApp(module, appProvider.get());
  }

  public static AppModule_ProvideAppFactory create(AppModule module,
      javax.inject.Provider<Application> appProvider) {
    // Providers.asDaggerProvider adapts a javax.inject.Provider to the dagger.internal.Provider
    // type the field holds.
    return new AppModule_ProvideAppFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static AppModule_ProvideAppFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideAppFactory(module, appProvider);
  }

  public static App provideApp(AppModule instance, Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApp(context));
  }
}
