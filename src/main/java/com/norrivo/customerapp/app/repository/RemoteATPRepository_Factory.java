/*
 * Builds RemoteATPRepository objects from an ApiFlow and an ApiResponseHandler, each pulled from
 * its own provider when get() runs. The two create overloads differ only in whether the providers
 * must first be wrapped into Dagger's Provider type. Both end at the constructor, and get() goes
 * through newInstance, so every path constructs the repository identically.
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
public final class RemoteATPRepository_Factory implements Factory<RemoteATPRepository> {
  private final Provider<ApiFlow> apiServiceFlowProvider;

  /**
   * Wildcard-typed, so a handler with any type argument bound in the graph satisfies this
   * dependency.
   */
  private final Provider<ApiResponseHandler<?>> apiResponseHandlerProvider;

  public RemoteATPRepository_Factory(Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    this.apiServiceFlowProvider = apiServiceFlowProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
  }

  @Override
  public RemoteATPRepository get() {
    // Arguments are evaluated left to right, so the ApiFlow provider is asked before the handler
    // provider; if the first throws, the second never runs.
    return newInstance(apiServiceFlowProvider.get(), apiResponseHandlerProvider.get());
  }

  public static RemoteATPRepository_Factory create(
      javax.inject.Provider<ApiFlow> apiServiceFlowProvider,
      javax.inject.Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    return new RemoteATPRepository_Factory(Providers.asDaggerProvider(apiServiceFlowProvider), Providers.asDaggerProvider(apiResponseHandlerProvider));
  }

  public static RemoteATPRepository_Factory create(
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    return new RemoteATPRepository_Factory(apiServiceFlowProvider, apiResponseHandlerProvider);
  }

  public static RemoteATPRepository newInstance(ApiFlow apiServiceFlow,
      ApiResponseHandler<?> apiResponseHandler) {
    return new RemoteATPRepository(apiServiceFlow, apiResponseHandler);
  }
}
