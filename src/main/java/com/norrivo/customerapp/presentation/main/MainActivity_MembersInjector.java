/*
 * Fills MainActivity's sharedEvents and analyticsProvider fields from two providers. The providers
 * are stored when the injector is built, through the constructor or either create factory, and are
 * queried only inside injectMembers. injectMembers hands each value to a static setter that writes
 * the field directly. Those setters can also be called on their own with a value already in hand,
 * without any provider.
 */
package com.norrivo.customerapp.presentation.main;

import com.norrivo.customerapp.app.navigator.SharedEvents;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedEvents> sharedEventsProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public MainActivity_MembersInjector(Provider<SharedEvents> sharedEventsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.sharedEventsProvider = sharedEventsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<SharedEvents> sharedEventsProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    return new MainActivity_MembersInjector(sharedEventsProvider, analyticsProvider);
  }

  /**
   * Assigns the field directly, so MainActivity.analyticsProvider must be visible from this
   * package. The annotation records that field's full name.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.main.MainActivity.analyticsProvider")
  public static void injectAnalyticsProvider(MainActivity instance,
      AnalyticsProvider analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.main.MainActivity.sharedEvents")
  public static void injectSharedEvents(MainActivity instance, SharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }

  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<SharedEvents> sharedEventsProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(sharedEventsProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Sets sharedEvents before analyticsProvider, and each call queries both providers again.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectSharedEvents(instance, sharedEventsProvider.get());
    injectAnalyticsProvider(instance, analyticsProvider.get());
  }
}
