package o;

/* Told by a ReceiverRegistrar of what its receivers get. */
public interface ReceiverCallback {
}
