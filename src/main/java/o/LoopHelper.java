/*
 * Advances a cursor until it is done for the bound, running the action on each matching element
 * and then committing.
 */
package o;

public final class LoopHelper {
    static final void loopUntil(IndexedCursor cursor, Action<Object> action, int until) {
        while (!cursor.isDone(until)) {
            cursor.advance();
            if (cursor.matches(cursor.current)) action.invoke();
            cursor.commit();
        }
    }
}
