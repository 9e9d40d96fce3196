/*
 * Installs GooglePayModule's bindings into Hilt's singleton component by including that module in
 * this empty module marked for SingletonComponent.
 */
package com.norrivo.customerapp.googlepay;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = GooglePayModule.class
)
@Module(
    includes = GooglePayModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_GooglePayModule {
}
