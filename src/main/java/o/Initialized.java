/*
 * Single-method interface that exposes a KotlinType through cancelAll.
 */
package o;

public interface Initialized {
    kotlin.reflect.jvm.internal.impl.types.KotlinType cancelAll();
}
