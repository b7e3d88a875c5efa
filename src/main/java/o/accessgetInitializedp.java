package o;

/* kotlin-reflect's ReceiverValue: the receiver a member is reached through. */
public interface accessgetInitializedp {
}
