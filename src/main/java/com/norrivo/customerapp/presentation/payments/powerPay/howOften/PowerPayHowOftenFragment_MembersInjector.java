/*
 * Fills the injectable fields of PowerPayHowOftenFragment. injectMembers fetches one value from
 * each of three providers and hands the first two to BaseFragment_MembersInjector, which fills
 * fields declared on the base fragment. It then sets the fragment's own resourcesProvider field
 * directly. Base-class fields are always written before the subclass field.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howOften;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PowerPayHowOftenFragment_MembersInjector implements MembersInjector<PowerPayHowOftenFragment> {
  /**
   * This provider and the next one feed fields declared on the base fragment; only
   * resourcesProvider belongs to PowerPayHowOftenFragment itself.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Only stores the providers; no dependency is fetched until injectMembers runs.
   */
  public PowerPayHowOftenFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PowerPayHowOftenFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PowerPayHowOftenFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  /**
   * Accepts standard javax.inject providers and wraps each with Providers.asDaggerProvider, so
   * either kind of caller ends up with the same injector.
   */
  public static MembersInjector<PowerPayHowOftenFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new PowerPayHowOftenFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Each call asks every provider once, so injecting the same fragment twice overwrites all three
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PowerPayHowOftenFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Static so the field can be set on its own without an injector instance; because it assigns the
   * field directly from another class, resourcesProvider on the fragment cannot be private.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.powerPay.howOften.PowerPayHowOftenFragment.resourcesProvider")
  public static void injectResourcesProvider(PowerPayHowOftenFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
