/*
 * Fills the injectable fields of an EmergencyCreditFragment from four providers stored at
 * construction. injectMembers first sets the two repository fields that belong to the base
 * fragment, through BaseFragment_MembersInjector. It then sets the fragment's own
 * resourcesProvider and serializationProvider through the static helpers below. Each injectMembers
 * call asks every provider for a value once, so the fragment must already exist before this runs,
 * and its fields stay unset until it does.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu;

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
public final class EmergencyCreditFragment_MembersInjector implements MembersInjector<EmergencyCreditFragment> {
  /**
   * The first two providers feed fields declared on the base fragment; the other two feed fields
   * on EmergencyCreditFragment itself.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SerializationProvider> serializationProvider;

  public EmergencyCreditFragment_MembersInjector(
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
   * Static factory equivalent to the constructor, taking the four providers in the same order the
   * fields are declared.
   */
  public static MembersInjector<EmergencyCreditFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new EmergencyCreditFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider, serializationProvider);
  }

  /**
   * Overload for callers holding javax.inject providers; each is adapted with
   * Providers.asDaggerProvider so the instance stores only Dagger providers.
   */
  public static MembersInjector<EmergencyCreditFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider) {
    return new EmergencyCreditFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(serializationProvider));
  }

  @Override
  public void injectMembers(EmergencyCreditFragment instance) {
    // Base-class fields are set before the subclass fields, following the class hierarchy, and
    // each provider's get() is called once per injection.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
  }

  /**
   * Assigns the field directly, so resourcesProvider on EmergencyCreditFragment must stay visible
   * to this package; the annotation records which field is written.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.EmergencyCreditFragment.resourcesProvider")
  public static void injectResourcesProvider(EmergencyCreditFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.EmergencyCreditFragment.serializationProvider")
  public static void injectSerializationProvider(EmergencyCreditFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }
}
