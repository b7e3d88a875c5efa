/*
 * Holds one ProviderFactory, created reflectively when the class loads, that maps a class to a
 * Jackson deserializer and serializer.
 */
package o;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.util.ClassUtil;

public abstract class ProviderFactory {
    private static final ProviderFactory instance;

    static {
        ProviderFactory provider = null;
        try {
            // Any Throwable thrown while loading or creating the class is swallowed, so
            // getInstance can return null and callers must check for it.
            provider = (ProviderFactory) ClassUtil.createInstance(Class.forName("o.setCloseIconHovered"), false);
        } catch (Throwable ignored) {
            // the instance stays null when the implementation cannot be loaded
        }
        instance = provider;
    }

    public static ProviderFactory getInstance() {
        return instance;
    }

    public abstract JsonDeserializer<?> handlerFor(Class<?> type);

    public abstract JsonSerializer<?> adapterFor(Class<?> type);
}
