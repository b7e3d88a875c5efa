/*
 * Abstract supplier of a list of shouldIgnoreAndWaitForRealResponse entries, left for subclasses
 * to produce.
 */
package o;

import java.util.List;

public abstract class getSocketHost {
    public abstract List<shouldIgnoreAndWaitForRealResponse> getHosts();
}
