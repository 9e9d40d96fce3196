/*
 * Completes injection of a CarbonFootprintFragment by setting three dependencies taken from Dagger
 * providers. The two repositories belong to the base fragment and are set through
 * BaseFragment_MembersInjector. The serialization provider is a field of the fragment itself, so
 * this class's own static setter assigns it. Either create overload builds the injector, and
 * injectMembers then fills these fields on each fragment passed to it.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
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
public final class CarbonFootprintFragment_MembersInjector implements MembersInjector<CarbonFootprintFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<SerializationProvider> serializationProvider;

  /**
   * Stores the three providers without calling them or checking them for null; they are first
   * queried when injectMembers runs.
   */
  public CarbonFootprintFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<SerializationProvider> serializationProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.serializationProvider = serializationProvider;
  }

  public static MembersInjector<CarbonFootprintFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new CarbonFootprintFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, serializationProvider);
  }

  public static MembersInjector<CarbonFootprintFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider) {
    // javax.inject providers are wrapped with Providers.asDaggerProvider, so both create overloads
    // yield an injector that holds the same provider type.
    return new CarbonFootprintFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(serializationProvider));
  }

  @Override
  public void injectMembers(CarbonFootprintFragment instance) {
    // Base-fragment fields are filled first and the fragment's own field last; a get() that throws
    // stops the sequence with the earlier fields already set.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes. Because the setter
   * assigns the field directly, serializationProvider in CarbonFootprintFragment must stay visible
   * from this package; making it private would break compilation here.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintFragment.serializationProvider")
  public static void injectSerializationProvider(CarbonFootprintFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }
}
