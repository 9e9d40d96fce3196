/*
 * Sets the injected fields of a SmartScoreDetailsFragment from three providers captured at
 * construction. injectMembers calls get on each provider once per invocation, writes the two
 * repository fields declared on the base fragment through BaseFragment_MembersInjector, then
 * writes resourcesProvider itself. injectResourcesProvider is static, so other injectors can set
 * that one field without this class.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.details;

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
public final class SmartScoreDetailsFragment_MembersInjector implements MembersInjector<SmartScoreDetailsFragment> {
  /**
   * Providers are read only in injectMembers; whether repeated injections share one object depends
   * on how each provider is bound.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public SmartScoreDetailsFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SmartScoreDetailsFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SmartScoreDetailsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  /**
   * Takes javax.inject providers and adapts each with Providers.asDaggerProvider, so the fields
   * keep one provider type whichever overload is used.
   */
  public static MembersInjector<SmartScoreDetailsFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new SmartScoreDetailsFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(SmartScoreDetailsFragment instance) {
    // Base fragment fields are written before the subclass field, and a provider that throws stops
    // injection with the later fields left unset.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * The annotation records the full name of the target field; the plain assignment requires that
   * field to be non-private and reachable from this package.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.usage.smartscore.details.SmartScoreDetailsFragment.resourcesProvider")
  public static void injectResourcesProvider(SmartScoreDetailsFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
