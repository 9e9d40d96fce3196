/*
 * Fills the inherited dependency fields of a MeterReadingViewModel instance. Either create
 * overload builds the injector from fourteen providers; the javax.inject variant first wraps each
 * one with Providers.asDaggerProvider. injectMembers then calls get() on each provider once and
 * passes the result to a static setter on BaseViewModel_MembersInjector. No setter for a field of
 * the view model's own is called, so every value lands in base class fields. The injector keeps
 * only the provider references, and every injectMembers call asks the providers again.
 */
package com.norrivo.customerapp.presentation.meterreading;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MeterReadingViewModel_MembersInjector implements MembersInjector<MeterReadingViewModel> {
    /**
     * One provider per base view model dependency. All fourteen fields are final and set once by
     * the constructor, and the injector never stores what get() returns.
     */
    private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

    private final Provider<LogoutUsecase> logoutUsecaseProvider;

    private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

    private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

    private final Provider<NetworkMonitor> networkMonitorProvider;

    private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

    private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

    private final Provider<IFlagManager> flagManagerProvider;

    private final Provider<SharedPreferenceProvider> preferencesProvider;

    private final Provider<CloudMessagingProvider> cloudMessagingProvider;

    private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

    private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

    private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

    /**
     * Takes the providers in the same order as the fields are declared. Every parameter has a
     * distinct type, so passing them out of order fails to compile rather than silently mixing up
     * dependencies.
     */
    public MeterReadingViewModel_MembersInjector(Provider<FlowNavigationManager> flowNavigationManagerProvider,
            Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
            Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
            Provider<LocalRatingRepository> localRatingRepositoryProvider,
            Provider<NetworkMonitor> networkMonitorProvider,
            Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
            Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider,
            Provider<SharedPreferenceProvider> preferencesProvider,
            Provider<CloudMessagingProvider> cloudMessagingProvider,
            Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
            Provider<LockScreenUsecase> lockScreenUsecaseProvider,
            Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        this.flowNavigationManagerProvider = flowNavigationManagerProvider;
        this.logoutUsecaseProvider = logoutUsecaseProvider;
        this.feedbackUsecaseProvider = feedbackUsecaseProvider;
        this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
        this.localRatingRepositoryProvider = localRatingRepositoryProvider;
        this.networkMonitorProvider = networkMonitorProvider;
        this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
        this.getStatusMessageProvider = getStatusMessageProvider;
        this.flagManagerProvider = flagManagerProvider;
        this.preferencesProvider = preferencesProvider;
        this.cloudMessagingProvider = cloudMessagingProvider;
        this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
        this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
        this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
    }

    /**
     * Static entry point that forwards the dagger.internal providers unchanged to the constructor,
     * in declaration order. Nothing is resolved yet; get() is first called only when injectMembers
     * runs.
     */
    public static MembersInjector<MeterReadingViewModel> create(
            Provider<FlowNavigationManager> flowNavigationManagerProvider,
            Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
            Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
            Provider<LocalRatingRepository> localRatingRepositoryProvider,
            Provider<NetworkMonitor> networkMonitorProvider,
            Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
            Provider<GetStatusMessageUsecase> getStatusMessageProvider, Provider<IFlagManager> flagManagerProvider,
            Provider<SharedPreferenceProvider> preferencesProvider,
            Provider<CloudMessagingProvider> cloudMessagingProvider,
            Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
            Provider<LockScreenUsecase> lockScreenUsecaseProvider,
            Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        return new MeterReadingViewModel_MembersInjector(flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
    }

    /**
     * Accepts plain javax.inject providers and wraps each in a dagger.internal.Provider via
     * Providers.asDaggerProvider before building the injector. Argument order matches the other
     * overload, so both produce an injector with the same field layout.
     */
    public static MembersInjector<MeterReadingViewModel> create(
            javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
            javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
            javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
            javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
            javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
            javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
            javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
            javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
            javax.inject.Provider<IFlagManager> flagManagerProvider,
            javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
            javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
            javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
            javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
            javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
        return new MeterReadingViewModel_MembersInjector(Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
    }

    /**
     * Resolves and assigns the dependencies strictly one after another. If a provider's get()
     * throws, fields assigned earlier in this method stay set and the rest stay unassigned. Each
     * call fetches values from the providers again, so injecting the same instance twice
     * overwrites its fields with whatever the providers return at that moment.
     */
    @Override
    public void injectMembers(MeterReadingViewModel instance) {
        // Navigation, logout and feedback come first. The order of these lines is the only
        // sequencing here, and each setter receives a value from its own provider.
        BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
        // The feedback and rating repositories are resolved before the network monitor. Reordering
        // these lines changes only which get() calls have already run when a later one fails.
        BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
        // The broadcaster and status message use cases are passed to their setters exactly as
        // their providers return them.
        BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
        BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
        // The flag manager and preferences follow, again one get() call per setter.
        BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider.get());
        BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        // The two cloud messaging dependencies, the provider and the token update use case, are
        // set one after the other through separate setters.
        BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
        // The lock screen and biometric pop-up use cases are the last two of the fourteen
        // assignments. A provider failure here leaves every earlier field already set.
        BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    }

}
