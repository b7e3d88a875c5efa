/*
 * Incomplete coroutine job state that only carries a NodeList: isActive always returns false, and
 * getList exposes the list.
 */
package o;

import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

public final class SinkHolder
    implements Incomplete {

        public SinkHolder(NodeList sink)
        {
            this.sink = sink;
        }
        @Override
        public final NodeList getList()
        {
            return sink;
        }
        @Override
        public final String toString()
        {
            // In coroutine debug mode the list's own rendering, labeled New, is shown; otherwise
            // the default Object text is shown.
            return DebugKt.getDEBUG() ? sink.getString("New") : super.toString();
        }
        @Override
        public final boolean isActive()
        {
            return false;
        }
        final NodeList sink;

}
