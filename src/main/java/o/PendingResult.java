/*
 * A Future with no added methods, usable wherever a Future is expected.
 */
package o;

import java.util.concurrent.Future;

/**
 * Declares nothing beyond the methods inherited from Future.
 */
public interface PendingResult<V> extends Future<V> {
}
