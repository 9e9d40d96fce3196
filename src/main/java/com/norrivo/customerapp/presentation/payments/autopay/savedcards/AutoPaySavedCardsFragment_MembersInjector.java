/*
 * Populates an AutoPaySavedCardsFragment's injected fields from three providers stored at
 * construction. injectMembers first fills the two repository fields set through
 * BaseFragment_MembersInjector. It then assigns the fragment's own resourcesProvider field through
 * the static helper below.
 */
package com.norrivo.customerapp.presentation.payments.autopay.savedcards;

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
public final class AutoPaySavedCardsFragment_MembersInjector implements MembersInjector<AutoPaySavedCardsFragment> {
   private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

   private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

   private final Provider<ResourcesProvider> resourcesProvider;

   public AutoPaySavedCardsFragment_MembersInjector(
       Provider<LocalRatingRepository> localRatingRepositoryProvider,
       Provider<LocalAccountRepository> localAccountRepositoryProvider,
       Provider<ResourcesProvider> resourcesProvider) {
     this.localRatingRepositoryProvider = localRatingRepositoryProvider;
     this.localAccountRepositoryProvider = localAccountRepositoryProvider;
     this.resourcesProvider = resourcesProvider;
   }

   public static MembersInjector<AutoPaySavedCardsFragment> create(
       Provider<LocalRatingRepository> localRatingRepositoryProvider,
       Provider<LocalAccountRepository> localAccountRepositoryProvider,
       Provider<ResourcesProvider> resourcesProvider) {
     return new AutoPaySavedCardsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
   }

   /**
    * This overload is for javax.inject providers. Each one is wrapped by
    * Providers.asDaggerProvider, so the constructor receives only dagger.internal.Provider values,
    * the same as through the other create.
    */
   public static MembersInjector<AutoPaySavedCardsFragment> create(
       javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
       javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
       javax.inject.Provider<ResourcesProvider> resourcesProvider) {
     return new AutoPaySavedCardsFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
   }

   @Override
   public void injectMembers(AutoPaySavedCardsFragment instance) {
     // Base-class fields are set before the subclass field. Each provider's get() is called once
     // per injectMembers call, so injecting two fragments asks each provider twice.
     BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
     BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
     injectResourcesProvider(instance, resourcesProvider.get());
   }

   /**
    * Static, so it can assign the field without an injector instance; the annotation records the
    * fully qualified field this method writes.
    */
   @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.savedcards.AutoPaySavedCardsFragment.resourcesProvider")
   public static void injectResourcesProvider(AutoPaySavedCardsFragment instance,
       ResourcesProvider resourcesProvider) {
     // A plain field write, so resourcesProvider must stay accessible from this package. A null
     // argument is stored as is, with no check.
     instance.resourcesProvider = resourcesProvider;
   }
}
