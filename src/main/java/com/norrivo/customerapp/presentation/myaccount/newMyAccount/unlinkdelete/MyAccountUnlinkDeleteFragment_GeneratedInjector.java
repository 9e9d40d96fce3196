/*
 * Declares a Hilt entry point installed in the fragment component; that component implements it to
 * fill a MyAccountUnlinkDeleteFragment's injected members.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAccountUnlinkDeleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyAccountUnlinkDeleteFragment_GeneratedInjector {
  void injectMyAccountUnlinkDeleteFragment(MyAccountUnlinkDeleteFragment myAccountUnlinkDeleteFragment);
}
