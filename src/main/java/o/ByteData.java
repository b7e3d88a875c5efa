package o;

/* An immutable sequence of bytes (protobuf's ByteString): what a lazy string list keeps until a string is asked for. */
public interface ByteData {
}
