/*
 * Fills WithdrawFragment's injected fields from three providers. injectMembers first sets the two
 * repository fields declared on the base fragment through BaseFragment_MembersInjector. It then
 * sets this fragment's own resourcesProvider field through the static helper below. The two create
 * overloads differ only in the provider type they accept, and the javax.inject variant wraps each
 * provider before storing it.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw;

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
public final class WithdrawFragment_MembersInjector implements MembersInjector<WithdrawFragment> {
    private final Provider<LocalAccountRepository> localAccountRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Writes the field directly, so the fragment's resourcesProvider must stay visible to this
     * package; making it private would stop this line from compiling.
     */
    @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.wintersaving.withdraw.WithdrawFragment.resourcesProvider")
    public static void injectResourcesProvider(WithdrawFragment instance, ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }

    /**
     * Parameters arrive as rating repository, account repository, resources provider, which is not
     * the order the fields are declared in, so positional callers must follow this parameter list.
     */
    public WithdrawFragment_MembersInjector(Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<LocalAccountRepository> localAccountRepositoryProvider, Provider<ResourcesProvider> resourcesProvider) {
        this.localRatingRepositoryProvider = localRatingRepositoryProvider;
        this.localAccountRepositoryProvider = localAccountRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<WithdrawFragment> create(Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<LocalAccountRepository> localAccountRepositoryProvider, Provider<ResourcesProvider> resourcesProvider) {
        return new WithdrawFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
    }

    public static MembersInjector<WithdrawFragment> create(javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider, javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider, javax.inject.Provider<ResourcesProvider> resourcesProvider) {
        return new WithdrawFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
    }

    /**
     * Calls each provider's get once per injection; whether that yields a fresh or a shared object
     * depends on the binding, not on this class.
     */
    @Override
    public void injectMembers(WithdrawFragment instance) {
        BaseFragment_MembersInjector.injectLocalRatingRepository(instance, this.localRatingRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocalAccountRepository(instance, this.localAccountRepositoryProvider.get());
        injectResourcesProvider(instance, this.resourcesProvider.get());
    }
}
