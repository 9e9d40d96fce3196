/*
 * Injects the dependencies of a JackpotFragment. The local rating and account repositories are set
 * through BaseFragment_MembersInjector's setters, while the serialization provider is assigned by
 * this class's own static injectSerializationProvider. The providers are kept from construction
 * and read only when injectMembers runs, so each injection fetches values from them at that
 * moment.
 */
package com.norrivo.customerapp.presentation.jackpot;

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

@DaggerGenerated
@QualifierMetadata
public final class JackpotFragment_MembersInjector implements MembersInjector<JackpotFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<SerializationProvider> serializationProvider;

  public JackpotFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<SerializationProvider> serializationProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.serializationProvider = serializationProvider;
  }

  public static MembersInjector<JackpotFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new JackpotFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, serializationProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider before they are
   * stored.
   */
  public static MembersInjector<JackpotFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider) {
    return new JackpotFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(serializationProvider));
  }

  /**
   * Sets the base-class repositories first and then the fragment's own field; a get() that throws
   * stops the sequence, leaving the later fields unset.
   */
  @Override
  public void injectMembers(JackpotFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
  }

  /**
   * Writes the field directly, so JackpotFragment.serializationProvider must be visible from this
   * package. The annotation records that field's fully qualified name, and, being public and
   * static, this setter can also be called on its own with any instance.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.jackpot.JackpotFragment.serializationProvider")
  public static void injectSerializationProvider(JackpotFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }
}
