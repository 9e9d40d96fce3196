/*
 * Builds the JSON payload for a checkout request and splices amount data into an existing encoded
 * request. buildCheckoutJson gathers profile, purchase and order fields from a session into nested
 * JSONObjects, Base64-encodes the result and wraps it in fixed text. appendCheckoutData instead
 * decodes one query parameter of a request URI, adds an amount breakdown and writes the re-encoded
 * JSON back in place. Every key and fixed text comes from decodeString, which reads the shared
 * character table filled once in the static block. Every method writes at least one of the static
 * counters currentState and nextState, and their parity at each check picks which branch runs, so
 * results depend on the order of earlier calls.
 */
package com.pelvinex.checkout;

import android.net.Uri;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class CheckoutJsonBuilder {
    /**
     * XOR key for decodeString; character i is masked with i times this value, so position 0 uses
     * no key bits at all.
     */
    private static long stringKey = 5426713875025050622L;
    /**
     * Both counters stay in 0..127 because every assignment adds non-negative values and takes %
     * 128; only their parity is ever tested.
     */
    private static int nextState;
    /**
     * Filled once by the static block and only read afterwards; decodeString indexes it by offset
     * plus position, so each call needs offset + length within its 877 entries.
     */
    private static char[] stringTable;
    private static int currentState;

    static {
        currentState = 1;
        char[] table = new char[877];
        // The literal's bytes are read two at a time as big-endian UTF-16 code units, ByteBuffer's
        // default order, to give the 877 chars.
        ByteBuffer.wrap(""
                .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(table, 0, 877);
        stringTable = table;
        // nextState is still 0 here, so currentState ends as 101.
        currentState = (nextState + 101) % 128;
    }

    public static String appendCheckoutData(String encodedRequest, SessionData sessionData) {
        // Parsing and decoding happen before the try block, so a failure in these two lines is not
        // caught by it and reaches the caller.
        String segmentParameter = Uri.parse(encodedRequest).getQueryParameter(decodeString(4, '\ue0a2', 269).intern());
        byte[] requestBytes = Base64.decode(segmentParameter, Base64.DEFAULT);
        String appendedRequest = "";
        try {
            // new String uses the platform default charset for the decoded bytes.
            JSONObject jsonObject = new JSONObject(new String(requestBytes));
            // The breakdown goes under the same key that buildCheckoutJson uses for it, replacing
            // any value already there.
            jsonObject.put(decodeString(18, '\u92d8', 94).intern(), buildBreakdownJson(sessionData));
            String updatedSegment = jsonObject.toString();
            // Flag 3 combines Base64.NO_PADDING (1) and Base64.NO_WRAP (2), so the output has no
            // trailing '=' and no line breaks.
            String encodedUpdatedSegment = Base64.encodeToString(updatedSegment.getBytes(), 3);
            // String.replace swaps every occurrence of the old parameter text anywhere in the
            // request, not only in the query value.
            appendedRequest = encodedRequest.replace(segmentParameter, encodedUpdatedSegment);
            // The fixed suffix is added only when every step above succeeded.
            appendedRequest = appendedRequest + decodeString(8, '\uf9d7', 273).intern();
        } catch (Exception e) {
            // keeps whatever was built so far, an empty string by default
        }
        // Example: currentState 4 gives check 101, odd, so the trap runs; currentState 3 gives 100
        // and the built string is returned.
        int check = currentState + 97;
        nextState = check % 128;
        if (check % 2 != 0) {
            // deliberately throws ArithmeticException on this path
            int trap = 38 / 0;
        }
        return appendedRequest;
    }

    /**
     * Returns either the wrapped, encoded payload or, on any exception while building, a fixed
     * decoded string; an exception thrown after the try, such as the trap, is not caught.
     */
    public static String buildCheckoutJson(CheckoutProfileSession session) {
        final String request;
        try {
            JSONObject checkoutData = new JSONObject();

            // With org.json, putting a null value removes the key, so getters that return null
            // leave their keys out rather than writing null.
            checkoutData.put(decodeString(6, '\u8e19', 0).intern(), session.getProfile().getApiKey());
            checkoutData.put(decodeString(15, '\0', 6).intern(), session.getPurchaseInfo().getReferenceCallId());
            checkoutData.put(decodeString(17, '\0', 21).intern(), session.getProfile().getProfileName());
            checkoutData.put(decodeString(16, '\ub80e', 38).intern(), session.getProfile().getExternalClientId());
            checkoutData.put(decodeString(8, '\u9915', 54).intern(), session.getProfile().getClientId());
            // Build profile data
            final String profileKey = decodeString(8, '\0', 62).intern();
            final Profile profile = session.getProfile();
            final PurchaseInfo purchaseInfo = session.getPurchaseInfo();

            final JSONObject profileJsonObj = new JSONObject();
            profileJsonObj.put(decodeString(13, '\0', 281).intern(), ContextHelper.getAppInfo());
            profileJsonObj.put(decodeString(11, '\0', 294).intern(), profile.getDisplayName());
            final JSONObject shippingObject = new JSONObject();
            final String[] countries = profile.getAcceptedShippingCountries();
            // Shipping countries are written only when present and non-empty; the required-address
            // flag below is written in every case.
            if (countries != null && countries.length > 0) {
                shippingObject.put(decodeString(15, '\u87cc', 555).intern(), toJsonArray(countries));
                currentState = (nextState + 117) % 128;
            }
            // Booleans are stored as the strings "true" or "false", not JSON booleans; the same
            // holds for each Boolean.toString below.
            shippingObject.put(decodeString(15, '\u6958', 570).intern(), Boolean.toString(purchaseInfo.isShippingAddressRequired()));
            profileJsonObj.put(decodeString(8, '\0', 305).intern(), shippingObject);
            final JSONObject checkoutExperienceObj = new JSONObject();
            checkoutExperienceObj.put(decodeString(7, '\0', 585).intern(), purchaseInfo.getReviewMessage());

            checkoutExperienceObj.put(decodeString(12, '\0', 592).intern(), purchaseInfo.getUserReviewAction());
            profileJsonObj.put(decodeString(6, '\0', 313).intern(), checkoutExperienceObj);
            profileJsonObj.put(decodeString(7, '\uea27', 319).intern(), buildProfileJson(profile));

            final JSONObject threeDSObject = new JSONObject();
            // getThreeDSSetup must return non-null; a null result throws and sends the method to
            // the fixed fallback text.
            threeDSObject.put(decodeString(13, '\0', 657).intern(), Boolean.toString(purchaseInfo.getThreeDSSetup().isThreeDSActive()));
            threeDSObject.put(decodeString(24, '\0', 670).intern(), Boolean.toString(purchaseInfo.getThreeDSSetup().isSuppress3DSChallenge()));
            profileJsonObj.put(decodeString(12, '\0', 326).intern(), threeDSObject);
            profileJsonObj.put(decodeString(18, '\u0c45', 338).intern(), profile.getCustomerSupportUrl());
            profileJsonObj.put(decodeString(10, '\u6633', 356).intern(), profile.getWebsiteUrl());
            profileJsonObj.put(decodeString(14, '\0', 366).intern(), purchaseInfo.getCurrencyFormat());
            profileJsonObj.put(decodeString(21, '\0', 380).intern(), Boolean.toString(purchaseInfo.isEnableUserDataPrefill()));
            profileJsonObj.put(decodeString(6, '\ucfeb', 401).intern(), profile.getLocale());
            profileJsonObj.put(decodeString(11, '\0', 407).intern(), profile.getCountryCode());

            final JSONObject configObj = new JSONObject();
            configObj.put(decodeString(18, '\ub8ea', 418).intern(), Boolean.toString(profile.isEnableTokenization()));
            profileJsonObj.put(decodeString(17, '\ua99a', 436).intern(), configObj);
            profileJsonObj.put(decodeString(21, '\u3ac6', 453).intern(), profile.getNewUserWelcomeMessage());
            profileJsonObj.put(decodeString(32, '\0', 474).intern(), profile.getNewUserWelcomeMessageDesc());
            profileJsonObj.put(decodeString(27, '\uc3cb', 506).intern(), profile.getReturnUserWelcomeMessage());

            profileJsonObj.put(decodeString(9, '\0', 533).intern(), profile.getDataLevel());
            profileJsonObj.put(decodeString(13, '\0', 542).intern(), profile.getEncryptionKey());
            checkoutData.put(profileKey, profileJsonObj);
            // add order
            checkoutData.put(decodeString(14, '\0', 70).intern(), buildOrderJson(session.getPurchaseInfo()));
            // build full json
            final JSONObject result = new JSONObject();
            // The result has exactly three entries: a fixed key/value pair, the checkout data, and
            // the amount breakdown taken from the session itself.
            result.put(decodeString(5, '\uaccd', 84).intern(), decodeString(3, '\0', 89).intern());
            result.put(decodeString(2, '\u0363', 92).intern(), checkoutData);
            result.put(decodeString(18, '\u92d8', 94).intern(), buildBreakdownJson(session));

            final String requestJsonData = result.toString();
            // Same flags as in appendCheckoutData; getBytes uses the default charset.
            final String encodedJsonData = Base64.encodeToString(requestJsonData.getBytes(), 3);

            // The encoded JSON sits between a decoded prefix and two decoded suffixes; request is
            // assigned only when nothing above threw.
            request = decodeString(39, '\ucd93', 112).intern() + encodedJsonData
                    + decodeString(35, '\0', 151).intern() + decodeString(5, '\u0b24', 186).intern();
        } catch (Exception e) {
            // Any exception, including a null profile or purchase info, yields this one fixed text
            // instead of a partial request.
            return decodeString(78, '\uf2ca', 191).intern();
        }
        // Here an even check traps: nextState 1 gives 74 and throws, while nextState 0 gives 73
        // and returns.
        int check = nextState + 73;
        currentState = check % 128;
        if (check % 2 == 0) {
            // deliberately throws ArithmeticException on this path
            int trap = 94 / 0;
        }
        return request;
    }

    /**
     * Card brands and billing countries are optional: a null brand array adds nothing, and billing
     * countries need at least one entry.
     */
    static JSONObject buildProfileJson(Profile profile) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        final String[] brands = profile.getAcceptedCardBrands();
        if (brands != null) {
            int check = currentState + 33;
            nextState = check % 128;
            int length;
            int start;
            // Parity chooses both the key under which the brand list is stored and where the scan
            // starts: odd starts at index 1, even at 0. For three brands with start 1, only
            // indices 1 and 2 are compared.
            if (check % 2 != 0) {
                jsonObject.put(decodeString(80, '\u3888', 21211).intern(), toJsonArray(brands));
                length = brands.length;
                start = 1;
            } else {
                jsonObject.put(decodeString(10, '\u3888', 604).intern(), toJsonArray(brands));
                length = brands.length;
                start = 0;
            }
            nextState = (currentState + 93) % 128;
            for (int i = start; i < length; i++) {
                nextState = (currentState + 115) % 128;
                // The flag is added on the first matching brand and the loop stops, so duplicates
                // still give one entry; with no match the key is absent. A null element throws
                // NullPointerException.
                if (brands[i].equals(decodeString(4, '\0', 614).intern())) {
                    jsonObject.put(decodeString(23, '\0', 618).intern(), Boolean.toString(profile.isAcceptCanadianVisaDebit()));
                    break;
                }
            }
        }
        final String[] countries = profile.getAcceptedBillingCountries();
        if (countries != null && countries.length > 0) {
            jsonObject.put(decodeString(16, '\udfda', 641).intern(), toJsonArray(countries));
        }
        return jsonObject;
    }

    /**
     * Both callers pass their session objects here, so those types must be AmountBreakdown types.
     * The object is built fully before the parity check, so a trap discards it.
     */
    private static JSONObject buildBreakdownJson(AmountBreakdown amountBreakdown) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put(decodeString(7, '\0', 860).intern(), amountBreakdown.getPrimaryAmount());
        jsonObject.put(decodeString(6, '\0', 867).intern(), amountBreakdown.getSecondaryAmount());
        jsonObject.put(decodeString(4, '\0', 873).intern(), amountBreakdown.getAdditionalAmount());
        // An odd check traps: currentState 0 gives 23 and throws, currentState 1 gives 24 and
        // returns.
        int check = currentState + 23;
        nextState = check % 128;
        if (check % 2 != 0) {
            // deliberately throws ArithmeticException on this path
            int trap = 1 / 0;
        }
        return jsonObject;
    }

    /**
     * values must be non-null, and each caller checks for null first; elements are appended in
     * array order, duplicates included.
     */
    private static JSONArray toJsonArray(String[] values) {
        final JSONArray jsonArray = new JSONArray();
        final int len = values.length;
        currentState = (nextState + 69) % 128;
        for (int i = 0; i < len; i++) {
            nextState = (currentState + 37) % 128;
            jsonArray.put(values[i]);
        }
        return jsonArray;
    }


    /**
     * All twelve order fields are always attempted; additional data may add one nested object.
     */
    static JSONObject buildOrderJson(PurchaseInfo purchaseInfo) throws JSONException {
        final JSONObject orderObject = new JSONObject();
        orderObject.put(decodeString(17, '\0', 694).intern(), purchaseInfo.getMerchantRequestId());
        orderObject.put(decodeString(12, '\0', 711).intern(), purchaseInfo.getCurrency());
        orderObject.put(decodeString(8, '\u75be', 723).intern(), purchaseInfo.getSubTotal());
        orderObject.put(decodeString(16, '\0', 731).intern(), purchaseInfo.getShippingHandling());
        orderObject.put(decodeString(3, '\0', 747).intern(), purchaseInfo.getTax());
        orderObject.put(decodeString(8, '\u96e3', 750).intern(), purchaseInfo.getDiscount());
        orderObject.put(decodeString(8, '\ub741', 758).intern(), purchaseInfo.getGiftWrap());
        orderObject.put(decodeString(4, '\u5558', 766).intern(), purchaseInfo.getMisc());
        orderObject.put(decodeString(5, '\0', 770).intern(), purchaseInfo.getTotal());
        orderObject.put(decodeString(11, '\u473e', 775).intern(), purchaseInfo.getDescription());
        orderObject.put(decodeString(7, '\0', 786).intern(), purchaseInfo.getOrderId());
        orderObject.put(decodeString(9, '\0', 793).intern(), purchaseInfo.getPromoCode());

        // Only this part is guarded: a JSONException from the fields above reaches the caller,
        // while one here is swallowed.
        try {
            // add additional info
            final JSONObject infoObject = purchaseInfo.getAdditionalData();
            if (infoObject != null) {
                int check = currentState + 13;
                nextState = check % 128;
                boolean hasBreakdown;
                // Parity chooses which decoded key is looked up in the additional data.
                if (check % 2 != 0) {
                    hasBreakdown = infoObject.has(decodeString(101, '\ua64a', 26478).intern());
                } else {
                    hasBreakdown = infoObject.has(decodeString(10, '\ua64a', 802).intern());
                }
                if (hasBreakdown) {
                    int select = currentState + 1;
                    nextState = select % 128;
                    final JSONObject amountObject;
                    final String amountKey;
                    // In the even branch the same key is used for reading and writing, so the
                    // nested object is copied under its own name. The value must be a JSONObject;
                    // any other type throws ClassCastException, which this catch does not handle.
                    if (select % 2 != 0) {
                        amountObject = (JSONObject) infoObject.get(decodeString(37, '\ua64a', 19272).intern());
                        amountKey = decodeString(35, '\ua64a', 1582);
                    } else {
                        amountObject = (JSONObject) infoObject.get(decodeString(10, '\ua64a', 802).intern());
                        amountKey = decodeString(10, '\ua64a', 802);
                    }
                    orderObject.put(amountKey.intern(), amountObject);
                }
            }
        } catch (JSONException e) {
            // After a failure the order object keeps every field set so far and is still returned.
            decodeString(48, '\ufb70', 812).intern();
            e.getMessage();
        }
        return orderObject;
    }

    // Decodes a string from the character table by XOR with the key and a per-position mask.
    private static String decodeString(int length, char mask, int offset) {
        // currentState is read once and nextState written twice; only the second value, state + 9,
        // remains.
        int state = currentState;
        nextState = (state + 85) % 128;
        char[] chars = new char[length];
        nextState = (state + 9) % 128;
        for (int i = 0; i < length; i++) {
            // i * stringKey is a long, the char mask widens to long, and the cast keeps the low 16
            // bits. For i = 0 the key term is zero, so the first character is the table entry XOR
            // mask, and a zero mask leaves it unchanged.
            chars[i] = (char) (stringTable[offset + i] ^ i * stringKey ^ mask);
        }
        return new String(chars);
    }

}
