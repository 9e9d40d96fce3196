/*
 * This is the Hilt entry point, installed in the fragment component, through which a
 * ReferralsFragment instance receives its injected fields.
 */
package com.norrivo.customerapp.presentation.refer.referrals;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ReferralsFragment.class)
@GeneratedEntryPoint
public interface ReferralsFragment_GeneratedInjector {
    // Hilt passes in the fragment, and this fills that fragment's injected fields.
    void injectReferralsFragment(ReferralsFragment referralsFragment);
}
