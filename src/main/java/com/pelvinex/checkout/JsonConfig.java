/*
 * Parses a JSON configuration string into a process-wide singleton and copies selected entries
 * into static Settings fields and ContextHelper.protectedValue. init must run before getInstance
 * or getValue can return anything non-null, and reset clears the instance again. Keys come from
 * the private decode, and lookup splits each key on a separator from decode to walk nested JSON
 * objects, returning only String leaves. Most methods also advance the shared seed and tick
 * counters.
 */
package com.pelvinex.checkout;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonConfig {
   // Counters that steer the opaque branches below.
   private static int seed;
   private static char[] alphabet = new char[]{};
   private static boolean useBytes = true;
   private static int modulus = 80;
   private static boolean useArrays = true;
   private static JsonConfig instance = null;
   private static int tick = 47 % 128;
   /**
    * Parsed root object; lookup only reads from it.
    */
   private final JSONObject json;

   private JsonConfig(String configJson) throws JSONException {
     this.json = new JSONObject(configJson);
   }

   /**
    * Returns the instance set by init, or null before init or after reset.
    */
   public static JsonConfig getInstance() {
     int next = seed + 41;
     tick = next % 128;
     if (next % 2 == 0) {
       throw null;
     } else {
       return instance;
     }
   }

   public static void reset() {
     int next = seed = (tick + 97) % 128;
     instance = null;
     next += 87;
     tick = next % 128;
     if (next % 2 == 0) {
       int trap = 22 / 0;
     }

   }

   /**
    * Each setting follows one pattern: decode a key, look it up if an instance exists, and write
    * the target only when the value is non-empty, so absent keys leave the existing Settings
    * values untouched.
    */
   public static void init(String configJson) {
     try {
       // If the JSON is malformed the constructor throws before this assignment, so any earlier
       // instance stays in place; every exception in init is swallowed, and settings written
       // before a failure remain written.
       instance = new JsonConfig(configJson);
       String envKey = decode(127, (String)null, (int[])null, "").intern();
       String value;
       if (null != instance) {
         value = instance.lookup(envKey);
       } else {
         value = null;
       }

       if (!TextUtils.isEmpty(value)) {
         Crypto.transform(value, Crypto.Mode.STANDARD, Integer.toString(24));
       }

       envKey = decode(127, (String)null, (int[])null, "").intern();
       String hostName;
       if (null == instance) {
         hostName = null;
       } else {
         int next = tick + 3;
         seed = next % 128;
         if (next % 2 == 0) {
           hostName = instance.lookup(envKey);
         } else {
           instance.lookup(envKey);
           throw null;
         }
       }

       if (!TextUtils.isEmpty(hostName)) {
         Settings.hostName = hostName;
       }

       envKey = decode(127, (String)null, (int[])null, "").intern();
       if (null != instance) {
         value = instance.lookup(envKey);
       } else {
         value = null;
       }

       if (!TextUtils.isEmpty(value)) {
         Settings.resourceUrl = value;
       }

       envKey = decode(127, (String)null, (int[])null, "").intern();
       if (null != instance) {
         value = instance.lookup(envKey);
       } else {
         value = null;
       }

       if (!TextUtils.isEmpty(value)) {
         Settings.serviceUrl = value;
       }

       envKey = decode(127, (String)null, (int[])null, "").intern();
       String overrideValue;
       if (null == instance) {
         overrideValue = null;
       } else {
         overrideValue = instance.lookup(envKey);
         seed = (tick + 107) % 128;
       }

       if (!TextUtils.isEmpty(overrideValue)) {
         Settings.clientVersion = overrideValue;
       }

       envKey = decode(127, (String)null, (int[])null, "").intern();
       if (null == instance) {
         seed = (tick + 115) % 128;
       } else {
         overrideValue = instance.lookup(envKey);
         if (!TextUtils.isEmpty(overrideValue)) {
           tick = (seed + 11) % 128;
           Settings.channel = overrideValue;
         }
       }

       envKey = decode(127, (String)null, (int[])null, "").intern();
       if (null != instance) {
         value = instance.lookup(envKey);
       } else {
         value = null;
       }

       if (!TextUtils.isEmpty(value)) {
         seed = (tick + 119) % 128;
         // The stored value is the result of Crypto.transform with the key from
         // ContextHelper.getKey, not the raw JSON string.
         ContextHelper.protectedValue = Crypto.transform(value, Crypto.Mode.STANDARD, ContextHelper.getKey());
       }
     } catch (Exception ignored) {
     }

   }

   /**
    * Returns null when no instance exists or the key does not resolve to a string.
    */
   public static String getValue(String key) {
     String value;
     if (instance != null) {
       seed = (tick + 29) % 128;
       value = instance.lookup(key);
       int next = tick + 117;
       seed = next % 128;
       if (next % 2 != 0) {
         next = 16 / 0;
       }

       return value;
     } else {
       value = null;
       return value;
     }
   }

   // Rebuilds a string by reading the alphabet table backwards through the given codes.
   private static String decode(int s, String k8, int[] codes, String k16) {
     // Static flags pick the input: with useArrays the bytes of k16, else with useBytes the chars
     // of k8, else codes. In every mode the input is read last to first, each value is offset by s
     // to index alphabet, and modulus is subtracted from the entry found there.
     try {
       byte[] b8 = null;
       char[] chars = null;
       int i = 0;
       int next = seed + 27;
       tick = next % 128;
       if (next % 2 == 0) {
         int trap = 15 / 0;
       }
       if (k16 != null) {
         b8 = k16.getBytes("");
       }

       if (k8 != null) {
         next = seed + 59;
         tick = next % 128;
         if (next % 2 == 0) {
           k8.toCharArray();
           throw null;
         }
         chars = k8.toCharArray();
       }

       char[] key = alphabet;
       int mod = modulus;
       if (useArrays) {
         int length = b8.length;
         char[] out = new char[length];
         while (i < length) {
           int step = tick + 123;
           seed = step % 128;
           if (step % 2 != 0) {
             out[i] = (char) (key[b8[(length >> 1) / i] / s] % mod);
             i += 57;
             continue;
           }
           out[i] = (char) (key[b8[length - 1 - i] + s] - mod);
           i++;
         }
         return new String(out);
       }

       if (useBytes) {
         int length = chars.length;
         char[] out = new char[length];
         for (; i < length; i++) {
           tick = (seed + 61) % 128;
           out[i] = (char) (key[chars[length - 1 - i] - s] - mod);
         }
         return new String(out);
       }

       int length = codes.length;
       char[] out = new char[length];
       for (; i < length; i++) {
         out[i] = (char) (key[codes[length - 1 - i] - s] - mod);
       }
       return new String(out);
     } catch (Throwable error) {
       // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow without
       // being declared.
       throw sneakyThrow(error);
     }
   }

   /**
    * A null key returns null at once.
    */
   private String lookup(String key) {
     int i = 0;
     if (key == null) {
       int next = tick + 29;
       seed = next % 128;
       if (next % 2 != 0) {
         next = 28 / 0;
       }

       return null;
     }

     String[] path = key.split(decode(127, (String)null, (int[])null, "").intern());
     // An empty key skips the lookup and returns null.
     if (!TextUtils.isEmpty(key)) {
       int next = tick + 39;
       seed = next % 128;
       try {
         Object node;
         if (next % 2 != 0) {
           node = json.get(path[0]);
         } else {
           node = json.get(path[0]);
           i = 1;
         }

         // Walks the nested objects along the key path.
         while (i < path.length) {
           // When a node on the path is not a JSONObject, the remaining segments are skipped and
           // that node is kept. For example, with i starting at 1, segments a then b and a root of
           // {a: {b: "x"}}, node becomes the inner object and then "x", which is returned.
           if (node instanceof JSONObject) {
             int step = seed + 47;
             tick = step % 128;
             if (step % 2 != 0) {
               node = ((JSONObject) node).get(path[i]);
             } else {
               ((JSONObject) node).get(path[i]);
               throw null;
             }
           }
           ++i;
         }

         // Numbers, booleans, arrays and objects at the end of the path give null, not their
         // string form.
         if (node instanceof String) {
           return (String) node;
         }
         tick = (seed + 75) % 128;
         return null;
       } catch (Exception e) {
         // A missing segment makes get throw JSONException, which lands here and leads to the null
         // return below.
         decode(127, (String)null, (int[])null, "").intern();
       }
     }
     return null;
   }

   /**
    * The cast to T is erased, so a checked Throwable escapes without a throws clause; the
    * RuntimeException return type lets callers write throw sneakyThrow(...).
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
     throw (T) thrown;
   }
}
