package o;

/* A receiver a ReceiverRegistrar keeps track of. */
public interface TrackedReceiver {
}
