/*
 * Static one-line wrappers over ContentInfo builders and over view translation requests and
 * responses. ContentInfo builders come either from clip data and a source or from a copy of an
 * existing ContentInfo. Each setter sets one field on the builder passed in, and two methods have
 * empty bodies.
 */
package unnamed;

import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationCallback;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

/**
 * Static helpers around the ContentInfo and view translation framework APIs.
 */
public abstract class ViewTranslationCompat {

    /**
     * Writes under the fixed key "android:text", the same key getTranslationValue reads from
     * responses.
     */
    public static void setTranslationValue(
            ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void noOpOne() {}

    public static void setContentFlags(android.view.ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static android.view.ContentInfo.Builder newContentInfoBuilder(
            android.content.ClipData clip, int source) {
        return new android.view.ContentInfo.Builder(clip, source);
    }

    /**
     * Starts from the values of an existing ContentInfo, so individual fields can then be changed
     * through the setters below.
     */
    public static android.view.ContentInfo.Builder copyContentInfoBuilder(
            android.view.ContentInfo source) {
        return new android.view.ContentInfo.Builder(source);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    /**
     * Unchecked cast: an object that is not a ViewTranslationCallback throws ClassCastException,
     * while null passes.
     */
    public static ViewTranslationCallback asTranslationCallback(Object callback) {
        return (ViewTranslationCallback) callback;
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(
            android.view.autofill.AutofillId id, long sessionId) {
        return new ViewTranslationRequest.Builder(id, sessionId);
    }

    public static void noOpTwo() {}

    public static void setContentSource(android.view.ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void setContentClip(
            android.view.ContentInfo.Builder builder, android.content.ClipData clip) {
        builder.setClip(clip);
    }

    public static void setContentLinkUri(
            android.view.ContentInfo.Builder builder, android.net.Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setContentExtras(
            android.view.ContentInfo.Builder builder, android.os.Bundle extras) {
        builder.setExtras(extras);
    }
}
