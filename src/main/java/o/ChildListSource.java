/*
 * A source node that exposes the list of its child entries.
 */
package o;

import java.util.List;

public interface ChildListSource extends SourceNode {
    List<ChildEntry> children();
}
