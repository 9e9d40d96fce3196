/*
 * Fills a SupplyDetailsFragment's injected fields from three providers: the two repository fields
 * go through BaseFragment_MembersInjector, and resourcesProvider is assigned directly on
 * SupplyDetailsFragment. Either create overload builds an injector holding the providers, with the
 * javax overload wrapping them as Dagger providers first. injectMembers asks each provider for a
 * value on every call, so repeated injection of one fragment replaces all three fields.
 */
package com.norrivo.customerapp.presentation.home;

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
public final class SupplyDetailsFragment_MembersInjector implements MembersInjector<SupplyDetailsFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Only keeps the three providers; no value is resolved until injectMembers runs.
   */
  public SupplyDetailsFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SupplyDetailsFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SupplyDetailsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  public static MembersInjector<SupplyDetailsFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    // Adapts each javax.inject.Provider with Providers.asDaggerProvider so both overloads store
    // the same provider type.
    return new SupplyDetailsFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(SupplyDetailsFragment instance) {
    // Base-class fields are set before the subclass field; a get() that throws stops the method
    // and leaves the later fields unset.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Writes the field directly, so the field has to be accessible from this package; the annotation
   * names the field this setter targets.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.home.SupplyDetailsFragment.resourcesProvider")
  public static void injectResourcesProvider(SupplyDetailsFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
