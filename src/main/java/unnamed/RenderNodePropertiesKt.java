/*
 * Thin static wrappers over platform RenderNode setters and view-inspector PropertyMapper
 * registrations; both APIs exist from Android 10 on. The RenderNode wrappers pass their arguments
 * straight through, and createGraphicsLayerNode names new nodes "graphicsLayer". Each map method
 * registers a property name with an attribute id and returns the id the mapper assigns, which the
 * inspector later uses to read the value back. Some use a fixed android.R.attr id, while
 * mapDivider, mapDividerPadding and mapMeasureWithLargestChild take the id from the caller.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class RenderNodePropertiesKt {
    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static int mapBaselineAligned(PropertyMapper propertyMapper) {
        // Registers the property as a boolean, so its value must later be written as a boolean
        // under the returned id.
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapDivider(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("divider", attributeId);
    }

    public static int mapOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        // The IntFunction turns each stored int into the enum name the inspector shows.
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static RenderNode createGraphicsLayerNode() {
        // The name only labels the node for debugging and has no effect on drawing.
        return new RenderNode("graphicsLayer");
    }

    public static void resetPivot(RenderNode renderNode) {
        // Clears any explicit pivot, so rotation and scale use the node's default centred pivot
        // instead of values set through setPivotX or setPivotY.
        renderNode.resetPivot();
    }

    public static void setRotationX(RenderNode renderNode, float rotationX) {
        renderNode.setRotationX(rotationX);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        // Takes edges, not a size, so (10, 20, 110, 70) gives a node 100 wide and 50 high.
        renderNode.setPosition(left, top, right, bottom);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int mapDividerPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("dividerPadding", attributeId);
    }

    public static void disableClipToBounds(RenderNode renderNode) {
        // Content drawn outside the node's bounds stays visible instead of being clipped.
        renderNode.setClipToBounds(false);
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static int mapGravity(PropertyMapper propertyMapper) {
        // Registered through mapGravity so the inspector shows gravity flags rather than a raw
        // int.
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapMeasureWithLargestChild(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("measureWithLargestChild", attributeId);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static int mapWeightSum(PropertyMapper propertyMapper) {
        // Registered as a float, matching the fractional layout weight sum.
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }
}
