/*
 * Fills the sharedEvents field of an OnboardingActivity from a Dagger provider. Either create
 * overload builds the injector; the one taking a javax.inject.Provider wraps it with
 * Providers.asDaggerProvider, so the stored field always holds a dagger.internal.Provider.
 * injectMembers pulls one SharedEvents from that provider and hands it to the static
 * injectSharedEvents, which can also be called directly to set the field without any provider.
 */
package com.norrivo.customerapp.presentation.onboarding;

import com.norrivo.customerapp.app.navigator.SharedEvents;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<SharedEvents> sharedEventsProvider;

  public OnboardingActivity_MembersInjector(Provider<SharedEvents> sharedEventsProvider) {
    this.sharedEventsProvider = sharedEventsProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<SharedEvents> sharedEventsProvider) {
    return new OnboardingActivity_MembersInjector(sharedEventsProvider);
  }

  public static MembersInjector<OnboardingActivity> create(
      javax.inject.Provider<SharedEvents> sharedEventsProvider) {
    return new OnboardingActivity_MembersInjector(Providers.asDaggerProvider(sharedEventsProvider));
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // get() runs on every injection, so whether two activities share one SharedEvents depends on
    // how the provider is scoped, not on this class.
    injectSharedEvents(instance, sharedEventsProvider.get());
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.onboarding.OnboardingActivity.sharedEvents")
  public static void injectSharedEvents(OnboardingActivity instance, SharedEvents sharedEvents) {
    instance.sharedEvents = sharedEvents;
  }
}
