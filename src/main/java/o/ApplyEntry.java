package o;

/* kotlin-reflect's ReceiverParameterDescriptor: the receiver a class passes as this or as a context receiver. */
public interface ApplyEntry {
}
