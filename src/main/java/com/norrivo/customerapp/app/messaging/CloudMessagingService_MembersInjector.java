/*
 * Dagger members injector that fills the cloudMessagingTokenUseCase field of a
 * CloudMessagingService that already exists. injectMembers resolves the provider on each call and
 * passes the result to the static injectCloudMessagingTokenUseCase, which writes the field
 * directly. Because of that direct write, the field cannot be private.
 */
package com.norrivo.customerapp.app.messaging;

import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloudMessagingService_MembersInjector implements MembersInjector<CloudMessagingService> {
  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  public CloudMessagingService_MembersInjector(
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
  }

  public static MembersInjector<CloudMessagingService> create(
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    return new CloudMessagingService_MembersInjector(cloudMessagingTokenUseCaseProvider);
  }

  // This overload accepts a javax.inject provider and adapts it before building the injector.
  public static MembersInjector<CloudMessagingService> create(
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    return new CloudMessagingService_MembersInjector(Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider));
  }

  // Each call takes a fresh value from the provider. Injecting the same service twice replaces the
  // field with whatever the provider returns the second time.
  @Override
  public void injectMembers(CloudMessagingService instance) {
    injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
  }

  // The annotation records the fully qualified name of the field this setter targets.
  @InjectedFieldSignature("com.norrivo.customerapp.app.messaging.CloudMessagingService.cloudMessagingTokenUseCase")
  public static void injectCloudMessagingTokenUseCase(CloudMessagingService instance,
      UpdateCloudMessagingTokenUseCase cloudMessagingTokenUseCase) {
    // The assignment overwrites any earlier value with no null check, so a null use case is stored
    // as given.
    instance.cloudMessagingTokenUseCase = cloudMessagingTokenUseCase;
  }
}
