/*
 * Supplies the app's ApiResponseHandler<?> binding by calling AppModule.provideApiResponseHandler,
 * which takes no dependencies, and rejects a null result.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.util.handlers.ApiResponseHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata; get() keeps no instance and calls the module
 * method again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiResponseHandlerFactory implements Factory<ApiResponseHandler<?>> {
  private final AppModule module;

  public AppModule_ProvideApiResponseHandlerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiResponseHandler<?> get() {
    return provideApiResponseHandler(module);
  }

  public static AppModule_ProvideApiResponseHandlerFactory create(AppModule module) {
    return new AppModule_ProvideApiResponseHandlerFactory(module);
  }

  public static ApiResponseHandler<?> provideApiResponseHandler(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null handler never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideApiResponseHandler());
  }
}
