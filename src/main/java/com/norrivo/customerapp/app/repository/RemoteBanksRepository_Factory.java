/*
 * Builds RemoteBanksRepository objects from just two dependencies, an ApiFlow and an
 * ApiResponseHandler, each read from its provider when get() runs. create either wraps
 * javax.inject providers or takes Dagger ones directly, and get() and outside callers alike
 * construct through newInstance.
 */
package com.norrivo.customerapp.app.repository;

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
public final class RemoteBanksRepository_Factory implements Factory<RemoteBanksRepository> {
  /**
   * Resolved on each get(), never in the constructor, so creating the factory does not yet require
   * an ApiFlow to exist.
   */
  private final Provider<ApiFlow> apiServiceFlowProvider;

  private final Provider<ApiResponseHandler<?>> apiResponseHandlerProvider;

  public RemoteBanksRepository_Factory(Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    this.apiServiceFlowProvider = apiServiceFlowProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
  }

  @Override
  public RemoteBanksRepository get() {
    // Returns a new repository on every call.
    return newInstance(apiServiceFlowProvider.get(), apiResponseHandlerProvider.get());
  }

  public static RemoteBanksRepository_Factory create(
      javax.inject.Provider<ApiFlow> apiServiceFlowProvider,
      javax.inject.Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // Both providers are wrapped independently; the resulting factory behaves the same as one
    // built from Dagger providers.
    return new RemoteBanksRepository_Factory(Providers.asDaggerProvider(apiServiceFlowProvider), Providers.asDaggerProvider(apiResponseHandlerProvider));
  }

  public static RemoteBanksRepository_Factory create(
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    return new RemoteBanksRepository_Factory(apiServiceFlowProvider, apiResponseHandlerProvider);
  }

  public static RemoteBanksRepository newInstance(ApiFlow apiServiceFlow,
      ApiResponseHandler<?> apiResponseHandler) {
    return new RemoteBanksRepository(apiServiceFlow, apiResponseHandler);
  }
}
