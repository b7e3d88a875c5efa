/*
 * Callback that receives a Modifier together with a Tag.
 */
package o;

public interface OffsetCallback {
   void apply(Modifier modifier, Tag tag);
}
