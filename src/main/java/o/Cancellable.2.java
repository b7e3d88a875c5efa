package o;

public interface Cancellable extends type {
    /**
     * The only member added to those inherited from type.
     */
    accesscurrentPartBytesRemaining cancel();
}
