/*
 * Extends getAddressokhttp and CapturedTypeConstructorMarker and adds onTransact, which yields a
 * Projection.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;

public interface ProxyProvider extends getAddressokhttp, CapturedTypeConstructorMarker {
   Projection onTransact();
}
