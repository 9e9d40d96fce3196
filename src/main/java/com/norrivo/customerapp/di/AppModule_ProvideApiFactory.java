/*
 * Builds the Api client from an EnvironmentInterceptor, the App and a
 * LocalAuthenticationRepository via AppModule.provideApi. get() resolves the three dependencies in
 * that order and hands them to the static provideApi method, which null-checks what the module
 * returns. The ApiFlagSource factory in this package takes an Api, so this binding feeds that flag
 * source. Its Singleton scope is recorded in @ScopeMetadata but not enforced here.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.App;
import com.norrivo.customerapp.app.api.Api;
import com.norrivo.customerapp.app.api.EnvironmentInterceptor;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;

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
public final class AppModule_ProvideApiFactory implements Factory<Api> {
  private final AppModule module;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  /**
   * This is typed as the app's own App class, unlike the analytics and ID/key factories, which
   * take android.app.Application.
   */
  private final Provider<App> appProvider;

  private final Provider<LocalAuthenticationRepository> authenticationRepositoryProvider;

  public AppModule_ProvideApiFactory(AppModule module,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider, Provider<App> appProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.appProvider = appProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public Api get() {
    // Arguments are evaluated left to right, so the interceptor is resolved first. If any provider
    // throws, provideApi is never called.
    return provideApi(module, environmentInterceptorProvider.get(), appProvider.get(), authenticationRepositoryProvider.get());
  }

  public static AppModule_ProvideApiFactory create(AppModule module,
      javax.inject.Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      javax.inject.Provider<App> appProvider,
      javax.inject.Provider<LocalAuthenticationRepository> authenticationRepositoryProvider) {
    return new AppModule_ProvideApiFactory(module, Providers.asDaggerProvider(environmentInterceptorProvider), Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(authenticationRepositoryProvider));
  }

  public static Api provideApi(AppModule instance, EnvironmentInterceptor environmentInterceptor,
      App app, LocalAuthenticationRepository authenticationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(environmentInterceptor, app, authenticationRepository));
  }

  public static AppModule_ProvideApiFactory create(AppModule module,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider, Provider<App> appProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider) {
    // Stores the Dagger providers as given. The javax.inject overload above differs only in
    // wrapping them with Providers.asDaggerProvider.
    return new AppModule_ProvideApiFactory(module, environmentInterceptorProvider, appProvider, authenticationRepositoryProvider);
  }
}
