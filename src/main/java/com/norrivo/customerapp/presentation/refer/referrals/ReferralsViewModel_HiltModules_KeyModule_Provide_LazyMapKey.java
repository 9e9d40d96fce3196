/*
 * Holds the same ReferralsViewModel class-name string, used as the key for the key module's
 * provide binding and marked as a class name for code shrinkers.
 */
package com.norrivo.customerapp.presentation.refer.referrals;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReferralsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.refer.referrals.ReferralsViewModel";
}
