package o;

/* Base of ConnectionNode; declares nothing. */
public interface HashedNode {
}
