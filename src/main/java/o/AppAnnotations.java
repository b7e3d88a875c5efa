/*
 * Eagerly created singleton with one shared listener list; CopyOnWriteArrayList lets callers
 * iterate while others add or remove.
 */
package o;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppAnnotations {
    private static final AppAnnotations instance = new AppAnnotations();
    public final List<Object> listeners = new CopyOnWriteArrayList();

    private AppAnnotations() {
    }

    public static AppAnnotations getInstance() {
        return instance;
    }
}
