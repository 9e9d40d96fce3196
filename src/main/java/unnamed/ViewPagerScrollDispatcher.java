/*
 * Three-argument function that routes page scroll data (position, offset, offset in pixels) to a
 * handler on one of three fragments, chosen only by kind. Kind 0 targets the carbon footprint
 * fragment and kind 1 the usage fragment, both through defaultPageScrolled. Any other value goes
 * to the your-usage fragment's ignorePageScrolled.
 */
package unnamed;

import com.norrivo.customerapp.presentation.usage.UsageFragment;
import com.norrivo.customerapp.presentation.usage.carbonfootprint.CarbonFootprintFragment;
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment;

import kotlin.jvm.functions.Function3;

public final class ViewPagerScrollDispatcher implements Function3 {
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                int position = (Integer) first;
                float positionOffset = ((Float) second).floatValue();
                int positionOffsetPixels = (Integer) third;
                return CarbonFootprintFragment.ViewPagerOnPageScrolled.defaultPageScrolled(positionOffset, position, positionOffsetPixels);
            }
            case 1: {
                int position = (Integer) first;
                float positionOffset = ((Float) second).floatValue();
                int positionOffsetPixels = (Integer) third;
                return UsageFragment.ViewPagerOnPageScrolled.defaultPageScrolled(positionOffset, position, positionOffsetPixels);
            }
        }
        int position = (Integer) first;
        float positionOffset = ((Float) second).floatValue();
        int positionOffsetPixels = (Integer) third;
        return YourUsageFragment.ViewPagerOnPageScrolled.ignorePageScrolled(positionOffset, position, positionOffsetPixels);
    }

    public ViewPagerScrollDispatcher(int kind) {
        this.kind = kind;
    }
}
