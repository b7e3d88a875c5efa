package o;

/* protobuf's MessageLite, as kotlin-reflect's metadata messages are: a message that can be written out;
 * getSerializedSize is the count of bytes writeTo writes. */
public interface getPriorResponseokhttp {
    int getSerializedSize();

    void writeTo(sentRequestAtMillis output);
}
