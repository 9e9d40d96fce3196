/*
 * Reads the host app's label, version name and minimum SDK level from the Android Context, and
 * reports whether a class named by a string from decode can be loaded. Exceptions raised while
 * querying the Context are caught and turned into an empty string or false. The public methods
 * also advance the shared static counters seed and tick, and decode rebuilds strings from the
 * static tables and offset fields.
 */
package com.pelvinex.checkout;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.os.Build;

final class AppInfo {
   // Counters that steer the opaque branches below.
   private static int seed;
   private static short[] wideData;
   private static byte[] data = new byte[]{};
   private static int charBase = -630517045;
   private static int indexBase = 2056441324;
   private static int lengthBase = 104;
   private static int tick = 31 % 128;

   static {
     if (31 % 2 == 0) {
       throw null;
     }
   }

   /**
    * Prefers the localized label resource; a labelRes of 0 means none is set, so the non-localized
    * label is used. If that label is null, toString throws and the catch returns an empty string.
    */
   public static String getAppName(Context context) {
     seed = (tick + 123) % 128;

     try {
       PackageItemInfo app = context.getApplicationInfo();
       int labelRes = app.labelRes;
       if (labelRes != 0) {
         return context.getString(labelRes);
       }

       tick = (seed + 17) % 128;
       return app.nonLocalizedLabel.toString();
     } catch (Exception error) {
       decode((byte) 0, -105, 630517148, (short) 107, -2056441324).intern();
       error.getMessage();
       return "";
     }
   }

   public static String getAppVersion(Context context) {
     tick = (seed + 91) % 128;

     String version;
     try {
       // The manifest may leave versionName unset, so null can come back from here rather than an
       // empty string.
       version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
     } catch (Exception error) {
       decode((byte) 0, -105, 630517148, (short) 56, -2056441299).intern();
       error.getMessage();
       return "";
     }

     int next = seed + 35;
     tick = next % 128;
     if (next % 2 == 0) {
       throw null;
     }

     return version;
   }

   /**
    * Returns true only if Class.forName loads the class named by decode; any Exception, such as
    * ClassNotFoundException, yields false.
    */
   public static boolean hasPlatformClass() {
     tick = (seed + 79) % 128;

     try {
       Class.forName(decode((byte) 0, -105, 630517142, (short) 36, -2056441234).intern());
     } catch (Exception error) {
       return false;
     }

     seed = (tick + 103) % 128;
     return true;
   }

   public static String getMinSdkVersion(Context context) {
     try {
       // ApplicationInfo.minSdkVersion exists only from API 24, hence the SDK_INT > 23 guard; on
       // older devices or with a null context the method falls through to an empty string.
       if (Build.VERSION.SDK_INT > 23 && context != null) {
         int next = seed + 101;
         tick = next % 128;
         if (next % 2 == 0) {
           context.getApplicationInfo();
           throw null;
         }

         if (context.getApplicationInfo() != null) {
           next = seed + 83;
           tick = next % 128;
           if (next % 2 != 0) {
             return String.valueOf(context.getApplicationInfo().minSdkVersion);
           }

           String.valueOf(context.getApplicationInfo().minSdkVersion);
           throw null;
         }
       }
     } catch (Exception error) {
       // Failures are swallowed here and fall through to the empty-string result below.
       decode((byte) 0, -105, 630517148, (short) -63, -2056441268).intern();
       error.getMessage();
     }

     seed = (tick + 49) % 128;
     return "";
   }

   // Rebuilds a string by accumulating shifted and masked table entries.
   private static String decode(byte mask, int lengthSeed, int firstChar, short shift, int index) {
     StringBuilder builder = new StringBuilder();
     int base = lengthBase;
     // The output length is lengthSeed plus lengthBase; a sum of exactly -1 means the real length
     // is read from the table at indexBase + index, and flag then moves the start position by one.
     // Every call in this class passes -105, and -105 + 104 = -1, so the length always comes from
     // the table.
     int length = lengthSeed + base;
     int count = 1;
     int flag;
     if (length == -1) {
       flag = 1;
     } else {
       flag = 0;
     }

     if (flag != 0) {
       byte[] table = data;
       if (table != null) {
         length = (byte) (table[indexBase + index] + base);
       } else {
         length = (short) (wideData[indexBase + index] + base);
       }
     }

     // A length of zero or less yields an empty string.
     if (length > 0) {
       seed = (tick + 125) % 128;
       // Characters are built from position downward: the first is firstChar + charBase, and each
       // later one adds (entry + shift) XOR mask to the previous char, so each output depends on
       // all earlier ones.
       int position = index + length - 2 + indexBase + flag;
       char current = (char) (firstChar + charBase);
       builder.append(current);

       for (; count < length; count++) {
         byte[] table = data;
         int nextPosition;
         int step;
         // The byte table is read when present; otherwise wideData supplies short entries.
         if (table != null) {
           nextPosition = position - 1;
           current += (byte) (table[position] + shift) ^ mask;
           step = seed + 87;
         } else {
           short[] wideTable = wideData;
           nextPosition = position - 1;
           current += (short) (wideTable[position] + shift) ^ mask;
           step = seed + 107;
         }

         tick = step % 128;
         position = nextPosition;
         builder.append(current);
       }
     }

     return builder.toString();
   }
 }
