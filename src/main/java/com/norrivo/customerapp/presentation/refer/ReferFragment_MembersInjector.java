/*
 * Supplies a ReferFragment's injected fields from three providers when injectMembers is called on
 * a fragment that already exists. Two of the values go to fields the base fragment declares,
 * through BaseFragment_MembersInjector. The third is written straight into the fragment's own
 * serializationProvider field.
 */
package com.norrivo.customerapp.presentation.refer;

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
public final class ReferFragment_MembersInjector implements MembersInjector<ReferFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<SerializationProvider> serializationProvider;

  /**
   * Keeps the providers without null checks. They are read on every injectMembers call, never
   * here.
   */
  public ReferFragment_MembersInjector(Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<SerializationProvider> serializationProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.serializationProvider = serializationProvider;
  }

  public static MembersInjector<ReferFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new ReferFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, serializationProvider);
  }

  public static MembersInjector<ReferFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider) {
    return new ReferFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(serializationProvider));
  }

  /**
   * Order matters only on failure: if a provider throws, the fields set before it keep their new
   * values and the later ones are left as they were.
   */
  @Override
  public void injectMembers(ReferFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
  }

  /**
   * Public and static so that the one field this class owns can be set on its own. The annotation
   * records the field's fully qualified name. The direct write below needs that field to be
   * reachable from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.refer.ReferFragment.serializationProvider")
  public static void injectSerializationProvider(ReferFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }
}
