/*
 * Creates PaymentCardsMapper objects for Dagger; one static factory instance is shared, and each
 * get() call delegates to newInstance() for a new mapper.
 */
package com.norrivo.customerapp.domain.interactors.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentCardsMapper_Factory implements Factory<PaymentCardsMapper> {
  @Override
  public PaymentCardsMapper get() {
    return newInstance();
  }

  public static PaymentCardsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Callers can use this static method to build the mapper directly, without a factory object,
  // since the constructor takes no arguments.
  public static PaymentCardsMapper newInstance() {
    return new PaymentCardsMapper();
  }

  public static final class InstanceHolder {
    public static final PaymentCardsMapper_Factory INSTANCE = new PaymentCardsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
