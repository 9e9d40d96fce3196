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
     * Matches the attribute name in any case; returns null when the attribute is absent.
     */
    private static String getAttrIgnoreCase(XmlPullParser parser, String aAttrName) {
        for (int i = 0; i < parser.getAttributeCount(); i += 1 ) {
            if (parser.getAttributeName(i).equalsIgnoreCase(aAttrName)) return parser.getAttributeValue(i);
        }
        return null;
    }

    private static final String LT_IFRAME = "&lt;iframe";
    private static final String S_IFRAME = "<iframe";
    private static final String IFRAME_GT = "/iframe&gt;";
    private static final String IFRAME_E = "/iframe>";
    private static Uri videoUri;

    public static String updateLinkedArticles (String originalStatement) {
        // Parsing runs on this unescaped copy, while edits are applied to originalStatement.
        // Markup therefore keeps whichever escaped or raw form it arrived in.
        String statement =  String.copyValueOf(originalStatement.toCharArray());

        statement = statement.replace("&lt;", "<");
        statement = statement.replace("&gt;", ">");

        // append <p> </p> encloser for tags sync
        boolean encloser = !statement.startsWith("<");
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

                        // A linked-article anchor needs at least href and the id attribute.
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
                            String src = getAttrIgnoreCase(parser, "src");
                            if (src != null) {
                                try {
                                    // Stored in a static field so the matching END_TAG can read
                                    // it.
                                    videoUri = Uri.parse(src);
                                } catch (NullPointerException ignore) {
                                }
                            }
                        }

                        break;
                    // On a YouTube iframe's end tag, the first iframe span in the original text is
                    // replaced with a thumbnail link. The video id is taken from the URI's last
                    // path segment.
                    case XmlPullParser.END_TAG:
                        if (parser.getName().equalsIgnoreCase("iframe")
                                && "www.youtube.com".equals(videoUri.getHost())) {
                            String replacement = "<a href="+videoUri.toString() + ">"+ "<img src=\"http://img.youtube.com/vi/" + videoUri.getLastPathSegment() + "/0.jpg\"/></a><p></p>";
                            // The raw "<iframe" form is tried first, then the escaped "&lt;iframe"
                            // form.
                            int startIndex = originalStatement.indexOf(S_IFRAME);

                            if (startIndex == -1) {
                                startIndex = originalStatement.indexOf(LT_IFRAME);
                            }

                            int endIndex = originalStatement.indexOf(IFRAME_E);

                            if (endIndex == -1) {
                                endIndex = originalStatement.indexOf(IFRAME_GT);

                                if (endIndex != -1) {
                                    endIndex += IFRAME_GT.length();
                                }

                            } else {

                                endIndex += IFRAME_E.length();
                            }

                            // If either end is not found, the iframe text is left as it is.
                            if (startIndex > -1 && endIndex > -1) {
                                String sub = originalStatement.substring(startIndex, endIndex);
                                originalStatement = originalStatement.replace(sub, replacement);

                            }
                        }
                        break;
                }

                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return originalStatement;
    }
}
