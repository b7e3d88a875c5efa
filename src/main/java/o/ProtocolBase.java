package o;

/* Base of ProtocolType; declares nothing. */
public interface ProtocolBase {
}
