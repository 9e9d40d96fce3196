/*
 * Builds LiveChatViewModel instances for Dagger from eighteen providers held as fields. Each get()
 * call first constructs a new view model through newInstance, using the first eight providers to
 * feed its constructor. It then sets ten members declared by the base view model through
 * BaseViewModel_MembersInjector, in a fixed order. Nothing is cached: every get() builds a fresh
 * object and calls get() on each provider once. create() and the public constructor are
 * interchangeable ways to assemble the factory, while newInstance alone skips the member step.
 */
package com.norrivo.customerapp.presentation.help.livechat;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded here, so the factory keeps no instance between calls. The
 * javax.inject.Named qualifier metadata records that some input is qualified by name, which is how
 * the three String inputs can be told apart in the graph.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LiveChatViewModel_Factory implements Factory<LiveChatViewModel> {
  /**
   * The first three providers all have type String, so only their position in the constructor,
   * create() and get() keeps apiKey, knowledgeBase and accountName apart. Swapping two of them
   * still compiles but hands the view model the wrong value.
   */
  private final Provider<String> apiKeyProvider;

  private final Provider<String> knowledgeBaseProvider;

  private final Provider<String> accountNameProvider;

  /**
   * The providers from here through resourcesProvider feed the remaining five constructor
   * parameters of LiveChatViewModel.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * The providers from here to the end serve members of the base view model. These are assigned
   * after construction rather than passed to the constructor.
   */
  private final Provider<LogoutUsecase> logoutUsecaseProvider;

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
   * Only stores the providers and calls none of them, so every dependency is resolved at each
   * get(). Parameter order must match create(), because the three String providers share a type.
   */
  public LiveChatViewModel_Factory(Provider<String> apiKeyProvider,
      Provider<String> knowledgeBaseProvider, Provider<String> accountNameProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    this.apiKeyProvider = apiKeyProvider;
    this.knowledgeBaseProvider = knowledgeBaseProvider;
    this.accountNameProvider = accountNameProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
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

  @Override
  public LiveChatViewModel get() {
    // Constructor inputs are resolved first, in parameter order, and the view model is built
    // before any member is set. Its constructor therefore runs before the calls below assign the
    // base members, so it cannot use them.
    LiveChatViewModel instance = newInstance(apiKeyProvider.get(), knowledgeBaseProvider.get(), accountNameProvider.get(), authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourcesProvider.get());
    // The ten base members are set in the same order as in
    // LiveChatViewModel_MembersInjector.injectMembers. The list is written out here instead of
    // delegated to that class, so a member added to one list is not picked up by the other.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The instance is returned only after all ten members are set, so callers of get() receive an
    // instance with every base member assigned.
    return instance;
  }

  /**
   * Static counterpart of the constructor. It takes the same eighteen providers in the same order
   * and returns a new factory on each call.
   */
  public static LiveChatViewModel_Factory create(Provider<String> apiKeyProvider,
      Provider<String> knowledgeBaseProvider, Provider<String> accountNameProvider,
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new LiveChatViewModel_Factory(apiKeyProvider, knowledgeBaseProvider, accountNameProvider, authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, resourcesProvider, logoutUsecaseProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and performs no member injection.
   * A caller using it directly gets an instance whose ten base members this class has not set.
   */
  public static LiveChatViewModel newInstance(String apiKey, String knowledgeBase,
      String accountName, LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProvider, Navigator navigator, AnalyticsProvider analyticsProvider,
      ResourcesProvider resourcesProvider) {
    return new LiveChatViewModel(apiKey, knowledgeBase, accountName, authRepository, schedulerProvider, navigator, analyticsProvider, resourcesProvider);
  }
}
