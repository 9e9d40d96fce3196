/*
 * Fills the injected fields of an AutoPayDescriptionFragment from four providers. The two
 * repository fields belong to the base fragment and are set through BaseFragment_MembersInjector.
 * The resources and serialization fields are assigned by this class's own static helpers.
 * injectMembers pulls a value from each provider on every call, so whether fragments share those
 * objects depends on the providers' scoping, not on this class.
 */
package com.norrivo.customerapp.presentation.payments.autopay;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
import com.norrivo.customerapp.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AutoPayDescriptionFragment_MembersInjector implements MembersInjector<AutoPayDescriptionFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SerializationProvider> serializationProvider;

  public AutoPayDescriptionFragment_MembersInjector(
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
   * Static counterpart to the constructor that takes the providers in the same order and returns
   * the result as the MembersInjector interface.
   */
  public static MembersInjector<AutoPayDescriptionFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new AutoPayDescriptionFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider, serializationProvider);
  }

  @Override
  public void injectMembers(AutoPayDescriptionFragment instance) {
    // Base-class fields are set first, then the fragment's own two fields, with one get() per
    // provider on each injection.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
  }

  /**
   * Static so a field can be set without an injector instance; the direct assignment needs the
   * target field to be visible from this package.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.AutoPayDescriptionFragment.resourcesProvider")
  public static void injectResourcesProvider(AutoPayDescriptionFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.AutoPayDescriptionFragment.serializationProvider")
  public static void injectSerializationProvider(AutoPayDescriptionFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }
}
