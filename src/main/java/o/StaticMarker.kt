/*
 * A memberless singleton whose one property is its distinct identity.
 */
package o

object StaticMarker
