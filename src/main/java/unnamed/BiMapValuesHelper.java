package unnamed;

import com.google.common.collect.BiMap;

import java.util.Collection;

/**
 * Static accessor for the values of a BiMap.
 */
public abstract class BiMapValuesHelper {

    /**
     * This method makes no copy; it returns the result of values as is.
     */
    public static Collection getValues(BiMap map) {
        return map.values();
    }
}
