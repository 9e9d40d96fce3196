package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;
import java.util.function.IntFunction;

public abstract class ViewApiHelper {
    public static void doNothing() {
    }

    /**
     * The returned int is the property id used for later reads. The name string must match the
     * inspected attribute exactly.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int i, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", i, intFunction);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTint", i);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("buttonTintMode", i);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTint", i);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("checkMarkTintMode", i);
    }

    public static int mapTint(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tint", i);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int i) {
        return propertyMapper.mapObject("tintMode", i);
    }

    public static AssetFileDescriptor openTypedImageFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Requests any image MIME type with no cancellation signal. Throws FileNotFoundException
        // when the provider cannot supply one.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i9) {
        // i9 is passed as the default style attribute, and the default style resource is 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i9, 0);
    }

    public static void saveStyleableAttributesReversed(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i9) {
        // Here i9 is the default style resource and the default style attribute is 0, so the two
        // helpers are not interchangeable.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i9);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int i9, Executor executor) {
        // The platform method takes flags and executor before the connection, so its argument
        // order differs from this helper's.
        return context.bindService(intent, i9, executor, serviceConnection);
    }

    public static ComposeShader createComposeShader(Shader shader, Shader shader2, BlendMode blendMode) {
        return new ComposeShader(shader, shader2, blendMode);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int i9, BlendMode blendMode) {
        // i9 is the colour argument, combined with the given blend mode.
        return new BlendModeColorFilter(i9, blendMode);
    }

    public static void clearCanvas(Canvas canvas) {
        // A transparent colour with CLEAR mode wipes every pixel in the clip, whatever was drawn
        // before.
        canvas.drawColor(0, BlendMode.CLEAR);
    }
}
