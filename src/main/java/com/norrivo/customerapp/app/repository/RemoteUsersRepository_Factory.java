/*
 * Builds RemoteUsersRepository objects for Dagger from three dependencies: an Api, an ApiFlow and
 * an ApiResponseHandler. The constructor keeps one provider for each. get() resolves them on every
 * call and passes the values to newInstance, the single site of the repository constructor call.
 * The javax.inject create overload adapts its providers first, and the dagger.internal overload
 * stores them unchanged. No instance survives between get() calls.
 */
package com.norrivo.customerapp.app.repository;

import com.norrivo.customerapp.app.api.Api;
import com.norrivo.customerapp.app.api.ApiFlow;
import com.norrivo.customerapp.util.handlers.ApiResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteUsersRepository_Factory implements Factory<RemoteUsersRepository> {
  private final Provider<Api> apiServiceProvider;

  private final Provider<ApiFlow> apiServiceFlowProvider;

  private final Provider<ApiResponseHandler<?>> apiResponseHandlerProvider;

  public RemoteUsersRepository_Factory(Provider<Api> apiServiceProvider,
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiServiceFlowProvider = apiServiceFlowProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
  }

  @Override
  public RemoteUsersRepository get() {
    // Providers are queried left to right (Api, ApiFlow, handler). An exception from any of them
    // aborts the call before construction.
    return newInstance(apiServiceProvider.get(), apiServiceFlowProvider.get(), apiResponseHandlerProvider.get());
  }

  public static RemoteUsersRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider,
      javax.inject.Provider<ApiFlow> apiServiceFlowProvider,
      javax.inject.Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // Each javax.inject provider is wrapped, so the fields share one provider type with the other
    // create overload.
    return new RemoteUsersRepository_Factory(Providers.asDaggerProvider(apiServiceProvider), Providers.asDaggerProvider(apiServiceFlowProvider), Providers.asDaggerProvider(apiResponseHandlerProvider));
  }

  // The argument order matches the repository constructor, and the distinct Api and ApiFlow types
  // prevent a silent swap.
  public static RemoteUsersRepository newInstance(Api apiService, ApiFlow apiServiceFlow,
      ApiResponseHandler<?> apiResponseHandler) {
    return new RemoteUsersRepository(apiService, apiServiceFlow, apiResponseHandler);
  }

  public static RemoteUsersRepository_Factory create(
      Provider<Api> apiServiceProvider,
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // Keeps the dagger.internal providers as given.
    return new RemoteUsersRepository_Factory(apiServiceProvider, apiServiceFlowProvider, apiResponseHandlerProvider);
  }
}
