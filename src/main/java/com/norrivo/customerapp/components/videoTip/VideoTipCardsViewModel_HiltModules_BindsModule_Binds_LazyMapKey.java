/*
 * Holds the fully qualified VideoTipCardsViewModel class name as a string key. It is tagged
 * @IdentifierNameString so the string is handled as a class identifier.
 */
package com.norrivo.customerapp.components.videoTip;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class VideoTipCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.components.videoTip.VideoTipCardsViewModel";
}
