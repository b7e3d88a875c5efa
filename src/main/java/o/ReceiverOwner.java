package o;

/* The owner a broadcast receiver was registered for. */
interface ReceiverOwner {
}
