/*
 * Sets six members on an EnterCardDetailsViewModel that already exists, handing each value to the
 * matching BaseViewModel_MembersInjector method. It keeps the same six kinds of provider that the
 * view model factory uses for its second stage. injectMembers can therefore repeat that stage for
 * an object built some other way. Providers are stored, not resolved, until injectMembers runs.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EnterCardDetailsViewModel_MembersInjector implements MembersInjector<EnterCardDetailsViewModel> {
  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  public EnterCardDetailsViewModel_MembersInjector(Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
  }

  /**
   * Returns the injector through its interface type, so callers depend only on MembersInjector and
   * not on this class.
   */
  public static MembersInjector<EnterCardDetailsViewModel> create(
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    return new EnterCardDetailsViewModel_MembersInjector(logoutUsecaseProvider, networkMonitorProvider, getBroadcasterMessagesProvider, flagManagerProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider);
  }

  @Override
  public void injectMembers(EnterCardDetailsViewModel instance) {
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    // Here the flag manager comes from the single flagManagerProvider, which plays the role that
    // flagManagerProvider2 has in the factory.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
  }
}
