/*
 * Collects one-line static wrappers over Android framework and CoordinatorLayout calls. They map
 * view properties for the layout inspector, open image content, save styleable attribute data,
 * bind a service with an executor, and build or apply blend-mode graphics objects. None of them
 * holds state; each only fixes or reorders arguments before delegating.
 */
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
import android.graphics.Color;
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
    /**
     * The body is empty, so a call has no effect.
     */
    public static void doNothing() {
    }

    /**
     * mapIntEnum also takes the IntFunction that turns a stored int into the name the inspector
     * shows. The returned int is the property id used later when reading the value.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, int attributeId, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("autoSizeTextType", attributeId, intFunction);
    }

    /**
     * Each mapObject call here registers the named property for the attribute id and returns the
     * id that a later read needs.
     */
    public static int mapButtonTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("buttonTint", attributeId);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("buttonTintMode", attributeId);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("checkMarkTint", attributeId);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("checkMarkTintMode", attributeId);
    }

    public static int mapTint(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("tint", attributeId);
    }

    public static int mapTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("tintMode", attributeId);
    }

    public static AssetFileDescriptor openTypedImageFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void saveStyleableAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleAttr) {
        // defStyleAttr is passed as the default style attribute, and the default style resource is 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, defStyleAttr, 0);
    }

    public static void saveStyleableAttributesReversed(CoordinatorLayout coordinatorLayout, Context context, int[] attrs, AttributeSet attributeSet, TypedArray typedArray, int defStyleRes) {
        // Here defStyleRes is the default style resource and the default style attribute is 0, so the two
        // helpers are not interchangeable.
        coordinatorLayout.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, defStyleRes);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // The platform method takes flags and executor before the connection, and the
        // ServiceConnection callbacks run on that executor.
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static ComposeShader createComposeShader(Shader shaderA, Shader shaderB, BlendMode blendMode) {
        // shaderA supplies the destination colours and shaderB the source colours, so swapping the
        // shaders changes the output for asymmetric modes.
        return new ComposeShader(shaderA, shaderB, blendMode);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        // The colour is combined with the given blend mode.
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void clearCanvas(Canvas canvas) {
        // CLEAR makes every pixel in the clip transparent, whereas drawing transparent with the
        // default source-over mode would leave the pixels unchanged.
        canvas.drawColor(Color.TRANSPARENT, BlendMode.CLEAR);
    }
}
