/*
 * Provides static entry points to WindowInsets.Builder. Callers create an empty builder or one
 * seeded from existing insets, then apply setters for system, stable, gesture, mandatory gesture
 * and tappable insets and the display cutout. Each setter changes the builder passed in and
 * returns nothing, so the caller keeps the builder and builds from it afterwards. One further
 * wrapper saves ViewPager2 styleable attribute data.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
  public static android.view.WindowInsets.Builder createWindowInsetsBuilder() {
    return new WindowInsets.Builder();
  }

  public static android.view.WindowInsets.Builder createWindowInsetsBuilderFrom(android.view.WindowInsets src) {
    // Starts from the values in src, so later setters change only the categories they touch.
    return new WindowInsets.Builder(src);
  }

  public static void setSystemWindowInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets value) {
    builder.setSystemWindowInsets(value);
  }

  public static void setDisplayCutout(android.view.WindowInsets.Builder builder, android.view.DisplayCutout displayCutout) {
    builder.setDisplayCutout(displayCutout);
  }

  public static void saveViewPagerAttributes(androidx.viewpager2.widget.ViewPager2 viewPager2, android.content.Context context, int[] attrs, android.util.AttributeSet attributeSet, android.content.res.TypedArray typedArray) {
    // Both the default style attribute and the default style resource are passed as 0.
    viewPager2.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, 0);
  }

  public static void setStableInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets value) {
    builder.setStableInsets(value);
  }

  public static void setSystemGestureInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
    builder.setSystemGestureInsets(insets);
  }

  public static void setMandatorySystemGestureInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
    builder.setMandatorySystemGestureInsets(insets);
  }

  public static void setTappableElementInsets(android.view.WindowInsets.Builder builder, android.graphics.Insets insets) {
    builder.setTappableElementInsets(insets);
  }
}
