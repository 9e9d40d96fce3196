/*
 * Builds the BarcodeProvider binding from two dependencies, the Application and a
 * SchedulerProvider. Each is pulled from its own provider when get() runs and passed to
 * AppModule.provideBarcodeProvider. A null return from the module fails at once rather than being
 * injected. The Singleton scope appears only as metadata, and the factory keeps no instance
 * between calls.
 */
package com.norrivo.customerapp.di;

import android.app.Application;

import com.norrivo.customerapp.app.api.BarcodeProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;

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
public final class AppModule_ProvideBarcodeProviderFactory implements Factory<BarcodeProvider> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public AppModule_ProvideBarcodeProviderFactory(AppModule module, Provider<Application> appProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BarcodeProvider get() {
    // Java evaluates arguments left to right, so the Application is fetched before the
    // SchedulerProvider on every call.
    return provideBarcodeProvider(module, appProvider.get(), schedulerProvider.get());
  }

  public static AppModule_ProvideBarcodeProviderFactory create(AppModule module,
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both javax.inject providers are wrapped so that the constructor, which accepts only
    // dagger.internal.Provider, can store them.
    return new AppModule_ProvideBarcodeProviderFactory(module, Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static AppModule_ProvideBarcodeProviderFactory create(AppModule module,
      Provider<Application> appProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new AppModule_ProvideBarcodeProviderFactory(module, appProvider, schedulerProvider);
  }

  public static BarcodeProvider provideBarcodeProvider(AppModule instance, Application application,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBarcodeProvider(application, schedulerProvider));
  }
}
