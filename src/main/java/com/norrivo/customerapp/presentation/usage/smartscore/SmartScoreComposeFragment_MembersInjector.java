/*
 * Injects a SmartScoreComposeFragment in two layers. The two repositories it inherits are set
 * through BaseFragment_MembersInjector, while the resource and serialization helpers are written
 * directly into the fragment's own fields by this class's static methods. Either create overload
 * builds the injector from four providers, converting javax.inject providers with
 * Providers.asDaggerProvider. Each injectMembers call asks every provider once, in a fixed order
 * with the base fields first.
 */
package com.norrivo.customerapp.presentation.usage.smartscore;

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

@DaggerGenerated
@QualifierMetadata
public final class SmartScoreComposeFragment_MembersInjector implements MembersInjector<SmartScoreComposeFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SerializationProvider> serializationProvider;

  /**
   * Distinct generic parameter types mean a swapped argument does not compile. Null providers are
   * not rejected here and fail only when injectMembers calls get().
   */
  public SmartScoreComposeFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.serializationProvider = serializationProvider;
  }

  /**
   * Forwards dagger.internal.Provider arguments unchanged, so each call yields a separate injector
   * over the same providers.
   */
  public static MembersInjector<SmartScoreComposeFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new SmartScoreComposeFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider, serializationProvider);
  }

  /**
   * javax.inject variant: each provider is wrapped by Providers.asDaggerProvider, so the stored
   * fields always hold the dagger.internal.Provider type.
   */
  public static MembersInjector<SmartScoreComposeFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider) {
    return new SmartScoreComposeFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(serializationProvider));
  }

  /**
   * Base fragment fields are filled before the fragment's own. If a later get() throws, the
   * repositories are already set, but resourcesProvider and serializationProvider keep their
   * earlier values.
   */
  @Override
  public void injectMembers(SmartScoreComposeFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
  }

  /**
   * Public and static so other injection code can set this field without an injector instance; the
   * annotation records the full name of the field it writes. Because it assigns the field
   * directly, the field must stay visible from this package.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.usage.smartscore.SmartScoreComposeFragment.resourcesProvider")
  public static void injectResourcesProvider(SmartScoreComposeFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  /**
   * Works like injectResourcesProvider for serializationProvider. A null argument is simply
   * stored, since nothing checks it.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.usage.smartscore.SmartScoreComposeFragment.serializationProvider")
  public static void injectSerializationProvider(SmartScoreComposeFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }
}
