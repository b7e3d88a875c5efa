/*
 * Holds path state: start and end nodes, pending and done buckets, and a closed flag.
 */
package o;

public final class PathState {
    boolean closed;
    Bucket<Node> done;
    Node end;
    Bucket<Node> pending;
    Node start;
}
