/*
 * Static methods that accept a RootForTest and a setting but do nothing with them. Each call
 * returns at once with no effect.
 */
package unnamed;

import androidx.compose.ui.node.RootForTest;

// All methods are intentionally empty.
public abstract class RootForTestHelper {
    public static void stub() {
    }

    public static void clear(RootForTest rootForTest) {
    }

    public static void setEnabled(RootForTest rootForTest, boolean enabled) {
    }

    public static void setTimeout(RootForTest rootForTest, long timeout) {
    }
}
