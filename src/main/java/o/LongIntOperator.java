/*
 * Two operations, each combining a long value with an int source into a long.
 */
package o;

public interface LongIntOperator {
   long applyFirst(long value, int source);

   long applySecond(long value, int source);
}
