/*
 * Creates a T from a Context and lists the initializer classes it depends on.
 */
package common;

import android.content.Context;

import java.util.List;

public interface ContextInitializer<T> {
    T create(Context context);

    List<Class<? extends ContextInitializer<?>>> dependencies();
}
