/*
 * Injects the fields of a ComposeSavingHistoryFragment from three providers fixed at construction.
 * A call to injectMembers sets the rating and account repository fields inherited from
 * BaseFragment through BaseFragment_MembersInjector, and afterwards sets the fragment's own
 * resourcesProvider through the static helper here. The two create factories differ only in
 * provider type: the javax.inject one converts its arguments, so every instance ends up holding
 * Dagger providers.
 */
package com.norrivo.customerapp.presentation.payments.history.compose;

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
public final class ComposeSavingHistoryFragment_MembersInjector implements MembersInjector<ComposeSavingHistoryFragment> {
  /**
   * Source of the LocalRatingRepository placed in the BaseFragment field; the two providers that
   * follow supply the account repository and the ResourcesProvider.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ComposeSavingHistoryFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ComposeSavingHistoryFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ComposeSavingHistoryFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  /**
   * Accepts javax.inject providers and converts each with Providers.asDaggerProvider before
   * delegating to the constructor.
   */
  public static MembersInjector<ComposeSavingHistoryFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new ComposeSavingHistoryFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Inherited fields come first, then the subclass field; each provider's get() is called on every
   * injection, so a repeated call replaces the fields with fresh provider results.
   */
  @Override
  public void injectMembers(ComposeSavingHistoryFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Writes the field directly, which requires resourcesProvider on the fragment to be visible in
   * this package; the annotation records which field is targeted.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.history.compose.ComposeSavingHistoryFragment.resourcesProvider")
  public static void injectResourcesProvider(ComposeSavingHistoryFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
