/*
 * Names the view model class as the key module's lazy map key; the annotation lets a shrinker keep
 * this string in step with renames.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TwoFactorPreStepViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep.TwoFactorPreStepViewModel";
}
