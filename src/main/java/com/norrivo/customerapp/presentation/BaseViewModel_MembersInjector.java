/*
 * Fills the fourteen dependency fields of a BaseViewModel from providers that the injector holds.
 * The providers are captured once, through the constructor or one of two create factories, and the
 * javax.inject overload wraps each one with Providers.asDaggerProvider so all of them end up as
 * dagger.internal.Provider. On each call, injectMembers asks every provider for a value and passes
 * it to a static setter that writes the matching field directly. The static setters can also be
 * called on their own to set a single field without building an injector. The injector keeps no
 * state other than the provider references.
 */
package com.norrivo.customerapp.presentation;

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
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

/**
 * The QualifierMetadata annotation has no arguments, which records that none of the injected
 * fields has a qualifier, so each field is matched by its type alone.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
  // The injector stores providers rather than values, so each injectMembers call asks every
  // provider again. Whether the same object comes back each time depends on the provider that was
  // passed in.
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

  // Arguments are stored as given, with no null checks. A null provider therefore fails only
  // later, with a NullPointerException when injectMembers calls get() on it.
  public BaseViewModel_MembersInjector(Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider,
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

  // Use this overload for providers that are already of the dagger.internal type. They are passed
  // through unchanged, in the same fourteen-argument order as the constructor.
  public static MembersInjector<BaseViewModel> create(
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new BaseViewModel_MembersInjector(flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  // The two create overloads differ only in their Provider types, so a caller that holds
  // javax.inject providers resolves to this one. Each provider is adapted with asDaggerProvider,
  // which lets the injector's fields and injectMembers work with a single provider type.
  public static MembersInjector<BaseViewModel> create(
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
    return new BaseViewModel_MembersInjector(Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  // Each field is set immediately after its provider's get() returns, in the order listed here. If
  // a provider throws partway through, for example at the sixth step, the first five fields stay
  // set and the rest stay as they were. A caller that catches the failure can therefore be left
  // with a partly injected view model.
  @Override
  public void injectMembers(BaseViewModel instance) {
    // flowNavigationManager is the first field set, so it is already present if a later provider
    // fails.
    injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    injectGetStatusMessage(instance, getStatusMessageProvider.get());
    injectFlagManager(instance, flagManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // This injector field shares the name cloudMessagingProvider with the target field. Here it is
    // the Provider wrapper, while get() returns the CloudMessagingProvider object that gets
    // stored.
    injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    // biometricPopUpUsecase is set last, so it is only present once every earlier provider has
    // succeeded.
    injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
  }

  // Each static setter assigns the field directly, so the field on BaseViewModel must be reachable
  // from this package. The InjectedFieldSignature string names exactly which field is written, and
  // renaming that field means updating both the string and the assignment.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.flowNavigationManager")
  public static void injectFlowNavigationManager(BaseViewModel instance,
      FlowNavigationManager flowNavigationManager) {
    instance.flowNavigationManager = flowNavigationManager;
  }

  // Like every setter here, this stores whatever value it is given, including null, and does no
  // checks of its own.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.logoutUsecase")
  public static void injectLogoutUsecase(BaseViewModel instance, LogoutUsecase logoutUsecase) {
    instance.logoutUsecase = logoutUsecase;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.feedbackUsecase")
  public static void injectFeedbackUsecase(BaseViewModel instance,
      FeedbackUsecase feedbackUsecase) {
    instance.feedbackUsecase = feedbackUsecase;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.localFeedbackRepository")
  public static void injectLocalFeedbackRepository(BaseViewModel instance,
      LocalFeedbackRepository localFeedbackRepository) {
    instance.localFeedbackRepository = localFeedbackRepository;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.localRatingRepository")
  public static void injectLocalRatingRepository(BaseViewModel instance,
      LocalRatingRepository localRatingRepository) {
    instance.localRatingRepository = localRatingRepository;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.networkMonitor")
  public static void injectNetworkMonitor(BaseViewModel instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.getBroadcasterMessages")
  public static void injectGetBroadcasterMessages(BaseViewModel instance,
      GetBroadcasterMessagesUsecase getBroadcasterMessages) {
    instance.getBroadcasterMessages = getBroadcasterMessages;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.getStatusMessage")
  public static void injectGetStatusMessage(BaseViewModel instance,
      GetStatusMessageUsecase getStatusMessage) {
    instance.getStatusMessage = getStatusMessage;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.flagManager")
  public static void injectFlagManager(BaseViewModel instance, IFlagManager flagManager) {
    instance.flagManager = flagManager;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.preferences")
  public static void injectPreferences(BaseViewModel instance,
      SharedPreferenceProvider preferences) {
    instance.preferences = preferences;
  }

  // The parameter is the CloudMessagingProvider object itself, not a DI provider, despite the name
  // it shares with the injector's field.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.cloudMessagingProvider")
  public static void injectCloudMessagingProvider(BaseViewModel instance,
      CloudMessagingProvider cloudMessagingProvider) {
    instance.cloudMessagingProvider = cloudMessagingProvider;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.cloudMessagingTokenUseCase")
  public static void injectCloudMessagingTokenUseCase(BaseViewModel instance,
      UpdateCloudMessagingTokenUseCase cloudMessagingTokenUseCase) {
    instance.cloudMessagingTokenUseCase = cloudMessagingTokenUseCase;
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.lockScreenUsecase")
  public static void injectLockScreenUsecase(BaseViewModel instance,
      LockScreenUsecase lockScreenUsecase) {
    instance.lockScreenUsecase = lockScreenUsecase;
  }

  // This setter runs last in injectMembers. It can also be called directly, for example to swap in
  // a different BiometricPopUpUsecase on an existing instance.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.BaseViewModel.biometricPopUpUsecase")
  public static void injectBiometricPopUpUsecase(BaseViewModel instance,
      BiometricPopUpUsecase biometricPopUpUsecase) {
    instance.biometricPopUpUsecase = biometricPopUpUsecase;
  }
}
