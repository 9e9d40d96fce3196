/*
 * Fills a BillsFragment's injected fields from three providers. The constructor and both create
 * overloads only store the providers. Each injectMembers call then asks every provider once and
 * writes the results: the two repositories go through BaseFragment_MembersInjector's setters, and
 * the resources provider goes through injectResourcesProvider.
 */
package com.norrivo.customerapp.presentation.payments.bills;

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
    "rawtypes"
})
public final class BillsFragment_MembersInjector implements MembersInjector<BillsFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public BillsFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<BillsFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new BillsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  // Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so callers
  // holding either provider type reach the same constructor in the same argument order.
  public static MembersInjector<BillsFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new BillsFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(BillsFragment instance) {
    // The repository fields are set before the fragment's own field. get() is called on every
    // injectMembers call and nothing is cached here, so what each fragment instance receives
    // depends on how each provider's binding behaves.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  // The annotation names the target field. The direct assignment needs
  // BillsFragment.resourcesProvider to be visible from this package, so making that field private
  // would stop this method compiling.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.bills.BillsFragment.resourcesProvider")
  public static void injectResourcesProvider(BillsFragment instance,
      ResourcesProvider resourcesProvider1) {
    instance.resourcesProvider = resourcesProvider1;
  }
}
