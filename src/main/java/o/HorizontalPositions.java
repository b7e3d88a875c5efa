/*
 * Combines a Collection with TimedFlush and adds no members of its own.
 */
package o;

import java.util.Collection;

public interface HorizontalPositions<E> extends Collection<E>, TimedFlush {

}
