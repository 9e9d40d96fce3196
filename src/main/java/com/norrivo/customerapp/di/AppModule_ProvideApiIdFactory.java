/*
 * Supplies a String, qualified with @Named, derived from the Application through
 * AppModule.provideApiId. get() resolves the Application on each call and passes it to the static
 * provideApiId method. That method throws a NullPointerException if the module returns null.
 */
package com.norrivo.customerapp.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Named qualifier keeps this String binding apart from the String binding of
 * AppModule_ProvideApiKeyFactory, which has the same type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideApiIdFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideApiIdFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideApiId(module, appProvider.get());
  }

  public static AppModule_ProvideApiIdFactory create(AppModule module,
      javax.inject.Provider<Application> appProvider) {
    return new AppModule_ProvideApiIdFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static String provideApiId(AppModule instance, Application app) {
    // Only null is rejected here; any non-null string, including an empty one, passes this check.
    return Preconditions.checkNotNullFromProvides(instance.provideApiId(app));
  }

  public static AppModule_ProvideApiIdFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideApiIdFactory(module, appProvider);
  }
}
