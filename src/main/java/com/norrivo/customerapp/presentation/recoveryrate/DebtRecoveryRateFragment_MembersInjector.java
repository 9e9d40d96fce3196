/*
 * Fills the injected fields of a DebtRecoveryRateFragment from four providers stored at
 * construction. injectMembers asks each provider for one value and assigns it. The rating and
 * account repositories go through BaseFragment_MembersInjector because those fields live on the
 * base fragment, while the resources and serialization fields are written by this class's own
 * static methods. The providers are read only inside injectMembers, so every injection call
 * fetches values again, and whether those are new objects depends on each binding's scope.
 */
package com.norrivo.customerapp.presentation.recoveryrate;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DebtRecoveryRateFragment_MembersInjector implements MembersInjector<DebtRecoveryRateFragment> {
  /**
   * There is one provider per injected field, and each is queried exactly once per injectMembers
   * call.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SerializationProvider> serializationProvider;

  /**
   * Only stores the providers without calling them, so no dependency object is created until
   * injectMembers runs.
   */
  public DebtRecoveryRateFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.serializationProvider = serializationProvider;
  }

  public static MembersInjector<DebtRecoveryRateFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new DebtRecoveryRateFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider, serializationProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider, so
   * both create methods produce the same kind of injector.
   */
  public static MembersInjector<DebtRecoveryRateFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider) {
    return new DebtRecoveryRateFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(serializationProvider));
  }

  @Override
  public void injectMembers(DebtRecoveryRateFragment instance) {
    // Fields declared on the base fragment are assigned first, then the two fields declared on
    // DebtRecoveryRateFragment itself.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
  }

  /**
   * The annotation names the field this method writes; because the method assigns it directly from
   * this class, that field must not be private.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.recoveryrate.DebtRecoveryRateFragment.resourcesProvider")
  public static void injectResourcesProvider(DebtRecoveryRateFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * Follows the same pattern as injectResourcesProvider, for the serialization field.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.recoveryrate.DebtRecoveryRateFragment.serializationProvider")
  public static void injectSerializationProvider(DebtRecoveryRateFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }
}
