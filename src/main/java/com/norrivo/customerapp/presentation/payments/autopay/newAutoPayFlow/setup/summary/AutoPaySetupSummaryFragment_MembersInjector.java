/*
 * Sets three dependencies on an AutoPaySetupSummaryFragment after construction. A create factory
 * stores providers for the rating repository, the account repository and the resources provider.
 * injectMembers then takes one value from each: it hands the first two to
 * BaseFragment_MembersInjector for fields of the base fragment and assigns the third through
 * injectResourcesProvider. The javax.inject overload of create wraps its arguments with
 * Providers.asDaggerProvider first, so both factories yield the same kind of injector.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary;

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
public final class AutoPaySetupSummaryFragment_MembersInjector implements MembersInjector<AutoPaySetupSummaryFragment> {
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

    private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Keeps the three providers unchecked. A null provider surfaces as a NullPointerException only
     * when injectMembers calls get() on it.
     */
    public AutoPaySetupSummaryFragment_MembersInjector(
            Provider<LocalRatingRepository> localRatingRepositoryProvider,
            Provider<LocalAccountRepository> localAccountRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        this.localRatingRepositoryProvider = localRatingRepositoryProvider;
        this.localAccountRepositoryProvider = localAccountRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<AutoPaySetupSummaryFragment> create(
            Provider<LocalRatingRepository> localRatingRepositoryProvider,
            Provider<LocalAccountRepository> localAccountRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        return new AutoPaySetupSummaryFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
    }

    /**
     * Accepts javax.inject.Provider values. Each one is adapted by Providers.asDaggerProvider, so
     * the constructor always receives dagger.internal.Provider instances.
     */
    public static MembersInjector<AutoPaySetupSummaryFragment> create(
            javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
            javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
            javax.inject.Provider<ResourcesProvider> resourcesProvider) {
        return new AutoPaySetupSummaryFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
    }

    /**
     * The two base-fragment fields are set before the fragment's own resourcesProvider field, in
     * the order of the three calls. Each call asks its provider once. If any get() throws, the
     * fields after it are left unset.
     */
    @Override
    public void injectMembers(AutoPaySetupSummaryFragment instance) {
        BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
        injectResourcesProvider(instance, resourcesProvider.get());
    }

    /**
     * Being public and static, this method can be called without an injector instance. It assigns
     * the field directly, so the fragment's resourcesProvider field must not be private. The
     * annotation records the fully qualified name of the field being written.
     */
    @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.summary.AutoPaySetupSummaryFragment.resourcesProvider")
    public static void injectResourcesProvider(AutoPaySetupSummaryFragment instance,
                                               ResourcesProvider resourcesProvider) {
        // A plain assignment with no null check, so passing null leaves the field null.
        instance.resourcesProvider = resourcesProvider;
    }
}
