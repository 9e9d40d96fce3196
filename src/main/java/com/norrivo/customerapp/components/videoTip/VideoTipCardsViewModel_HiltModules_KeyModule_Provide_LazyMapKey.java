/*
 * Exposes the fully qualified VideoTipCardsViewModel class name as a string key for the KeyModule
 * provide binding, tagged @IdentifierNameString.
 */
package com.norrivo.customerapp.components.videoTip;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VideoTipCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.components.videoTip.VideoTipCardsViewModel";
}
