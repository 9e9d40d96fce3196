/*
 * Supplies a second Navigator, this one through AppModule.provideOnboardingNavigator, from the
 * same two inputs as the main navigator factory: a SharedEvents instance and an AnalyticsProvider.
 * Both factories produce the Navigator type, so the @Named qualifier recorded in the metadata is
 * what keeps the two bindings apart. Which navigator an injection site receives follows from its
 * @Named value. get() resolves both inputs on each call and rejects a null result.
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
public final class AppModule_ProvideOnboardingNavigatorFactory implements Factory<Navigator> {
  private final AppModule module;

  private final Provider<SharedEvents> sharedEventsProvider;

  // Resolved through the provider, so the AnalyticsProvider is looked up only when a Navigator is
  // built.
  private final Provider<AnalyticsProvider> analyticsProvider;

  public AppModule_ProvideOnboardingNavigatorFactory(AppModule module,
      Provider<SharedEvents> sharedEventsProvider, Provider<AnalyticsProvider> analyticsProvider) {
    this.module = module;
    this.sharedEventsProvider = sharedEventsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Navigator get() {
    return provideOnboardingNavigator(module, sharedEventsProvider.get(), analyticsProvider.get());
  }

  public static AppModule_ProvideOnboardingNavigatorFactory create(AppModule module,
      javax.inject.Provider<SharedEvents> sharedEventsProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider) {
    return new AppModule_ProvideOnboardingNavigatorFactory(module, Providers.asDaggerProvider(sharedEventsProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static AppModule_ProvideOnboardingNavigatorFactory create(AppModule module,
      Provider<SharedEvents> sharedEventsProvider, Provider<AnalyticsProvider> analyticsProvider) {
    return new AppModule_ProvideOnboardingNavigatorFactory(module, sharedEventsProvider, analyticsProvider);
  }

  public static Navigator provideOnboardingNavigator(AppModule instance, SharedEvents sharedEvents,
      AnalyticsProvider analyticsProvider) {
    // checkNotNullFromProvides makes a null return from the module fail here with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNavigator(sharedEvents, analyticsProvider));
  }
}
