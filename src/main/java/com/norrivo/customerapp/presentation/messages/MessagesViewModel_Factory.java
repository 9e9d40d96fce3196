/*
 * Builds MessagesViewModel instances for Dagger and Hilt from twenty-four providers. get() passes
 * ten dependencies to the constructor through newInstance. It then sets fourteen more on the new
 * instance through BaseViewModel_MembersInjector, so construction always comes before member
 * injection. Two create overloads build the factory, and one of them first wraps javax.inject
 * providers with Providers.asDaggerProvider. The providers are held in final fields and read again
 * on every get() call, so whether two view models share a dependency depends on how each provider
 * is bound, not on this class.
 */
package com.norrivo.customerapp.presentation.messages;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.domain.interactors.ArchiveMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetNotificationsUseCase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.MarkMessagesReadUsecase;
import com.norrivo.customerapp.domain.interactors.MarkMessagesUnreadUsecase;
import com.norrivo.customerapp.domain.interactors.MessagesUpdateUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessagesViewModel_Factory implements Factory<MessagesViewModel> {
  /**
   * The first ten fields, in this order, feed the MessagesViewModel constructor through
   * newInstance; the remaining fourteen are applied by member injection in get().
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<MarkMessagesReadUsecase> markMessagesReadUsecaseProvider;

  private final Provider<MarkMessagesUnreadUsecase> markMessagesUnreadUsecaseProvider;

  private final Provider<ArchiveMessagesUsecase> archiveMessagesUsecaseProvider;

  private final Provider<MessagesUpdateUsecase> messagesUpdateUsecaseProvider;

  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  /**
   * The IFlagManager passed to the constructor, kept apart from flagManagerProvider2, which feeds
   * the base-class flag manager member; both have the same type, so swapping them would compile
   * without error.
   */
  private final Provider<IFlagManager> flagManagerProvider;

  /**
   * From here on, each provider feeds one BaseViewModel member setter in get() rather than the
   * constructor.
   */
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  /**
   * Second IFlagManager provider, read separately from flagManagerProvider, so the constructor and
   * the member setter each get whatever their own provider yields; they hold the same object only
   * if the binding hands out a shared one.
   */
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Stores all twenty-four providers without calling them, so no dependency is created until
   * get(). Arguments are positional and several share a type, so callers must keep this exact
   * order, as both create overloads do.
   */
  public MessagesViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<MarkMessagesReadUsecase> markMessagesReadUsecaseProvider,
      Provider<MarkMessagesUnreadUsecase> markMessagesUnreadUsecaseProvider,
      Provider<ArchiveMessagesUsecase> archiveMessagesUsecaseProvider, Provider<MessagesUpdateUsecase> messagesUpdateUsecaseProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Plain assignments with no null checks, so a null provider only shows up as a
    // NullPointerException on the first get().
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.markMessagesReadUsecaseProvider = markMessagesReadUsecaseProvider;
    this.markMessagesUnreadUsecaseProvider = markMessagesUnreadUsecaseProvider;
    this.archiveMessagesUsecaseProvider = archiveMessagesUsecaseProvider;
    this.messagesUpdateUsecaseProvider = messagesUpdateUsecaseProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.flowNavigationManagerProvider = flowNavigationManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.feedbackUsecaseProvider = feedbackUsecaseProvider;
    this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.getStatusMessageProvider = getStatusMessageProvider;
    this.flagManagerProvider2 = flagManagerProvider2;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  @Override
  public MessagesViewModel get() {
    // Constructor first; the base-class members below are set only after the constructor has
    // returned, so the constructor body runs before any of them is supplied.
    MessagesViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), markMessagesReadUsecaseProvider.get(), markMessagesUnreadUsecaseProvider.get(), archiveMessagesUsecaseProvider.get(), messagesUpdateUsecaseProvider.get(), getNotificationsUseCaseProvider.get(), flagManagerProvider.get());
    // Each of the fourteen setters resolves its own provider at this point, not earlier, and
    // writes one value onto the already built instance.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Uses flagManagerProvider2 rather than the flagManagerProvider read for the constructor, so
    // this is a separate get() call on a separate provider.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    return instance;
  }

  /**
   * Entry point for callers holding javax.inject providers: each of the twenty-four is wrapped
   * with Providers.asDaggerProvider, in the same order, before the constructor is called.
   */
  public static MessagesViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<MarkMessagesReadUsecase> markMessagesReadUsecaseProvider,
      javax.inject.Provider<MarkMessagesUnreadUsecase> markMessagesUnreadUsecaseProvider,
      javax.inject.Provider<ArchiveMessagesUsecase> archiveMessagesUsecaseProvider,
      javax.inject.Provider<MessagesUpdateUsecase> messagesUpdateUsecaseProvider,
      javax.inject.Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
      javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
      javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
      javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider2,
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Wrapping follows argument order, one call per provider; for example flagManagerProvider is
    // the tenth argument and flagManagerProvider2 the nineteenth, matching their constructor
    // slots.
    return new MessagesViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(markMessagesReadUsecaseProvider), Providers.asDaggerProvider(markMessagesUnreadUsecaseProvider), Providers.asDaggerProvider(archiveMessagesUsecaseProvider), Providers.asDaggerProvider(messagesUpdateUsecaseProvider), Providers.asDaggerProvider(getNotificationsUseCaseProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are passed straight
   * through in the same order, with no wrapping.
   */
  public static MessagesViewModel_Factory create(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider, Provider<Navigator> navigatorProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<MarkMessagesReadUsecase> markMessagesReadUsecaseProvider,
      Provider<MarkMessagesUnreadUsecase> markMessagesUnreadUsecaseProvider,
      Provider<ArchiveMessagesUsecase> archiveMessagesUsecaseProvider, Provider<MessagesUpdateUsecase> messagesUpdateUsecaseProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Same positional order as the constructor, so the tenth and nineteenth arguments still reach
    // the two distinct IFlagManager slots.
    return new MessagesViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, markMessagesReadUsecaseProvider, markMessagesUnreadUsecaseProvider, archiveMessagesUsecaseProvider, messagesUpdateUsecaseProvider, getNotificationsUseCaseProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Calls only the constructor with the ten constructor dependencies; unlike get(), it applies
   * none of the fourteen BaseViewModel members, so a caller using it directly gets an instance
   * without them set by this code.
   */
  public static MessagesViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProvider, Navigator navigator, AnalyticsProvider analyticsProvider,
      MarkMessagesReadUsecase markMessagesReadUsecase, MarkMessagesUnreadUsecase markMessagesUnreadUsecase,
      ArchiveMessagesUsecase archiveMessagesUsecase, MessagesUpdateUsecase messagesUpdateUsecase, GetNotificationsUseCase getNotificationsUseCase,
      IFlagManager flagManager) {
    // The ten resolved values go to the constructor in declaration order; the parameter names drop
    // the Provider suffix because these are already values, not providers.
    return new MessagesViewModel(authRepository, schedulerProvider, navigator, analyticsProvider, markMessagesReadUsecase, markMessagesUnreadUsecase, archiveMessagesUsecase, messagesUpdateUsecase, getNotificationsUseCase, flagManager);
  }
}
