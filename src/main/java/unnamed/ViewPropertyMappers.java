/*
 * Collects one-line static helpers of two kinds: PropertyMapper registrations for view attributes,
 * and thin setters for RenderNode and ShortcutInfo.Builder. Helpers with no id parameter use the
 * platform android.R.attr constant, while the others take the attribute id from the caller. No
 * helper keeps state, and each forwards straight to the object passed in. PropertyMapper and
 * RenderNode exist only from API 29 and setLocusId from API 30, so callers must check the SDK
 * level before reaching them.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

/**
 * Static wrappers over platform APIs. Each map call returns the integer id that PropertyMapper
 * assigns to the named property. A caller keeps that id to report the property's value later.
 * The inspector API also expects the id to be read with the same type it was mapped with.
 */
public abstract class ViewPropertyMappers {
  /**
   * imeOptions is mapped with mapInt, so the inspector reports it as one plain number rather than
   * as named flags.
   */
  public static int mapImeOptions(PropertyMapper mapper) {
    return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
  }

  /**
   * Mapped as a boolean, unlike the int-based helpers. The caller supplies the attribute id
   * instead of an android.R.attr constant.
   */
  public static int mapIconifiedByDefault(PropertyMapper mapper, int resourceId) {
    return mapper.mapBoolean("iconifiedByDefault", resourceId);
  }

  public static int mapMaxWidth(PropertyMapper mapper) {
    return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
  }

  /**
   * mapObject covers values that are neither primitives nor resource ids, such as the query hint.
   */
  public static int mapQueryHint(PropertyMapper mapper, int resourceId) {
    return mapper.mapObject("queryHint", resourceId);
  }

  /**
   * Pairs with mapTextOn, and both use platform attribute ids. A switch therefore needs two
   * separate ids to report both labels.
   */
  public static int mapTextOff(PropertyMapper mapper) {
    return mapper.mapObject("textOff", android.R.attr.textOff);
  }

  public static int mapThumbTextPadding(PropertyMapper mapper, int resourceId) {
    return mapper.mapInt("thumbTextPadding", resourceId);
  }

  /**
   * Tint and tint mode are separate registrations, each made with mapObject, so reporting both
   * takes two stored ids.
   */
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
   * Each call returns a new RenderNode named Compose. The name only labels the node for debugging,
   * and the returned node belongs to the caller.
   */
  public static RenderNode createComposeRenderNode() {
    return new RenderNode("Compose");
  }

  /**
   * Shifts top and bottom by the same amount, so the height is unchanged. For example, top 10 and
   * bottom 50 with an offset of 5 become 15 and 55, and an offset of -5 gives 5 and 45.
   */
  public static void offsetRenderNodeTopAndBottom(RenderNode renderNode, int offset) {
    renderNode.offsetTopAndBottom(offset);
  }

  /**
   * setLocusId needs API 30, one level above the other builder setters here. The builder is
   * changed in place and is not returned.
   */
  public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
    builder.setLocusId(locusId);
  }

  public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean longLived) {
    builder.setLongLived(longLived);
  }

  /**
   * The array is handed straight to the builder. Its contents and order are whatever the caller
   * passed.
   */
  public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
    builder.setPersons(persons);
  }

    /**
     * The four title margins are separate int mappings, so a caller stores one id per side.
     */
    public static int mapTitleMarginStart(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("titleMarginStart", attributeId);
    }

    public static int mapTitleMarginTop(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("titleMarginTop", attributeId);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("collapseIcon", attributeId);
    }

    /**
     * Every content inset, including the variants with actions and navigation, is mapped with
     * mapInt under its own name.
     */
    public static int mapContentInsetEnd(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("contentInsetEnd", attributeId);
    }

    public static int mapTextOn(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapTrackTintMode(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("trackTintMode", attributeId);
    }

    public static int mapThumb(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapShowText(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("showText", attributeId);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("contentInsetEndWithActions", attributeId);
    }

    public static int mapContentInsetLeft(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("contentInsetLeft", attributeId);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("contentInsetRight", attributeId);
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("contentInsetStart", attributeId);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", attributeId);
    }

    public static int mapLogo(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("logo", attributeId);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("logoDescription", attributeId);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("collapseContentDescription", attributeId);
    }

    public static int mapMenu(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("menu", attributeId);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("navigationContentDescription", attributeId);
    }

    /**
     * Like showText and iconifiedByDefault, this is mapped with mapBoolean, so its value must be
     * reported as true or false.
     */
    public static int mapSplitTrack(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapBoolean("splitTrack", attributeId);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("navigationIcon", attributeId);
    }

    /**
     * This is the only mapResourceId call. popupTheme is a theme reference, so the inspector
     * reports it as a resource id rather than as a number.
     */
    public static int mapPopupTheme(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapResourceId("popupTheme", attributeId);
    }

    public static int mapSubtitle(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("subtitle", attributeId);
    }

    public static int mapTitle(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapObject("title", attributeId);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("titleMarginBottom", attributeId);
    }

    /**
     * Switch sizing values are mapped with mapInt, and their attribute ids come from the caller.
     */
    public static int mapSwitchMinWidth(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("switchMinWidth", attributeId);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("switchPadding", attributeId);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper, int attributeId) {
        return propertyMapper.mapInt("titleMarginEnd", attributeId);
    }
}
