package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

/**
 * Static wrappers over platform APIs. Each map call returns the integer id that PropertyMapper
 * assigns to the named property. A caller keeps that id to report the property's value later.
 */
public abstract class ViewPropertyMappers {
  /**
   * Uses the framework attribute id here. The mappers that take resourceId leave the attribute
   * choice to the caller.
   */
  public static int mapImeOptions(PropertyMapper mapper) {
    return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
  }

  public static int mapIconifiedByDefault(PropertyMapper mapper, int resourceId) {
    return mapper.mapBoolean("iconifiedByDefault", resourceId);
  }

  public static int mapMaxWidth(PropertyMapper mapper) {
    return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
  }

  public static int mapQueryHint(PropertyMapper mapper, int resourceId) {
    return mapper.mapObject("queryHint", resourceId);
  }

  public static int mapTextOff(PropertyMapper mapper) {
    return mapper.mapObject("textOff", android.R.attr.textOff);
  }

  public static int mapThumbTextPadding(PropertyMapper mapper, int resourceId) {
    return mapper.mapInt("thumbTextPadding", resourceId);
  }

  public static int mapThumbTint(PropertyMapper mapper, int resourceId) {
    return mapper.mapObject("thumbTint", resourceId);
  }

  public static int mapThumbTintMode(PropertyMapper mapper, int resourceId) {
    return mapper.mapObject("thumbTintMode", resourceId);
  }

  public static int mapTrack(PropertyMapper mapper, int resourceId) {
    return mapper.mapObject("track", resourceId);
  }

  public static int mapTrackTint(PropertyMapper mapper, int resourceId) {
    return mapper.mapObject("trackTint", resourceId);
  }

  /**
   * Every node created here carries the debug name "Compose".
   */
  public static RenderNode createComposeRenderNode() {
    return new RenderNode("Compose");
  }

  /**
   * Shifts top and bottom by the same offset, so the node's height stays unchanged.
   */
  public static void offsetRenderNodeTopAndBottom(RenderNode renderNode, int offset) {
    renderNode.offsetTopAndBottom(offset);
  }

  public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
    builder.setLocusId(locusId);
  }

  public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean longLived) {
    builder.setLongLived(longLived);
  }

  /**
   * Hands the array straight to the builder without checking it here.
   */
  public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
    builder.setPersons(persons);
  }
}
