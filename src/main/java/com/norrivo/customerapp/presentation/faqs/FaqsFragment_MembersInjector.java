/*
 * Injects the three field dependencies of a FaqsFragment that already exists. The three providers
 * are stored once at construction. Each call to injectMembers asks every provider for a value at
 * that moment, so the scoping of each binding decides whether instances are shared. The two
 * repositories go through BaseFragment_MembersInjector's static setters, and then the fragment's
 * own serializationProvider field is written directly.
 */
package com.norrivo.customerapp.presentation.faqs;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FaqsFragment_MembersInjector implements MembersInjector<FaqsFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<SerializationProvider> serializationProvider;

  public FaqsFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<SerializationProvider> serializationProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.serializationProvider = serializationProvider;
  }

  /**
   * Builds an injector around the given providers without resolving any of them; values are
   * fetched only when injectMembers runs.
   */
  public static MembersInjector<FaqsFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new FaqsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, serializationProvider);
  }

  @Override
  public void injectMembers(FaqsFragment instance) {
    // Base-class fields are filled before the subclass field, in the same order the providers were
    // passed to the constructor.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes. The direct assignment below needs
   * that field to be visible from this package rather than private.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.faqs.FaqsFragment.serializationProvider")
  public static void injectSerializationProvider(FaqsFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }
}
