package o;

/* Something that handles a call; ChainBuilder, ForwardingPainter and RequestHandler pass it along. */
public interface Handler {
}
