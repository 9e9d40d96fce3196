/*
 * Fills the injectable fields of a PowerPayIsReadyFragment from three providers. The two
 * repositories are declared on the base fragment and are set through BaseFragment_MembersInjector.
 * The fragment's own ResourcesProvider is set by the static helper below. The injector keeps only
 * providers and calls get() on every injection, so whether instances are shared depends entirely
 * on how the providers are scoped.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.isready;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PowerPayIsReadyFragment_MembersInjector implements MembersInjector<PowerPayIsReadyFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  // Stores providers rather than values, so nothing is resolved until injectMembers runs.
  public PowerPayIsReadyFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PowerPayIsReadyFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PowerPayIsReadyFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(PowerPayIsReadyFragment instance) {
    // Base-class fields are filled before the fragment's own field; each get() runs per call, so
    // an unscoped binding gives each injected fragment a fresh object.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  // Writes the field directly, so resourcesProvider on the fragment must stay non-private and
  // visible to this package; the annotation names the exact field this method targets.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.powerPay.isready.PowerPayIsReadyFragment.resourcesProvider")
  public static void injectResourcesProvider(PowerPayIsReadyFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  // Overload taking javax.inject providers; each is wrapped by Providers.asDaggerProvider, so both
  // create paths build an identical injector.
  public static MembersInjector<PowerPayIsReadyFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new PowerPayIsReadyFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }
}
