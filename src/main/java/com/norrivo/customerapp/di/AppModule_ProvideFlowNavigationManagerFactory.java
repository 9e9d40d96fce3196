/*
 * Produces the FlowNavigationManager binding. get() resolves an AnalyticsProvider from the held
 * provider, hands it to AppModule.provideFlowNavigationManager and rejects a null result. The
 * Singleton scope is carried only as metadata and the factory keeps no instance, so each get()
 * call builds through the module again.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFlowNavigationManagerFactory implements Factory<FlowNavigationManager> {
  private final AppModule module;

  // Held as a provider rather than an instance, so the AnalyticsProvider is resolved only when a
  // FlowNavigationManager is requested.
  private final Provider<AnalyticsProvider> analyticsProvider;

  public AppModule_ProvideFlowNavigationManagerFactory(AppModule module,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FlowNavigationManager get() {
    return provideFlowNavigationManager(module, analyticsProvider.get());
  }

  public static AppModule_ProvideFlowNavigationManagerFactory create(AppModule module,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider) {
    // Adapts the javax.inject provider with Providers.asDaggerProvider before storing it.
    return new AppModule_ProvideFlowNavigationManagerFactory(module, Providers.asDaggerProvider(analyticsProvider));
  }

  public static AppModule_ProvideFlowNavigationManagerFactory create(AppModule module,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new AppModule_ProvideFlowNavigationManagerFactory(module, analyticsProvider);
  }

  public static FlowNavigationManager provideFlowNavigationManager(AppModule instance,
      AnalyticsProvider analyticsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlowNavigationManager(analyticsProvider));
  }
}
