/*
 * Completes injection of an AutoPaySavedCardsSmartPayFragment from three providers. Two values go
 * into fields inherited from the base fragment through BaseFragment_MembersInjector, and the
 * resources provider goes straight into the fragment's own field. The create overloads mirror each
 * other, except that the javax.inject one adapts its arguments with Providers.asDaggerProvider
 * before construction.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards;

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
public final class AutoPaySavedCardsSmartPayFragment_MembersInjector implements MembersInjector<AutoPaySavedCardsSmartPayFragment> {
  /**
   * Each provider is stored unresolved and queried only when injectMembers runs.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public AutoPaySavedCardsSmartPayFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AutoPaySavedCardsSmartPayFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AutoPaySavedCardsSmartPayFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  /**
   * Wraps each javax.inject provider so the stored fields keep one provider type, whichever
   * overload built the injector.
   */
  public static MembersInjector<AutoPaySavedCardsSmartPayFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new AutoPaySavedCardsSmartPayFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Base fragment fields are set before the fragment's own field. Each provider is queried on
   * every call, so injecting the same fragment again replaces all three values.
   */
  @Override
  public void injectMembers(AutoPaySavedCardsSmartPayFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes. The direct assignment
   * needs that field to be reachable from this package, so making it private would stop this
   * injector from compiling.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.AutoPaySavedCardsSmartPayFragment.resourcesProvider")
  public static void injectResourcesProvider(AutoPaySavedCardsSmartPayFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
