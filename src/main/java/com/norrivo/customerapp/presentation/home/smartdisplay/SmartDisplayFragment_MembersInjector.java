/*
 * Fills the injectable members of a SmartDisplayFragment. Two repositories inherited from the base
 * fragment are set through BaseFragment_MembersInjector, and the resourcesProvider field that the
 * fragment declares itself is set by this class's own static setter. The three providers come from
 * the constructor or either create overload, and injectMembers queries each one once per call.
 */
package com.norrivo.customerapp.presentation.home.smartdisplay;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SmartDisplayFragment_MembersInjector implements MembersInjector<SmartDisplayFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  // Stores the three providers without checking them, so a null one only shows up as a
  // NullPointerException inside injectMembers.
  public SmartDisplayFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<SmartDisplayFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new SmartDisplayFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  // Each javax.inject provider is wrapped once by Providers.asDaggerProvider, so both create
  // overloads yield an injector that holds the same provider type.
  public static MembersInjector<SmartDisplayFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new SmartDisplayFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  // Base-class members are assigned before the fragment's own field. If a get call throws, the
  // sequence stops there and the later members stay unassigned.
  @Override
  public void injectMembers(SmartDisplayFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  // The annotation records the fully qualified field that this method writes. The plain assignment
  // requires resourcesProvider to be non-private and reachable from this package. Because the
  // method is public static, it can be called without an injector instance, as injectMembers does.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.home.smartdisplay.SmartDisplayFragment.resourcesProvider")
  public static void injectResourcesProvider(SmartDisplayFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
