/*
 * Builds diagnostic text from slices of one char table. buildIdentifier appends to source a fixed
 * piece, then an option segment chosen by a case-insensitive match, then two boolean checks made
 * with the context, each after its own separator. describeProfile joins profile fields with
 * separators and stops at the first getter that throws. The slices read by decode follow one
 * another through the table from offset 0 to 326, with only the 45–51 slice used twice.
 */
package com.pelvinex.checkout;

import android.content.Context;

import unnamed.DrawAndStringUtils;

final class SdkDiagnostics {
    private static long STRING_KEY = -8387044594133990131L;
    private static char[] STRING_TABLE = {};

    public static String buildIdentifier(Context context, String source, String option) {
        StringBuilder builder = DrawAndStringUtils.newBuilder(source);
        builder.append(decode(30, '\ua47c', 0).intern());
        String result = builder.toString();
        if (option != null) {
            // A matching option is appended unchanged after a one-char separator; any other option
            // is lowercased after the seven-char separator at offset 45.
            if (option.toString().equalsIgnoreCase(decode(14, '\0', 30).intern())) {
                StringBuilder matchBuilder = DrawAndStringUtils.newBuilder(result);
                matchBuilder.append(decode(1, '\u2dc0', 44).intern());
                matchBuilder.append(option);
                result = matchBuilder.toString();
            } else {
                StringBuilder otherBuilder = DrawAndStringUtils.newBuilder(result);
                otherBuilder.append(decode(7, '\ue56f', 45).intern());
                otherBuilder.append(option.toLowerCase());
                result = otherBuilder.toString();
            }
        } else {
            // With a null option the same separator at offset 45 is followed by a fixed lowercased
            // value.
            StringBuilder defaultBuilder = DrawAndStringUtils.newBuilder(result);
            defaultBuilder.append(decode(7, '\ue56f', 45).intern());
            defaultBuilder.append(decode(8, '\ub78d', 52).intern().toLowerCase());
            result = defaultBuilder.toString();
        }
        boolean firstFlag = ObfuscatedUtils.isPackageInstalled(context, decode(36, '\uf663', 60).intern());
        boolean secondFlag = ObfuscatedUtils.isPackageInstalled(context, decode(24, '\u6c3b', 96).intern());
        StringBuilder flagsBuilder = DrawAndStringUtils.newBuilder(result);
        flagsBuilder.append(decode(22, '\ua015', 120).intern());
        flagsBuilder.append(firstFlag);
        flagsBuilder.append(decode(23, '\u2c07', 142).intern());
        flagsBuilder.append(secondFlag);
        return flagsBuilder.toString();
    }

    /**
     * A failing getEnvironment returns an empty string; a later failure returns the text built so
     * far, with a closing slice appended after the api key or the profile name fails.
     */
    public static String describeProfile(Profile profile) {
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(profile.getEnvironment());
            sb.append(decode(32, '\0', 165).intern());
        } catch (Exception ignored) {
            return "";
        }
        sb.append(decode(8, '\ub46f', 197).intern());
        try {
            sb.append(profile.getApiKey());
        } catch (Exception ignored) {
            return sb.append(decode(45, '\0', 205).intern()).toString();
        }
        sb.append(decode(13, '\ua35c', 250).intern());
        try {
            sb.append(profile.getProfileName());
        } catch (Exception ignored) {
            return sb.append(decode(32, '\0', 263).intern()).toString();
        }
        sb.append(decode(14, '\0', 295).intern());
        sb.append(decode(18, '\0', 309).intern());
        try {
            // Both paths return the same text, so a failing external client id just ends the
            // output after its label.
            sb.append(profile.getExternalClientId());
        } catch (Exception ignored) {
            return sb.toString();
        }
        return sb.toString();
    }

    // XORs each table entry with its position-scaled key and the given char key.
    private static String decode(int length, char key, int offset) {
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            // The long product index * STRING_KEY is cut to its low 16 bits by the char cast, as
            // in the button view's decoder.
            result[index] = (char) (STRING_TABLE[offset + index] ^ index * STRING_KEY ^ key);
        }
        return new String(result);
    }
}
