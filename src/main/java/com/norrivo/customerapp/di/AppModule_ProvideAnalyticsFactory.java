/*
 * Builds the AnalyticsProvider from the Application by calling AppModule.provideAnalytics. get()
 * resolves the Application from its provider and passes it through the static provideAnalytics
 * method. That method throws a NullPointerException when the module returns null. The Singleton
 * scope is only recorded as metadata, so any caching happens outside this class.
 */
package com.norrivo.customerapp.di;

import android.app.Application;

import com.norrivo.customerapp.util.providers.AnalyticsProvider;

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
public final class AppModule_ProvideAnalyticsFactory implements Factory<AnalyticsProvider> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideAnalyticsFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // The Application is fetched on every call, so this factory must not be used before its
    // provider can supply one.
    return provideAnalytics(module, appProvider.get());
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      javax.inject.Provider<Application> appProvider) {
    return new AppModule_ProvideAnalyticsFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static AnalyticsProvider provideAnalytics(AppModule instance, Application app) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics(app));
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module,
      Provider<Application> appProvider) {
    // A dagger.internal.Provider argument selects this overload and is stored without wrapping.
    return new AppModule_ProvideAnalyticsFactory(module, appProvider);
  }
}
