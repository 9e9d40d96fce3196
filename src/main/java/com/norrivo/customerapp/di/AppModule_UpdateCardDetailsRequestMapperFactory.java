/*
 * Supplies an UpdateCardDetailsRequestMapper by calling a no-argument method on the held
 * AppModule. It needs no other dependencies, so get() and the static helper differ only in where
 * the module comes from.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.domain.interactors.mapper.cardBilling.UpdateCardDetailsRequestMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_UpdateCardDetailsRequestMapperFactory implements Factory<UpdateCardDetailsRequestMapper> {
  private final AppModule module;

  public AppModule_UpdateCardDetailsRequestMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UpdateCardDetailsRequestMapper get() {
    return updateCardDetailsRequestMapper(module);
  }

  public static AppModule_UpdateCardDetailsRequestMapperFactory create(AppModule module) {
    return new AppModule_UpdateCardDetailsRequestMapperFactory(module);
  }

  public static UpdateCardDetailsRequestMapper updateCardDetailsRequestMapper(AppModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(instance.updateCardDetailsRequestMapper());
  }
}
