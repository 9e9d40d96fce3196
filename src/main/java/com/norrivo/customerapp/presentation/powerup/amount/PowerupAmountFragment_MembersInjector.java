/*
 * Injects three dependencies into PowerupAmountFragment. Two repository fields it inherits are set
 * through BaseFragment_MembersInjector, and its own resourceProvider field is set by the local
 * static setter. Providers are stored at construction, either directly or wrapped from
 * javax.inject. Each injectMembers call resolves them in order, base-class members first.
 */
package com.norrivo.customerapp.presentation.powerup.amount;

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
    "KotlinInternalInJava"
})
public final class PowerupAmountFragment_MembersInjector implements MembersInjector<PowerupAmountFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  // Only stores the providers. None is resolved until injectMembers, and a null one fails only
  // when get is called on it.
  public PowerupAmountFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<PowerupAmountFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new PowerupAmountFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourceProvider);
  }

  // Wraps standard javax.inject providers with Providers.asDaggerProvider, so both create
  // overloads build an injector holding the same field types in the same order.
  public static MembersInjector<PowerupAmountFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourceProvider) {
    return new PowerupAmountFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourceProvider));
  }

  // Base-class members are set before the fragment's own field. If the resources provider throws,
  // the two repositories are already assigned.
  @Override
  public void injectMembers(PowerupAmountFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  // The annotation names, in full, the field this setter writes. Because the setter assigns the
  // field directly, that field cannot be private and must be reachable from this package.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.powerup.amount.PowerupAmountFragment.resourceProvider")
  public static void injectResourceProvider(PowerupAmountFragment instance,
      ResourcesProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
