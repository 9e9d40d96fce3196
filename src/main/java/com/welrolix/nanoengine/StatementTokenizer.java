/*
 * Replaces each run of four or more digits with a generated numeric token and maps tokens back, so
 * numbers can be masked in a statement and restored later. encode and decode share tokensMap, so
 * decode restores only numbers this instance has encoded, and leaves any other digit run
 * unchanged.
 */
package com.welrolix.nanoengine;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StatementTokenizer {

    private Map<String, String> tokensMap;
    private int currentToken;
    private Pattern pattern ;

    public StatementTokenizer(){
        tokensMap =  new HashMap<>();
        // The first token is a random value from 1000000 to 1099999, and each new number takes the
        // next one; tokens therefore have seven digits and match the pattern again on decode.
        currentToken = (int)(Math.random() * 100000) + 1000000;
        pattern = Pattern.compile("[0-9]{4,}");
    }

    /**
     * Reverse lookup by a scan over all entries; an unknown digit run comes back unchanged.
     */
    private String getDecodedToken (String encoded){

        for (Map.Entry<String, String> entry: tokensMap.entrySet()){
            if (entry.getValue().equals(encoded)){
                return entry.getKey();
            }
        }

        return encoded;
    }

    /**
     * The same number always gets the same token. When a new number equals the next token value
     * the counter skips ahead, so no number is encoded as itself: with currentToken at 1000050,
     * "1000050" becomes 1000051.
     */
    private String getEncodedToken (String decoded){

        if (tokensMap.containsKey(decoded)){
            return tokensMap.get(decoded);

        } else {

            try {
                long num = Long.parseLong(decoded);

                if (num == currentToken) {
                    currentToken++;
                }

            } catch (NumberFormatException ignored) {}

            String token = String.valueOf(currentToken++);
            tokensMap.put(decoded, token);

            return token;
        }
    }

    public String decode(String input) {
        // A null input decodes to an empty string.
        if (input == null){
            return "";
        } else {

            Matcher matcher = pattern.matcher(input);
            StringBuffer sb = new StringBuffer();
            while (matcher.find()) {
                String match = matcher.group();
                matcher.appendReplacement(sb, Matcher.quoteReplacement(getDecodedToken(match)));
            }
            matcher.appendTail(sb);
            input = sb.toString();
        }

        return input;
    }

    public String encode(String input){

        // Example: with currentToken at 1000042, "call 5551234 now" becomes "call 1000042 now",
        // while "123" has too few digits to be replaced.
        Matcher matcher = pattern.matcher(input);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            String match = matcher.group();
            matcher.appendReplacement(sb, Matcher.quoteReplacement(getEncodedToken(match)));
        }
        matcher.appendTail(sb);
        input = sb.toString();

        return input;
    }
}
