/*
 * Builds RemotePowerPayRepository objects for Dagger. The constructor stores one provider for each
 * repository dependency. get() asks each provider for a value and passes the values to
 * newInstance, which calls the repository constructor. The two create overloads differ only in the
 * provider type they accept: javax.inject providers are adapted first. Nothing in this class
 * caches, so each get() returns a new repository. The Singleton scope is only declared through the
 * ScopeMetadata annotation.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemotePowerPayRepository_Factory implements Factory<RemotePowerPayRepository> {
  private final Provider<ApiFlow> apiServiceFlowProvider;

  private final Provider<ApiResponseHandler<?>> apiResponseHandlerProvider;

  public RemotePowerPayRepository_Factory(Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    this.apiServiceFlowProvider = apiServiceFlowProvider;
    this.apiResponseHandlerProvider = apiResponseHandlerProvider;
  }

  @Override
  public RemotePowerPayRepository get() {
    // Java evaluates arguments left to right, so on every call the ApiFlow provider is asked
    // before the handler provider.
    return newInstance(apiServiceFlowProvider.get(), apiResponseHandlerProvider.get());
  }

  public static RemotePowerPayRepository_Factory create(
      javax.inject.Provider<ApiFlow> apiServiceFlowProvider,
      javax.inject.Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider, so the fields always hold the
    // dagger.internal type whichever overload was used.
    return new RemotePowerPayRepository_Factory(Providers.asDaggerProvider(apiServiceFlowProvider), Providers.asDaggerProvider(apiResponseHandlerProvider));
  }

  // Bypasses the providers entirely: callers that already hold both values build the repository
  // directly.
  public static RemotePowerPayRepository newInstance(ApiFlow apiServiceFlow,
      ApiResponseHandler<?> apiResponseHandler) {
    return new RemotePowerPayRepository(apiServiceFlow, apiResponseHandler);
  }

  public static RemotePowerPayRepository_Factory create(
      Provider<ApiFlow> apiServiceFlowProvider,
      Provider<ApiResponseHandler<?>> apiResponseHandlerProvider) {
    return new RemotePowerPayRepository_Factory(apiServiceFlowProvider, apiResponseHandlerProvider);
  }
}
