/*
 * Interface with a single no-argument cancel method; BidirectionalCache uses it as its forward
 * key.
 */
package o;

public interface Cancellable {
    void cancel();
}
