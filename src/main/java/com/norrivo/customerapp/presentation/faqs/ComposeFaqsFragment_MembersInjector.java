/*
 * Fills the four injected fields of a ComposeFaqsFragment from providers captured at construction.
 * The rating and account repositories belong to the base fragment and are set through
 * BaseFragment_MembersInjector. The serialization and resources providers are fields of the
 * fragment itself, set by this class's public static setters. Both create overloads reach the same
 * constructor, and the javax.inject one first wraps each provider with Providers.asDaggerProvider.
 */
package com.norrivo.customerapp.presentation.faqs;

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
public final class ComposeFaqsFragment_MembersInjector implements MembersInjector<ComposeFaqsFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<SerializationProvider> serializationProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Stores providers only; values are fetched later, once per injectMembers call.
   */
  public ComposeFaqsFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<SerializationProvider> serializationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.serializationProvider = serializationProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ComposeFaqsFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<SerializationProvider> serializationProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ComposeFaqsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, serializationProvider, resourcesProvider);
  }

  public static MembersInjector<ComposeFaqsFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    // Adapts the javax.inject providers once at creation, so every stored field is a Dagger
    // provider.
    return new ComposeFaqsFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(serializationProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(ComposeFaqsFragment instance) {
    // Base-class fields are assigned before the fragment's own. If get() on the serialization
    // provider throws, both repositories are already set while both fragment fields stay unset.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Writes the field directly, so the field must be accessible from this class and cannot be
   * private. The annotation records the fully qualified name of the field this setter targets.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.faqs.ComposeFaqsFragment.serializationProvider")
  public static void injectSerializationProvider(ComposeFaqsFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }

  /**
   * Direct field write, as with the serialization provider; the value is stored without any check.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.faqs.ComposeFaqsFragment.resourcesProvider")
  public static void injectResourcesProvider(ComposeFaqsFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
