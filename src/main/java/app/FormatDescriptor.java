package app;

/** The kotlinx descriptor of a collection, as o.CodecDescriptor. */
public interface FormatDescriptor extends o.CodecDescriptor {
}
