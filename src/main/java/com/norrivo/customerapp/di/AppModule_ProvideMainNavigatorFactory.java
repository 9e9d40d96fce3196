/*
 * Supplies a Navigator through AppModule.provideMainNavigator. It is built from a SharedEvents
 * instance and an AnalyticsProvider, both resolved from their providers on each get(). The
 * onboarding navigator factory provides the same Navigator type through a different module method.
 * The @Named qualifier recorded in the metadata is what tells the two bindings apart.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.navigator.SharedEvents;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMainNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  private final Provider<SharedEvents> sharedEventsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public AppModule_ProvideMainNavigatorFactory(AppModule module,
      Provider<SharedEvents> sharedEventsProvider, Provider<AnalyticsProvider> analyticsProvider) {
    this.module = module;
    this.sharedEventsProvider = sharedEventsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Navigator get() {
    // SharedEvents is resolved before AnalyticsProvider, following Java's left-to-right argument
    // evaluation. Each call hands the module fresh lookups, and no Navigator is kept here.
    return provideMainNavigator(module, sharedEventsProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvideMainNavigatorFactory create(AppModule module,
      javax.inject.Provider<SharedEvents> sharedEventsProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider) {
    return new AppModule_ProvideMainNavigatorFactory(module, Providers.asDaggerProvider(sharedEventsProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static AppModule_ProvideMainNavigatorFactory create(AppModule module,
      Provider<SharedEvents> sharedEventsProvider, Provider<AnalyticsProvider> analyticsProvider) {
    return new AppModule_ProvideMainNavigatorFactory(module, sharedEventsProvider, analyticsProvider);
  }

  public static Navigator provideMainNavigator(AppModule instance, SharedEvents sharedEvents,
      AnalyticsProvider analyticsProvider) {
    // A null Navigator from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideMainNavigator(sharedEvents, analyticsProvider));
  }
}
