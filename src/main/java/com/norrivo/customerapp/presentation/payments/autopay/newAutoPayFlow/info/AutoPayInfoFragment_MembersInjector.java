/*
 * Fills the injected fields of an AutoPayInfoFragment from three providers. The rating and account
 * repositories go into fields the fragment inherits and are set through
 * BaseFragment_MembersInjector, while the resources provider goes into the fragment's own field.
 * The injector holds the providers from construction and resolves them only when injectMembers
 * runs, so one injector can serve many fragment instances.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPayInfoFragment_MembersInjector implements MembersInjector<AutoPayInfoFragment> {
  // The first two providers feed inherited base-fragment fields; the third feeds the fragment's
  // own resourcesProvider field.
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public AutoPayInfoFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AutoPayInfoFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AutoPayInfoFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  // Overload for javax.inject providers: each is wrapped with Providers.asDaggerProvider so it
  // reaches the same constructor as the other create.
  public static MembersInjector<AutoPayInfoFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new AutoPayInfoFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  // Base-class fields are set before the subclass field, and each call asks every provider for a
  // value once; whether two fragments share an object depends on each provider, not on this
  // injector.
  @Override
  public void injectMembers(AutoPayInfoFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  // Assigns the field directly, so resourcesProvider in AutoPayInfoFragment must stay non-private
  // and non-final, and the annotation string has to name that field exactly.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info.AutoPayInfoFragment.resourcesProvider")
  public static void injectResourcesProvider(AutoPayInfoFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
