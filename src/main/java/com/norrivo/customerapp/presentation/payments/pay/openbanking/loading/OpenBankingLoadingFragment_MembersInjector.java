/*
 * Sets three dependencies on an OpenBankingLoadingFragment. Two go through
 * BaseFragment_MembersInjector setters, and the third, resourcesProvider, is written here by
 * injectResourcesProvider. Dagger builds the injector through either create overload, then calls
 * injectMembers on each fragment, which reads each provider once in turn.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.loading;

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
        "rawtypes"
})
public final class OpenBankingLoadingFragment_MembersInjector implements MembersInjector<OpenBankingLoadingFragment> {
    // Holds providers rather than values, so each fragment gets whatever the provider returns at
    // injection time.
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

    private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    // Stores the providers without checking them for null; a null one fails only when
    // injectMembers calls get().
    public OpenBankingLoadingFragment_MembersInjector(
            Provider<LocalRatingRepository> localRatingRepositoryProvider,
            Provider<LocalAccountRepository> localAccountRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        this.localRatingRepositoryProvider = localRatingRepositoryProvider;
        this.localAccountRepositoryProvider = localAccountRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<OpenBankingLoadingFragment> create(
            Provider<LocalRatingRepository> localRatingRepositoryProvider,
            Provider<LocalAccountRepository> localAccountRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        return new OpenBankingLoadingFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
    }

    // Overload for javax.inject providers. Each is wrapped by Providers.asDaggerProvider before it
    // reaches the constructor, so both overloads store the same provider type.
    public static MembersInjector<OpenBankingLoadingFragment> create(
            javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
            javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
            javax.inject.Provider<ResourcesProvider> resourcesProvider) {
        return new OpenBankingLoadingFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
    }

    @Override
    public void injectMembers(OpenBankingLoadingFragment instance) {
        // The two base-class values are set first and the fragment's own field last. A provider
        // that throws leaves the later values unset.
        BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
        injectResourcesProvider(instance, resourcesProvider.get());
    }

    // The annotation records the fully qualified field this method writes, so Dagger can match the
    // method to that field.
    @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.pay.openbanking.loading.OpenBankingLoadingFragment.resourcesProvider")
    public static void injectResourcesProvider(OpenBankingLoadingFragment instance,
            ResourcesProvider resourcesProvider) {
        // This direct assignment needs resourcesProvider to be visible from this package. Making
        // the field private would stop this line from compiling.
        instance.resourcesProvider = resourcesProvider;
    }
}
