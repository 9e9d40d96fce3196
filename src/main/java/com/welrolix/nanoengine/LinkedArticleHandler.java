package com.welrolix.nanoengine;

import android.net.Uri;
import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class LinkedArticleHandler {

    private static String JavascriptTag = "javascript:void(0)";
    public static final String LinkedArticle = "nanoreplinkid";

    /**
     * Attribute names are compared ignoring case; the first match wins, and null means no such
     * attribute.
     */
    private static String getAttrIgnoreCase(XmlPullParser parser, String aAttrName) {
        for (int i = 0; i < parser.getAttributeCount(); i += 1 ) {
            if (parser.getAttributeName(i).equalsIgnoreCase(aAttrName)) return parser.getAttributeValue(i);
        }
        return null;
    }

    /**
     * Gives the earlier of the two hits, ignoring a -1 from either one; for example r=-1, e=7
     * gives 7 and r=3, e=7 gives 3, and only when both are -1 is -1 returned.
     */
    private static int indexOfEither(String text, String raw, String escaped, int from) {
        int r = text.indexOf(raw, from);
        int e = text.indexOf(escaped, from);
        return r == -1 ? e : (e == -1 ? r : Math.min(r, e));
    }

    private static final String LT_IFRAME = "&lt;iframe";
    private static final String S_IFRAME = "<iframe";
    private static final String IFRAME_GT = "/iframe&gt;";
    private static final String IFRAME_E = "/iframe>";

    /**
     * originalStatement must not be null; the parser reads a normalized copy while every
     * replacement goes into originalStatement.
     */
    public static String updateLinkedArticles (String originalStatement) {
        String statement =  String.copyValueOf(originalStatement.toCharArray());
        Uri videoUri = null;
        int skippedIframes = 0;

        // Unescaping lets entity-encoded markup be parsed as real tags.
        statement = statement.replace("&lt;", "<");
        statement = statement.replace("&gt;", ">");

        // append <p> </p> encloser for tags sync
        boolean encloser = !statement.startsWith("<");
        // XML allows only one root element, so text that starts outside a tag is wrapped; for
        // example "Hi <b>x</b>" becomes "<p>Hi <b>x</b></p>".
        statement = encloser? "<p>" +statement+ "</p>" : statement;
        // &nbsp; is dropped because the XML parser has no definition for that entity.
        statement = statement.replace("&nbsp;", ""); // removes nbsp

        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(new StringReader(statement));
            int eventType = parser.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch(eventType) {
                    case XmlPullParser.START_TAG:

                        // An anchor needs more than one attribute, so one carrying only href is
                        // skipped before any lookup.
                        if (parser.getName().equalsIgnoreCase("a")
                                && parser.getAttributeCount() > 1) {
                            String href = parser.getAttributeValue(null, "href");
                            String linkedArticleId = getAttrIgnoreCase(parser, LinkedArticle);

                            if (href != null && linkedArticleId != null && href.equals(JavascriptTag)
                                    && linkedArticleId.matches("[0-9]+") && linkedArticleId.length() > 2){
                                String link = Pattern.quote("\"" + href + "\"");
                                originalStatement = originalStatement.replaceFirst(link, LinkedArticle + "://" + linkedArticleId);
                            }
                        }

                        if (parser.getName().equalsIgnoreCase("iframe")) {
                            parser.getColumnNumber();
                            // Cleared at each iframe start so an iframe without src is not taken
                            // for the previous video.
                            videoUri = null;
                            String src = getAttrIgnoreCase(parser, "src");
                            if (src != null) {
                                try {
                                    // Kept so the matching END_TAG can read
                                    // it.
                                    videoUri = Uri.parse(src);
                                } catch (NullPointerException ignore) {
                                }
                            }
                        }

                        break;
                    // On a YouTube iframe's end tag, the matching iframe span in the original text is
                    // replaced with a thumbnail link. The video id is taken from the URI's last
                    // path segment.
                    case XmlPullParser.END_TAG:
                        if (parser.getName().equalsIgnoreCase("iframe")
                                && (videoUri == null || !"www.youtube.com".equals(videoUri.getHost()))) {
                            // Counts iframes left in place; replaced ones are gone from the
                            // original text, so only these must be stepped over in the search
                            // below.
                            skippedIframes++;
                        }
                        if (parser.getName().equalsIgnoreCase("iframe")
                                && videoUri != null && "www.youtube.com".equals(videoUri.getHost())) {
                            String replacement = "<a href="+videoUri.toString() + ">"+ "<img src=\"http://img.youtube.com/vi/" + videoUri.getLastPathSegment() + "/0.jpg\"/></a><p></p>";
                            // The earliest raw "<iframe" or escaped "&lt;iframe" form is taken,
                            // passing over iframes that were left in place.
                            int startIndex = -1;
                            // Runs skippedIframes + 1 times, each search starting one past the
                            // last hit; with one skipped iframe before, the second hit is the
                            // iframe being replaced.
                            for (int i = 0; i <= skippedIframes; i++) {
                                startIndex = indexOfEither(originalStatement, S_IFRAME, LT_IFRAME, startIndex + 1);
                                if (startIndex == -1) break;
                            }

                            int endIndex = startIndex == -1 ? -1
                                    : indexOfEither(originalStatement, IFRAME_E, IFRAME_GT, startIndex);

                            if (endIndex != -1) {
                                // Moves past whichever closing form was found: 8 characters for
                                // "/iframe>", 11 for "/iframe&gt;".
                                endIndex += originalStatement.startsWith(IFRAME_E, endIndex)
                                        ? IFRAME_E.length() : IFRAME_GT.length();
                            }

                            // When either end cannot be found, the original text is left as it is
                            // for this iframe.
                            if (startIndex > -1 && endIndex > -1) {
                                originalStatement = originalStatement.substring(0, startIndex) + replacement
                                        + originalStatement.substring(endIndex);

                            }
                        }
                        break;
                }

                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            // Malformed markup ends the walk here, and the partly rewritten original is still
            // returned.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return originalStatement;
    }
}
