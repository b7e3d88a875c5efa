package o;

/* protobuf's MessageLite, as kotlin-reflect's metadata messages are: a message that can be written out. */
public interface getPriorResponseokhttp {
}
