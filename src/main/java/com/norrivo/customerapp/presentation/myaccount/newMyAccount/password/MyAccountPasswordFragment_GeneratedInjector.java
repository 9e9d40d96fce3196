/*
 * Hilt entry point, installed in the fragment component, declaring the single method through which
 * a MyAccountPasswordFragment instance gets its members injected.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAccountPasswordFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyAccountPasswordFragment_GeneratedInjector {
  void injectMyAccountPasswordFragment(MyAccountPasswordFragment fragment);
}
