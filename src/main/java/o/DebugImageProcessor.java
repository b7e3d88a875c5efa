/*
 * Contract for processing a list of debug images, given a callback for the result.
 */
package o;

import java.util.List;

import io.sentry.protocol.DebugImage;

public interface DebugImageProcessor<T> {
    Object process(ResultCallback<Object> callback, List<? extends DebugImage> images);
}
