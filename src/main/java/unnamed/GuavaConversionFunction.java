/*
 * A Guava Function whose fixed kind chooses how apply treats its argument: kind 0 casts it to
 * String, kind 1 to Collection, and any other kind to Map, each handed to a different library
 * factory.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.TreeBasedTable;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

public final class GuavaConversionFunction implements Function {
    public final int kind;   public GuavaConversionFunction(int kind) {this.kind = kind;}

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: return MediaType.a((String) obj);
            case 1: return ImmutableMultiset.copyOf((Collection) obj);
            default: Map map = (Map) obj;return TreeBasedTable.k(map);
        }
    }
}
