/*
 * Lets Dagger create GooglePayRepositoryImpl objects with no dependencies. Each get goes through
 * newInstance to the no-argument constructor, and create hands out one shared factory from the
 * lazy holder.
 */
package com.norrivo.customerapp.googlepay.data.google;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the mapper and use case factories, this scope annotation names no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GooglePayRepositoryImpl_Factory implements Factory<GooglePayRepositoryImpl> {
  @Override
  public GooglePayRepositoryImpl get() {
    return newInstance();
  }

  public static GooglePayRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GooglePayRepositoryImpl newInstance() {
    return new GooglePayRepositoryImpl();
  }

  public static final class InstanceHolder {
    public static final GooglePayRepositoryImpl_Factory INSTANCE = new GooglePayRepositoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
