package o;

/* A host that getSocketHost lists. */
public interface shouldIgnoreAndWaitForRealResponse {
}
