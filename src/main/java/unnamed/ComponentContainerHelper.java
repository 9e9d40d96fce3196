/*
 * Wraps ComponentContainer lookups so a caller can pass either a plain Class, which each wrapper
 * turns into an unqualified Qualified key, or a Qualified key directly.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class ComponentContainerHelper {

    public static <T> T getProviderOrNull(ComponentContainer componentContainer, Qualified<T> qualified) {
        // A container with no provider for the key makes this return null; otherwise the
        // provider's get() result is returned with an unchecked cast to T.
        Provider provider = componentContainer.getProvider(qualified);
        if (provider == null) {
            return null;
        }
        return (T) provider.get();
    }

    public static <T> T get(ComponentContainer componentContainer, Class<T> cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static <T> Provider<T> getProvider(ComponentContainer componentContainer, Class<T> cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    public static <T> Deferred<T> getDeferred(ComponentContainer componentContainer, Class<T> cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static <T> Set<T> getSetOf(ComponentContainer componentContainer, Class<T> cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }

    public static <T> Set<T> getSetOfQualified(ComponentContainer componentContainer, Qualified<T> qualified) {
        // Unlike getSetOfProviderOf, the set provider is resolved right away and only its current
        // result is handed back.
        return componentContainer.setOfProvider(qualified).get();
    }

    public static <T> Provider<Set<T>> getSetOfProviderOf(ComponentContainer componentContainer, Class<T> cls) {
        return componentContainer.setOfProvider(Qualified.unqualified(cls));
    }
}
