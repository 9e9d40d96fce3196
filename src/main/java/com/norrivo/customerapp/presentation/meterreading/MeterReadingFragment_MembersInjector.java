/*
 * Fills the injectable fields of a MeterReadingFragment from three providers. injectMembers passes
 * the rating and account repositories to the BaseFragment injector and then sets the serialization
 * provider itself, reading each provider again on every call. Two static create overloads build
 * the injector, one from Dagger providers and one that adapts javax.inject providers.
 */
package com.norrivo.customerapp.presentation.meterreading;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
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
public final class MeterReadingFragment_MembersInjector implements MembersInjector<MeterReadingFragment> {
    private final Provider<LocalAccountRepository> localAccountRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<SerializationProvider> serializationProvider;

    /**
     * Parameters come in the order rating, account, serialization, which is not the field
     * declaration order. Each has a distinct type argument, so a misordered call fails to compile.
     */
    public MeterReadingFragment_MembersInjector(Provider<LocalRatingRepository> localRatingRepositoryProvider, Provider<LocalAccountRepository> localAccountRepositoryProvider, Provider<SerializationProvider> serializationProvider) {
        this.localRatingRepositoryProvider = localRatingRepositoryProvider;
        this.localAccountRepositoryProvider = localAccountRepositoryProvider;
        this.serializationProvider = serializationProvider;
    }

    public static MembersInjector<MeterReadingFragment> create(Provider<LocalRatingRepository> provider, Provider<LocalAccountRepository> provider2, Provider<SerializationProvider> provider3) {
        return new MeterReadingFragment_MembersInjector(provider, provider2, provider3);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(MeterReadingFragment meterReadingFragment) {
        // Base-class fields are set before the subclass field. Whether each get() returns a new or
        // a shared instance depends on the scope of that binding.
        BaseFragment_MembersInjector.injectLocalRatingRepository(meterReadingFragment, this.localRatingRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocalAccountRepository(meterReadingFragment, this.localAccountRepositoryProvider.get());
        injectSerializationProvider(meterReadingFragment, this.serializationProvider.get());
    }

    @InjectedFieldSignature("com.norrivo.customerapp.presentation.meterreading.MeterReadingFragment.serializationProvider")
    public static void injectSerializationProvider(MeterReadingFragment meterReadingFragment, SerializationProvider serializationProvider) {
        meterReadingFragment.serializationProvider = serializationProvider;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider, so both overloads end in
     * the same constructor.
     */
    public static MembersInjector<MeterReadingFragment> create(javax.inject.Provider<LocalRatingRepository> provider, javax.inject.Provider<LocalAccountRepository> provider2, javax.inject.Provider<SerializationProvider> provider3) {
        return new MeterReadingFragment_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }
}
