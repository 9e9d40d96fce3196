/*
 * Builds the ApiFlow client from the same three inputs the Api factory uses: an
 * EnvironmentInterceptor, the App and a LocalAuthenticationRepository, passed to
 * AppModule.provideApiFlow. get() resolves them from its providers on every call and routes them
 * through the static provideApiFlow method, which rejects a null result. Api and ApiFlow are
 * separate bindings, so each has its own factory and its own module call even though their inputs
 * match.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.App;
import com.norrivo.customerapp.app.api.ApiFlow;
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
public final class AppModule_ProvideApiFlowFactory implements Factory<ApiFlow> {
  private final AppModule module;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  private final Provider<App> appProvider;

  /**
   * This is the same repository type the Api factory uses. Whether both clients see one instance
   * depends on how this provider is scoped.
   */
  private final Provider<LocalAuthenticationRepository> authenticationRepositoryProvider;

  public AppModule_ProvideApiFlowFactory(AppModule module,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider, Provider<App> appProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.appProvider = appProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public ApiFlow get() {
    // Dependencies are resolved in the order interceptor, app, repository, matching the module
    // method's parameters. A failure in an earlier provider leaves the later ones unasked.
    return provideApiFlow(module, environmentInterceptorProvider.get(), appProvider.get(), authenticationRepositoryProvider.get());
  }

  public static AppModule_ProvideApiFlowFactory create(AppModule module,
      javax.inject.Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      javax.inject.Provider<App> appProvider,
      javax.inject.Provider<LocalAuthenticationRepository> authenticationRepositoryProvider) {
    return new AppModule_ProvideApiFlowFactory(module, Providers.asDaggerProvider(environmentInterceptorProvider), Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(authenticationRepositoryProvider));
  }

  public static ApiFlow provideApiFlow(AppModule instance,
      EnvironmentInterceptor environmentInterceptor, App app,
      LocalAuthenticationRepository authenticationRepository) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result, so callers
    // never receive a null ApiFlow.
    return Preconditions.checkNotNullFromProvides(instance.provideApiFlow(environmentInterceptor, app, authenticationRepository));
  }

  public static AppModule_ProvideApiFlowFactory create(AppModule module,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider, Provider<App> appProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider) {
    return new AppModule_ProvideApiFlowFactory(module, environmentInterceptorProvider, appProvider, authenticationRepositoryProvider);
  }
}
