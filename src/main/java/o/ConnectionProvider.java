package o;

/* kotlin-reflect's ImplicitReceiver: a receiver value (accessgetInitializedp) given by the context, with its type (getType). */
public interface ConnectionProvider extends accessgetInitializedp {
    PinnedConnection getConnection();
}
