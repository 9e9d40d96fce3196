/*
 * Fills the injected fields of a ComposeReferFragment from four providers stored when the injector
 * is built. Each injectMembers call runs get() on every provider at that moment and writes each
 * result into the instance. The two repositories are set through BaseFragment_MembersInjector. The
 * resources and serialization helpers are set through this class's static setters, which assign
 * the fragment's fields directly. The create overloads build the injector from either provider
 * type, and the setters let a caller set one field without holding a provider.
 */
package com.norrivo.customerapp.presentation.refer;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ComposeReferFragment_MembersInjector implements MembersInjector<ComposeReferFragment> {
  // Providers are kept rather than their values, so every injectMembers call reads them again
  // instead of reusing an earlier result.
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SerializationProvider> serializationProvider;

  public ComposeReferFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.serializationProvider = serializationProvider;
  }

  // Takes Dagger's own Provider type and passes all four through unchanged.
  public static MembersInjector<ComposeReferFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new ComposeReferFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider, serializationProvider);
  }

  // Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the stored
  // fields keep Dagger's Provider type. Argument order must match the constructor.
  public static MembersInjector<ComposeReferFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider) {
    return new ComposeReferFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(serializationProvider));
  }

  @Override
  public void injectMembers(ComposeReferFragment instance) {
    // Superclass fields are filled first, then this class's two fields. If a provider throws from
    // get(), the fields after it in this sequence stay unset.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
  }

  // The annotation names the exact field this setter writes. The field must be visible from this
  // package, or the direct assignment below would not compile.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.refer.ComposeReferFragment.resourcesProvider")
  public static void injectResourcesProvider(ComposeReferFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  // Same pattern as injectResourcesProvider, for the serialization helper field.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.refer.ComposeReferFragment.serializationProvider")
  public static void injectSerializationProvider(ComposeReferFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }
}
