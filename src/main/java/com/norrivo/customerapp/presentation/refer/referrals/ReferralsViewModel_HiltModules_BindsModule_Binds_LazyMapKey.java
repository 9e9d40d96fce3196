/*
 * Holds ReferralsViewModel's fully qualified class name as a string map key. The annotation marks
 * this string as a class name for code shrinkers.
 */
package com.norrivo.customerapp.presentation.refer.referrals;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ReferralsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.refer.referrals.ReferralsViewModel";
}
