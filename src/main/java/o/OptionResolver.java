/*
 * Computes a long result from a Kotlin function and an Options value.
 */
package o;

import kotlin.Function;

public interface OptionResolver {
    long resolve(Function function, Options options);
}
